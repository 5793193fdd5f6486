package com.bosch.softtec.twinapp.notification.parser.whatsapp;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.notification.model.ExtendedMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.parser.AsyncMessageRemovedListener;
import com.bosch.softtec.twinapp.notification.parser.NotificationParser;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.parser.ParserCallback;
import com.bosch.softtec.twinapp.notification.responder.ActionMessageResponder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Tagged notifications only supply a reply action, which is cached by sender. Untagged ones become
 * messages. A recent reply suppresses both parsing and clearing for a short time.
 */
@PackageParser(packageName = WhatsAppNotificationParser217107.PACKAGE_NAME)
@Deprecated
public class WhatsAppNotificationParser217107 extends NotificationParser implements ParserCallback {
    public static final String PACKAGE_NAME = "com.whatsapp";
    private static final String logTag = LogTag.of(WhatsAppNotificationParser217107.class);

    /**
     * Package-visible so the subclass can fill it. Keys are sender or group names, and a null key
     * is possible when the display name extra is absent.
     */
    HashMap<String, NotificationCompat.Action> actionsBySender;
    private final List<Message> discardedMessages;
    private Date lastReplyTime;
    private final ParserStrategy firstMessageStrategy;
    private final ParserStrategy consecutiveMessageStrategy;

    WhatsAppNotificationParser217107(@NonNull Context context) {
        super(context);
        discardedMessages = new ArrayList<>();
        actionsBySender = new HashMap<>();
        // Starts at the epoch so neither cooldown is active right after construction.
        lastReplyTime = new Date(0L);
        firstMessageStrategy = new FirstMessageParserStrategy();
        consecutiveMessageStrategy = new ConsecutiveMessageParserStrategy();
    }

    /**
     * It builds a new message based on the actionsBySender Map,
     * filled by {@link #fetchActionForSender}.
     *
     * @param notification Notification extracted data to build the message contents.
     * @return A {@link Message}, without a responder when there isn't an action for the sender.
     */
    @Nullable
    Message buildMessage(Notification notification) {
        ExtendedMessage message = new ExtendedMessage(this);
        message.setTimestamp(notification.when);
        fillMessageFields(notification, message);
        // The lookup key is the group name for group messages and the sender otherwise. It has to
        // match the key used when the action was cached.
        String group = message.isGroupMessage() ? message.getGroupName() : message.getSender();
        // Without a cached action, the message is returned with no responder.
        if (!actionsBySender.containsKey(group)) {
            return message;
        }

        NotificationCompat.Action action = actionsBySender.get(group);
        // A key mapped to null falls back to the notification's own first wearable action. If
        // there is none, the responder gets a null action.
        if (action == null) {
            Log.w(logTag, "Action is null for: " + group);
            List<NotificationCompat.Action> actions = getWearableActions(notification);
            if (actions.size() > 0) {
                action = actions.get(0);
            }
        }
        message.setMessageResponder(new ActionMessageResponder(action, null));
        return message;
    }

    void fillMessageFields(Notification notification, Message message) {
        ParserStrategy strategy;
        // No EXTRA_TEXT_LINES means a single message. Otherwise the consecutive strategy reads the
        // last text line.
        if (notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES) == null) {
            strategy = firstMessageStrategy;
        } else {
            strategy = consecutiveMessageStrategy;
        }

        // Order matters: the sender lookup needs the group, and the content lookup needs the
        // sender.
        String group = strategy.fetchGroup(notification);
        String sender = strategy.fetchSender(notification, group);
        String content = strategy.fetchMessage(notification, sender);

        message.setGroupName(group);
        message.setSender(sender);
        message.setMessage(content);
    }

    /**
     * Retrieves the wearable actions for a notification.
     * For Whatsapp, the message action is in index 0.
     *
     * @param notification Parsed status bar notification.
     * @return List of actions for those devices with wearable data.
     */
    List<NotificationCompat.Action> getWearableActions(Notification notification) {
        return new NotificationCompat.WearableExtender(notification).getActions();
    }

    /**
     * Notifications with a tag only provide the reply action, which is cached by
     * {@link #fetchActionForSender(StatusBarNotification sbn)}. Other notifications are
     * turned into a {@link Message} by {@link #buildMessage(Notification notification)}.
     * Nothing is parsed shortly after a reply.
     *
     * @param sbn Pipelined status bar notification.
     * @return The built Message, or null.
     */
    @Override
    public Message parseNotification(@NonNull StatusBarNotification sbn) {
        // During the cooldown, tagged notifications are not cached either.
        if (isWithinCooldown()) {
            return null;
        }

        Message message = null;

        // Tagged notifications always return null after their action is cached.
        if (sbn.getTag() != null) {
            fetchActionForSender(sbn);
        } else {
            message = buildMessage(sbn.getNotification());
            // Messages whose sender is "WhatsApp" are still returned but are not stored.
            if (message != null && isNotFromWhatsAppSystem(message)) {
                addMessage(message);
            }
        }

        return message;
    }

    private boolean isNotFromWhatsAppSystem(Message message) {
        return !message.getSender().equals("WhatsApp");
    }

    /**
     * Ignores notifications for a short amount of time (500 ms)
     * after the user replies to a message.
     *
     * @return True if a message was responded by the user
     * during the last 500 ms, false otherwise.
     */
    private boolean isWithinCooldown() {
        // Example: a reply at t and a notification at t+300 ms means the notification is ignored;
        // at t+600 ms it is parsed.
        return new Date().getTime() - lastReplyTime.getTime() < 500;
    }


    /**
     * Retrieves the wearable information from each parsed notification, which is later
     * used on the new {@link Message} arriving triggered by the same sender.
     *
     * @param sbn Parsed status bar notification.
     */
    protected void fetchActionForSender(StatusBarNotification sbn) {
        // Keyed by EXTRA_SELF_DISPLAY_NAME. Only the first wearable action is cached, replacing
        // any earlier one for that key.
        String sender = sbn.getNotification().extras.getString(Notification.EXTRA_SELF_DISPLAY_NAME);
        List<NotificationCompat.Action> actions = getWearableActions(sbn.getNotification());
        if (actions != null && actions.size() > 0) {
            actionsBySender.put(sender, actions.get(0));
        }
    }

    /**
     * Clears all current messages whenever a notification is removed, unless the user
     * replied to a message within a short amount of time (5 seconds).
     *
     * @param sbn                         Discarded {@link StatusBarNotification}.
     * @param asyncMessageRemovedListener Listener for any cleared messages.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn,
                                      AsyncMessageRemovedListener asyncMessageRemovedListener) {
        // Consider it only when user has not responded to any message for a short amount time.
        if (new Date().getTime() - lastReplyTime.getTime() < 5000) {
            // A removal within 5000 ms of a reply is ignored entirely, and the current messages
            // are kept.
            return;
        }

        // A snapshot is taken before clearing so the listener receives the removed messages.
        List<Message> result = new ArrayList<>(mCurrentMessageList);
        // Discarded messages are kept for 24 hours and purged on each removal.
        discardedMessages.addAll(mCurrentMessageList);
        purgeOldDiscarded();
        mCurrentMessageList.clear();
        asyncMessageRemovedListener.onMessagesRemoved(result);
    }

    private void purgeOldDiscarded() {
        // Clean the old messages (24H).
        List<Integer> indexesToBeRemoved = new ArrayList<>();
        // Scanning from the end records indexes high to low, so removing them in that order leaves
        // the remaining indexes valid. 1000 * 60 * 60 * 24 = 86,400,000 ms fits in an int.
        for (int i = discardedMessages.size() - 1; i >= 0; i--) {
            if (new Date().getTime() - discardedMessages.get(i).getTimestamp() > (1000 * 60 * 60 * 24)) {
                indexesToBeRemoved.add(i);
            }
        }
        for (Integer integer: indexesToBeRemoved) {
            // The int cast selects remove(int index) instead of remove(Object).
            discardedMessages.remove((int) integer);
        }
    }

    @Override
    public void onReply(@NonNull Message message) {
        // Starts both cooldowns: 500 ms for parsing and 5 s for removals.
        lastReplyTime = new Date();
    }

    @Override
    public void onDiscard(@NonNull Message message) {
        discardedMessages.add(message);
        mCurrentMessageList.remove(message);
        mContext.sendBroadcast(new Intent("request_messages"));
    }

    @Override
    public void onChanged(@NotNull Message receivedMessage) {
    }

    @Override
    public void onMarkAsRead(@NonNull Message message) {
    }

    /**
     * Used when the notification carries one message. The group comes from ticker text in the form
     * "sender @ group".
     */
    private static class FirstMessageParserStrategy implements ParserStrategy {

        @Nullable
        @Override
        public String fetchGroup(@NonNull Notification notification) {
            CharSequence tickerText = notification.tickerText;
            if (tickerText == null) {
                return null;
            }
            String fullText = tickerText.toString();
            int index = fullText.indexOf(" @ ");
            if (index == -1) {
                return null;
            }
            // Example: the ticker "Anna @ Family" gives the group "Family".
            return fullText.substring(index + " @ ".length());
        }

        @NonNull
        @Override
        public String fetchSender(@NonNull Notification notification, @Nullable String group) {
            if (notification.extras != null) {
                String title = notification.extras.getString(Notification.EXTRA_TITLE);
                if (title != null) {
                    // There is a case when EXTRA_TITLE has just the group name and the real
                    // author name is attached to EXTRA_TEXT.
                    if (title.equals(group)) {
                        // When the title equals the group, EXTRA_TEXT must be present, or
                        // requireNonNull throws NullPointerException.
                        CharSequence fullText = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                        Objects.requireNonNull(fullText);
                        String decodableText = fullText.toString();
                        int separatorIndex = decodableText.indexOf(":");
                        if (separatorIndex != -1) {
                            // Example: "Anna: hello" gives "Anna". Without a colon, the title is
                            // used.
                            return decodableText.substring(0, separatorIndex).trim();
                        }
                    }

                    return title;
                }
            }

            // Empty when there are no extras or no title.
            return "";
        }

        @NonNull
        @Override
        public String fetchMessage(@NonNull Notification notification, @NonNull String sender) {
            CharSequence sequence = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (sequence == null) {
                return "";
            }

            // A plain String is returned whole. Styled text has everything up to the first colon
            // removed, so "Anna: hi" gives "hi".
            if (sequence instanceof String) {
                return sequence.toString();
            } else {
                String extractedMessage = sequence.toString();
                int separatorIndex = extractedMessage.indexOf(":");
                return (separatorIndex == -1) ?
                        extractedMessage : extractedMessage.substring(separatorIndex + 1).trim();
            }
        }
    }

    /**
     * Used when EXTRA_TEXT_LINES exists. Sender and content come from the last line, and the group
     * lookup is inherited.
     */
    private static class ConsecutiveMessageParserStrategy extends FirstMessageParserStrategy {

        @NonNull
        @Override
        public String fetchSender(@NonNull Notification notification, @Nullable String group) {
            Bundle extras = notification.extras;
            String fullText = lastTextLine(extras).toString();
            // If we do not find a colons, we took the wrong string.
            int indexOfSeparator = fullText.indexOf(":");
            String extTitle = extras.getString(Notification.EXTRA_TITLE);

            // The sender is taken from the line when there is no title, or when the line has a
            // colon and the title is "WhatsApp" or the group name. Example: "Anna @ Family: hi"
            // gives "Anna".
            if (extTitle == null || (indexOfSeparator != -1 && (extTitle.equals("WhatsApp") ||
                    (group != null && extTitle.equals(group))))) {
                if (indexOfSeparator != -1) {
                    fullText = fullText.substring(0, indexOfSeparator).trim();
                }
                int indexOfAt = fullText.indexOf(" @ ");
                if (indexOfAt == -1) {
                    return fullText;
                }
                return fullText.substring(0, indexOfAt).trim();
            }

            return extTitle;
        }

        @NonNull
        @Override
        public String fetchMessage(@NonNull Notification notification, @NonNull String sender) {
            CharSequence sequence = lastTextLine(notification.extras);
            String extractedMessage = sequence.toString();
            // Retrieve message content, also checking for instance type
            if (sequence instanceof SpannableString || extractedMessage.contains(sender)) {
                int separatorIndex = extractedMessage.indexOf(":");
                if (separatorIndex == -1) {
                    return extractedMessage;
                }

                return extractedMessage.substring(separatorIndex + 1).trim();
            } else {
                return extractedMessage;
            }
        }

        @NonNull
        private CharSequence lastTextLine(Bundle extras) {
            CharSequence[] messages = extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            // A missing or empty array gives "".
            return (messages == null || messages.length < 1) ? "" : messages[messages.length - 1];
        }
    }
}
