package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/** State of the Mine tab. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether a newer version is out; no version service is part of this build, so never. */
    val hasNewVersion: LiveData<Boolean> = MutableLiveData(false)
}
