/*
 * Supplies device credentials for the cloud, reusing those saved in preferences while their expiry
 * lies ahead and otherwise registering the device through CloudService.deviceRegistration and
 * saving the result. The user id for registration is the persisted one, else the advertising id,
 * else a random UUID. Registration runs as a blocking call, so retrieveCredentials must run off
 * the main thread. A non-successful response reports through resultCallback.onFailure, while an
 * exception is only logged; both paths return null.
 */
package com.bosch.softtec.cloud

import android.content.Context
import android.util.Log
import androidx.annotation.WorkerThread
import com.bosch.softtec.icarus.extension.convertToDate
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.wwdw.ResultCallback
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class CredentialProvider(private val cloudService: CloudService, private val resultCallback: ResultCallback) {
    companion object {
        private val tag = LogTag.of(CredentialProvider::class.java)
        /**
         * The expiry returned by registration may come in either of these two patterns, and
         * parseExpiryDate tries the ISO one first.
         */
        private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
        private val legacyDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
    }

    @WorkerThread
    fun retrieveCredentials(context: Context): Credentials? {
        Log.v(tag, "Retrieving Credentials")

        var credentials = Credentials.loadCredentials(context)

        // Stored credentials whose expiry has passed are treated like missing ones and replaced by
        // a fresh registration.
        if (credentials == null || !credentials.isValid()) {
            val userId = resolveUserId(context)
            Log.d(tag, "Could not retrieve persisted credentials for $userId")

            // A null here means registration failed or the response lacked a password or a
            // parsable expiry, and nothing is persisted then.
            credentials = registerDevice(userId)

            if (credentials == null) {
                return null
            }

            Credentials.persistCredentials(context, credentials)
        }

        Log.d(tag, "Successfully retrieved credentials")
        return credentials
    }

    private fun registerDevice(userId: String): Credentials? {
        Log.d(tag, "Starting Device Registration for user: $userId")
        val registrationRequest = createRegistrationRequest(userId)

        try {
            // execute() blocks until the response arrives, and network or conversion errors
            // surface as exceptions caught below.
            val response = cloudService.deviceRegistration(registrationRequest).execute()
            val body = response.body()

            if (response.isSuccessful && body != null) {
                Log.d(tag, "Device Registration successful")
                // A successful response can still give null here if buildCredentials finds
                // mandatory fields missing.
                return buildCredentials(userId, body)
            } else {
                Log.w(tag, "Device Registration failed with error code: ${response.code()}")
                resultCallback.onFailure()
            }

        } catch (e: Exception) {
            Log.w(tag, "An exception occurred while trying to register: ${e.message}")
        }
        return null
    }

    private fun buildCredentials(userId: String, response: CloudService.DeviceRegResponse): Credentials? {
        val password = response.password
        val expiryDate = parseExpiryDate(response.expire)

        if (userId == null || password == null || expiryDate == null) {
            Log.w(tag, "Mandatory attributes missing after registration")
            return null
        }

        return Credentials(userId, password, expiryDate)
    }

    private fun createRegistrationRequest(userId: String): CloudService.DeviceRegRequest {
        val registrationRequest = CloudService.DeviceRegRequest()
        registrationRequest.configName = "bosch_driving_app"
        registrationRequest.productId = "bda"
        registrationRequest.userId = userId
        return registrationRequest
    }

    @WorkerThread
    private fun resolveUserId(context: Context): String {
        // Reusing the persisted id first keeps the same user across re-registrations, for example
        // after deleteCredentials removed only the password and expiry.
        return Credentials.getPersistedUserId(context) ?: fetchAdvertisingId(context) ?: generateUserId()
    }

    private fun generateUserId(): String {
        return UUID.randomUUID().toString()
    }

    private fun fetchAdvertisingId(context: Context): String? {
        return try {
            val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // When the user limits ad tracking the advertising id is not used, so resolveUserId
            // falls back to a random UUID.
            if (advertisingInfo.isLimitAdTrackingEnabled) {
                return null
            }
            return advertisingInfo.id.also {
                Log.d(tag, "Retrieved userId $it")
            }
        } catch (e: Exception) {
            Log.w(tag, "Could not retrieve advertisingId: ${e.message}")
            null
        }
    }

    private fun parseExpiryDate(expiryDate: String?): Date? {
        // If the ISO pattern yields null the legacy pattern, the same one Credentials uses for
        // storage, is tried; null from both makes buildCredentials reject the response.
        return isoDateFormat.convertToDate(expiryDate) ?: legacyDateFormat.convertToDate(expiryDate)
    }

}
