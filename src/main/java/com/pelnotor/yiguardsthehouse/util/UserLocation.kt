package com.pelnotor.yiguardsthehouse.util

import java.io.Serializable

// 不可变类默认实现 equals, hashCode, toString
data class UserLocation(
    val isSucceed: Boolean, val latitude: Double, val longitude: Double, val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Serializable
