/*
 * Parses notifications from PACKAGE_NAME using a strategy chosen for each notification by Android
 * version. TelegramParserStrategyFactory picks the Android8, Android7 or Android6 strategy from
 * SDK_INT. The Android7 and Android6 strategies extend the Android8 one and replace only
 * fetchSender, keeping its group test, group name and message text. Sender and group names are cut
 * out of the notification title or text around fixed separators, and the message text comes from
 * carExtender's unread conversation. isValidMessage then rejects messages whose sender is the
 * literal "Telegram".
 */
package com.bosch.softtec.twinapp.notification.parser.telegram

import android.app.Notification
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification

import com.bosch.softtec.twinapp.notification.model.Message
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy
import com.bosch.softtec.twinapp.notification.parser.PackageParser
import com.bosch.softtec.twinapp.notification.parser.ParserStrategyFactory

@PackageParser(packageName = TelegramParser.PACKAGE_NAME)
class TelegramParser(context: Context) : AbstractNotificationParser(context) {

    companion object {
        const val PACKAGE_NAME = "org.telegram.messenger"
    }

    /**
     * One factory is kept per parser, while getParserStrategy builds a new strategy for every
     * notification.
     */
    private val strategyFactory = TelegramParserStrategyFactory()

    override fun getParserStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
        return strategyFactory.createStrategy(sbn)
    }

    override fun isValidMessage(message: Message): Boolean {
        // A message counts as valid unless its sender equals this string exactly, so case and
        // spacing matter.
        return message.sender != "Telegram"
    }

    private class TelegramParserStrategyFactory : ParserStrategyFactory() {
        override fun createStrategy(sbn: StatusBarNotification): ExtendedParserStrategy {
            // Checks are ordered newest first: SDK 26 and up gets Android8, 24–25 gets Android7,
            // and anything lower gets Android6; for example, SDK 25 skips the first branch and
            // matches the second.
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> TelegramParserStrategyAndroid8(sbn)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> TelegramParserStrategyAndroid7(sbn)
                else -> TelegramParserStrategyAndroid6(sbn)
            }
        }
    }

    private open class TelegramParserStrategyAndroid8(sbn: StatusBarNotification) : AutoParserStrategy(sbn) {
        override fun isGroupMessage(sbn: StatusBarNotification): Boolean {
            // A negative notification id marks a group chat, while id 0 and above is treated as a
            // single chat.
            return sbn.id < 0
        }

        override fun fetchGroup(sbn: StatusBarNotification): String? {
            var group: String? = null
            // Single chats keep the null group.
            if (isGroupMessage) {
                val title = getValueFromExtras(Notification.EXTRA_TITLE)
                // The group name is the title text before the first " ("; for a title "Team (2)"
                // the index is 4, giving "Team".
                val sepPosition = title.indexOf(" (")
                group = title.substring(0, sepPosition)
            }
            return group
        }

        override fun fetchSender(sbn: StatusBarNotification): String {
            val title = getValueFromExtras(Notification.EXTRA_TITLE)
            var sender: String
            if (isGroupMessage) {
                // In a group, the sender is everything after the colon of the first ": " in the
                // title.
                val sepPosition = title.indexOf(": ")
                sender = title.substring(sepPosition + 1)
            } else {
                // In a single chat, the sender is the title text before the first " (".
                val sepPosition = title.indexOf(" (")
                sender = title.substring(0, sepPosition)
            }

            return sender
        }

        override fun fetchMessage(sbn: StatusBarNotification): String {
            // Returns the last entry of the unread conversation's message array.
            val messages = carExtender.unreadConversation.messages
            return messages[messages.size - 1]
        }
    }

    private class TelegramParserStrategyAndroid7(sbn: StatusBarNotification) : TelegramParserStrategyAndroid8(sbn) {
        /**
         * Differs from the parent only in the group case, where +2 skips the whole ": ". For
         * "Team: Ann" the index is 4, so substring(6) gives "Ann".
         */
        override fun fetchSender(sbn: StatusBarNotification): String {
            var sender: String
            if (isGroupMessage) {
                val title = getValueFromExtras(Notification.EXTRA_TITLE)
                val sepPosition = title.indexOf(": ")
                sender = title.substring(sepPosition + 2)
            } else {
                val title = getValueFromExtras(Notification.EXTRA_TITLE)
                val sepPosition = title.indexOf(" (")
                sender = title.substring(0, sepPosition)
            }

            return sender
        }
    }

    private class TelegramParserStrategyAndroid6(sbn: StatusBarNotification) : TelegramParserStrategyAndroid8(sbn) {
        /**
         * For groups, the sender comes from EXTRA_TEXT instead of the title and is cut at the
         * first double space. For "Ann  hello" the index is 3, giving "Ann"; single chats are
         * handled as in the parent.
         */
        override fun fetchSender(sbn: StatusBarNotification): String {
            var sender: String
            if (isGroupMessage) {
                val text = getValueFromExtras(Notification.EXTRA_TEXT)
                val sepPosition = text.indexOf("  ")
                sender = text.substring(0, sepPosition)
            } else {
                val title = getValueFromExtras(Notification.EXTRA_TITLE)
                val sepPosition = title.indexOf(" (")
                sender = title.substring(0, sepPosition)
            }

            return sender
        }
    }
}
