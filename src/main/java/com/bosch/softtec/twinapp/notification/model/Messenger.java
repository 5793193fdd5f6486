package com.bosch.softtec.twinapp.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stores a message received by a specific application. Might hold multiple messages sent by the
 * same or different senders.
 */

public class Messenger implements Parcelable {

    private String packageName;
    /**
     * Senders in order of first arrival. contactMap indexes the same ContactMessage objects by
     * sender name.
     */
    private List<ContactMessage> contactMessages;
    private Map<String, ContactMessage> contactMap;

    /**
     * Stores a message received by a specific application. Might hold multiple messages sent by
     * the same or different senders. Creates an empty container only.
     *
     * @param packageName name of the application
     */
    public Messenger(@NonNull String packageName) {
        this.packageName = packageName;

        contactMessages = new ArrayList<>();
        contactMap = new HashMap<>();
    }

    /**
     * Stores a message received by a specific application. Might hold multiple messages sent by
     * the same or different senders.
     *
     * @param p parcel
     */
    public Messenger(Parcel p) {
        // Reads in the order writeToParcel writes: package name, then the contact messages.
        this.packageName = p.readString();

        contactMessages = new ArrayList<>();
        p.readList(this.contactMessages, null);
    }

    /**
     * Adds a message to the messenger. Creates a container for each sender if needed.
     *
     * @param sender sender of the message
     * @param message new message
     */
    public void addMessage(@NonNull String sender, @NonNull Message message) {
        // The map and list are updated together here, so each sender string gets one
        // ContactMessage and a repeated sender reuses it.
        ContactMessage contactMessage = this.contactMap.get(sender);
        if (contactMessage == null) {
            contactMessage = new ContactMessage(sender);
            this.contactMap.put(sender, contactMessage);
            this.contactMessages.add(contactMessage);
        }
        contactMessage.addMessage(message);
    }

    /**
     * Finds the ContactMessage object that holds all Message objects for a specific contact or
     * group.
     *
     * @param contact requested contact or group name
     * @param messenger source messenger for contact messages
     * @return the matching contact message, or null if there is none
     */
    public ContactMessage findContactMessage(String contact, Messenger messenger) {
        // Searches the messenger passed in, not this one, and returns the first ContactMessage
        // whose sender equals contact. It returns null when nothing matches or the list is empty.
        for (ContactMessage contactMessage : messenger.getContactMessages()) {
            if(contactMessage.getSender().equals(contact)) {
                return contactMessage;
            }
        }
        return null;
    }

    /**
     * Name of the package that sent the message.
     *
     * @return package name
     */
    public String getPackageName() {
        return this.packageName;
    }

    /**
     * The live list, not a copy.
     */
    public List<ContactMessage> getContactMessages() {
        return this.contactMessages;
    }

    /**
     * Identity is the package name only. Two messengers for the same app are equal whatever
     * messages they hold.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Messenger)) {
            return false;
        }
        Messenger messenger = (Messenger) o;
        return Objects.equals(this.packageName, messenger.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.packageName);
    }

    // Parcelable Implementation: Start

    /**
     * Describes the contents of the parcel. See Contents Type Bitmask.
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     *      object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the data of this class to parcel p. Also writes all messages of all conversations.
     * Needs to be extended to write added fields!
     *
     * @param p parcel to write to
     * @param flags write flags
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The parcel constructor reads these two values back in this order. A new field must go
        // into both at the same position.
        p.writeString(this.packageName);
        p.writeList(this.contactMessages);
    }

    public static final Parcelable.Creator<Messenger>    CREATOR = new Parcelable.Creator<Messenger>() {
        public Messenger createFromParcel(Parcel p) {
            return new Messenger(p);
        }

        public Messenger[] newArray(int size) {
            return new Messenger[size];
        }
    };

    // Parcelable Implementation: End

    @Override
    public String toString() {
        return "Messenger{" +
                "mPackageName='" + packageName + '\'' +
                ", mContactMap=" + contactMap +
                ", mContactMessages=" + contactMessages +
                '}';
    }
}
