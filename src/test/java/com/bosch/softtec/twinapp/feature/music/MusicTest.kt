/*
 * Tests how media sessions and favourite players become dashboard widgets and a music screen.
 * RecordingTransportControls replaces MediaController.TransportControls through Robolectric's
 * shadow mechanism and collects each control call into one shared list, which the test filters and
 * compares. The test installs three players in the package manager shadow and registers a playing
 * session for one of them with the MediaSessionManager shadow. It then stores each player as a
 * favourite and follows its widget. A player with a session opens the music screen, one without a
 * session is launched with an overlay back to the app, and one that can no longer be launched
 * loses its widget.
 */
package com.bosch.softtec.twinapp.feature.music

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_FAVOURITE_MUSIC_BOUND
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType.TYPE_FAVOURITE_MUSIC_UNBOUND
import com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment
import com.bosch.softtec.twinapp.notification.Messengers
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Records what reaches a media session's transport controls (Robolectric has no session service). */
@Implements(MediaController.TransportControls::class)
class RecordingTransportControls {
    /**
     * Each shadowed control appends a short name instead of reaching a session.
     */
    @Implementation fun play() { actions.add("play") }
    @Implementation fun pause() { actions.add("pause") }
    @Implementation fun skipToNext() { actions.add("next") }
    @Implementation fun skipToPrevious() { actions.add("previous") }

    companion object {
        /**
         * The companion list is shared by every shadow instance, so the test sees calls from
         * whichever controller object made them.
         */
        val actions = ArrayList<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTransportControls::class])
class MusicTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same list object as the shadow's, so it also reflects calls made after this line.
     */
    private val actions = RecordingTransportControls.actions

    /** An installed player: its icon, a media-button receiver and a launcher activity. */
    private fun installPlayer(pkg: String) {
        val pm = shadowOf(app.packageManager)
        // An 8 x 8 bitmap is enough to give the package an icon.
        pm.setApplicationIcon(pkg, BitmapDrawable(app.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        val receiver = ComponentName(pkg, "$pkg.MediaButtonReceiver")
        pm.addReceiverIfNotPresent(receiver)
        // The MEDIA_BUTTON filter makes the receiver a media-button receiver; the launcher filter
        // on Main makes the package launchable, and removing that activity later takes this away.
        pm.addIntentFilterForReceiver(receiver, IntentFilter(Intent.ACTION_MEDIA_BUTTON))
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /** Stores the player as the settings page does and returns the dashboard entry for it. */
    private fun favourite(dashboard: DashboardFragment, pkg: String) {
        // The widget is always added as UNBOUND; the test then expects the one whose package has a
        // live session to show up as BOUND.
        val music = FavouriteMusic("Player $pkg", pkg)
        FacadeConnection(FavouriteMusic::class.java).use { it.insertOrUpdate(music) }
        dashboard.widgetEngine.addWidget(WidgetEntry(TYPE_FAVOURITE_MUSIC_UNBOUND, 0, music.id))
        MainScreen.idle()
    }

    /**
     * Collects the text of every TextView under the view, depth first; other leaf views add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sessionsBecomePlayersWhoseScreenShowsAndControlsThem() {
        listOf("org.example.player", "org.example.radio", "org.example.gone").forEach { installPlayer(it) }
        val activity = MainScreen.start().get()
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.main_menu) as DashboardFragment
        Messengers.connect()
        // The controller gets the player's package, metadata and a playing state, then is
        // registered with the session manager shadow so the app finds it as a session.
        val controller = MediaSession(app, "player").controller
        shadowOf(controller).setPackageName("org.example.player")
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song A")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Band B").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        shadowOf(app.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).addController(controller)
        MainScreen.idle()

        // the favourite player with a live session is a bound player widget
        favourite(dashboard, "org.example.player")
        // single() asserts exactly one bound favourite exists at this point.
        val widget = dashboard.widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_BOUND).single()

        // its screen shows title and artist, and its controls reach the session
        MainScreen.top(activity).segue(widget.segueId, widget.arguments)
        MainScreen.idle()
        val music = MainScreen.top(activity) as MusicFragment
        assertTrue(texts(music.view!!).containsAll(listOf("Song A", "Band B")))
        // Three inputs follow, a play/pause tap while playing, a finished right swipe and a
        // PREVIOUS command, which must yield pause, next and previous in that order.
        music.onClickPlayPause(null)
        music.mMusicControlSwipeGestureListener.onSwipeRightFinished()
        MainScreen.say(activity, ContextCue.MUSIC, listOf(InstructionCue.PREVIOUS), "previous")
        MainScreen.idle()
        // (voice input pauses and resumes the player around itself: those are the "play"s left out)
        assertEquals(listOf("pause", "next", "previous"), actions.filter { it != "play" })

        // a session that clears its playback state leaves its screen as it was
        shadowOf(controller).executeOnPlaybackStateChanged(null)
        MainScreen.idle()
        assertTrue(texts(music.view!!).contains("Song A"))

        // another tab and back again: the screen's new view shows the same song
        MainScreen.top(activity).segue(R.string.segue_widget_fragment_contacts)
        MainScreen.idle()
        MainScreen.top(activity).segue(widget.segueId, widget.arguments)
        MainScreen.idle()
        // An identity check: the same MusicFragment instance is on top again, and its new view is
        // inspected afresh.
        assertTrue(MainScreen.top(activity) === music)
        assertTrue(texts(music.view!!).containsAll(listOf("Song A", "Band B")))

        // a player without a session is launched, with the way back to the app on top
        favourite(dashboard, "org.example.radio")
        // Only the radio is unbound now, since the player became bound and the gone package is not
        // yet added, so single() holds.
        val radio = dashboard.widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_UNBOUND).single()
        MainScreen.top(activity).segue(radio.segueId, radio.arguments)
        MainScreen.idle()
        // nextStartedActivity returns the launch intent; its package shows that the radio's
        // launcher was resolved.
        assertEquals("org.example.radio", shadowOf(activity).nextStartedActivity.component!!.packageName)
        // The overlay is looked up with its class name as the fragment tag.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(BackToAppOverlayFragment::class.java.name))

        // a player that can no longer be launched loses its widget
        favourite(dashboard, "org.example.gone")
        // The launcher is removed only after the widget exists, so the failure shows up at segue
        // time.
        shadowOf(app.packageManager).removeActivity(ComponentName("org.example.gone", "org.example.gone.Main"))
        // Two unbound widgets exist now, radio and gone, so the entry is picked by its content,
        // the package name.
        val gone = dashboard.widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_UNBOUND).first { it.supplyContent() == "org.example.gone" }
        MainScreen.top(activity).segue(gone.segueId, gone.arguments)
        MainScreen.idle()
        assertTrue(dashboard.widgetEngine.getWidgetsByType(null, TYPE_FAVOURITE_MUSIC_UNBOUND).none { it.supplyContent() == "org.example.gone" })
    }
}
