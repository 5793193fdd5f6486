/*
 * Feeds messenger notifications and SMS into the app's NotificationListener through the Messengers
 * helper, then checks the messages and dashboard widgets that result. The order of setup matters.
 * Packages are installed before the screen starts, and the EventBus collector Incoming is created
 * before the listener is connected, so no message event is missed. Each post and each SMS idles
 * the main looper, so results can be read right after the call. Messages are compared through
 * Incoming.describe in the form package|group|sender|text, with an absent group printed as null.
 */
package com.bosch.softtec.twinapp.notification

import android.graphics.Bitmap
import android.os.Looper
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationListenerTest {

    @Test
    fun messengerNotificationsAndSmsBecomeMessagesAndChatWidgets() {
        Messengers.install()
        val activity = MainScreen.start().get()
        // Incoming registers itself with the default EventBus in its init block, so it only sees
        // events posted after this line.
        val incoming = Messengers.Incoming()
        val listener = Messengers.connect()

        // The expected output shows how the parts split: the title "Alice @ Family" becomes sender
        // Alice in group Family.
        Messengers.post(listener, "com.whatsapp", "Alice @ Family", "Hi all", tag = "4915112345-1500@g.us")
        Messengers.post(listener, "com.facebook.orca", "Bob", "Hey", tag = "ONE_TO_ONE:42")
        // The title suffix "(1 new message)" is dropped; the expected sender is just "Carol".
        Messengers.post(listener, "org.telegram.messenger", "Carol (1 new message)", "Hello")
        Messengers.post(listener, "ch.threema.app", "Dave", "Moin")
        val signal = Messengers.post(listener, "org.thoughtcrime.securesms", "Eve", "Yo")
        // The same StatusBarNotification is posted a second time, yet the expected list holds its
        // message only once.
        listener.onNotificationPosted(signal)
        // This package is neither installed nor one of the messengers, and the expected list has
        // no entry for it.
        Messengers.post(listener, "com.example.mail", "Frank", "Your invoice")
        // The SMS is reported under the app's own package name with a .sms suffix, with the number
        // as sender and no group.
        Messengers.receiveSms()

        assertEquals(listOf(
            "com.whatsapp|Family|Alice|Hi all",
            "com.facebook.orca|null|Bob|Hey",
            "org.telegram.messenger|null|Carol|Hello",
            "ch.threema.app|null|Dave|Moin",
            "org.thoughtcrime.securesms|null|Eve|Yo",
            "com.bosch.softtec.twinapp.sms|null|+31641600986|How are you?"
        ), incoming.describe())

        // the app turned them into one chat notification each, shown as dashboard chat widgets
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        // For the group chat the widget's sender is the group name, "Family"; comparing as a set
        // ignores widget order.
        val chats = dashboard.widgetEngine.getWidgetsByType(null, Widget.WidgetType.TYPE_NOTIFICATION_CHAT)
            .map { (it as NotificationChatWidget).notificationChat.sender }
        assertEquals(setOf("Family", "Bob", "Carol", "Dave", "Eve", "+31641600986"), chats.toSet())
    }

    @Test
    fun notificationsWithAPictureWithoutTagOrSenderPrefixAndLongSmsBecomeWholeMessages() {
        Messengers.install()
        MainScreen.start()
        val incoming = Messengers.Incoming()
        val listener = Messengers.connect()

        // A large icon must not change the parsed text or sender.
        Messengers.post(listener, "org.telegram.messenger", "Carol (1 new message)", "Hello",
            picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // With a null tag the message is still expected to be parsed as a one-to-one chat.
        Messengers.post(listener, "com.facebook.orca", "Bob", "Hey", tag = null)
        // The text has no sender prefix, so the expected message uses the group name "Family" as
        // both group and sender; id 2 keeps it apart from the earlier post.
        Messengers.post(listener, "com.facebook.orca", "Family", "Anna sent a photo.", tag = "GROUP:7", id = 2)
        // The two UCS-2 parts carry part numbers 1 and 2 of 2 and must be joined in that order
        // into one message.
        Messengers.receiveLongSms("See you at the ", "station.")

        assertEquals(listOf(
            "org.telegram.messenger|null|Carol|Hello",
            "com.facebook.orca|null|Bob|Hey",
            "com.facebook.orca|Family|Family|Anna sent a photo.",
            "com.bosch.softtec.twinapp.sms|null|+31641600986|See you at the station."
        ), incoming.describe())
    }

    @Test
    fun chatRemovedTwiceAndPostedAgainAtOnceStays() {
        Messengers.install()
        val activity = MainScreen.start().get()
        val listener = Messengers.connect()
        val first = Messengers.post(listener, "ch.threema.app", "Carol", "Hello")
        listener.onNotificationRemoved(first)
        listener.onNotificationRemoved(first)
        Messengers.post(listener, "ch.threema.app", "Carol", "Are you there?")
        // Idling one second lets any delayed removal run; had a removal been applied after the new
        // post, the widget list would be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        val chats = dashboard.widgetEngine.getWidgetsByType(null, Widget.WidgetType.TYPE_NOTIFICATION_CHAT)
        assertEquals(listOf("Carol"), chats.map { (it as NotificationChatWidget).notificationChat.sender })
    }
}
