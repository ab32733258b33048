package com.welsalia.common.module.mine.contactus

import android.app.Application
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyViewModel

/** What the contact-us page shows: the support email (string resource ahzy_contact_email). */
class ContactUsViewModel(app: Application) : AhzyViewModel(app) {

    val email: String = app.getString(R.string.ahzy_contact_email)
}
