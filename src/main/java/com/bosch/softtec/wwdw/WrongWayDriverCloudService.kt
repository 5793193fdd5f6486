/*
 * Uploads collected wrong-way driver data to a cloud endpoint on a dedicated HandlerThread. start
 * creates the thread and posts a runnable that builds the HTTP client, the Retrofit service and
 * the credential and token providers; until all three exist, incoming data is queued in
 * pendingData. Each upload run reuses or fetches credentials and a service token, sends the queued
 * entries first and then its own. A failed upload deletes stored credentials and clears the cached
 * ones, so the next run fetches them again. start must run before any data arrives, since the
 * thread and handler are lateinit.
 */
package com.bosch.softtec.wwdw

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import androidx.annotation.WorkerThread
import com.bosch.softtec.cloud.CloudService
import com.bosch.softtec.cloud.CredentialProvider
import com.bosch.softtec.cloud.Credentials
import com.bosch.softtec.cloud.MetadataInterceptor
import com.bosch.softtec.cloud.ServiceToken
import com.bosch.softtec.cloud.ServiceTokenProvider
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.icarus.util.LogTag
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.Date

class WrongWayDriverCloudService(val context: Context) {
    private lateinit var handler: Handler
    private var cloudService: CloudService? = null
    private var credentialProvider: CredentialProvider? = null
    private var serviceTokenProvider: ServiceTokenProvider? = null

    /**
     * Cached across upload runs on the worker thread; replaced when no longer valid and cleared by
     * resultCallback on failure.
     */
    private var credentials: Credentials? = null
    private var serviceToken: ServiceToken? = null

    /**
     * Holds data that arrived before the clients were built; the next upload run drains it oldest
     * first.
     */
    private val pendingData: MutableList<String> = ArrayList()
    private lateinit var handlerThread: HandlerThread


    fun start() {
        Log.d(logTag, "Starting WrongWayDriverCloudService")

        // Each start creates and starts a fresh thread and handler, replacing any earlier ones.
        handlerThread = HandlerThread("WdwCloudService")
        handlerThread.start()
        handler = Handler(handlerThread.looper)

        // Until this runnable has built the clients on the worker thread, sendData keeps incoming
        // data in pendingData, which the next upload sends first.
        handler.post(InitAsyncRunnable())
    }

    fun stop() {
        Log.d(logTag, "Stopping WrongWayDriverCloudService")

        // quitSafely lets messages that are already due run before the looper ends; runnables
        // posted afterwards are not delivered.
        handlerThread.quitSafely()
    }

    fun onWdwDataReceived(data: String) {
        sendData(data)
    }

    /**
     * If any of the three clients is still null, the data is queued instead of posted.
     */
    private fun sendData(data: String) {
        if (handlerThread.isInterrupted) return

        if (cloudService == null) {
            pendingData.add(data)
            return
        }
        if (credentialProvider == null) {
            pendingData.add(data)
            return
        }
        if (serviceTokenProvider == null) {
            pendingData.add(data)
            return
        }

        // The runnable receives the current clients as non-null arguments, so it never reads the
        // nullable fields again.
        val runnable = SendWdwDataRunnable(data, cloudService!!, credentialProvider!!, serviceTokenProvider!!)
        handler.post(runnable)
    }

    /**
     * The Retrofit base URL is read from CloudConfig.WDW_URL on each call, and bodies are
     * converted with Jackson.
     */
    private fun createCloudService(client: OkHttpClient): CloudService {
        return Retrofit.Builder().baseUrl(CloudConfig.WDW_URL)
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                .build()
                .create(CloudService::class.java)
    }

    private fun createHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .hostnameVerifier(OkHostnameVerifier.INSTANCE)
                .addInterceptor(MetadataInterceptor())
                .build()
    }

    /**
     * triggeredAt is the time the request is built, so a queued entry carries its send time, not
     * its collection time.
     */
    private fun buildRequest(tripId: String, data: String): CloudService.WdwRequest {
        val request = CloudService.WdwRequest()
        request.data = data
        request.triggeredAt = Date()
        request.tripId = tripId
        return request
    }

    /**
     * Expects a JSON object holding a meta object with tripId. Example: {"meta":{"tripId":"t1"}}
     * gives t1, while text that is not JSON, or lacks meta or tripId, throws JSONException and
     * gives null.
     */
    private fun extractTripId(data: String): String? {
        return try {
            val meta = JSONObject(data).getJSONObject("meta")
            meta.getString("tripId")
        } catch (e: JSONException) {
            null
        }
    }

    private fun clearCredentials() {
        credentials = null
        serviceToken = null
    }

    /**
     * Runs on the worker thread. cloudService is assigned first so both providers can be built
     * from it, and sendData posts uploads only after all three fields are set.
     */
    inner class InitAsyncRunnable : Runnable {
        override fun run() {
            val client = createHttpClient()

            cloudService = createCloudService(client)
            credentialProvider = CredentialProvider(cloudService!!, resultCallback)
            serviceTokenProvider = ServiceTokenProvider(cloudService!!, resultCallback)
        }
    }

    /**
     * Shared by both providers and every upload. Clearing the cached fields forces a new
     * credential retrieval and login on the next run.
     */
    private val resultCallback: ResultCallback = object : ResultCallback {
        override fun onFailure() {
            Credentials.deleteCredentials(context)
            clearCredentials()
        }
    }

    inner class SendWdwDataRunnable(private val data: String, private val cloudService: CloudService, private val credentialProvider: CredentialProvider, private val serviceTokenProvider: ServiceTokenProvider) : Runnable {
        override fun run() {
            // retrieve credentials if not available
            var credentials = credentials
            if (credentials == null || !credentials.isValid()) {
                credentials = credentialProvider.retrieveCredentials(context)
                // A null result ends the run without sending; this entry is not queued again, and
                // pendingData stays as it was.
                if (credentials == null) return
                this@WrongWayDriverCloudService.credentials = credentials
            }
            // login with credentials if there's no service token
            var serviceToken = serviceToken
            // Login uses the credentials just checked or fetched; a null token likewise ends the
            // run without sending.
            if (serviceToken == null || !serviceToken.isValid()) {
                serviceToken = serviceTokenProvider.login(context, credentials)
                if (serviceToken == null) return
                this@WrongWayDriverCloudService.serviceToken = serviceToken
            }

            // send pending data first
            sendPendingData(serviceToken)

            // send current data
            sendWdwData(data, serviceToken, resultCallback)
        }

        /**
         * Entries without a tripId are skipped without contacting the server. A non-success status
         * or an empty body calls onFailure, which clears credentials, while an exception is only
         * logged and keeps them. The result tells whether the upload succeeded.
         */
        @WorkerThread
        private fun sendWdwData(wdwData: String, token: ServiceToken, callback: ResultCallback): Boolean {
            val tripId = extractTripId(wdwData)
            if (tripId == null) {
                Log.v(TAG, "Could not extract tripId; abort")
                return false
            }

            Log.v(TAG, "Sending wdw data for tripId " + tripId)

            val request = buildRequest(tripId, wdwData)
            try {
                // execute() blocks the single worker thread until the response arrives, so uploads
                // go out one at a time in posting order.
                val response = cloudService.wdw(token.accessToken, request).execute()

                if (!response.isSuccessful || response.body() == null) {
                    Log.w(TAG, "Sending data failed; ErrorCode " + response.code())
                    callback.onFailure()
                    return false
                }
                Log.v(TAG, "Sending data successful")
                return true
            } catch (e: Exception) {
                Log.w(TAG, "Sending data failed: " + e.message)
                return false
            }
        }

        /**
         * Each entry is removed before it is sent, so it is sent at most once whatever the
         * outcome, and every entry uses the token obtained in run.
         */
        @WorkerThread
        private fun sendPendingData(token: ServiceToken) {
            if (pendingData.isEmpty()) return

            Log.d(TAG, "Sending pending data: " + pendingData.size)
            val iterator = pendingData.iterator()
            while (iterator.hasNext()) {
                val pendingEntry = iterator.next()
                iterator.remove()
                sendWdwData(pendingEntry, token, resultCallback)
            }
        }
    }

    companion object {
        val TAG: String = LogTag.of(WrongWayDriverCloudService::class.java)
    }
}
