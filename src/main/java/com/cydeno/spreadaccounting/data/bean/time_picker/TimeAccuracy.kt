package com.cydeno.spreadaccounting.data.bean.time_picker

/** The finest field a date picker offers. */
enum class TimeAccuracy { YEAR, MONTH, DAY, MIN, SECOND }
