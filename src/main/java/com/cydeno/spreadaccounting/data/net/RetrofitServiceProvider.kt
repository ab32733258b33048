/*
 * Every getMyApi call builds a fresh Retrofit client and creates MyApi from it.
 */
package com.cydeno.spreadaccounting.data.net

import base.RetrofitBase

class RetrofitServiceProvider : RetrofitBase() {
    fun getMyApi(): MyApi = genRetrofitClient().create(MyApi::class.java)
}
