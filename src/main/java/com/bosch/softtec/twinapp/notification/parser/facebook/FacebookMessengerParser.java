package com.bosch.softtec.twinapp.notification.parser.facebook;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bosch.softtec.twinapp.notification.model.ExtendedMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.parser.AsyncMessageRemovedListener;
import com.bosch.softtec.twinapp.notification.parser.NotificationParser;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.parser.ParserCallback;
import com.bosch.softtec.twinapp.notification.responder.ActionMessageResponder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A parser for the Facebook Messenger notifications.
 */
@PackageParser(packageName = FacebookMessengerParser.PACKAGE_NAME)
@Deprecated
public class FacebookMessengerParser extends NotificationParser implements ParserCallback {

    public static final String PACKAGE_NAME = "com.facebook.orca";

    // Stores items that are cached and marked as seen to avoid releasing duplicates.
    private List<Message> seenMessages;

    public FacebookMessengerParser(@NonNull Context context) {
        super(context);
        seenMessages = new ArrayList<>();
    }

    /**
     * Returns null when the notification has no EXTRA_TEXT. A plain String text is treated as a
     * direct chat; any other CharSequence is treated as a group line "sender: message".
     */
    private Message buildMessage(StatusBarNotification sbn) {
        List<NotificationCompat.Action> actions = getWearableActions(sbn);

        final ExtendedMessage message = new ExtendedMessage(this);

        NotificationCompat.Action action = null;
        // The reply action is taken from index 1. With fewer than two wearable actions, the
        // responder gets a null action.
        if (actions.size() > 1) {
            action = actions.get(1);
        }
        message.setMessageResponder(new ActionMessageResponder(action, null));

        CharSequence charSequenceMessage =
                sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);

        if (charSequenceMessage instanceof String) {
            message.setMessage(charSequenceMessage.toString());
            message.setSender(sbn.getNotification().extras.getString(Notification.EXTRA_TITLE));
        } else if (charSequenceMessage != null) {
            // Group messages come as "sender: message" with the group name as title.
            String receivedMessage = charSequenceMessage.toString();
            message.setGroupName(sbn.getNotification().extras.getString(Notification.EXTRA_TITLE));
            // Example: "Anna: see you" gives sender "Anna" and message "see you". The +2 skips
            // both the colon and the following space.
            // Without a colon, the title is used as sender and the whole text as message.
            int separator = receivedMessage.indexOf(":");
            message.setSender(separator >= 0 ? receivedMessage.substring(0, separator)
                    : sbn.getNotification().extras.getString(Notification.EXTRA_TITLE));
            message.setMessage(separator >= 0 ? receivedMessage.substring(separator + 2) : receivedMessage);
        } else {
            return null;
        }

        message.setTimestamp(sbn.getPostTime());
        Object largeIcon = sbn.getNotification().extras.get(Notification.EXTRA_LARGE_ICON);
        Bitmap bitmap = null;
        if (largeIcon instanceof Bitmap) {
            bitmap = (Bitmap) largeIcon;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && largeIcon instanceof Icon) {
            Drawable drawable = ((Icon) largeIcon).loadDrawable(mContext);
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        }
        if (bitmap != null) {
            // The large icon may be a Bitmap or an Icon. The picture is keyed by group name for
            // groups and by sender otherwise, and a later icon replaces an earlier one.
            mContactPictures.put(message.isGroupMessage() ? message.getGroupName() : message.getSender(),
                    new BitmapDrawable(bitmap));
        }

        return message;
    }

    /**
     * Retrieves the wearable actions for a notification.
     * For Facebook, the message action is in index 1.
     *
     * @param sbn Parsed status bar notification.
     * @return List of actions for those devices with wearable data.
     */
    private List<NotificationCompat.Action> getWearableActions(StatusBarNotification sbn) {
        return new NotificationCompat.WearableExtender(sbn.getNotification()).getActions();
    }

    @Nullable
    @Override
    public Message parseNotification(StatusBarNotification sbn) {
        Message message = buildMessage(sbn);
        // Only messages that can be replied to are kept or returned. Anything equal to a message
        // seen before is dropped.
        if (message != null && message.isReplyPossible()) {
            if (isDuplicate(message)) {
                return null;
            }

            this.addMessage(message);
            // Entries are only ever added to seenMessages, so an equal message stays suppressed
            // for the lifetime of this parser.
            seenMessages.add(message);
            return message;
        }

        return null;
    }

    // Checks whether an equal message was already seen.
    private boolean isDuplicate(Message message) {
        for (Message seenMessage : seenMessages) {
            if (seenMessage.equals(message)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn, AsyncMessageRemovedListener asyncMessageRemovedListener) {
        List<Message> clearedMessages = new ArrayList<>();
        Message receivedMessage = buildMessage(sbn);
        if (receivedMessage != null) {
            List<Integer> indexesToBeRemoved = new ArrayList<>();
            // Removes every current message from the same sender as the removed notification.
            // Indexes are collected in ascending order.
            for (int i = 0; i < mCurrentMessageList.size(); i++) {
                if (mCurrentMessageList.get(i).getSender().equals(receivedMessage.getSender())) {
                    indexesToBeRemoved.add(i);
                }
            }

            // Removes from the highest index down so earlier removals do not shift pending ones.
            // Example: indexes [1, 3] remove 3 first, then 1.
            for (int i = indexesToBeRemoved.size() - 1; i >= 0; i--) {
                // The int cast selects remove(int index) instead of remove(Object).
                clearedMessages.add(mCurrentMessageList.remove((int) indexesToBeRemoved.get(i)));
            }
        }

        // Called even with an empty list, when nothing matched or the notification could not be
        // parsed.
        asyncMessageRemovedListener.onMessagesRemoved(clearedMessages);
    }

    @Override
    public void onReply(@NonNull Message message) {
        // Nothing to do here.
    }

    @Override
    public void onDiscard(@NonNull Message message) {
        // Removal here uses Message.equals. The broadcast then asks for the message list to be
        // requested again.
        mCurrentMessageList.remove(message);
        mContext.sendBroadcast(new Intent("request_messages"));
    }

    @Override
    public void onChanged(@NotNull Message receivedMessage) {
    }

    @Override
    public void onMarkAsRead(@NonNull Message message) {
    }
}
