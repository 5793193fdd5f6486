package com.bosch.softtec.cloud

import androidx.annotation.Keep
import java.util.Date
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The datacloud API
 */
interface CloudService {

    /**
     * Requests the health status of the datacloud.
     */
    @GET("/application/health")
    fun applicationStatus(): Call<StatusResponse>

    /**
     * Tries to log in with the given credentials and returns a {@link LoginResponse}.
     */
    @GET("/login")
    fun login(@Query("userId") username: String, @Query("password") password: String): Call<LoginResponse>

    /**
     * Registers the device and returns a {@link DeviceRegResponse}
     */
    @POST("/api/v1/auth/device_reg")
    fun deviceRegistration(@Body deviceRegRequest: DeviceRegRequest): Call<DeviceRegResponse>

    /**
     * Writes a WDW.
     */
    @POST("/api/v1/wdw/send")
    fun wdw(@Header("Authorization") token: String, @Body wdwRequest: WdwRequest): Call<WdwResponse>

    /**
     * The response object of /application/health
     */
    @Keep
    class StatusResponse {
        var status: String? = null

        override fun toString(): String {
            return "StatusResponse(status=$status)"
        }
    }

    /**
     * The request object to be sent to /api/v1/auth/device_reg
     */
    @Keep
    class DeviceRegRequest {
        var productId: String? = null
        var userId: String? = null
        var configName: String? = null

        override fun toString(): String {
            return "DeviceRegRequest(productId=$productId, " +
                    "userId=$userId, " +
                    "configName=$configName)"
        }

    }

    /**
     * The response object when sending a {@link DeviceRegRequest}
     */
    @Keep
    class DeviceRegResponse {
        var password: String? = null
        var start: String? = null
        var expire: String? = null
        var timestamp: String? = null
        var message: String? = null
        var result: String? = null
        override fun toString(): String {
            return "DeviceRegResponse(password=$password, " +
                    "start=$start, " +
                    "expire=$expire, " +
                    "timestamp=$timestamp, " +
                    "message=$message, " +
                    "result=$result)"
        }
    }

    /**
     * The response object of /login
     */
    @Keep
    class LoginResponse {
        var accessToken: String? = null
        var tokenExpiration: String? = null
        var timestamp: String? = null
        var message: String? = null

        override fun toString(): String {
            return "LoginResponse(accessToken=$accessToken, " +
                    "tokenExpiration=$tokenExpiration, " +
                    "timestamp=$timestamp, " +
                    "message=$message)"
        }
    }

    /**
     * The object to be sent to the /api/v1/wdw/send endpoint
     */
    @Keep
    class WdwRequest {
        var triggeredAt: Date? = null
        var tripId: String? = null
        var data: String? = null

        override fun toString(): String {
            return "WdwRequest(data=$data, triggeredAt=$triggeredAt, tripId=$tripId)"
        }
    }

    /**
     * The response object to a {@link WdwRequest}
     */
    @Keep
    class WdwResponse {
        var timestamp: String? = null
        var message: String? = null

        override fun toString(): String {
            return "WdwResponse(timestamp=$timestamp, message=$message)"
        }
    }
}
