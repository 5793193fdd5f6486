package com.bosch.softtec.twinapp.notification.parser.facebook

import android.app.Notification.EXTRA_TEXT
import android.app.Notification.EXTRA_TITLE
import android.content.Context
import android.service.notification.StatusBarNotification

import androidx.core.app.NotificationCompat

import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy
import com.bosch.softtec.twinapp.notification.parser.PackageParser
import com.bosch.softtec.twinapp.notification.responder.ActionMessageResponder
import com.bosch.softtec.twinapp.notification.responder.MessageResponder
import com.bosch.softtec.twinapp.notification.responder.PendingIntentMessageResponder

/**
 * Facebook Messenger Notification Bar message parser for newer Messenger versions.
 */
@PackageParser(packageName = "com.facebook.orca")
internal class FacebookMessengerParser170003987(context: Context) : AbstractNotificationParser(context) {

  /**
   * Notifications whose sender is the app name itself ("Messenger" or "Facebook") are rejected as
   * messages.
   */
  override fun isValidMessage(message: Message): Boolean {
    return message.sender != MESSENGER && message.sender != FACEBOOK
  }

  override fun getParserStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
    return FacebookParserStrategy(sbn)
  }


  private class FacebookParserStrategy(sbn: StatusBarNotification) : AutoParserStrategy(sbn) {
    /**
     * Group conversations are recognised by the notification tag containing "GROUP:".
     */
    override fun isGroupMessage(sbn: StatusBarNotification): Boolean = sbn.tag?.contains(GROUP) == true

    override fun fetchGroup(sbn: StatusBarNotification): String? {
      if (!isGroupMessage) {
        return null
      }
      // For groups the title holds the group name. For direct chats it holds the sender, as
      // fetchSender uses it.
      return getValueFromExtras(EXTRA_TITLE)
    }

    override fun fetchSender(sbn: StatusBarNotification): String {
      if (isGroupMessage) {

        // Here we can get name of sender from text
        val text = getValueFromExtras(EXTRA_TEXT)
        // Group text has the form "<sender>: <message>", so the sender is everything before the
        // first colon. Without a colon, the title is used as sender.
        val end = text.indexOf(":")
        return if (end < 0) getValueFromExtras(EXTRA_TITLE) else text.substring(0, end)
      }

      return getValueFromExtras(EXTRA_TITLE)
    }

    override fun fetchMessage(sbn: StatusBarNotification): String {
      if (isGroupMessage) {

        // The text has the form "<sender>: <message>", so the sender prefix is cut off.
        val text = getValueFromExtras(EXTRA_TEXT)
        // Skips the colon and the space after it. For example, "Ann: hi" gives begin 5 and returns
        // "hi". Without a colon, the whole text is the message.
        val begin = text.indexOf(":") + 2
        return if (begin < 2) text else text.substring(begin)
      }

      val conversation = carExtender.unreadConversation
      // Direct chats take the last entry of the unread car conversation.
      return conversation.messages[conversation.messages.size - 1]
    }

    override fun fetchMessageResponder(sbn: StatusBarNotification): MessageResponder {
      return if (isGroupMessage) {

        val actions = NotificationCompat.WearableExtender(sbn.notification).actions
        // Group replies use the second wearable action when there are at least two. Otherwise the
        // responder gets a null action.
        val action = if (actions.size > 1) actions[1] else null

        ActionMessageResponder(action, null)
      } else {

        val conversation = carExtender.unreadConversation
        val onRead = conversation.readPendingIntent
        val onReply = conversation.replyPendingIntent
        val remoteInput = conversation.remoteInput

        // Direct chats answer through the conversation's read and reply intents, with its single
        // remote input.
        val inputs = arrayOf(remoteInput)
        PendingIntentMessageResponder(onRead, onReply, inputs)
      }
    }
  }


  companion object {
    private const val MESSENGER = "Messenger"
    private const val FACEBOOK = "Facebook"
    private const val GROUP = "GROUP:"
  }
}
