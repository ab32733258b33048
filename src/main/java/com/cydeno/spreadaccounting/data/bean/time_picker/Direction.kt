package com.cydeno.spreadaccounting.data.bean.time_picker

/** Which times a date picker allows: any, up to now, or from now on. */
enum class Direction { ALL, PAST, FUTURE }
