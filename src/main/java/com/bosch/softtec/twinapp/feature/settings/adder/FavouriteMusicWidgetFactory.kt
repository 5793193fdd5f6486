/*
 * Turns a chosen music player into a dashboard widget entry. It saves the player's label and
 * package name as a FavouriteMusic record through the facade. It then builds an unbound
 * favourite-music entry that points at the record's id and logs a widget-added analytics event.
 */
package com.bosch.softtec.twinapp.feature.settings.adder

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.cloud.analytics.WidgetAnalyticsEvent
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget

class FavouriteMusicWidgetFactory(
    private val favouriteMusicFacade: AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>>,
    private val packageManager: PackageManager,
    private val analyticsProcurer: AnalyticsProcurer,
) {

    fun createWidget(selectedMusicPlayer: ResolveInfo): WidgetEntry? {
        val label = selectedMusicPlayer.loadLabel(packageManager).toString()
        // If both package names are null, the method returns null on the next line before anything
        // is stored or logged.
        val packageName = if (selectedMusicPlayer.resolvePackageName != null) {
            selectedMusicPlayer.resolvePackageName
        } else {
            selectedMusicPlayer.activityInfo.packageName
        }
        val music = FavouriteMusic(label, packageName ?: return null)
        val connection = favouriteMusicFacade.createConnection()
        connection.insertOrUpdate(music)
        connection.close()
        // The entry's id is music.id as read after the write, and the middle argument is 0, as in
        // WidgetFactory.
        val widgetEntry = WidgetEntry(Widget.WidgetType.TYPE_FAVOURITE_MUSIC_UNBOUND, 0, music.id)

        val event = WidgetAnalyticsEvent.createWidgetAdded()
            .name(widgetEntry.widgetTypeIdentifier.name)
            .content(music.musicPackageName)
        // The event name is the widget type's enum name and its content is the player's package
        // name.
        analyticsProcurer.logEvent(event)

        return widgetEntry
    }

}
