/*
 * Turns an adapter view-type integer back into a WidgetType and builds the matching view holder
 * around a data binding that is already inflated. The caller must have inflated the layout that
 * belongs to that type, because each branch casts the binding to one concrete binding class, and a
 * mismatch throws ClassCastException. Every holder receives the same fragment that the factory
 * holds. The map type also hands its binding to the fragment's main activity before its holder is
 * built. createViewHolder is not open, so subclasses inherit this dispatch unchanged.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.factory

import androidx.databinding.ViewDataBinding
import com.bosch.softtec.twinapp.databinding.ItemNotificationWidgetWdwBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomExpanderBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetPagerBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetRecyclerBinding
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactsViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.map.MapViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.misc.BottomExpanderViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.misc.BottomViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.ConfigureMusicViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicRecyclerViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusicUnboundViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatRecyclerViewHolder
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget.WidgetType
import com.bosch.softtec.twinapp.feature.wdw.NotificationWdwWidgetViewHolder

/**
 * A factory for providing [WidgetAdapter.ViewHolder] depending on
 * the [Widget.WidgetType] of the [Widget] entry.
 *
 * @param fragment The [DashboardFragment] the widget view holder is related to.
 */
abstract class CoreWidgetViewHolderFactory(
    protected val fragment: DashboardFragment
) {

    /**
     * @param binding for the configured view.
     * @param viewType the [Widget.WidgetType] as value.
     * @return a [WidgetAdapter.ViewHolder] corresponding to `viewType`, or a plain
     * [WidgetAdapter.ViewHolder] for unknown types.
     */
    fun createViewHolder(binding: ViewDataBinding, viewType: Int): WidgetAdapter.ViewHolder<*, *> {
        // The integer is the WidgetType value that the adapter reported as the view type, and the
        // when picks one branch per known type.
        return when (WidgetType.valueOf(viewType)) {
            WidgetType.TYPE_BOTTOM -> {
                BottomViewHolder(
                    binding as LayoutWidgetItemBottomBinding, fragment
                )
            }

            WidgetType.TYPE_BOTTOM_EXPANDER -> {
                BottomExpanderViewHolder(
                    binding as LayoutWidgetItemBottomExpanderBinding, fragment
                )
            }

            // Favourite contacts is the only type here that uses the pager layout binding.
            WidgetType.TYPE_FAVOURITE_CONTACT -> {
                FavouriteContactsViewHolder(
                    binding as LayoutWidgetPagerBinding, fragment
                )
            }

            // The configure-music and unbound favourite-music types share LayoutWidgetItemBinding
            // but get different holders, so the type, not the binding class, decides the holder.
            WidgetType.TYPE_MUSIC -> {
                ConfigureMusicViewHolder(
                    binding as LayoutWidgetItemBinding, fragment
                )
            }

            WidgetType.TYPE_FAVOURITE_MUSIC_UNBOUND -> {
                FavouriteMusicUnboundViewHolder(
                    binding as LayoutWidgetItemBinding, fragment
                )
            }

            // The bound favourite-music and chat-notification types both expect
            // LayoutWidgetRecyclerBinding and differ only in the holder class.
            WidgetType.TYPE_FAVOURITE_MUSIC_BOUND -> {
                FavouriteMusicRecyclerViewHolder(
                    binding as LayoutWidgetRecyclerBinding, fragment
                )
            }

            WidgetType.TYPE_NOTIFICATION_CHAT -> {
                NotificationChatRecyclerViewHolder(
                    binding as LayoutWidgetRecyclerBinding, fragment
                )
            }

            // If mainActivity is null, the safe call skips the registration, but a MapViewHolder
            // is still returned with the same binding.
            WidgetType.TYPE_MAP -> {
                // The main activity keeps a reference to the dashboard map binding
                fragment.mainActivity?.setDashboardMapWidget(binding as LayoutWidgetItemMapBinding)
                MapViewHolder(
                    binding as LayoutWidgetItemMapBinding, fragment
                )
            }

            WidgetType.TYPE_NOTIFICATION_WDW -> {
                NotificationWdwWidgetViewHolder(
                    binding as ItemNotificationWidgetWdwBinding, fragment
                )
            }

            else -> {
                // A type without its own branch gets the generic holder typed to plain Widget, so
                // any binding class is accepted here without a cast.
                WidgetAdapter.ViewHolder<ViewDataBinding, Widget>(binding, fragment)
            }
        }
    }
}
