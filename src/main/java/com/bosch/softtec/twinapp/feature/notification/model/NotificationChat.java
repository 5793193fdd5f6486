/*
 * Represents a chat notification from a messenger app or SMS, serving as hint, dashboard widget,
 * informative item and voice explainer. Instances come only from convert, which turns a Message
 * into a chat: SMS messages get the built-in SMS icon, others their app icon; the messenger name
 * comes from the package, the sender is the group name or the sender, and the background color
 * comes from a shared color factory. Identity is sender plus messenger name. updateData later sets
 * the message count by finding the matching messenger and contact in the app context's lists.
 */
package com.bosch.softtec.twinapp.feature.notification.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.extension.ContextExtensionsKt;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppContext;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.notification.Notification;
import com.bosch.softtec.twinapp.feature.notification.NotificationChatColorFactory;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHint;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationWidget;
import com.bosch.softtec.twinapp.notification.model.ContactMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.notification.model.SmsMessage;
import com.bosch.softtec.twinapp.view.template.InformativeItem;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Objects;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NotificationChat implements NotificationHint, NotificationWidget, InformativeItem, VoiceExplainer {

    /**
     * Static so the static convert path can reach it through fetchBackgroundColor.
     */
    private static final NotificationChatColorFactory colorFactory = new NotificationChatColorFactory();

    @NonNull
    private final Resources resources;
    @NonNull
    private Drawable icon;
    /**
     * convert, the only creator, always overwrites this default with the factory's color.
     */
    @ColorInt
    private int backgroundColor = Color.WHITE;
    private Priority priority = Priority.NOT_THAT_IMPORTANT;
    private Drawable profileImage;
    private String sender;
    private Drawable decorativeImage;
    private String voiceCommandText;
    private String packageName;
    private int widgetWeight;
    private NotificationOpenListener onClickNotificationListener;
    /**
     * Set to construction time, then replaced in convert by the message timestamp, which Date
     * reads as epoch milliseconds.
     */
    private Date creationDate;
    private String messengerName;
    private Message message;
    /**
     * Stays 0 until updateData finds a matching contact.
     */
    private int amountMessages;

    private NotificationChat(@NonNull Resources resources, @NonNull Drawable icon, @NonNull String messengerName) {
        this.resources = resources;
        this.icon = icon;
        this.messengerName = messengerName;
        this.creationDate = new Date();
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public Drawable getImage() {
        return profileImage;
    }

    @Override
    public Drawable getDecorativeImage() {
        return decorativeImage;
    }

    @Override
    public String getSender() {
        return sender;
    }

    /**
     * Changes the messenger name, which equals, hashCode and findMessenger all use.
     */
    public void setMessenger(String senderOrMessenger) {
        this.messengerName = senderOrMessenger;
    }

    @Override
    public String getVoiceCommandText() {
        return voiceCommandText;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Same string that convert sets as the voice command text.
        return resources.getString(R.string.notification_layer_read);
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        //no second explainer is needed
        return "";
    }

    @Override
    public void setSlidePosition(int position) {
        // Not used in this implementation
    }

    /**
     * Always 0, since setSlidePosition discards its argument.
     */
    @Override
    public int getSlidePosition() {
        return 0;
    }

    @Override
    public long getModelId() {
        return -1;
    }

    public void setProfileImage(Drawable profileImage) {
        this.profileImage = profileImage;
    }

    public void setSenderOrGroup(String sender) {
        this.sender = sender;
    }

    public void setVoiceCommandText(String voiceCommandText) {
        this.voiceCommandText = voiceCommandText;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity covers only sender and messenger name: two chats from the same sender in the
        // same messenger are equal even with different messages, dates or counts.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotificationChat that = (NotificationChat) o;
        return Objects.equal(sender, that.sender) &&
                Objects.equal(messengerName, that.messengerName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sender, messengerName);
    }

    @Override
    public void setOnClickNotificationListener(@NonNull NotificationOpenListener listener) {
        onClickNotificationListener = listener;
    }

    @Override
    public NotificationOpenListener getOnClickNotificationListener() {
        return onClickNotificationListener;
    }

    @Override
    public void setPriority(@NonNull Priority priority) {
        this.priority = priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean hasSimilarContent(Notification notification) {
        if (this == notification) return true;
        if (notification == null || getClass() != notification.getClass()) return false;
        NotificationChat that = (NotificationChat) notification;
        // getSenderIdentifier returns messengerName, so the second test checks the same fields as
        // equals, with sender compared directly; it dereferences sender whenever equals fails.
        return (equals(that) || (sender.equals(that.getSender()) && getSenderIdentifier().equals(that.getSenderIdentifier())));
    }

    @Override
    @NonNull
    public String getSenderIdentifier() {
        return messengerName;
    }

    @NonNull
    public String getMessengerName() {
        return messengerName;
    }

    @Override
    @NonNull
    public Drawable getIcon(Context context) {
        return icon;
    }

    public static NotificationChat convert(Context context, Message message) {
        // The icon is resolved first because both the decorative image and the background color
        // derive from it.
        Drawable icon = resolveIcon(context, message);
        final String packageName = message.getPackageName();
        // The messenger name is looked up from the package and becomes part of the chat's
        // identity.
        String senderIdentifier = AppInfoUtil.getMessengerName(context, packageName);
        final NotificationChat notificationChat = new NotificationChat(context.getResources(), icon, senderIdentifier);
        // For a group message the group name takes the sender's place, so all messages of one
        // group in one messenger share one chat identity.
        notificationChat.setSenderOrGroup(message.isGroupMessage() ? message.getGroupName() : message.getSender());
        notificationChat.setCreationDate(new Date(message.getTimestamp()));
        notificationChat.setVoiceCommandText(context.getResources().getString(R.string.notification_layer_read));
        notificationChat.decorativeImage = icon;
        notificationChat.setProfileImage(message.getResource());
        // The color depends on both package and icon, so an SMS chat passes the SMS drawable here.
        notificationChat.backgroundColor = fetchBackgroundColor(packageName, icon);
        notificationChat.setPackageName(packageName);
        notificationChat.setMessage(message);
        return notificationChat;
    }

    @ColorInt
    private static int fetchBackgroundColor(@NonNull String packageName, @NonNull Drawable icon) {
        return colorFactory.fetchNotificationChatBackgroundColor(packageName, icon);
    }

    public int getAmountMessages() {
        return amountMessages;
    }

    public void setAmountMessages(int amountMessages) {
        this.amountMessages = amountMessages;
    }

    private static Drawable resolveIcon(@NonNull Context context, @NonNull Message message) {
        // SMS is recognised by message type, not by package, and then uses the app's own ic_sms
        // drawable.
        return isSmsMessage(message) ? getSmsIcon(context) : loadAppIcon(context, message);
    }

    private static boolean isSmsMessage(@NonNull Message message) {
        return message instanceof SmsMessage;
    }

    private static Drawable getSmsIcon(@NonNull Context context) {
        return context.getDrawable(R.drawable.ic_sms);
    }

    private static Drawable loadAppIcon(@NonNull Context context, @NonNull Message message) {
        // Any other message shows the icon loaded by the context extension for its package.
        return ContextExtensionsKt.getAppIcon(context, message.getPackageName());
    }

    @Override
    public Widget.WidgetType getWidgetTypeIdentifier() {
        return Widget.WidgetType.TYPE_NOTIFICATION_CHAT;
    }

    @Override
    public int getWidgetWeight() {
        return widgetWeight;
    }

    @Override
    public void setWidgetWeight(int widgetWeight) {
        this.widgetWeight = widgetWeight;
    }

    @Override
    public void updateData(AppContext context) {
        ContactMessage contactMessage = null;
        // Finds the messenger of this chat first, then the contact within it.
        final Messenger messenger = findMessenger(context, context.getMessengerList());

        if (messenger != null) {
            for (ContactMessage cm : messenger.getContactMessages()) {
                // The first contact whose sender equals this chat's sender wins; for group chats
                // that compares against the group name stored in sender.
                if (cm.getSender().equals(getSender())) {
                    contactMessage = cm;
                    break;
                }
            }
        }

        // With no matching messenger or contact the previous count is kept.
        if (contactMessage != null) {
            setAmountMessages(contactMessage.getMessages().size());
        }
    }

    @Nullable
    private Messenger findMessenger(Context context, List<Messenger> messengerList) {
        for (Messenger m : messengerList) {
            final String packageName = m.getPackageName();
            // The name compared is the one convert obtained from AppInfoUtil for the message's
            // package.
            final String loadedName = getMessengerName();
            // the built-in SMS messenger is matched by its internal package name
            if ((packageName.equals("com.bosch.softtec.twinapp.sms") && "SMS".equals(loadedName))
                    || AppInfoUtil.getRealAppName(context, m.getPackageName()).equals(loadedName)) {
                // Reached for the SMS case or when the real app name for the messenger's package
                // equals that name; the first match wins, and null is returned when none does.
                return m;
            }
        }
        return null;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
