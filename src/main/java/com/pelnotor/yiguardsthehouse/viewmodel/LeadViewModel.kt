/*
 * Supplies three images and three titles paired by index, each list built on first access because
 * both are lazy.
 */
package com.pelnotor.yiguardsthehouse.viewmodel

import android.app.Application
import com.pelnotor.yiguardsthehouse.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    val images = lazy {
        listOf(R.drawable.bg_cs_blue, R.drawable.bg_cs_blue, R.drawable.bg_cs_blue)
    }

    val titles = lazy {
        listOf("title1", "title2", "title3")
    }

    override fun load() {
    }
}
