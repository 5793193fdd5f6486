/*
 * Represents one phone number of a contact as a parcelable search item, holding the number, a
 * platform phone type code, an optional custom label and a call image. Search matching uses the
 * text from fetchLabel, which is either the platform's label for the type or the custom label.
 * When parcelled, the image is not written directly: Chest.TREASURE.storeGem turns it into an int,
 * and the parcel constructor passes that int to getGem to get the Drawable back.
 */
package com.bosch.softtec.pokedex.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;

import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.store.Chest;
import com.bosch.softtec.pokedex.search.SearchListItem;

import java.util.Objects;

public class PhoneNumber implements Parcelable, SearchListItem {
    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
    private final String mNumber;
    private final int mType;
    private @Nullable
    String mCustomType;
    private Drawable mCallImage;

    /**
     * Rejects a TYPE_CUSTOM number that has no custom label, so fetchLabel cannot return a null
     * custom label; for other types customType is stored but never used as the label.
     */
    public PhoneNumber(String number, int type, @Nullable String customType) {
        if (customType == null && type == ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM)
            throw new IllegalStateException("customType can't be null when type is TYPE_CUSTOM");

        mNumber = number;
        mType = type;
        mCustomType = customType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (number, type, custom label,
     * image handle); changing either side alone misaligns every later field.
     */
    protected PhoneNumber(Parcel in) {
        mNumber = in.readString();
        mType = in.readInt();
        mCustomType = in.readString();
        mCallImage = Chest.TREASURE.getGem(in.readInt(), Drawable.class);
    }

    /**
     * For a non-custom type with no context this returns an empty string, so getTextToMatch then
     * offers empty text to the search.
     */
    public String fetchLabel(@Nullable Context context) {
        if (mType != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
            if (context == null)
                return "";
            // The empty default label is only used by the platform for custom types, which never
            // reach this branch.
            return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), mType, "").toString();
        }
        return mCustomType;
    }

    public String getNumber() {
        return mNumber;
    }

    public int getType() {
        return mType;
    }

    public Drawable getCallImage() {
        return mCallImage;
    }

    public void setCallImage(Drawable image) {
        mCallImage = image;
    }

    @Override
    public String toString() {
        return "PhoneNumber{" +
                "mNumber='" + mNumber + '\'' +
                ", mType=" + mType +
                ", mCustomType='" + mCustomType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mNumber);
        dest.writeInt(mType);
        dest.writeString(mCustomType);
        // The int returned by storeGem is what getGem receives on the reading side.
        dest.writeInt(Chest.TREASURE.storeGem(mCallImage));
    }

    @Override
    public String getTextToMatch(Context context) {
        return fetchLabel(context);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneNumber that = (PhoneNumber) o;
        // The call image is part of equality and of hashCode, so calling setCallImage on a number
        // already held in a hash-based collection changes its hash there.
        return mType == that.mType &&
                Objects.equals(mNumber, that.mNumber) &&
                Objects.equals(mCustomType, that.mCustomType) &&
                Objects.equals(mCallImage, that.mCallImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mType, mNumber, mCustomType, mCallImage);
    }
}
