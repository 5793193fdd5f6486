/*
 * Parses Threema notifications into messages by handing each StatusBarNotification to a private
 * AutoParserStrategy subclass that reads the title, conversation title and car-extender messages
 * from the notification. A notification counts as a group message when its title contains ": ". In
 * that case the sender comes from the title after that separator and the group from the
 * conversation title. Parsed messages whose sender is exactly "Threema" are rejected as invalid.
 */
package com.bosch.softtec.twinapp.notification.parser.threema

import android.content.Context
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy
import com.bosch.softtec.twinapp.notification.parser.PackageParser

@PackageParser(packageName = ThreemaParser.PACKAGE_NAME)
class ThreemaParser(context: Context)
  : AbstractNotificationParser(context) {

  override fun getParserStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
    return ThreemaParserStrategy(sbn)
  }

  override fun isValidMessage(message: Message): Boolean {
    return message.sender != "Threema"
  }

  private class ThreemaParserStrategy(sbn: StatusBarNotification) : AutoParserStrategy(sbn) {

    override fun isGroupMessage(sbn: StatusBarNotification): Boolean {
      return getValueFromExtras("android.title").contains(": ")
    }

    override fun fetchGroup(sbn: StatusBarNotification): String? {
      return if (isGroupMessage) getValueFromExtras("android.conversationTitle") else null
    }

    override fun fetchSender(sbn: StatusBarNotification): String {
      val title = getValueFromExtras("android.title")
      return when (isGroupMessage) {
        true -> extractSenderFromTitle(title)
        false -> title
      }
    }

    private fun extractSenderFromTitle(title: String): String {
      // Splits on the separator and returns the second part, so "Family: Alice" yields "Alice".
      // Trailing empty parts are dropped before indexing.
      return title.split(": ".toRegex()).dropLastWhile { it.isEmpty() }[1]
    }

    override fun fetchMessage(sbn: StatusBarNotification): String {
      // The message text is the last entry of the car extender's unread conversation message list.
      val messages = carExtender.unreadConversation.messages
      return messages[messages.size - 1]
    }

  }

  companion object {
    const val PACKAGE_NAME = "ch.threema.app"
  }

}
