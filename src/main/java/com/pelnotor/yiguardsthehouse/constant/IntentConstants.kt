/*
 * Collects string keys for extras passed between screens: decisions, camera and photo data, and
 * the BMI height, weight and result.
 */
package com.pelnotor.yiguardsthehouse.constant

object IntentConstants {

    /**
     * 决定
     */
    const val decision = "decision"
    /**
     * 决定id
     */
    const val decisionId = "decisionId"

    const val type = "type"
    const val camera = "camera"
    const val photoPath = "photoPath"

    /**
     * 身高
     */
    const val INTENT_HEIGHT = "INTENT_HEIGHT"

    /**
     * 体重
     */
    const val INTENT_WEIGHT = "INTENT_WEIGHT"

    /**
     * BMI计算结果
     */
    const val INTENT_BMI_RESULT = "INTENT_BMI_RESULT"
}
