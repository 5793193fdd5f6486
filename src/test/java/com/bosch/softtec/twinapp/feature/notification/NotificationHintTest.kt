/*
 * Tests the notification hint on the main screen and the notification layer beneath it. The first
 * test posts a chat notification and then long-presses and taps the hint. It compares drawable
 * instances on the assistant state icon to show that each voice state change swaps the image. The
 * second test adds and removes wrong-way-driver notifications from background threads and idles
 * the main looper before counting rows, so it checks what the layer shows once the queued work has
 * run.
 */
package com.bosch.softtec.twinapp.feature.notification

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment
import com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver
import com.bosch.softtec.twinapp.notification.Messengers
import com.bosch.softtec.twinapp.transition.MainScreen
import com.bosch.softtec.wwdw.WrongWayDriverWarning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSpeechRecognizer
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class NotificationHintTest {

    @Test
    fun hintShowsVoiceStateAndTopNotificationAndStartsVoiceOnLongPress() {
        Messengers.install()
        val activity = MainScreen.start().get()
        val hint = activity.findViewById<View>(R.id.fragment_notification_hint)!!
        val state = activity.findViewById<ImageView>(R.id.iv_assistant_state)!!
        assertNotNull(state.drawable)

        // a new chat puts its icon on the hint
        Messengers.post(Messengers.connect(), "ch.threema.app", "Dave", "Moin")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_notification)!!.visibility)
        // Keeps the drawable instance shown while idle, so later checks compare by identity, not
        // by image content.
        val shown = state.drawable

        // a long press starts listening, which the hint shows; a tap stops it again
        assertTrue(hint.performLongClick())
        MainScreen.idle()
        // A recognizer exists only once listening has started.
        assertNotNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        val listening = state.drawable
        assertNotSame(shown, listening)
        hint.performClick()
        MainScreen.idle()
        assertNotSame(listening, state.drawable)
    }

    @Test
    fun layerAddedAndRemovedOffTheMainThreadBeforeItShowsLeavesNoRow() {
        val activity = MainScreen.start().get()
        // single() asserts the activity holds exactly one notification layer; the layer's view is
        // the RecyclerView itself.
        val layer = activity.supportFragmentManager.fragments.filterIsInstance<NotificationLayerFragment>().single().view as RecyclerView
        val engine = activity.notificationEngine.get()
        fun warning() = NotificationWrongWayDriver(WrongWayDriverWarning.WWD_AHEAD_FAST, activity.application as AppContext)

        // the engine is called from any thread (the bus's ASYNC subscribers remove from their own)
        val gone = warning()
        // join() makes both calls finish before the main looper runs, so the layer sees the add
        // and the remove only afterwards and must end with no row.
        thread { engine.add(gone); engine.remove(gone) }.join()
        MainScreen.idle()
        assertEquals(0, layer.childCount)

        // A warning that is only added shows as exactly one row, so the empty result above was not
        // empty for another reason.
        thread { engine.add(warning()) }.join()
        MainScreen.idle()
        assertEquals(1, layer.childCount)
    }
}
