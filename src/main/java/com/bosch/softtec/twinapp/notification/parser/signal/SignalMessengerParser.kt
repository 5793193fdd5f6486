/*
 * Parses Signal notifications for the package named in PACKAGE_NAME, which the PackageParser
 * annotation ties to this class. Each notification is handed to SignalParserStrategy, which takes
 * the sender from the notification title and the text from the car extender's unread conversation,
 * and never reports a group. The parser then rejects messages whose sender is the app's own name.
 */
package com.bosch.softtec.twinapp.notification.parser.signal

import android.app.Notification.EXTRA_TITLE
import android.content.Context
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy
import com.bosch.softtec.twinapp.notification.parser.PackageParser

/**
 * Signal Messenger Notification Bar Parser.
 */
@PackageParser(packageName = SignalMessengerParser.PACKAGE_NAME)
internal class SignalMessengerParser(context: Context) : AbstractNotificationParser(context) {

  override fun getParserStrategy(sbn: StatusBarNotification): AutoParserStrategy {
    return SignalParserStrategy(sbn)
  }

  /**
   * Only a sender of exactly "Signal" is rejected, and every other sender passes.
   */
  override fun isValidMessage(message: Message): Boolean {
    return message.sender != SIGNAL
  }

  private class SignalParserStrategy(sbn: StatusBarNotification) : AutoParserStrategy(sbn) {
    override fun fetchSender(sbn: StatusBarNotification): String = getValueFromExtras(EXTRA_TITLE)

    override fun fetchMessage(sbn: StatusBarNotification): String {
      val conversation = carExtender.unreadConversation
      // Takes the first entry of the unread conversation's messages, whereas the newer Facebook
      // parser takes the last.
      return conversation.messages[0]
    }

    override fun fetchGroup(sbn: StatusBarNotification): String? = null

    override fun isGroupMessage(sbn: StatusBarNotification): Boolean = false
  }

  companion object {

    const val PACKAGE_NAME = "org.thoughtcrime.securesms"

    private const val SIGNAL = "Signal"
  }

}
