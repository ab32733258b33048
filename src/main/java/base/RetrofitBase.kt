package base

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Base of the API providers: genRetrofitClient builds a Retrofit client for the app's back end, whose
 * address is a setting (system property [SERVER_URL]). Plain String answers come back as the raw body,
 * everything else as JSON.
 */
open class RetrofitBase {

    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl())
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    companion object {
        /** The setting that names the back end's base URL; tests and the run command set it. */
        const val SERVER_URL = "app.server.url"

        private val client = OkHttpClient()
        private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        @JvmStatic
        fun serverUrl(): String = System.getProperty(SERVER_URL, "http://127.0.0.1:8080/")
    }
}
