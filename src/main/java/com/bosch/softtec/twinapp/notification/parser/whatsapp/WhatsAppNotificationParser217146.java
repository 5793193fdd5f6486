/*
 * Parses WhatsApp notifications like its parent but fills the per-conversation reply-action cache
 * itself. The parent sends tagged notifications to fetchActionForSender, which reads the title
 * through TagParser and stores the first wearable action under the group or sender name. Untagged
 * notifications go to buildMessage, which caches that notification's own first wearable action
 * when the key is new and then attaches the cached action as the message responder. The key is the
 * group name for group messages and the sender otherwise, so both paths must derive the same key
 * for an action to be shared. The parent's cooldown, removal and discard handling still apply.
 */
package com.bosch.softtec.twinapp.notification.parser.whatsapp;

import android.app.Notification;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.notification.model.ExtendedMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.parser.NotificationParser;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.responder.ActionMessageResponder;

import java.util.HashMap;
import java.util.List;

@PackageParser(packageName = WhatsAppNotificationParser217146.PACKAGE_NAME)
@Deprecated
public class WhatsAppNotificationParser217146 extends WhatsAppNotificationParser217107 {
    public static final String PACKAGE_NAME = "com.whatsapp";
    /**
     * The parent's tag is private, so this class logs under its own tag.
     */
    private static final String parserLogTag = LogTag.of(WhatsAppNotificationParser217146.class);

    /**
     * Supplies only group and sender names from a title; its fetchMessage throws.
     */
    private final ParserStrategy tagStrategy;

    public WhatsAppNotificationParser217146(@NonNull Context context) {
        super(context);
        tagStrategy = new TagParser();
    }

    @Nullable
    @Override
    Message buildMessage(Notification notification) {
        ExtendedMessage message = new ExtendedMessage(this);
        message.setTimestamp(notification.when);
        fillMessageFields(notification, message);
        String group = message.isGroupMessage() ? message.getGroupName() : message.getSender();
        // Fills only a missing key, so an action cached earlier from a tagged notification or an
        // older message is kept rather than replaced.
        if (!actionsBySender.containsKey(group)) {
            List<NotificationCompat.Action> actions = getWearableActions(notification);
            if (actions != null && actions.size() > 0) {
                actionsBySender.put(group, actions.get(0));
            }
        }

        // The key is still missing when the notification carried no wearable actions, and the
        // message is then returned without a responder.
        if (!actionsBySender.containsKey(group)) {
            return message;
        }

        NotificationCompat.Action action = actionsBySender.get(group);
        // A key mapped to null falls back to this notification's first wearable action, if it has
        // one.
        if (action == null) {
            Log.w(parserLogTag, "Action is null for: " + group);
            List<NotificationCompat.Action> actions = getWearableActions(notification);
            if (actions.size() > 0) {
                action = actions.get(0);
            }
        }
        message.setMessageResponder(new ActionMessageResponder(action, null));
        return message;
    }

    @Override
    protected void fetchActionForSender(StatusBarNotification sbn) {
        List<NotificationCompat.Action> actions = getWearableActions(sbn.getNotification());
        // Without an action there is nothing to cache, so the title is not read.
        if (actions == null || actions.isEmpty()) {
            return;
        }

        String group = tagStrategy.fetchGroup(sbn.getNotification());
        // A title with an '@' is keyed by the group part, otherwise by the sender, matching the
        // key chosen in buildMessage.
        if (group != null) {
            actionsBySender.put(group, actions.get(0));
        } else {
            String sender = tagStrategy.fetchSender(sbn.getNotification(), null);
            actionsBySender.put(sender, actions.get(0));
        }
    }

    private static class TagParser implements ParserStrategy {

        @Nullable
        @Override
        public String fetchGroup(@NonNull Notification notification) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            if (title == null) {
                Log.w(parserLogTag, "Could not extract sender with group from notification");
                return null;
            }
            // Uses the first '@'. Example: "Anna @ Family" gives the group "Family" (the '@' and
            // one following space are skipped) and the sender "Anna".
            int indexOfGroupSeparator = title.indexOf('@');
            if (indexOfGroupSeparator > -1) {
                return title.substring(indexOfGroupSeparator + 1).replaceFirst("^ ", "");
            }
            return null;
        }

        @NonNull
        @Override
        public String fetchSender(@NonNull Notification notification, @Nullable String group) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            if (title == null) {
                Log.w(parserLogTag, "Could not extract sender with group from notification");
                return "";
            }
            int indexOfGroupSeparator = title.indexOf('@');
            if (indexOfGroupSeparator > -1) {
                return title.substring(0, indexOfGroupSeparator).trim();
            }
            // Without an '@' the whole title is the sender, returned as is without trimming.
            return title;
        }

        @NonNull
        @Override
        public String fetchMessage(@NonNull Notification notification, @NonNull String sender) {
            // Only fetchGroup and fetchSender are called on this strategy, so message extraction
            // is left unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
