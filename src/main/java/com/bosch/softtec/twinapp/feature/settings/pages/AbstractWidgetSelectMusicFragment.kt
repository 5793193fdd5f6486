/*
 * Builds the list of installed media players a user can pick from to add a favourite music widget.
 * The dashboard widgets are loaded once in onCreate. Each onResume fetches the available players,
 * marks those that already have a favourite music widget, and sorts the entries into three
 * protected lists by player type. It then reloads the entries on the UI thread. Picking a player
 * that has no widget yet creates one, adds it to the widget engine and opens the widget edit page.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.content.pm.ResolveInfo
import android.os.Bundle
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.music.PlayerConfig
import com.bosch.softtec.twinapp.feature.music.PlayerType
import com.bosch.softtec.twinapp.feature.music.util.MusicUtil
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic
import javax.inject.Inject

abstract class AbstractWidgetSelectMusicFragment : AbstractSettingsFragment() {

    @Inject
    internal lateinit var widgetEngine: WidgetEngine
    @Inject
    lateinit var favouriteMusicWidgetFactory: FavouriteMusicWidgetFactory

    /**
     * Shared with subclasses and refilled on every resume; each list holds only the entries of one
     * PlayerType.
     */
    protected val certifiedPlayerEntries = ArrayList<SettingsWidgetSelectMusic>()
    protected val paidOnlyPlayerEntries = ArrayList<SettingsWidgetSelectMusic>()
    protected val experimentalPlayerEntries = ArrayList<SettingsWidgetSelectMusic>()
    /**
     * Snapshot taken in onCreate, so a player's favourite state reflects the widgets present when
     * the fragment was created, not widgets added later.
     */
    private lateinit var widgets: List<Widget>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        widgets = widgetEngine.getWidgets(null, DashboardEntryPriority.USER_CHOICE)
    }

    override fun onResume() {
        super.onResume()
        // The callback categorizes first and then posts reloadEntries, so the refresh sees the
        // filled lists.
        updateMusicPlayerEntries { mediaPlayerList ->
            categorizeMusicPlayers(mediaPlayerList)
            // The refresh goes through runOnUiThread so it runs on the main thread whichever
            // thread delivers the list; if the activity is gone by then, nothing is reloaded.
            activity?.runOnUiThread {
                reloadEntries()
            }
        }
    }

    private fun updateMusicPlayerEntries(function: (List<ResolveInfo>) -> Unit) {
        // Without an attached activity the fetch is skipped and the callback never runs, so the
        // lists keep their previous contents.
        val activity = activity ?: return
        MusicUtil.fetchAvailableMediaPlayers(activity, function)
    }

    // Sorts the available players into the lists matching their player type.
    private fun categorizeMusicPlayers(list: List<ResolveInfo>) {
        // Returning here also skips the clear, leaving the old entries in place.
        val activity = activity ?: return
        // Clearing first keeps repeated resumes from adding the same player twice.
        clearPlayerEntries()
        list.forEach { resolveInfo ->
            val isFavourite = isFavouriteMusicPlayer(resolveInfo)
            val onClick = generateClickListener(isFavourite, resolveInfo)
            val playerConfig =
                PlayerConfig.getConfigForPackageName(resolveInfo.activityInfo.packageName)
            SettingsWidgetSelectMusic(
                resolveInfo, activity, isFavourite
            ).apply {
                setOnClick(onClick)
                when (playerConfig.playerType) {
                    PlayerType.SUPPORTED -> certifiedPlayerEntries.add(this)
                    PlayerType.PAID_ONLY -> paidOnlyPlayerEntries.add(this)
                    PlayerType.EXPERIMENTAL -> experimentalPlayerEntries.add(this)
                }
            }
        }
    }

    private fun clearPlayerEntries() {
        certifiedPlayerEntries.clear()
        paidOnlyPlayerEntries.clear()
        experimentalPlayerEntries.clear()
    }

    private fun isFavouriteMusicPlayer(resolveInfo: ResolveInfo): Boolean {
        // A player counts as favourite when any loaded FavouriteMusicWidget has the same package
        // name as the player's activity.
        return widgets.any { widget -> (widget is FavouriteMusicWidget && widget.packageName == resolveInfo.activityInfo.packageName) }
    }

    // Players that already have a favourite widget get a listener that does nothing.
    private fun generateClickListener(isFavourite: Boolean, resolveInfo: ResolveInfo) =
        if (isFavourite) object : SettingsEntry.OnClickListener {
            override fun onClick() {
            }
        } else OnAddMusicClickListener(resolveInfo)

    /**
     * An empty name together with showHeader returning false means no header is shown on this
     * page.
     */
    override fun getHeaderName(): String {
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showHeader(): Boolean {
        return false
    }

    private inner class OnAddMusicClickListener(private val resolveInfo: ResolveInfo) :
        SettingsEntry.OnClickListener {
        override fun onClick() {
            // If the factory returns null, no widget is added, but the edit page still opens.
            favouriteMusicWidgetFactory.createWidget(resolveInfo)?.let {
                widgetEngine.addWidget(
                    it
                )
            }
            navigateTo(SettingsWidgetEditFragment())
        }
    }
}
