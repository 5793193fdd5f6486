/*
 * Robolectric tests of the WDW warning path from a cloud push to the main screen. Each test
 * instance starts a WdwCloudServer, publishes its URL in the system property wdw.url, and stops
 * the server after the test. push hands a message to WDWFirebaseMessagingService the way Firebase
 * would and then idles the main screen. The tests then check the notification hint, the
 * notification layer, and the dashboard widget with its call button.
 */
package com.bosch.softtec.twinapp.feature.wdw

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment
import com.bosch.softtec.twinapp.transition.MainScreen
import com.bosch.softtec.wwdw.WrongWayDriverWarning
import com.bosch.wdw.WDWFirebaseMessagingService
import com.bosch.wdw.standin.WdwCloudServer
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WrongWayDriverWarningTest {
    /**
     * The property is set in the field initializer, before the test body starts the activity, so
     * the app reads this server's URL.
     */
    private val server = WdwCloudServer().also { System.setProperty("wdw.url", it.url()) }

    @After
    fun stopServer() = server.stop()

    /** A WDW cloud push as Firebase hands it to the app's messaging service. */
    private fun push(warning: String) {
        // setupService creates the service and runs onCreate; the message body is JSON with a
        // single warning field.
        Robolectric.setupService(WDWFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("wdw@fcm").addData("message", """{"warning":"$warning"}""").build())
        // Idling lets the main thread handle the delivered warning before any assertion runs.
        MainScreen.idle()
    }

    @Test
    fun warningWithGpsSpeedBecomesHintLayerAndWidgetWhoseCallButtonDialsThePolice() {
        val activity = MainScreen.start().get()
        val locations = shadowOf(activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // A GPS fix at 2 m/s stamped with the current time; for this fix and this push the widget
        // must report USER_IS_WWD_STAND.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            speed = 2f
            time = System.currentTimeMillis()
        })
        push("IAmWWD")

        // the hint shows its icon and the layer shows the warning
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_notification)!!.visibility)
        // single() fails if the activity holds no layer fragment or more than one.
        val layer = activity.supportFragmentManager.fragments.filterIsInstance<NotificationLayerFragment>().single()
        assertEquals(1, (layer.view!! as RecyclerView).adapter!!.itemCount)

        // standing still against the traffic: the dashboard widget offers the police call
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        // Widgets are fetched by type, and single fails if the warning added none or several.
        val widget = dashboard.widgetEngine.getWidgetsByType(null, Widget.WidgetType.TYPE_NOTIFICATION_WDW).single() as WrongWayDriverWidget
        assertEquals(WrongWayDriverWarning.USER_IS_WWD_STAND, widget.notificationWrongWayDriver.wrongWayDriverWarning)
        // The widget list is the second child of the dashboard's root view.
        val list = (dashboard.view!! as ViewGroup).getChildAt(1) as RecyclerView
        // Positions without a holder map to null, and filterIsInstance removes them together with
        // other holder types.
        val holder = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<NotificationWdwWidgetViewHolder>().single()
        holder.mBinding.lytWdwWarning.btnWdwCallPolice.performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call intent must dial the number from AppInfoUtil with the tel: scheme.
        assertEquals("tel:" + AppInfoUtil.getPoliceNumber(), call.dataString)
    }

    @Test
    fun layerShowsTheWarningRowUntilTheWarningEnds() {
        val activity = MainScreen.start().get()
        val layer = activity.supportFragmentManager.fragments.filterIsInstance<NotificationLayerFragment>().single().view as RecyclerView
        push("WWDInFront")
        // Both values sit in one list, so a failure shows the row count and the visibility
        // together.
        assertEquals(listOf(1, View.VISIBLE), listOf(layer.childCount, layer.visibility))
        push("NoWWD")
        // One second of looper time lets work scheduled after the NoWWD push run before the layer
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the end message the row is gone and the layer is INVISIBLE, not GONE.
        assertEquals(listOf(0, View.INVISIBLE), listOf(layer.childCount, layer.visibility))
    }
}
