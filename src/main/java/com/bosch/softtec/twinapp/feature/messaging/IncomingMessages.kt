/*
 * Wraps the messages of one contact conversation. It builds a display string and a speech output
 * for each message up front, kept in the same order as the message list, so index i refers to the
 * same message in all three lists. The first message is the reference for matching later messages
 * to this chat.
 */
package com.bosch.softtec.twinapp.feature.messaging

import com.bosch.softtec.glados.speak.model.Speakable
import com.bosch.softtec.glados.speak.model.SpeakableFile
import com.bosch.softtec.glados.speak.model.SpeakableString
import com.bosch.softtec.twinapp.notification.model.ContactMessage
import com.bosch.softtec.twinapp.notification.model.Message

class IncomingMessages(contactMessage: ContactMessage) {
    /**
     * Index 0 is treated as the newest, so an empty message list throws here.
     */
    val newestMessage: Message = contactMessage.messages[0]
    val messages: List<Message> = contactMessage.messages
    val messagesStrings: ArrayList<String> = ArrayList()
    val messagesVoiceOutputs: ArrayList<Speakable> = ArrayList()

    init {
        messages.forEach { message ->
            messagesStrings.add(buildMessageString(message))
        }
        messages.forEach { message ->
            messagesVoiceOutputs.add(fetchSpeakable(message))
        }
    }

    fun discard() {
        messages.forEach { message ->
            message.discard()
        }
    }

    private fun buildMessageString(message: Message): String {
        // Group messages get a "sender: " prefix, and direct messages keep only their text.
        return (if (message.isGroupMessage) message.sender + ": " else "") + message.message
    }

    /**
     * A voice file is used only when it exists and the message is flagged as voice. Otherwise the
     * text, with the group prefix where it applies, is spoken.
     */
    fun fetchSpeakable(message: Message): Speakable {
        return message.voiceMessageFile?.let {
            if (message.isVoiceMessage) {
                SpeakableFile(it)
            } else {
                SpeakableString(buildMessageString(message))
            }
        } ?: SpeakableString(buildMessageString(message))
    }

    /**
     * Requires the same app and the same chat kind. Direct chats then match by sender, and group
     * chats match by group name.
     */
    fun isSameChat(receivedMessage: Message): Boolean {
        return newestMessage.packageName == receivedMessage.packageName
                && newestMessage.isGroupMessage == receivedMessage.isGroupMessage
                && (!receivedMessage.isGroupMessage && newestMessage.sender == receivedMessage.sender
                || receivedMessage.isGroupMessage && newestMessage.groupName == receivedMessage.groupName)
    }

}
