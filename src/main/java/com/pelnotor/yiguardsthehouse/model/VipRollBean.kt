/*
 * Pairs an image string with a text string; both fields stay mutable.
 */
package com.pelnotor.yiguardsthehouse.model

data class VipRollBean(
    var image: String,
    var text: String
)
