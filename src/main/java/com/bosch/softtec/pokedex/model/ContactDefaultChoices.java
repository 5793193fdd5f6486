/*
 * Keeps one contact's remembered default phone and default address, each as a type plus a label,
 * keyed by the contact's display name and stored as a Realm object. Before matching a number or an
 * address, Contact calls fetchDefaultTypes to copy the stored row into this object. When the user
 * picks a number or an address, Contact calls setDefaultPhone or setDefaultAddress, which update
 * the fields and then write the whole object back. Parcelable support carries the same fields
 * across Android process or component boundaries.
 */
package com.bosch.softtec.pokedex.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.bosch.softtec.pokedex.persistence.facade.ContactDefaultChoicesConnection;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;
import java.util.UUID;

/**
 * Contact object to save the default phone and address in the database.
 */
public class ContactDefaultChoices extends RealmObject implements Parcelable {
  /**
   * Starts as the top 64 bits of a random UUID, but fetchDefaultTypes replaces it with the stored
   * row's id, so a later insertOrUpdate overwrites that row instead of adding one.
   */
  @PrimaryKey
  private long id;
  private String mContactDisplayName;
  private int mDefaultPhoneType;
  private int mDefaultAddressType;
  private String mDefaultPhoneLabel;
  private String mDefaultAddressLabel;

  public ContactDefaultChoices() {
    //Random UUID provided by Java
    id = UUID.randomUUID().getMostSignificantBits();
  }

  protected ContactDefaultChoices(Parcel in) {
    //Random UUID provided by Java
    id = UUID.randomUUID().getMostSignificantBits();
    this.id = in.readLong();
    this.mContactDisplayName = in.readString();
    this.mDefaultPhoneType = in.readInt();
    this.mDefaultAddressType = in.readInt();
    this.mDefaultPhoneLabel = in.readString();
    this.mDefaultAddressLabel = in.readString();
  }

  /**
   * Type -1 and an empty label mean no default has been chosen yet; Contact's lookups return null
   * when the label is empty and then fall back to the first entry.
   */
  public ContactDefaultChoices(@NonNull String contactDisplayName) {
    //Random UUID provided by Java
    id = UUID.randomUUID().getMostSignificantBits();
    this.mContactDisplayName = contactDisplayName;
    this.mDefaultPhoneLabel = "";
    this.mDefaultAddressLabel = "";
    this.mDefaultAddressType = -1;
    this.mDefaultPhoneType = -1;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in the same order the Parcel constructor reads them, so any change must
    // be made in both places.
    dest.writeLong(id);
    dest.writeString(mContactDisplayName);
    dest.writeInt(mDefaultPhoneType);
    dest.writeInt(mDefaultAddressType);
    dest.writeString(mDefaultPhoneLabel);
    dest.writeString(mDefaultAddressLabel);
  }

  public static final Parcelable.Creator<ContactDefaultChoices> CREATOR =
      new Parcelable.Creator<ContactDefaultChoices>() {
        @Override
        public ContactDefaultChoices createFromParcel(Parcel source) {
          return new ContactDefaultChoices(source);
        }

        @Override
        public ContactDefaultChoices[] newArray(int size) {
          return new ContactDefaultChoices[size];
        }
      };

  /**
   * When a stored row is found, its id and all four default values overwrite this object's fields;
   * when none is found, the current values are kept. The connection is closed only after the
   * values have been copied.
   */
  public void fetchDefaultTypes() {
    ContactDefaultChoicesConnection connection = new ContactDefaultChoicesConnection();
    ContactDefaultChoices result =
        connection.query(connection.findContactDefaultChoices(this)).findFirst();
    if (result != null) {
      this.id = result.id;
      this.mDefaultPhoneType = result.mDefaultPhoneType;
      this.mDefaultPhoneLabel = result.mDefaultPhoneLabel;
      this.mDefaultAddressType = result.mDefaultAddressType;
      this.mDefaultAddressLabel = result.mDefaultAddressLabel;
    }
    connection.close();
  }

  public int getDefaultAddressType() {
    return mDefaultAddressType;
  }

  public String getDefaultAddressLabel() {
    return mDefaultAddressLabel;
  }

  public String getDefaultPhoneLabel() {
    return mDefaultPhoneLabel;
  }

  public String getContactDisplayName() {
    return mContactDisplayName;
  }

  public int getDefaultPhoneType() {
    return mDefaultPhoneType;
  }

  public void setDefaultAddress(int type, String label) {
    this.mDefaultAddressType = type;
    this.mDefaultAddressLabel = label;
    ContactDefaultChoicesConnection connection = new ContactDefaultChoicesConnection();
    // The whole object is written, so the phone default held in memory is saved along with the new
    // address default.
    connection.insertOrUpdate(this);
    connection.close();
  }

  public void setDefaultPhone(int type, String label) {
    this.mDefaultPhoneType = type;
    this.mDefaultPhoneLabel = label;
    ContactDefaultChoicesConnection connection = new ContactDefaultChoicesConnection();
    connection.insertOrUpdate(this);
    connection.close();
  }

  /**
   * The id is left out of equality and of the hash, so two instances with the same name and
   * defaults compare equal even when their ids differ. Contact.equals relies on this comparison.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDefaultChoices that = (ContactDefaultChoices) o;
    return mDefaultPhoneType == that.mDefaultPhoneType
        && mDefaultAddressType == that.mDefaultAddressType
        && Objects.equals(mContactDisplayName, that.mContactDisplayName)
        && Objects.equals(mDefaultPhoneLabel, that.mDefaultPhoneLabel)
        && Objects.equals(mDefaultAddressLabel, that.mDefaultAddressLabel);
  }

  @Override
  public int hashCode() {
    return Objects.hash(mContactDisplayName,
        mDefaultPhoneType,
        mDefaultAddressType,
        mDefaultPhoneLabel,
        mDefaultAddressLabel);
  }
}
