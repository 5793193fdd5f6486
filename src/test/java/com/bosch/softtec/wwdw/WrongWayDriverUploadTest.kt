package com.bosch.softtec.wwdw

import android.Manifest
import android.os.Looper
import com.bosch.softtec.cloud.Credentials
import com.bosch.wdw.WDWFirebaseMessagingService
import com.bosch.wdw.WarningEvent
import com.bosch.wdw.standin.WdwCloudServer
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WrongWayDriverUploadTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: WdwCloudServer
    private lateinit var service: WrongWayDriverClientService

    @Before
    fun setUp() {
        server = WdwCloudServer()
        System.setProperty("wdw.url", server.url())
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        service = WrongWayDriverClientService(context, object : WrongWayDriverCallback {
            override fun onWdwWarningChanged(warningType: WarningEvent.WarningType) {}
            override fun onDestroy() {}
        })
    }

    @After
    fun tearDown() {
        service.stopMonitoring()
        server.stop()
    }

    /** Runs what the main thread and the upload thread have queued. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        // Uploads run on a looper thread named WdwCloudService; only live ones are idled, and if
        // no such thread exists nothing happens here.
        ShadowLooper.getAllLoopers().filter { it.thread.name == "WdwCloudService" && it.thread.isAlive }.forEach { shadowOf(it).idle() }
    }

    private fun push(warning: String) {
        val message = RemoteMessage.Builder("wdw@fcm").addData("message", """{"warning":"$warning"}""").build()
        WDWFirebaseMessagingService.forwardPushMessageToSDK(message, context)
        idle()
    }

    /**
     * Each upload carries a JSON string under "data" and a tripId; the trip id inside data.meta
     * must match the outer one.
     */
    private fun uploadedWarnings() = server.uploads.map {
        val data = JSONObject(it["data"] as String)
        assertEquals(data.getJSONObject("meta").getString("tripId"), it["tripId"])
        data.getString("warning")
    }

    @Test
    fun collectedDataIsUploadedToTheCloud() {
        service.startMonitoring()
        push("WWDInFront")
        push("NoWWD")

        // The first upload registers the device, logs in and sends. The second only sends, reusing
        // the login.
        assertEquals(listOf("POST /api/v1/auth/device_reg", "GET /login", "POST /api/v1/wdw/send", "POST /api/v1/wdw/send"), server.requests)
        assertEquals(listOf("WWDInFront", "NoWWD"), uploadedWarnings())
    }

    @Test
    fun refusedLoginDropsTheCredentialsAndTheNextUploadRegistersAgain() {
        // The stored credentials expire one day ahead (86,400,000 ms), so the service logs in with
        // them without registering first.
        Credentials.persistCredentials(context, Credentials("user-1", "unknown", Date(System.currentTimeMillis() + 86_400_000)))
        service.startMonitoring()
        // Startup work is drained before the push, so the request list below comes only from
        // monitoring start and this upload.
        idle()
        push("WWDInFront")

        // The refused login ends the attempt without a send, and the stored credentials are
        // removed.
        assertEquals(listOf("GET /login"), server.requests)
        assertEquals(null, Credentials.loadCredentials(context))

        push("NoWWD")
        assertEquals(listOf("GET /login", "POST /api/v1/auth/device_reg", "GET /login", "POST /api/v1/wdw/send"), server.requests)
        // The new registration keeps the user id "user-1".
        assertEquals("user-1", Credentials.loadCredentials(context)!!.userId)
        assertEquals(listOf("NoWWD"), uploadedWarnings())
    }

    @Test
    fun expiredTokenIsRefusedAndTheNextUploadLogsInAgain() {
        // A lifetime of 0 makes every issued token expire at once, so the send is refused after
        // register and login.
        server.tokenLifetimeMillis = 0
        service.startMonitoring()
        idle()
        push("WWDInFront")

        assertEquals(listOf("POST /api/v1/auth/device_reg", "GET /login", "POST /api/v1/wdw/send"), server.requests)
        assertEquals(null, Credentials.loadCredentials(context))

        server.tokenLifetimeMillis = 3_600_000
        push("NoWWD")
        assertEquals(listOf("NoWWD"), uploadedWarnings())
        // The three requests of the refused attempt are followed by three more for the successful
        // upload of NoWWD.
        assertEquals(6, server.requests.size)
    }
}
