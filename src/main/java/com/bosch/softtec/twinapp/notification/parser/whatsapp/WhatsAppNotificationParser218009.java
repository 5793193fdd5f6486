/*
 * Turns WhatsApp status-bar notifications into messages by choosing a parsing strategy for each
 * notification from its title. A title without a colon goes to FirstMessageParserStrategy, which
 * reads "Sender @ Group" for groups or takes the plain title as the sender. A title with a colon
 * goes to ConsecutiveMessageParserStrategy, which takes the sender from after ": " and the group
 * from the self display name extra. Both strategies treat a tag containing a hyphen as a group
 * chat and take the text from the last unread car conversation line.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.NotificationCompat;

import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.parser.AbstractNotificationParser;
import com.bosch.softtec.twinapp.notification.parser.AutoParserStrategy;
import com.bosch.softtec.twinapp.notification.parser.ExtendedParserStrategy;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.parser.ParserStrategyFactory;
import com.bosch.softtec.twinapp.notification.responder.ActionMessageResponder;
import com.bosch.softtec.twinapp.notification.responder.MessageResponder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Registered for the com.whatsapp package; the hooks below skip untagged notifications and drop
 * "WhatsApp" senders.
 */
@PackageParser(packageName = "com.whatsapp")
@Deprecated
public class WhatsAppNotificationParser218009 extends AbstractNotificationParser {

    private final ParserStrategyFactory strategyFactory = new WhatsAppParserStrategyFactory();

    public WhatsAppNotificationParser218009(@NonNull Context context) {
        super(context);
    }

    /**
     * A notification without a tag is skipped; the strategies need a tag because isGroupMessage
     * calls contains on it.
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
     * Drops messages whose sender is exactly "WhatsApp"; getSender must not return null here.
     */
    @Override
    protected boolean isValidMessage(@NonNull Message message) {
        return !message.getSender().equals("WhatsApp");
    }

    /**
     * Shared by the nested static factory and strategies, so every extras lookup in this file goes
     * through AutoParserStrategy.getValueFromExtras.
     */
    private static String getNotificationExtra(Bundle extras, String key) {
        return AutoParserStrategy.getValueFromExtras(extras, key);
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
         * Any colon picks the consecutive strategy: "X: Sender" does, while "Sender @ Group" or a
         * plain name does not.
         */
        private boolean isFirstMessage(Bundle extras) {
            return !getNotificationExtra(extras, Notification.EXTRA_TITLE).contains(":");
        }
    }

    /**
     * Handles colon titles: the sender is the text after ": ", and the group (or a one-to-one
     * sender) comes from the self display name extra; message and reply are inherited.
     */
    @VisibleForTesting
    static class ConsecutiveMessageParserStrategy extends FirstMessageParserStrategy {

        protected ConsecutiveMessageParserStrategy(@NotNull StatusBarNotification statusBarNotification) {
            super(statusBarNotification);
        }

        @Nullable
        @Override
        public String fetchGroup(@NonNull StatusBarNotification statusBarNotification) {
            if (isGroupMessage(statusBarNotification)) {
                return getNotificationExtra(statusBarNotification.getNotification().extras, Notification.EXTRA_SELF_DISPLAY_NAME);
            }

            return null;
        }

        @NonNull
        @Override
        public String fetchSender(@NonNull StatusBarNotification statusBarNotification) {
            Bundle extras = statusBarNotification.getNotification().extras;
            if (isGroupMessage(statusBarNotification)) {
                return extractSenderName(getNotificationExtra(extras, Notification.EXTRA_TITLE));
            }

            // In a one-to-one chat the sender comes from the self display name extra, not the
            // title.
            return getNotificationExtra(extras, Notification.EXTRA_SELF_DISPLAY_NAME);
        }

        /**
         * Title must contain ": "; "X: Sender" yields "Sender", and any later ": " parts are
         * dropped.
         */
        @Override
        @VisibleForTesting
        String extractSenderName(String title) {
            return title.split(": ")[1];
        }
    }

    /**
     * Handles colon-free titles: a group title "Sender @ Group" is split on " @ ", otherwise the
     * whole title is the sender.
     */
    @VisibleForTesting
    static class FirstMessageParserStrategy extends AutoParserStrategy {

        protected FirstMessageParserStrategy(@NotNull StatusBarNotification statusBarNotification) {
            super(statusBarNotification);
        }

        /**
         * A hyphen in the tag marks a group chat; the tag must not be null.
         */
        @Override
        public boolean isGroupMessage(@NonNull StatusBarNotification statusBarNotification) {
            return statusBarNotification.getTag().contains("-");
        }

        @Nullable
        @Override
        public String fetchGroup(@NonNull StatusBarNotification statusBarNotification) {
            if (!isGroupMessage) {
                return null;
            }

            String title = getNotificationExtra(statusBarNotification.getNotification().extras, Notification.EXTRA_TITLE);
            return extractGroupName(title);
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
            String title = getNotificationExtra(statusBarNotification.getNotification().extras, Notification.EXTRA_TITLE);

            // For groups the overridable extractSenderName picks the name; otherwise the title is
            // the sender as is.
            if (isGroupMessage)
                return extractSenderName(title);

            return title;
        }

        /**
         * Text before the first " @ "; a title without it comes back whole.
         */
        @VisibleForTesting
        String extractSenderName(String title) {
            return title.split(" @ ")[0];
        }

        @NonNull
        @Override
        public String fetchMessage(@NonNull StatusBarNotification statusBarNotification) {
            // Requires the car extender to hold an unread conversation with at least one message;
            // the newest line is the last entry.
            String[] lines = carExtender.getUnreadConversation().getMessages();
            return lines[lines.length - 1];
        }

        @Nullable
        @Override
        public MessageResponder fetchMessageResponder(@NonNull StatusBarNotification statusBarNotification) {
            // The first wearable action becomes the reply. A notification with no wearable actions
            // has no responder.
            NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender(statusBarNotification.getNotification());
            List<NotificationCompat.Action> actions = extender.getActions();
            if (actions.isEmpty()) {
                return null;
            }
            return new ActionMessageResponder(actions.get(0), null);
        }
    }

}
