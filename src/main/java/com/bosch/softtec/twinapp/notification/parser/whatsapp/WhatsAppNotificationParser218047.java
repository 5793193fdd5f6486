/*
 * Turns WhatsApp notifications into messages by choosing a strategy per notification. A colon-free
 * title is read as "Sender @ Group" or a bare sender. A title with a colon gets the sender from
 * after ": " and the group from the self display name extra. A tag containing a hyphen marks a
 * group chat. Extras are read through the strategies' inherited getValueFromExtras, and voice-note
 * files come from one static WhatsAppVoiceNotesParser.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser;
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy;
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.parser.ParserStrategyFactory;
import com.bosch.softtec.twinapp.notification.parser.VoiceNotesParser;

import java.io.File;

import org.jetbrains.annotations.NotNull;

@PackageParser(packageName = "com.whatsapp")
@Deprecated
public class WhatsAppNotificationParser218047 extends AbstractNotificationParser {

    /**
     * Static, so every parser instance and strategy uses this one voice-notes parser.
     */
    private static final VoiceNotesParser voiceNotesParser = new WhatsAppVoiceNotesParser();

    private final ParserStrategyFactory strategyFactory = new WhatsAppParserStrategyFactory();

    public WhatsAppNotificationParser218047(@NonNull Context context) {
        super(context);
    }

    /**
     * Untagged notifications are skipped; isGroupMessage needs a non-null tag.
     */
    @Override
    protected boolean canBeIgnored(@NonNull StatusBarNotification statusBarNotification) {
        return statusBarNotification.getTag() == null;
    }

    @NonNull
    @Override
    protected ExtendedParserStrategy getParserStrategy(@NonNull StatusBarNotification statusBarNotification) {
        return strategyFactory.createStrategy(statusBarNotification);
    }

    /**
     * Rejects messages whose sender equals "WhatsApp"; the sender must not be null.
     */
    @Override
    protected boolean isValidMessage(@NotNull Message message) {
        return !message.getSender().equals("WhatsApp");
    }

    private static class WhatsAppParserStrategyFactory extends ParserStrategyFactory {
        @NonNull
        @Override
        public ExtendedParserStrategy createStrategy(@NonNull StatusBarNotification statusBarNotification) {
            if (isFirstMessage(statusBarNotification.getNotification().extras)) {
                return new FirstMessageParserStrategy(statusBarNotification);
            }

            return new ConsecutiveMessageParserStrategy(statusBarNotification);
        }

        /**
         * Any colon in the title selects the consecutive strategy; for example "X: Sender" does
         * and "Sender @ Group" does not.
         */
        private boolean isFirstMessage(Bundle extras) {
            return !AutoParserStrategy.getValueFromExtras(extras, Notification.EXTRA_TITLE).contains(":");
        }
    }

    /**
     * Handles colon titles; message text and voice notes are inherited from
     * FirstMessageParserStrategy.
     */
    @VisibleForTesting
    private static class ConsecutiveMessageParserStrategy extends FirstMessageParserStrategy {

        private ConsecutiveMessageParserStrategy(@NotNull StatusBarNotification statusBarNotification) {
            super(statusBarNotification);
        }

        @Override
        @Nullable
        public String fetchGroup(@NonNull StatusBarNotification statusBarNotification) {
            // Uses the inherited isGroupMessage flag; for groups the self display name extra
            // serves as the group name.
            if (!isGroupMessage)
                return null;

            return getValueFromExtras(Notification.EXTRA_SELF_DISPLAY_NAME);
        }

        @Override
        @NonNull
        public String fetchSender(@NonNull StatusBarNotification statusBarNotification) {
            if (isGroupMessage) {
                return extractSenderName(getValueFromExtras(Notification.EXTRA_TITLE));
            }

            // In one-to-one chats the sender comes from the self display name extra.
            return getValueFromExtras(Notification.EXTRA_SELF_DISPLAY_NAME);
        }

        /**
         * Title must contain ": "; "X: Sender" yields "Sender".
         */
        @Override
        @VisibleForTesting
        String extractSenderName(final String title) {
            return title.split(": ")[1];
        }
    }

    /**
     * Handles colon-free titles: groups as "Sender @ Group", others as the bare sender name.
     */
    @VisibleForTesting
    private static class FirstMessageParserStrategy extends AutoParserStrategy {

        private FirstMessageParserStrategy(@NotNull StatusBarNotification statusBarNotification) {
            super(statusBarNotification);
        }

        @Override
        public boolean isGroupMessage(@NonNull StatusBarNotification statusBarNotification) {
            // A hyphen in the tag marks a group chat.
            return statusBarNotification.getTag().contains("-");
        }

        @Override
        @Nullable
        public String fetchGroup(@NonNull StatusBarNotification statusBarNotification) {
            if (!isGroupMessage)
                return null;

            return extractGroupName(getValueFromExtras(Notification.EXTRA_TITLE));
        }

        /**
         * Title must contain " @ "; "Sender @ Group" yields "Group".
         */
        @Nullable
        String extractGroupName(@NonNull String title) {
            return title.split(" @ ")[1];
        }

        @Override
        @NonNull
        public String fetchSender(@NonNull StatusBarNotification statusBarNotification) {
            String title = getValueFromExtras(Notification.EXTRA_TITLE);

            // For groups the overridable extractSenderName picks the name; otherwise the title is
            // the sender.
            if (isGroupMessage)
                return extractSenderName(title);

            return title;
        }

        /**
         * Text before the first " @ ", or the whole title when it has none.
         */
        @VisibleForTesting
        String extractSenderName(String title) {
            return title.split(" @ ")[0];
        }

        /**
         * Returns the last entry of the car extender's unread conversation, which must hold at
         * least one message.
         */
        @Override
        @NonNull
        public String fetchMessage(@NonNull StatusBarNotification statusBarNotification) {
            String[] lines = carExtender.getUnreadConversation().getMessages();
            return lines[lines.length - 1];
        }

        /**
         * Delegates to the shared voice-notes parser with the content and the post time.
         */
        @Override
        @Nullable
        public File fetchVoiceNotesFile(@NotNull String content, long postTimeStamp) {
            return voiceNotesParser.fetchVoiceNotesFile(content, postTimeStamp);
        }
    }

}
