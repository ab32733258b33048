package com.cydeno.spreadaccounting.data.net

/** The bookkeeping module's Retrofit API; its pages call no endpoint yet. */
interface MyApi
