package com.cydeno.spreadaccounting.module.analyze

import android.app.Application
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel

/** View model of the analysis tabs; the pages hold their own state. */
class AnalyzeTabViewModel(app: Application) : MYBaseViewModel(app)
