package com.welsalia.common.module.main

import com.pelnotor.yiguardsthehouse.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity

/**
 * Base of the app's main screen: it shows the app's activity_main layout, whose binding the
 * subclass reads through getMViewBinding() / o(), and sets it up in onInitialize.
 */
abstract class AhzyMainActivity : AhzyActivity<ActivityMainBinding, BaseViewModel>()
