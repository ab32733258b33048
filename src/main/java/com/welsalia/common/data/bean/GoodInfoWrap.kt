package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** A good as the VIP page lists it: [select] is true for the one picked. */
class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false))
