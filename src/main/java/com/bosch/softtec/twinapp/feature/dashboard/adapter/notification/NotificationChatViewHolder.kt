/*
 * Binds one notification chat row with white text. A tap notifies the chat's optional open
 * listener and opens the messaging view for the sender. A swipe, handled by the parent's touch
 * callback, removes the chat through onIgnoreMessage.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.notification

import android.graphics.Color
import android.view.View

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNotificationChatBinding
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.google.common.base.Supplier

class NotificationChatViewHolder(
    binding: LayoutWidgetItemNotificationChatBinding,
    fragment: DashboardFragment
) : WidgetAdapter.ViewHolder<LayoutWidgetItemNotificationChatBinding, NotificationChatWidget>(binding, fragment) {
    override fun bind(widget: Supplier<NotificationChatWidget>) {
        super.bind(widget)
        mBinding.textColor = Color.WHITE
    }

    override fun onClickWidget(view: View) {
        val widget = mWidget.get()
        if (widget != null) {
            val chat = widget.notificationChat
            val listener = chat.onClickNotificationListener
            // The listener may be null and is then skipped; the messaging view opens either way.
            listener?.onNotificationOpened()
            mFragment.openMessagingView(chat.sender, chat.messengerName, false)
        }
    }

    fun onIgnoreMessage() {
        val engine = mFragment.notificationEngine
        // As in onClickWidget, a widget that is gone is ignored.
        val chat = mWidget.get()?.notificationChat ?: return
        // Dropping the chat from the fragment's notification engine is what a completed swipe
        // amounts to.
        engine.remove(chat)
    }
}
