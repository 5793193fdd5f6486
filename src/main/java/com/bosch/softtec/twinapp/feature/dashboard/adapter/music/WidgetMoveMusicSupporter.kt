/*
 * Picks the favourite-music widget to move to the top of the dashboard by matching its package
 * name against the media session that is playing now or was matched before. moveToTop first asks
 * the shared MusicControllerEngine for its active controller and falls back to the controls stored
 * by an earlier successful match. On a match it stores the widget and that controller's controls,
 * so a later call can still find the player when nothing is playing. It returns null when there is
 * no session at all or no widget has the same package.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music

import android.media.session.MediaController
import android.util.Log

import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControls
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager

class WidgetMoveMusicSupporter(private val musicPlayerControlsManager: MusicPlayerControlsManager) : WidgetAdapter.WidgetMoveSupporter {

    /**
     * Singleton engine, read again on every moveToTop call, so the active player is never cached
     * here.
     */
    private val musicControllerEngine = MusicControllerEngine.instance
    /**
     * Written only when a widget matches; it is the fallback source of a controller in later
     * calls.
     */
    var focusedMusicPlayerControls: MusicPlayerControls? = null
        private set
    var focusedMusicWidget: FavouriteMusicWidget? = null
        private set

    override fun moveToTop(widgets: List<Widget>): Widget? {
        // 1st check if some music is playing, if yes use it first
        var mediaController: MediaController? = musicControllerEngine.activeMusicController?.mediaController

        // 2nd check if there is a music player focused
        if (mediaController == null) {
            // Reached only when nothing is active, reusing the player from the last match.
            mediaController = focusedMusicPlayerControls?.mediaController
        }

        // -> We need a music player to make this work
        if (mediaController == null) {
            Log.d(logTag, "No active music player found")
            return null
        }
        val musicPackageName = mediaController.packageName
        Log.v(logTag, "Active music player is: $musicPackageName")

        var musicWidget: Widget? = null
        // Move to TOP if there is a music favourite widget with the same package name
        val foundFavouriteWidgets = Widget.filterWidgets(
            widgets,
            Widget.WidgetType.TYPE_FAVOURITE_MUSIC_BOUND
        ).values
        // Stops at the first widget with the same package, so with duplicates the order of the
        // filtered values decides.
        for (widget in foundFavouriteWidgets) {
            val widgetAsFavouriteMusic = widget as FavouriteMusicWidget
            if (widgetAsFavouriteMusic.packageName == musicPackageName) {
                Log.d(logTag, "Found matching widget: $widget")
                focusedMusicWidget = widgetAsFavouriteMusic
                musicWidget = widget
                // The controls come from the controller that matched, which may be the fallback
                // one.
                focusedMusicPlayerControls = musicPlayerControlsManager.getMusicPlayerControls(mediaController)
                break
            }
        }

        // On no match the focused fields are left as they were, not cleared.
        if (musicWidget == null) {
            Log.d(logTag, "Active music player found but could not match with any widget")
        }

        return musicWidget
    }

    companion object {
        private val logTag = LogTag.of(WidgetMoveMusicSupporter::class.java)
    }
}
