/*
 * Keeps the details screen's record in LiveData, seeded from the bundle's "check_table"
 * Parcelable, or null when that key is absent.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel

class AddDetailsViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val checkTableLiveData =
        MutableLiveData<CheckTable>(bundle.getParcelable("check_table"))
}
