/*
 * Retrofit suspend endpoints for the live-camera service: listing an app's cameras, binding or
 * unbinding a device with a BindDevice body, and requesting pull and push stream strings. Retrofit
 * leaves a null monitorAppUserId out of the getCameras query.
 */
package app.api

import com.pelnotor.yiguardsthehouse.model.BindDevice
import com.pelnotor.yiguardsthehouse.model.Camera
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppApi {
    /**
     * 绑定信息
     */
    @GET("/app-centre/app/live/get-cameras")
    suspend fun getCameras(@Query("appId") appId: String, @Query("monitorAppUserId") monitorAppUserId: Long?): List<Camera>

    @POST("/app-centre/app/live/bind-device")
    suspend fun bindDevice(@Body bindDevice: BindDevice): Any

    @POST("/app-centre/app/live/untie-device")
    suspend fun unbindDevice(@Body bindDevice: BindDevice): Any

    /**
     * The stream comes back as a plain String, not as a model object.
     */
    @GET("/app-centre/app/live/pull-stream")
    suspend fun pullStream(
        @Query("deviceNumber") deviceNumber: String, @Query("appId") appId: String, @Query("type") type: String, @Query(
            "code"
        ) code: String
    ): String

    @GET("/app-centre/app/live/push-stream")
    suspend fun pushStream(
        @Query("appId") appId: String, @Query("deviceNumber") deviceNumber: String, @Query("type") type: String
    ): String
}
