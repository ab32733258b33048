package com.cydeno.spreadaccounting.module.test_tab

import android.app.Application
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel

/** View model of the demo tab page; its pages hold their own state. */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
