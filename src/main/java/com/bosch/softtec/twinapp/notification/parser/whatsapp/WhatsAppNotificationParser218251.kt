/*
 * Parses WhatsApp notifications by choosing one of two title-parsing strategies for each
 * notification, and rejects messages whose sender is "WhatsApp". The factory looks at the title.
 * Without a colon, FirstMessageParserStrategy reads "sender @ group" titles. With a colon,
 * ConsecutiveMessageParserStrategy reads "group (...): sender" style titles. Both strategies take
 * the text from the last car-extender unread message. Both pass voice-note lookup to one
 * WhatsAppVoiceNotesParser shared through the companion object. Notifications without a tag can be
 * ignored.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp

import android.content.Context
import android.os.Bundle
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy
import com.bosch.softtec.twinapp.notification.parser.PackageParser
import com.bosch.softtec.twinapp.notification.parser.ParserStrategyFactory

import java.io.File

@PackageParser(packageName = "com.whatsapp")
class WhatsAppNotificationParser218251(context: Context)
  : AbstractNotificationParser(context) {

  private val strategyFactory = WhatsAppParserStrategyFactory()

  /**
   * A null tag marks the notification as ignorable; isGroupMessage in the strategies below reads
   * the tag without a null check.
   */
  override fun canBeIgnored(sbn: StatusBarNotification): Boolean =
    sbn.tag == null

  override fun getParserStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
    return strategyFactory.createStrategy(sbn)
  }

  override fun isValidMessage(message: Message): Boolean {
    return message.sender != "WhatsApp"
  }

  private open class FirstMessageParserStrategy(sbn: StatusBarNotification) :
    AutoParserStrategy(sbn) {

    override fun isGroupMessage(sbn: StatusBarNotification): Boolean =
      sbn.tag.contains("-")

    override fun fetchGroup(sbn: StatusBarNotification): String? {
      if (!isGroupMessage) {
        return null
      }
      val title = getValueFromExtras("android.title")
      // For "Alice @ Family" the group is "Family", and fetchSender below gives "Alice".
      return title.split(" @ ")[1]

    }

    override fun fetchSender(sbn: StatusBarNotification): String {
      val title = getValueFromExtras("android.title")
      return if (isGroupMessage) title.split(" @ ")[0] else title
    }

    override fun fetchMessage(sbn: StatusBarNotification): String {
      val messages = carExtender.unreadConversation.messages
      return messages[messages.size - 1]
    }

    override fun fetchVoiceNotesFile(content: String, postTimeStamp: Long): File? =
      voiceNotesParser.fetchVoiceNotesFile(content, postTimeStamp)
  }


  /**
   * Used for titles containing a colon; only fetchGroup and fetchSender differ from the parent.
   */
  private class ConsecutiveMessageParserStrategy(sbn: StatusBarNotification) :
    FirstMessageParserStrategy(sbn) {

    override fun fetchGroup(sbn: StatusBarNotification): String? {
      if (!isGroupMessage) {
        return null
      }
      val title = getValueFromExtras("android.title")
      val indexOfBracket = title.indexOf(" (")
      // The group name ends at the first " (" if present, otherwise at ": ". "Family (3 messages):
      // Alice" and "Family: Alice" both give "Family".
      val end = if (indexOfBracket != -1) indexOfBracket else title.indexOf(": ")
      return title.substring(0, end).trim()
    }

    override fun fetchSender(sbn: StatusBarNotification): String {
      val title = getValueFromExtras("android.title")
      return if (isGroupMessage) {
        val indexOfColon = title.indexOf(": ")
        // Skips the two separator characters, so "Family: Alice" gives "Alice".
        title.substring(indexOfColon + 2)
      } else {
        // Using the last " (" keeps earlier brackets that belong to the name, so "Bob (Work) (2
        // messages): hi" gives "Bob (Work)".
        val indexOfBracket = title.lastIndexOf(" (")
        val end = if (indexOfBracket != -1) indexOfBracket else title.indexOf(": ")
        title.substring(0, end)
      }
    }

  }

  private class WhatsAppParserStrategyFactory : ParserStrategyFactory() {

    override fun createStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
      val extras = sbn.notification.extras
      return when (isFirstMessage(extras)) {
        true -> FirstMessageParserStrategy(sbn)
        false -> ConsecutiveMessageParserStrategy(sbn)
      }
    }

    private fun isFirstMessage(bundle: Bundle): Boolean {
      // Any colon in the title, not only ": ", selects the consecutive strategy.
      return !AutoParserStrategy.getValueFromExtras(bundle, "android.title").contains(":")
    }
  }

  private companion object {
    private val voiceNotesParser = WhatsAppVoiceNotesParser()
  }
}
