package com.bosch.softtec.twinapp.notification.model;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bosch.softtec.icarus.store.Chest;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a message received by a specific application by a specific contact or group chat. Might
 * hold multiple messages sent by the same sender.
 */

public class ContactMessage implements Parcelable {

    /**
     * Holds the contact name (group name).
     */
    final String sender;
    /**
     * Keeps insertion order. addMessage appends to it, and getMessages hands out this same list,
     * not a copy.
     */
    private final List<Message> messages;
    private Drawable contactIcon;

    /**
     * Stores a message received by a specific application by a specific contact or group chat.
     * Might hold multiple messages sent by the same sender.
     *
     * @param sender name of the contact (or group name) that sent the message
     */
    ContactMessage(@NonNull String sender) {
        this.sender = sender;
        this.messages = new ArrayList<>();
    }

    /**
     * Stores a message received by a specific application by a specific contact or group chat.
     * Might hold multiple messages sent by the same sender.
     *
     * @param p parcel
     */
    private ContactMessage(Parcel p) {
        // Reads must follow writeToParcel's order exactly: sender, message list key, then the
        // icon key.
        this.sender = p.readString();
        this.messages = new ArrayList<>();
        // Messages are not Parcelable, so they cross the parcel as a Chest key, like the icon.
        List<Message> storedMessages = Chest.TREASURE.getGem(p.readInt(), List.class);
        if (storedMessages != null) this.messages.addAll(storedMessages);
        // The icon itself is not in the parcel. The int written by storeGem is turned back into a
        // drawable here through getGem.
        this.contactIcon = Chest.TREASURE.getGem(p.readInt(), BitmapDrawable.class);
    }


    /**
     * Adds a message to the list of the messages sent by this sender.
     *
     * @param message new message to add
     */
    void addMessage(@NonNull Message message) {
        this.messages.add(message);
    }

    /**
     * Messages sent by this sender.
     *
     * @return messages
     */
    @NonNull
    public List<Message> getMessages() {
        return messages;
    }

    /**
     * Contacts name of the sender of the message. Might be a group name.
     *
     * @return sender of the message
     */
    public String getSender() {
        return this.sender;
    }

    // Parcelable Implementation: Start

    /**
     * Describes the contents of the parcel. See Contents Type Bitmask.
     *
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the data of this class to parcel p. Also writes all messages of this conversation.
     * Needs to be extended to write added fields!
     *
     * @param p parcel to write to
     * @param flags write flags
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(this.sender);
        p.writeInt(Chest.TREASURE.storeGem(new ArrayList<>(this.messages)));
        // Written last, so the parcel constructor must read it last.
        p.writeInt(Chest.TREASURE.storeGem(this.contactIcon));
    }

    public static final Parcelable.Creator<ContactMessage> CREATOR = new Parcelable.Creator<ContactMessage>() {
        public ContactMessage createFromParcel(Parcel p) {
            return new ContactMessage(p);
        }

        public ContactMessage[] newArray(int size) {
            return new ContactMessage[size];
        }
    };

    public Drawable getContactIcon() {
        return contactIcon;
    }

    public void setContactIcon(Drawable contactIcon) {
        this.contactIcon = contactIcon;
    }

    /**
     * True once any message is in one of the retry states SENT_FIRST_TRY, SENT_SECOND_TRY or
     * SENT_THIRD_TRY. NOT_SEND, SENT and COULDNT_BE_SENT do not count, and an empty conversation
     * gives false.
     */
    public boolean isAlreadyAnswered() {
        for(Message m : this.messages) {
            if (m.getSendStatus() != Message.SendStatus.NOT_SEND &&
                    m.getSendStatus() != Message.SendStatus.COULDNT_BE_SENT &&
                    m.getSendStatus() != Message.SendStatus.SENT) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any one message ended as COULDNT_BE_SENT, whatever the others did. An empty list
     * gives false.
     */
    public boolean answerCouldNotBeSent() {
        for(Message m : this.messages) {
            if (m.getSendStatus() == Message.SendStatus.COULDNT_BE_SENT) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ContactMessage{" +
                "mSender='" + sender + '\'' +
                ", mMessages=" + messages +
                ", mContactIcon=" + contactIcon +
                '}';
    }
}
