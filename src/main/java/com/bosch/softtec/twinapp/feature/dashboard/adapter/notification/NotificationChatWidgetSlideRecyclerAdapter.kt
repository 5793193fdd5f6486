/*
 * Adapts a single notification chat widget to a RecyclerView: getItemCount is fixed at 1, and
 * every bind hands the same widget supplier to a NotificationChatViewHolder.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNotificationChatBinding
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.google.common.base.Supplier

class NotificationChatWidgetSlideRecyclerAdapter(
    val widget: Supplier<NotificationChatWidget>,
    val fragment: DashboardFragment
) : RecyclerView.Adapter<NotificationChatViewHolder>() {

    /**
     * Holds the most recently created holder; reading it before onCreateViewHolder has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: NotificationChatViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationChatViewHolder {
        val widgetItemBinding =
            LayoutWidgetItemNotificationChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewHolder = NotificationChatViewHolder(widgetItemBinding, fragment)
        return viewHolder
    }

    override fun onBindViewHolder(holder: NotificationChatViewHolder, position: Int) {
        holder.bind(widget)
    }

    override fun onViewRecycled(holder: NotificationChatViewHolder) {
        // Passes recycling on to the holder's own onDetach.
        holder.onDetach()
    }

    override fun getItemCount(): Int {
        return 1
    }

}
