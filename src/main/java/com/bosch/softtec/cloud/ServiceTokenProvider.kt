/*
 * Logs in with stored Credentials through a blocking CloudService.login call and turns the
 * response into a ServiceToken. A rejected login deletes the stored password and expiry and calls
 * resultCallback.onFailure, so the next CredentialProvider.retrieveCredentials registers again
 * under the same user id. An exception is only logged; every failure path, including missing
 * fields, returns null.
 */
package com.bosch.softtec.cloud

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.bosch.softtec.icarus.extension.convertToDate
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.wwdw.ResultCallback
import java.text.SimpleDateFormat
import java.util.Locale

class ServiceTokenProvider(private val cloudService: CloudService, private val resultCallback: ResultCallback) {

    companion object {
        private val tag = LogTag.of(ServiceTokenProvider::class.java)
        /**
         * Token expiration is parsed only in this ISO pattern, whose zone part is a numeric offset
         * such as +0100.
         */
        private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    }

    @WorkerThread
    fun login(context: Context, credentials: Credentials): ServiceToken? {
        val userId = credentials.userId
        val password = credentials.password
        Log.d(tag, "Logging in with user $userId")

        try {
            val response = cloudService.login(userId, password).execute()
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Log.d(tag, "Login successful")
                return buildToken(body)
            } else {
                Log.w(tag, "Login failed with error code: ${response.code()}")
                // loadCredentials needs all three keys, so removing the password is enough for it
                // to return null next time.
                Credentials.deleteCredentials(context)
                resultCallback.onFailure()
            }
        } catch (e: Exception) {
            Log.w(tag, "An exception occurred while trying to login: ${e.message}", e)
        }
        return null
    }

    private fun buildToken(response: CloudService.LoginResponse): ServiceToken? {
        val accessToken = response.accessToken
        val tokenExpiration = response.tokenExpiration
        // An expiration that is absent or in another format gives null, and the response is
        // rejected below.
        val expiryDate = isoDateFormat.convertToDate(tokenExpiration)

        if (accessToken == null || expiryDate == null) {
            Log.w(tag, "Mandatory attributes missing after login")
            return null
        }

        return ServiceToken(accessToken, expiryDate)
    }
}
