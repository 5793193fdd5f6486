/*
 * Shows a numbered voice-selection bubble on search result rows and animates it in or out.
 * Subclasses supply the bubble views through the two abstract properties, and their bind methods
 * call initializeVoiceBubble, which picks the label from the adapter position and then runs
 * animateBubble. The listening state is read from the shared VoiceListeningStateHolder on each
 * bind, so the direction of the animation follows the state at bind time.
 */
package com.bosch.softtec.twinapp.feature.map.search.viewholder

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.feature.map.search.adapter.VoiceListeningStateHolder

abstract class AbstractResultViewHolder(
    rootView: View,
    private val voiceListeningStateHolder: VoiceListeningStateHolder
) :
    RecyclerView.ViewHolder(
        rootView
    ) {

    /**
     * Initializes voice command bubble for item
     */
    internal fun initializeVoiceBubble(position: Int, firstItemVoiceSelectionSupported: Boolean) {
        // Labels go up to 50. With first-item support, position 0 shows 1 and position 49 shows
        // 50. Without it, the label equals the position, and position 50 is handled by the next
        // branch. Any other row gets no bubble.
        if (position < 50) {
            textViewBubble.text =
                (if (firstItemVoiceSelectionSupported) (position + 1) else position).toString()
            animateBubble()
        } else if (position == 50 && !firstItemVoiceSelectionSupported) {
            textViewBubble.text = position.toString()
            animateBubble()
        } else {
            frameLayoutBubble.visibility = View.GONE
        }
    }

    /**
     * Performs animation for voice bubble view
     */
    private fun animateBubble() {
        // Read once and captured by the listener, so a state change during the animation does not
        // change the start or end handling.
        val isListening =
            voiceListeningStateHolder.isVoiceStateListening()
        val animatorSet = AnimatorSet()
        animatorSet.interpolator =
            LinearOutSlowInInterpolator()
        animatorSet.duration = 250
        // The three animators run together for 250 ms. When listening, the bubble fades from 0 to
        // 1 and grows from 30% to full size; otherwise it does the reverse.
        animatorSet.playTogether(ObjectAnimator.ofFloat(
            frameLayoutBubble,
            "alpha",
            if (isListening) 0f else 1f, if (isListening) 1f else 0f
        ))
        animatorSet.playTogether(ObjectAnimator.ofFloat(
            frameLayoutBubble,
            "scaleX",
            if (isListening) 0.3f else 1f, if (isListening) 1f else 0.3f
        ))
        animatorSet.playTogether(ObjectAnimator.ofFloat(
            frameLayoutBubble,
            "scaleY",
            if (isListening) 0.3f else 1f, if (isListening) 1f else 0.3f
        ))
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Made visible before the first frame, because an earlier hide left it GONE.
                if (isListening) {
                    frameLayoutBubble.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                // After a hide, alpha and scale are zeroed and the view is removed from layout, so
                // the bubble stays fully collapsed.
                if (!isListening) {
                    frameLayoutBubble.alpha = 0f
                    frameLayoutBubble.scaleX = 0f
                    frameLayoutBubble.scaleY = 0f
                    frameLayoutBubble.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                //Not used
            }

            override fun onAnimationRepeat(animation: Animator) {
                //Not used
            }
        })
        animatorSet.start()
    }

    abstract val textViewBubble: TextView
    abstract val frameLayoutBubble: FrameLayout

    companion object
}
