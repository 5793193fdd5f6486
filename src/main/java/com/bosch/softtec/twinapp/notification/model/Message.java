/*
 * Abstract model of one received notification message: text, sender, optional group name, source
 * package, icon and optional voice file, plus a send status for replies. Subclasses supply how
 * replies are sent, how the message is marked read and how it is discarded, and move mSendStatus
 * through SendStatus as a reply progresses. Equality and hashing use only the timestamp, group
 * name, sender and text. Sorting uses a separate creation time taken when the object is built.
 */
package com.bosch.softtec.twinapp.notification.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Comparator;
import java.util.Objects;

/**
 * Holds the content and contact information of one single message.
 */

public abstract class Message {

    /**
     * The three SENT_*_TRY values mark a reply still being attempted;
     * ContactMessage.isAlreadyAnswered counts only these as answered, not NOT_SEND, SENT or
     * COULDNT_BE_SENT.
     */
    public enum SendStatus {
        NOT_SEND, SENT_FIRST_TRY, SENT_SECOND_TRY, SENT_THIRD_TRY, SENT, COULDNT_BE_SENT
    }

    /**
     * Set once from the wall clock in the constructor and read only by ORDER_BY_DATE_LATEST_FIRST,
     * so ordering follows object creation rather than the timestamp field.
     */
    private long creationTime; // used for ordering
    private String groupName;
    private String sender;
    private String message;
    private long timestamp;
    protected String mPackageName;
    /**
     * Protected so subclasses can advance the status directly; starts as NOT_SEND for every new
     * message.
     */
    protected SendStatus mSendStatus;
    private Drawable resource;

    @Nullable
    private File voiceMessageFile;

    protected Message() {
        mSendStatus = SendStatus.NOT_SEND;
        creationTime = System.currentTimeMillis();
    }

    public abstract void markAsRead(@NonNull Context context);

    public abstract boolean sendReply(@NonNull Context context, @NonNull String response);

    public abstract boolean isReplyPossible();

    public abstract void discard();

    /**
     * A null or empty group name both count as a direct message.
     */
    public boolean isGroupMessage() {
        return groupName != null && !groupName.isEmpty();
    }

    /**
     * Whether a message is a voice message depends only on whether a file was set, not on its
     * text.
     */
    public boolean isVoiceMessage() {
        return voiceMessageFile != null;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public Drawable getResource() {
        return resource;
    }

    public void setResource(Drawable resource) {
        this.resource = resource;
    }

    public SendStatus getSendStatus() {
        return mSendStatus;
    }

    public void setVoiceMessageFile(@Nullable File voiceMessageFile) {
        this.voiceMessageFile = voiceMessageFile;
    }

    @Nullable
    public File getVoiceMessageFile() {
        return voiceMessageFile;
    }

    @Override
    public String toString() {
        return "Message{" +
                " mSendStatus=" + mSendStatus +
                ", mGroupName='" + groupName + '\'' +
                ", mSender='" + sender + '\'' +
                ", mMessage='" + message + '\'' +
                ", mTimeStamp=" + timestamp +
                ", mPackageName='" + mPackageName + '\'' +
                ", mResource=" + resource +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means instances of two different subclasses are never equal, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Message that = (Message) o;
        // Package name, send status, icon, voice file and creation time are ignored, so two
        // messages with the same timestamp, group, sender and text are equal.
        return timestamp == that.timestamp &&
                Objects.equals(groupName, that.groupName) &&
                Objects.equals(sender, that.sender) &&
                Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal messages always share a hash
        // code.
        return Objects.hash(groupName, sender, message, timestamp);
    }

    /**
     * Orders the messages by their creation time, latest first.
     */
    public static final Comparator<Message> ORDER_BY_DATE_LATEST_FIRST = new Comparator<Message>() {
        @Override
        public int compare(Message message1, Message message2) {
            // The newer message sorts first. If message2 was created 500 ms after message1, the
            // result is positive and message2 goes ahead.
            return Long.compare(message2.creationTime, message1.creationTime);
        }
    };
}
