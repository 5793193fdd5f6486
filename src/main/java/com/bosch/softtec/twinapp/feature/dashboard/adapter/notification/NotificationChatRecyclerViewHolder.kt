/*
 * Shows a notification chat widget as a one-row RecyclerView whose row can be swiped sideways to
 * dismiss the chat. bind installs a single-item adapter and attaches an ItemTouchHelper driven by
 * the inner callback. During a swipe the callback slows the drawn foreground, fades in one of two
 * background buttons and blocks row clicks. A finished swipe calls onIgnoreMessage on the row's
 * holder.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.notification

import android.graphics.Canvas
import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNotificationChatBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetRecyclerBinding
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.google.common.base.Supplier

import kotlin.math.abs

class NotificationChatRecyclerViewHolder(
    binding: LayoutWidgetRecyclerBinding,
    fragment: DashboardFragment
) : WidgetAdapter.ViewHolder<LayoutWidgetRecyclerBinding, NotificationChatWidget>(binding, fragment) {
    /**
     * One helper per holder, created once and attached to the holder's RecyclerView again on every
     * bind.
     */
    private val itemTouchHelper = ItemTouchHelper(NotificationChatItemTouchCallback())
    override fun bind(widget: Supplier<NotificationChatWidget>) {
        // A new adapter on each bind, so the single row reads the supplier given to this bind.
        val chatWidgetSlideRecyclerAdapter = NotificationChatWidgetSlideRecyclerAdapter(widget, mFragment)
        val recyclerView = mBinding.rvDashboardWidget
        recyclerView.adapter = chatWidgetSlideRecyclerAdapter
        itemTouchHelper.attachToRecyclerView(recyclerView)
        super.bind(widget)
    }

    /**
     * Drag directions are 0, so rows cannot be reordered; swiping is allowed toward both START and
     * END.
     */
    inner class NotificationChatItemTouchCallback :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START or ItemTouchHelper.END) {
        /**
         * The raw finger offset must pass this fraction of the row width for a release to count as
         * a swipe; since the drawn offset is divided by 1.7, the row then looks only about 15%
         * across (0.25 / 1.7).
         */
        private val swipeThreshold = 0.25f
        private val iconFractionOfWidth = 0.25f
        private val adjustSpeedOfItemDragForDownEvents = 1.7f
        private val swipeEscapeVelocityFactor = 3f


        override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
            return swipeThreshold
        }

        /**
         * Triples the fling speed needed to dismiss the row before it reaches the swipe threshold.
         */
        override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
            return defaultValue * swipeEscapeVelocityFactor
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The cast holds because the inner adapter creates only NotificationChatViewHolder
            // rows.
            val chatViewHolder = viewHolder as NotificationChatViewHolder
            if (direction == ItemTouchHelper.START || direction == ItemTouchHelper.END) {
                chatViewHolder.onIgnoreMessage()
            }
        }

        /**
         * viewHolder is null when the selection ends; otherwise only the foreground layer, not the
         * whole row, is handed to the default UI helper.
         */
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            if (viewHolder == null) {
                return
            }

            val foregroundView = (viewHolder as NotificationChatViewHolder).binding.lytNotificationChatForeground
            getDefaultUIUtil().onSelected(foregroundView)
        }

        override fun onChildDrawOver(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            val foregroundView = (viewHolder as NotificationChatViewHolder).binding.lytNotificationChatForeground
            // Draws over with half of the raw offset, while onChildDraw divides it by 1.7.
            getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX / 2, dY, actionState, isCurrentlyActive)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // The foreground trails the finger: a raw offset of 170 px is drawn as 100 px. Only
            // the foreground layer moves, uncovering the buttons in the background beneath it.
            val slowedDX = dX / adjustSpeedOfItemDragForDownEvents

            val chatHolder = (viewHolder as NotificationChatViewHolder)
            val absDX = abs(slowedDX)
            // Distance over which the revealed button fades in; a 400 px wide background gives 100
            // px.
            val actionButtonClickableThreshold = chatHolder.binding.lytNotificationChatBackground.width * iconFractionOfWidth
            // A negative dX moves the row left and reveals the end button, a positive one the
            // start button; row clicks are blocked while it is offset, so a swipe does not also
            // open the chat, and are restored once the offset is back at 0.
            if (dX < 0) {
                chatHolder.binding.lytWidgetItemNotificationChat.isClickable = false
                showSwipeEndButton(chatHolder.binding, absDX, actionButtonClickableThreshold)
            } else if (dX > 0) {
                chatHolder.binding.lytWidgetItemNotificationChat.isClickable = false
                showSwipeStartButton(chatHolder.binding, absDX, actionButtonClickableThreshold)
            } else {
                chatHolder.binding.lytWidgetItemNotificationChat.isClickable = true
            }
            val foregroundView = chatHolder.binding.lytNotificationChatForeground
            if (isCurrentlyActive) {
                getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, slowedDX, dY, actionState, true)
            } else {
                // After release, the same slowed offset is drawn.
                getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, slowedDX, dY, actionState, false)
            }
        }

        private fun showSwipeStartButton(
            binding: LayoutWidgetItemNotificationChatBinding,
            absDX: Float,
            actionButtonClickableThreshold: Float
        ) {
            binding.ibMessageSwipeStart.visibility = View.VISIBLE
            binding.ibMessageSwipeEnd.visibility = View.INVISIBLE
            updateButtonAlpha(absDX, actionButtonClickableThreshold, binding.ibMessageSwipeStart)
        }

        private fun showSwipeEndButton(
            binding: LayoutWidgetItemNotificationChatBinding,
            absDX: Float,
            actionButtonClickableThreshold: Float
        ) {
            binding.ibMessageSwipeStart.visibility = View.INVISIBLE
            binding.ibMessageSwipeEnd.visibility = View.VISIBLE
            updateButtonAlpha(absDX, actionButtonClickableThreshold, binding.ibMessageSwipeEnd)
        }

        /**
         * Alpha rises with the drawn distance, minus 0.25: with a 100 px threshold, 25 px gives 0
         * and 50 px gives 0.25; at or past the threshold the alpha keeps its last value, just
         * under 0.75.
         */
        private fun updateButtonAlpha(absDX: Float, actionButtonClickableThreshold: Float, button: ImageButton) {
            if (absDX < actionButtonClickableThreshold) {
                button.alpha = (absDX / actionButtonClickableThreshold) - 0.25f
            }
        }

    }

}
