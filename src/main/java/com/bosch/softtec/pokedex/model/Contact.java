package com.bosch.softtec.pokedex.model;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.color.LetterColorGeneratorUtil;
import com.bosch.softtec.icarus.extension.LocationExtensionsKt;
import com.bosch.softtec.icarus.strategy.AdvancedColognePhoneticsStrategy;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.pokedex.search.SearchListItem;
import com.bosch.softtec.pokedex.view.LetterContactPicture;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Data structure to store information about a contact.
 * Searchable and SearchListItem interfaces and Parcelable.
 */
public class Contact implements Searchable, SearchListItem {
  /**
   * Contact id which is assigned by the Android phone.
   * Key for a search on the phone's contacts
   */
  private int contactId;

  /**
   * The name of the contact, which this is displayed within the hit list.
   */
  private String displayName;

  /**
   * The first name of the contact
   */
  private String firstName;

  /**
   * The last name of the contact
   */
  private String lastName;

  /**
   * Picture of the Contact
   */
  private Drawable profilePicture;

  /**
   * List of all phone numbers from the given contact.
   */
  private ArrayList<PhoneNumber> phoneNumbers = new ArrayList<>();

  /**
   * List of all addresses from the given contact.
   */
  private List<Address> addresses = new ArrayList<>();

  //Default phone and address choices, stored in the database when the user selects one.
  private ContactDefaultChoices defaultChoices;

  /**
   * Create a new instance of a contact.
   * @param contactId ID of the contact (assigned by the Android phone)
   * @param displayName displayed name of the contact
   */
  public Contact(int contactId, String displayName) {
    // Both names null makes the main constructor derive first and last name from displayName.
    this(contactId, displayName, (String) null, null);
  }

  public Contact(int contactId, String displayName, @NonNull PhoneNumber phoneNumber,
                 @NonNull Address address) {
    // Duplicate numbers are dropped by addPhoneNumber, while the address is always appended.
    this(contactId, displayName, (String) null, null);
    addPhoneNumber(phoneNumber);
    addAddress(address);
  }

  /**
   * With both names null, displayName is split on single spaces: "A B C" gives first "A" and last
   * "C", and middle parts are dropped. One word leaves lastName null, and a leading space makes
   * firstName empty. If either name is given, both are taken exactly as passed. displayName must
   * not be null when both names are null.
   */
  public Contact(int contactId, String displayName, String firstName, String lastName) {
    this.contactId = contactId;
    this.displayName = displayName;

    if (firstName == null && lastName == null) {
      String[] nameSplit = displayName.split(" ");
      this.lastName = nameSplit.length > 1 ? nameSplit[nameSplit.length - 1] : null;
      this.firstName = nameSplit.length > 0 ? nameSplit[0] : "";
    }
    else {
      this.firstName = firstName;
      this.lastName = lastName;
    }

    // Defaults start unset (type -1, empty labels) and are tied to the display name, not to
    // contactId.
    defaultChoices = new ContactDefaultChoices(getDisplayName());
  }

  public int getId() {
    return contactId;
  }

  @Nonnull
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Append a new phone number to the contact.
   * @param phoneNumber the phone number (including information about label/type)
   * @return true if the number is already present or was added.
   */
  public boolean addPhoneNumber(@NonNull PhoneNumber phoneNumber) {
    // Only '+' and digits are compared, so "+1 (23) 45" and "+12345" are the same number. The
    // first stored form is kept, and a duplicate still returns true.
    String otherNumber = phoneNumber.getNumber().replaceAll("[^+0-9]", "");

    for (PhoneNumber number : phoneNumbers) {
      String currentNumber = number.getNumber().replaceAll("[^+0-9]", "");
      if (currentNumber.equals(otherNumber)) {
        return true;
      }
    }

    // ArrayList.add returns true, so this method never returns false.
    return phoneNumbers.add(phoneNumber);
  }

  public boolean hasPhoneNumber() {
    return phoneNumbers != null && phoneNumbers.size() > 0;
  }

  /**
   * Returns the live list, so changes made by callers affect this contact.
   */
  public ArrayList<PhoneNumber> getPhoneNumbers() {
    return phoneNumbers;
  }

  @Nullable
  public String getFirstNumber() {
    return phoneNumbers != null && !phoneNumbers.isEmpty() ? phoneNumbers.get(0).getNumber() : null;
  }

  public boolean addAddress(@NonNull Address address) {
    return addresses.add(address);
  }

  public boolean hasAddress() {
    return addresses != null && addresses.size() > 0;
  }

  public List<Address> getAddresses() {
    return addresses;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public Drawable getProfilePicture() {
    return profilePicture;
  }

  /**
   * Loads at most once, and a picture that is already set is kept. Without a context, or with no
   * photo row, no blob, a blob that decodes to null, or any exception, a letter picture built from
   * the display name is used.
   */
  public void loadProfilePicture(@Nullable Context context) {
    if (profilePicture != null) {
      return;
    }
    if (context == null) {
      profilePicture = new LetterContactPicture(displayName.trim(),
          LetterColorGeneratorUtil.getColorFor(displayName));
      return;
    }
    Uri contactContentUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
    Uri contactPhotoUri = Uri.withAppendedPath(contactContentUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
    try (Cursor cursor = context.getContentResolver().query(contactPhotoUri,
        new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
        null,
        null,
        null
    )) {
      if (cursor == null) {
        // This return still runs the finally block, so the letter picture is set.
        return;
      }
      if (cursor.moveToFirst()) {
        byte[] data = cursor.getBlob(0);
        if (data != null) {
          profilePicture = Drawable.createFromStream(new ByteArrayInputStream(data), displayName);
        }
      }
    }
    catch (Exception e) {
      //The letter picture is set up in the finally block
    }
    finally {
      // Also reached after a swallowed exception or a photo that could not be decoded.
      if (profilePicture == null) {
        profilePicture = new LetterContactPicture(displayName.trim(),
            LetterColorGeneratorUtil.getColorFor(displayName));
      }
    }
  }

  @Override
  public boolean matches(@NonNull String searchText) {
    return matchesSearchText(searchText);
  }

  /**
   * Tries the phonetic match first. Edit distance is used only when that finds nothing, and a null
   * result counts as no match.
   */
  private boolean matchesSearchText(String searchText) {
    ArrayList<Contact> contacts = SearchContact.findContactsByNameWithNumberType(Collections.singletonList(this),
        searchText,
        new AdvancedColognePhoneticsStrategy());
    if (contacts == null || contacts.size() == 0) {
      contacts = SearchContact.findContactsByNameWithNumberType(Collections.singletonList(this),
          searchText,
          new LevenshteinStrategy());
    }
    return contacts != null && !contacts.isEmpty();
  }

  /**
   * Return all addresses in the <code>SearchEntry</code> format. So they can be displayed in the hit list.
   * @param referenceLocation Current location, also used for the distance calculation.
   * @return List of addresses as <code>SearchEntry</code> representation.
   */
  @Override
  @NonNull
  public List<SearchEntry> getAddressesAsSearchEntries(@Nullable Location referenceLocation) {
    List<SearchEntry> searchEntryContacts = new ArrayList<>();

    for (Address address : addresses) {
      searchEntryContacts.add(createSearchEntry(referenceLocation, address));
    }

    return searchEntryContacts;
  }

  /**
   * Records this address's type and label as the stored default before building the entry.
   */
  @NonNull
  public SearchEntry getSearchEntryFromAddress(
      Location                                   currentPosition,
      Address                                    otherAddress) {
    defaultChoices.setDefaultAddress(otherAddress.getType(), otherAddress.getLabel());
    return createSearchEntry(currentPosition, otherAddress);
  }

  @NonNull
  private SearchEntry createSearchEntry(Location referenceLocation, Address address) {
    // Built the same way as in getSearchEntryFromDefaultAddress, so keep both in step. The
    // reference location may be null.
    SearchEntry
        searchEntry =
        new SearchEntry(SearchEntry.Type.CONTACT,
            getDisplayName(),
            address.getLabel(),
            address.getText(),
            LocationExtensionsKt.computeDistance(address.getLocation(), referenceLocation));

    searchEntry.setLatitude(address.getLatitude());
    searchEntry.setLongitude(address.getLongitude());
    searchEntry.setContactId(contactId);

    return searchEntry;
  }

  @Nullable
  public Address getDefaultAddress() {
    // A single address is returned without a database lookup. With several, the stored default
    // wins, otherwise the first address.
    if (addresses == null || addresses.isEmpty()) {
      return null;
    }
    else if (addresses.size() == 1) {
      return addresses.get(0);
    }
    else {
      Address defaultAddress = findDefaultAddress();

      if (defaultAddress != null) {
        return defaultAddress;
      }

      return addresses.get(0);
    }
  }

  @Nullable
  private Address findDefaultAddress() {
    // Defaults are reloaded from the database on every call. An empty stored label means no
    // default, even if a type is stored. Non-custom addresses match on type alone, custom ones on
    // label alone.
    if (addresses == null || addresses.isEmpty()) {
      return null;
    }
    //In this case the defaults must be fetched from the database first.
    defaultChoices.fetchDefaultTypes();
    String defaultLabel = defaultChoices.getDefaultAddressLabel();
    int defaultAddressType = defaultChoices.getDefaultAddressType();
    if (defaultLabel == null || defaultLabel.isEmpty()) {
      return null;
    }
    //Match by type, or by label for custom types
    for (Address address : addresses) {
      if (address.getType() != ContactsContract.CommonDataKinds.StructuredPostal.TYPE_CUSTOM) {
        //The type is not custom
        if (address.getType() == defaultAddressType)
          return address;
      }
      else {
        //The type is custom.
        if (address.getLabel().equals(defaultLabel))
          return address;
      }
    }
    return null;
  }

  /**
   * Does not record the address as default, unlike getSearchEntryFromAddress.
   */
  @Nullable
  public SearchEntry getSearchEntryFromDefaultAddress(Location referenceLocation) {
    Address address = getDefaultAddress();

    if (address == null) {
      return null;
    }

    SearchEntry
        searchEntry =
        new SearchEntry(SearchEntry.Type.CONTACT,
            getDisplayName(),
            address.getLabel(),
            address.getText(),
            LocationExtensionsKt.computeDistance(address.getLocation(), referenceLocation));

    searchEntry.setLatitude(address.getLatitude());
    searchEntry.setLongitude(address.getLongitude());
    searchEntry.setContactId(contactId);

    return searchEntry;
  }

  /**
   * Call the contact's default number, or open the dialer if calling is not permitted.
   * @param context Android context, to find the fitting phone application
   */
  public void call(Context context) {
    // Uses the stored or first number and records no new default.
    if (phoneNumbers.isEmpty()) {
      return;
    }
    PhoneNumber phoneNumber = getDefaultNumber(context);
    if (phoneNumber == null) {
      return;
    }
    dialNumber(context, phoneNumber);
  }

  private void dialNumber(Context context, PhoneNumber phoneNumber) {
    Intent callIntent = new Intent();
    // The number goes into the tel: URI unchanged.
    callIntent.setData(Uri.parse(String.format("tel:%s", phoneNumber.getNumber())));
    callIntent.setAction(Intent.ACTION_CALL);
    // NEW_TASK lets a non-activity context start the call screen.
    callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // From API 23, ACTION_CALL needs CALL_PHONE granted at runtime. When it is denied, the
    // dialer is opened with the number filled in instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_DENIED) {
      callIntent.setAction(Intent.ACTION_DIAL);
    }
    context.startActivity(callIntent);
  }

  /**
   * Dials only a number equal to one stored on this contact, and records its type and label as the
   * stored default before dialing.
   */
  public void call(Context context, PhoneNumber phoneNumber) {
    for (PhoneNumber number : phoneNumbers) {
      if (number.equals(phoneNumber)) {
        defaultChoices.setDefaultPhone(phoneNumber.getType(), phoneNumber.fetchLabel(context));
        dialNumber(context, phoneNumber);
      }
    }
  }

  /**
   * Same check as call(context, number), but no default is stored.
   */
  public void callWithoutSetDefault(Context context, PhoneNumber phoneNumber) {
    for (PhoneNumber number : phoneNumbers) {
      if (number.equals(phoneNumber)) {
        dialNumber(context, phoneNumber);
      }
    }
  }

  @Override
  public String toString() {
    return "Contact{" +
        "mId=" + contactId +
        ", mDisplayName='" + displayName + '\'' +
        ", mFirstName='" + firstName + '\'' +
        ", mLastName='" + lastName + '\'' +
        ", mPhoneNumbers=" + phoneNumbers +
        ", mAddresses=" + addresses +
        '}';
  }

  @Override
  public String getTextToMatch(Context context) {
    return displayName;
  }

  /**
   * Returns the default phone number, using the stored default choice if there are several.
   * @param context to fetch the number's label
   * @return The default phone number or null if the contact has no phone numbers
   */
  @Nullable
  public PhoneNumber getDefaultNumber(Context context) {
    // A single number is returned without a database lookup. With several, the stored default
    // wins, otherwise the first number.
    if (phoneNumbers == null || phoneNumbers.isEmpty()) {
      return null;
    }
    else if (phoneNumbers.size() == 1) {
      return phoneNumbers.get(0);
    }
    else {
      PhoneNumber phoneNumber = findPreferredNumber(context);
      if (phoneNumber != null) {
        return phoneNumber;
      }
      return phoneNumbers.get(0);
    }
  }

  @Nullable
  private PhoneNumber findPreferredNumber(Context context) {
    // Defaults are reloaded on every call, and an empty label means no default. Non-custom numbers
    // match on type alone, custom ones on the label fetched through the context.
    if (phoneNumbers == null || phoneNumbers.isEmpty()) {
      return null;
    }
    //In this case the defaults must be fetched from the database first.
    defaultChoices.fetchDefaultTypes();
    int defaultPhoneType = defaultChoices.getDefaultPhoneType();
    String defaultLabel = defaultChoices.getDefaultPhoneLabel();
    if (defaultLabel == null || defaultLabel.isEmpty()) {
      return null;
    }
    //Match by type, or by label for custom types
    for (PhoneNumber phoneNumber : phoneNumbers) {
      if (phoneNumber.getType() != ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM) {
        //The type is not custom
        if (phoneNumber.getType() == defaultPhoneType)
          return phoneNumber;
      }
      else {
        //The type is custom.
        if (phoneNumber.fetchLabel(context).equals(defaultLabel))
          return phoneNumber;
      }
    }
    return null;
  }

  /**
   * Search for a contact in the contacts list with the given ID
   * @param allContacts contacts list, in which the search takes place
   * @param contactId contact's ID, which have to match
   * @return Returns the appropriate contact from the list or null, if no match could be made.
   */
  @Nullable
  public static Contact findContactById(List<Contact> allContacts, long contactId) {
    // Ids below 1 never match. The long is compared to the int id by widening.
    if (contactId < 1) {
      return null;
    }
    for (Contact contact : allContacts) {
      if (contact.getId() == contactId) {
        return contact;
      }
    }
    return null;
  }

  /**
   * Search for a contact in the contacts list with the given name
   * @param allContacts contacts list, in which the search takes place
   * @param contactName display name of the contact
   * @return Returns the appropriate contact from the list or null, if no match could be made.
   */
  @Nullable
  public static Contact findContactByName(List<Contact> allContacts, @Nullable String contactName) {
    // Exact, case-sensitive display name match, and the first hit wins.
    if (allContacts == null || allContacts.isEmpty()) {
      return null;
    }

    if (contactName == null) {
      return null;
    }

    for (Contact contact : allContacts) {
      if (contact.getDisplayName().equals(contactName)) {
        return contact;
      }
    }

    return null;
  }

  @Override
  public boolean equals(Object o) {
    // contactId and the picture are not compared, so contacts with different ids but the same
    // names, numbers, addresses and defaults are equal.
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contact contact = (Contact) o;
    return Objects.equals(displayName, contact.displayName)
        && Objects.equals(firstName, contact.firstName)
        && Objects.equals(lastName, contact.lastName)
        && Objects.equals(phoneNumbers, contact.phoneNumbers)
        && Objects.equals(addresses, contact.addresses)
        && Objects.equals(defaultChoices, contact.defaultChoices);
  }

  @Override
  public int hashCode() {
    return Objects.hash(displayName, firstName, lastName, phoneNumbers, addresses, defaultChoices);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match Contact(Parcel). The picture is not written, so a recreated contact has
    // none until loadProfilePicture runs.
    dest.writeInt(this.contactId);
    dest.writeString(this.displayName);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeTypedList(phoneNumbers);
    dest.writeTypedList(addresses);
    dest.writeParcelable(defaultChoices, flags);
  }

  protected Contact(Parcel in) {
    this.contactId = in.readInt();
    this.displayName = in.readString();
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.phoneNumbers = in.createTypedArrayList(PhoneNumber.CREATOR);
    this.addresses = in.createTypedArrayList(Address.CREATOR);
    this.defaultChoices = in.readParcelable(ContactDefaultChoices.class.getClassLoader());
  }

  public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
    @Override
    public Contact createFromParcel(Parcel source) {
      return new Contact(source);
    }

    @Override
    public Contact[] newArray(int size) {
      return new Contact[size];
    }
  };
}
