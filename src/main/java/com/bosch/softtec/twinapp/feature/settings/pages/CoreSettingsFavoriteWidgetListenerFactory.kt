/*
 * Creates click listeners for the settings entries of existing dashboard widgets. The public
 * method packs the widget id into a Bundle and hands it to a protected open overload that picks a
 * listener by widget type, which subclasses can override. Contact widgets also store their contact
 * and open the contact edit page. Music widgets open the music edit page, and any other widget
 * gets a listener that does nothing. Each listener passes the Bundle as the arguments of the edit
 * fragment it opens.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactSlideWidget
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicWidget
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry

abstract class CoreSettingsFavoriteWidgetListenerFactory {

    /**
     * Returns null only for a contact widget that has no contact; every other widget gets a
     * non-null listener.
     */
    fun createOnClickListener(
        settingsFragment: AbstractSettingsFragment, widget: Widget
    ): SettingsEntry.OnClickListener? {
        val bundle = createBundle(widget)
        return createOnClickListener(widget, settingsFragment, bundle)
    }

    protected open fun createOnClickListener(
        widget: Widget, settingsFragment: AbstractSettingsFragment, bundle: Bundle
    ): SettingsEntry.OnClickListener? {
        // The contact check runs before the music check, and an unmatched type falls through to
        // the no-op listener rather than null.
        if (widget is FavouriteContactSlideWidget) {
            return createContactListener(settingsFragment, widget, bundle)
        } else if (widget is FavouriteMusicWidget) {
            return createMusicListener(settingsFragment, bundle)
        }
        return createEmptyListener()
    }

    private fun createBundle(widget: Widget): Bundle {
        val bundle = Bundle()
        bundle.putLong(BUNDLE_WIDGET_ID, widget.widgetId)
        return bundle
    }

    private fun createEmptyListener(): SettingsEntry.OnClickListener {
        return object : SettingsEntry.OnClickListener {
            override fun onClick() {
            }
        }
    }

    private fun createContactListener(
        settingsFragment: AbstractSettingsFragment, widget: Widget, bundle: Bundle
    ): SettingsEntry.OnClickListener? {
        val favoriteWidget = widget as FavouriteContactSlideWidget
        // The contact is added under "selectedContact" next to the widget id, so the contact edit
        // page receives both values.
        favoriteWidget.contact?.let {
            bundle.putParcelable("selectedContact", it)
            return OnFavoriteContactWidgetClickListener(settingsFragment, bundle)
        }
        // The warning and null result are reached only when the contact is null, because the let
        // block returns early otherwise.
        Log.w(
            TAG, "FavoriteContactWidget without contact found: $widget"
        )
        return null
    }

    private fun createMusicListener(
        settingsFragment: AbstractSettingsFragment, bundle: Bundle
    ): SettingsEntry.OnClickListener {
        return OnFavoriteMusicWidgetClickListener(settingsFragment, bundle)
    }

    private class OnFavoriteContactWidgetClickListener(
        private val fragment: AbstractSettingsFragment, private val bundle: Bundle
    ) : SettingsEntry.OnClickListener {
        override fun onClick() {
            val widgetEditFragment = SettingsWidgetEditContactFragment()
            // Every click creates a new edit fragment but gives it the same Bundle instance that
            // was built when the listener was created.
            widgetEditFragment.arguments = bundle
            fragment.navigateTo(widgetEditFragment)
        }
    }

    private class OnFavoriteMusicWidgetClickListener(
        private val fragment: AbstractSettingsFragment, private val bundle: Bundle
    ) : SettingsEntry.OnClickListener {
        override fun onClick() {
            val widgetEditFragment = SettingsWidgetEditMusicFragment()
            widgetEditFragment.arguments = bundle
            fragment.navigateTo(widgetEditFragment)
        }
    }

    companion object {
        /**
         * The key the edit fragments use to read the widget id from their arguments.
         */
        const val BUNDLE_WIDGET_ID = "widgetId"
        protected val TAG: String = LogTag.of(CoreSettingsFavoriteWidgetListenerFactory::class.java)
    }
}
