/*
 * Fills a RecyclerView with message text lines. Each row is bound by position to its text and its
 * speech output, and row 0 is flagged as the newest message. A click on a row passes that row's
 * Speakable to the listener.
 */
package com.bosch.softtec.twinapp.feature.messaging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.glados.speak.model.Speakable
import com.bosch.softtec.twinapp.databinding.MessageTextLineBinding

class MessageAdapter(private val messagingFragment: MessagingFragment,
                     private val messages: List<String>,
                     speakables: List<Speakable>,
                     private val onClickMessageListener: OnClickMessageListener)
    : RecyclerView.Adapter<MessageAdapter.MessagesViewHolder>() {

    private val speakables:List<Speakable>  = speakables

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MessagesViewHolder {
        return MessagesViewHolder(MessageTextLineBinding.inflate(
                LayoutInflater.from(messagingFragment.activity), viewGroup,false))
    }

    override fun onBindViewHolder(viewHolder: MessagesViewHolder, position: Int) {
        // messages and speakables must be parallel lists. The item count comes from messages, so a
        // shorter speakables list throws here.
        viewHolder.bind(messages[position], speakables[position], position == 0)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    inner class MessagesViewHolder(private val binding: MessageTextLineBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(message: String, speakable: Speakable, isNewestMessage: Boolean) {
            binding.isNewestMessage = isNewestMessage
            binding.text = message
            binding.root.setOnClickListener { onClickMessageListener.onClickMessage(speakable) }
        }
    }

    interface OnClickMessageListener {
        fun onClickMessage(speakable: Speakable)
    }
}
