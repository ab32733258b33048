package com.welsalia.common.module.mine.contactus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.common.R

/** What the contact-us page shows: the support email (string resource ahzy_contact_email). */
class ContactUsViewModel(app: Application) : AndroidViewModel(app) {

    val email: String = app.getString(R.string.ahzy_contact_email)
}
