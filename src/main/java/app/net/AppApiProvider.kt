/*
 * Builds AppApi from the Retrofit client that RetrofitBase generates.
 */
package app.net

import app.api.AppApi
import base.RetrofitBase

class AppApiProvider : RetrofitBase() {
    fun getAppApi(): AppApi = genRetrofitClient().create(AppApi::class.java)
}
