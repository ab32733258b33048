package com.pellalor.swgj.module.page.home.tax

import android.app.Application
import com.pellalor.swgj.module.base.MYBaseViewModel

/**
 * Adds no members; TaxFragment obtains it through Koin's viewModel delegate.
 */
class TaxViewModel(app: Application) : MYBaseViewModel(app)
