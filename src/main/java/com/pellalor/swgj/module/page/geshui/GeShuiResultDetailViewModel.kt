/*
 * Reads a result type and up to three content strings from the Bundle it is constructed with, once
 * at construction.
 */
package com.pellalor.swgj.module.page.geshui

import android.app.Application
import android.os.Bundle
import com.pellalor.swgj.module.base.MYBaseViewModel

class GeShuiResultDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Defaults to -1 if "type" is absent. The content fields below are null when their keys are
     * missing.
     */
    val type = bundle.getInt("type", -1)

    val firstContent = bundle.getString("content1")

    val secondContent = bundle.getString("content2")

    val thirdContent = bundle.getString("content3")
}
