package com.bosch.softtec.wwdw

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.bosch.wdw.WDWFirebaseMessagingService
import com.bosch.wdw.WarningEvent.WarningType
import com.bosch.wdw.standin.WdwCloudServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WrongWayDriverMonitoringTest {
    private lateinit var server: WdwCloudServer
    /**
     * Filled by the callback in order of delivery; the assertion compares the whole sequence.
     */
    private val warnings = mutableListOf<WarningType>()
    private val callback = object : WrongWayDriverCallback {
        override fun onWdwWarningChanged(warningType: WarningType) {
            warnings.add(warningType)
        }

        override fun onDestroy() {}
    }

    @Before
    fun startServer() {
        server = WdwCloudServer()
        System.setProperty("wdw.url", server.url())
    }

    @After
    fun stopServer() = server.stop()

    private fun push(message: String) {
        val service = Robolectric.setupService(WDWFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("wdw@fcm").addData("message", message).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun gps(enabled: Boolean) {
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushedWarningsReachTheCallbackWhileMonitoring() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = WrongWayDriverClientService(application, callback)

        // GPS is off when monitoring starts, so the IAmWWD pushed next is not expected in the
        // result.
        gps(false)
        service.startMonitoring()
        push("""{"warning":"IAmWWD"}""")
        gps(true)
        push("""{"warning":"WWDInFront","distance":850}""")
        // Traced against the expected list: the first NoWWD arrives and the repeated one adds
        // nothing. IAmWWD then arrives, while "Ghost" and the non-JSON text add nothing.
        push("""{"warning":"NoWWD"}""")
        push("""{"warning":"NoWWD"}""")
        push("""{"warning":"IAmWWD"}""")
        push("""{"warning":"Ghost"}""")
        push("not a warning")
        gps(false)
        // With GPS off again this warning is not expected. After stopMonitoring, the final
        // WWDInFront is not expected either, even with GPS on.
        push("""{"warning":"IAmWWD"}""")
        service.stopMonitoring()
        gps(true)
        push("""{"warning":"WWDInFront"}""")

        assertEquals(listOf(WarningType.WWDInFront, WarningType.NoWWD, WarningType.IAmWWD), warnings)
    }
}
