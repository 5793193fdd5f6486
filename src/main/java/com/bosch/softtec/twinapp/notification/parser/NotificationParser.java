package com.bosch.softtec.twinapp.notification.parser;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.notification.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NotificationParser {
    private static final String logTag = LogTag.of(NotificationParser.class);
    protected final Context mContext;
    protected final Map<String, Drawable> mContactPictures;
    protected final List<Message> mCurrentMessageList;
    private final String packageName;

    protected NotificationParser(@NonNull Context context) {
        mContext = context;
        mContactPictures = new HashMap<>();
        // Resolved before the list is created, so a missing annotation fails construction before
        // any message can be stored.
        packageName = resolvePackageName();
        // Every message added to this list is tagged with the parser's package name.
        mCurrentMessageList = new ArrayList<Message>() {
            @Override
            public void add(int index, Message message) {
                // Both add overloads go through the tagging path. Other insertion methods such as
                // addAll or set are not overridden and store messages without setting the package
                // name.
                addWithPackage(index, message);
            }

            @Override
            public boolean add(Message message) {
                return addWithPackage(message);
            }

            public boolean addWithPackage(Message message) {
                message.setPackageName(packageName);
                return super.add(message);
            }

            public void addWithPackage(int index, Message message) {
                message.setPackageName(packageName);
                super.add(index, message);
            }
        };
    }

    private String resolvePackageName() {
        // getClass() gives the concrete subclass. Its own annotation wins, and @Inherited lets it
        // fall back to a superclass annotation.
        Class clazz = getClass();
        if (clazz.isAnnotationPresent(PackageParser.class)) {
            return ((PackageParser) clazz.getAnnotation(PackageParser.class)).packageName();
        } else {
            throw new IllegalStateException("Can't retrieve the packageName because" +
                                                            " PackageParser annotation is missing");
        }
    }

    /**
     * Parses a {@link StatusBarNotification} to build a {@link Message} from it.
     *
     * @param sbn Incoming {@link StatusBarNotification} to be parsed.
     * @return A {@link Message} built from the notification or null, if the
     * notification could not be turned into a message.
     */
    @Nullable
    public abstract Message parseNotification(StatusBarNotification sbn);

    /**
     * Notifies the parser that a {@link StatusBarNotification} has been discarded
     * that matches this parser.
     *
     * @param sbn Discarded {@link StatusBarNotification}.
     * @param asyncMessageRemovedListener Listener for any cleared messages.
     */
    public abstract void onNotificationRemoved(StatusBarNotification sbn,
                                               AsyncMessageRemovedListener asyncMessageRemovedListener);

    /**
     * Returns the live list, not a copy. Changes made by callers change this parser's state.
     */
    public List<Message> getMessages() {
        return mCurrentMessageList;
    }

    /**
     * Used to retrieve contacts profile pictures, when available.
     *
     * @param contactName Name of the contact.
     * @return {@link Drawable} of the contact profile picture, if it exists.
     */
    @Nullable
    public Drawable getProfilePictureForContact(String contactName) {
        // Keys are whatever the subclass stored, such as a sender or group name. Returns null when
        // no picture was stored for that name.
        return mContactPictures.get(contactName);
    }

    /**
     * Used to add a new {@link Message} built by an implementation of {@link NotificationParser}.
     *
     * @param message Message to be added.
     */
    protected void addMessage(@NonNull Message message) {
        mCurrentMessageList.add(message);
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getAppIcon() {
        try {
            // Returns null when the package is not installed.
            return mContext.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(logTag, "processMessages: Icon not found.", e);
            return null;
        }
    }

    public String getServiceName() {
        try {
            PackageManager packageManager = mContext.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands for an app label that could not be found.
            Log.w(logTag, "processMessages: App name not found.", e);
            return "";
        }
    }

    /**
     * An empty list gives an immutable empty list. Otherwise a copy is taken before clearing, so
     * the result is not affected by later changes to the parser's list.
     */
    public List<Message> removeAllMessages() {
        if (mCurrentMessageList.isEmpty()) {
            return Collections.emptyList();
        }
        List<Message> removedMessages = new ArrayList<>(mCurrentMessageList);
        mCurrentMessageList.clear();
        return removedMessages;
    }

    /**
     * ParserStrategy determines the strategy used to retrieve all the required information
     * from the notification extracted data.
     */
    @Deprecated
    public interface ParserStrategy {

        /**
         * Determine the group from the current notification.
         *
         * @param notification Current notification being processed.
         * @return The group name or null, if the notification does not represent a group.
         */
        @Nullable
        String fetchGroup(@NonNull Notification notification);

        /**
         * Tries to guess the sender (author in group) based on the data extracted from the
         * notification content.
         *
         * @param notification Instance of notification being processed.
         * @param group        Group the message was sent to, may be null.
         * @return A concrete instance of the sender name.
         */
        @NonNull
        String fetchSender(@NonNull Notification notification, @Nullable String group);

        /**
         * Extracts only the content of the message from the notification.
         *
         * @param notification Instance of notification being processed.
         * @param sender       Previously fetched Sender name.
         * @return A concrete instance of the message content.
         */
        @NonNull
        String fetchMessage(@NonNull Notification notification, @NonNull String sender);
    }
}
