package com.bosch.softtec.pokedex.model;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.extension.LocationExtensionsKt;
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.address.loader.ContactAddressesGeocoder;
import com.bosch.softtec.pokedex.persistence.facade.AddressConnection;
import com.bosch.softtec.pokedex.search.SearchListItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Represents a contact's address.
 */
public class Address
        extends RealmObject
        implements Parcelable, SearchListItem {

    /**
     * A distance value in meters that indicates that no proper distance could be computed.
     *
     * For example, this may be the case if one location is valid and the other is not. A negative
     * value is necessary to be able to distinguish from normal distance values (`0` for equal
     * locations, positive value to indicate the distance between two different locations).
     */
    private static final int NO_DISTANCE_COMPUTABLE = -1;

    /** Log identifier */
    private static final String TAG = LogTag.of(Address.class);

    /** The DAO id. */
    @PrimaryKey private long id;

    /** The label of the Address. */
    private String mLabel;

    /**
     * Part of equals and hashCode, together with the label and the text fields.
     */
    private int mType;

    /** The Street of the Address. */
    private String mStreet;

    /** The Post Code of the Address. */
    private String mPostCode;

    /** The City of the Address. */
    private String mCity;

    /** The Country of the Address. */
    private String mCountry;

    /** The longitude of the Address location. */
    private double mLongitude;

    /** The latitude of the Address location. */
    private double mLatitude;

    /**
     * The id is 64 random bits from a UUID, not a sequence. NaN coordinates make hasLatitude and
     * hasLongitude false until geocoded.
     */
    public Address() {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLongitude = Double.NaN;
        this.mLatitude = Double.NaN;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    protected Address(Parcel in) {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLongitude = Double.NaN;
        this.mLatitude = Double.NaN;

        // Reads must follow exactly the field order of writeToParcel; changing one without the
        // other corrupts every field after it.
        this.id = in.readLong();
        this.mStreet = in.readString();
        this.mPostCode = in.readString();
        this.mCity = in.readString();
        this.mCountry = in.readString();
        this.mType = in.readInt();
        this.mLabel = in.readString();
        this.mLatitude = in.readDouble();
        this.mLongitude = in.readDouble();
    }

    public Address(String street, String postCode, String city, String country) {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLongitude = Double.NaN;
        this.mLatitude = Double.NaN;

        // Nulls become "" because getText calls isEmpty on the post code and city.
        this.mCity = city == null ? "" : city;
        this.mCountry = country == null ? "" : country;
        this.mPostCode = postCode == null ? "" : postCode;
        this.mStreet = street == null ? "" : street;
    }

    /**
     * @return The city.
     */
    public String getCity() {
        return this.mCity;
    }

    /**
     * @return The country.
     */
    public String getCountry() {
        return this.mCountry;
    }

    /**
     * @return The post code.
     */
    public String getPostCode() {
        return this.mPostCode;
    }

    /**
     * @return The street.
     */
    public String getStreet() {
        return this.mStreet;
    }

    public int getType() {
        return this.mType;
    }

    public String getLabel() {
        return this.mLabel;
    }

    public boolean hasLongitude() {
        // NaN fails both comparisons, so an address that was never geocoded reports false.
        return this.mLongitude >= -180 && this.mLongitude <= 180;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public boolean hasLatitude() {
        return this.mLatitude >= -90 && this.mLatitude <= 90;
    }

    /**
     * @return the location of the address.
     */
    public Location getLocation() {
        final Location location = new Location("");
        location.setLongitude(this.getLongitude());
        location.setLatitude(this.getLatitude());
        return location;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    /**
     * Converts the type of the address number to a readable format.
     *
     * @param context The context.
     * @param type    The type to convert.
     * @return A string representing the type of the address.
     */
    public static String convertType(final Context context, final int type) {
        // For a custom type, the empty string passed here is returned as the label.
        return ContactsContract.CommonDataKinds.StructuredPostal
                .getTypeLabel(context.getResources(), type, "").toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Field order here is the contract for the Parcel constructor.
        dest.writeLong(this.id);
        dest.writeString(this.mStreet);
        dest.writeString(this.mPostCode);
        dest.writeString(this.mCity);
        dest.writeString(this.mCountry);
        dest.writeInt(this.mType);
        dest.writeString(this.mLabel);
        dest.writeDouble(this.mLatitude);
        dest.writeDouble(this.mLongitude);
    }

    public void fetchLatLon(@NonNull final Geocoder geocoder,
                            final ContactAddressesGeocoder.Callback callback) {
        // Order: stored coordinates, then the persisted cache, then the geocoder. Only the last
        // costs a lookup.
        if (this.hasLatitude() && this.hasLongitude()) {
            Log.v(TAG, "fetchLatLon, address '" + this + "' already fetched; no need to fetch again");
            callback.onAddressDecodingNotNecessary();
            return;
        }

        final Address addressFromCache = callback.onFetchPersistedAddress(this);
        if (addressFromCache == null) {
            // Dots are removed literally (regex escaped), e.g. "Main St., Town" becomes "Main St,
            // Town".
            final String address = this.getGeocoderAddress().replaceAll("\\.", "");
            Log.v(TAG, "fetchLatLon, No cached address found for '" + address + "'; asking the geocoder");
            this.obtainLatLon(geocoder, address, callback);
        } else {
            Log.v(TAG, "fetchLatLon, Cached address found for '" + addressFromCache
                    + "';  no need to ask the geocoder");
            callback.onAddressDecodingNotNecessary();
        }
    }

    private void obtainLatLon(@NonNull final Geocoder geocoder, final String address,
                              final ContactAddressesGeocoder.Callback callback) {
        Log.v(TAG, "obtainLatLon, decoding address in thread with id: "
                + Thread.currentThread().getId());

        // Only one result is requested and only the first is used.
        final int maxResults = 1;
        geocoder.decode(address, maxResults, new AbstractGeocoder.GeocoderResultCallback() {
            @Override
            public void onResponse(final List<Geocoder.GeocoderResult> results) {
                // An empty result list is reported as a failure, the same as onFailure.
                if (!results.isEmpty()) {
                    final Geocoder.GeocoderResult result = results.get(0);

                    Address.this.mLatitude = result.getLatitude();
                    Address.this.mLongitude = result.getLongitude();

                    callback.onAddressDecodingSuccessful(Address.this);
                } else {
                    callback.onAddressDecodingFailed();
                }
            }

            @Override
            public void onFailure() {
                Log.w(TAG, "startFetchingLatitudeAndLongitude, Geocoder found no address");
                callback.onAddressDecodingFailed();
            }
        });
    }

    /**
     * Tries to prefetch the latitude and longitude for this address.
     *
     * @return the id of the address with latitude and longitude when prefetch it was successful or null otherwise.
     */
    @Nullable
    public Long prefetchLatLon(final AddressConnection connection) {
        // Returns the id only when coordinates end up known; otherwise null.
        if (this.hasLatitude() && this.hasLongitude()) {
            return this.id;
        }

        final Address addressFromCache = connection.queryUnmanagedAddress(this);
        if (addressFromCache != null) {
            Log.v(TAG, "prefetchLatLon, Cached address was retrieved " + addressFromCache);
            // The cached id is adopted as well, so this instance takes the primary key of the
            // persisted row.
            this.id = addressFromCache.getId();
            this.mLongitude = addressFromCache.getLongitude();
            this.mLatitude = addressFromCache.getLatitude();
            return this.id;
        } else {
            return null;
        }
    }

    /**
     * @return The multi-line address string of this address model.
     */
    public String getText() {
        // E.g. "Main St", "12345", "Town" gives "Main St\n12345 Town". With an empty post code:
        // "Main St\nTown". With both empty: just "Main St".
        StringBuilder address = new StringBuilder().append(this.mStreet);
        address.append(mPostCode.isEmpty() && mCity.isEmpty() ? "" : "\n");
        address.append(mPostCode);
        address.append(mPostCode.isEmpty() ? "" : " ").append(mCity);
        return address.toString();
    }

    private String getGeocoderAddress() {
        return mStreet + ", " + mCity;
    }

    public boolean isLocationValid() {
        return LocationExtensionsKt.isValid(this.getLocation());
    }

    /**
     * Computes the distance between this address and the given location in meters.
     *
     * @return The distance between this address and the given location in meters, or
     * {@code NO_DISTANCE_COMPUTABLE} if at least one of the locations is invalid
     * (missing latitude and/or longitude).
     */
    public float getDistance(@Nullable final android.location.Location givenLocation) {
        // Returns -1 rather than throwing, so callers must check for a negative value before using
        // the distance.
        if (givenLocation == null || !this.isLocationValid()) {
            return Address.NO_DISTANCE_COMPUTABLE;
        }

        return LocationExtensionsKt.computeDistance(givenLocation, this.getLocation());
    }

    @Override
    public String toString() {
        return "Address{" +
                "mStreet='" + mStreet + '\'' +
                ", mPostCode='" + mPostCode + '\'' +
                ", mCity='" + mCity + '\'' +
                ", mCountry='" + mCountry + '\'' +
                ", mType=" + mType + '\'' +
                ", mLabel=" + mLabel + '\'' +
                ", mLongitude=" + mLongitude + '\'' +
                ", mLatitude=" + mLatitude + '\'' +
                '}';
    }

    @Override
    public String getTextToMatch(final Context context) {
        // Search matches addresses by label, which may be null.
        return this.getLabel();
    }

    /**
     * The id and coordinates are excluded, so a geocoded and an ungeocoded copy of the same
     * address are equal. hashCode must use the same fields.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final Address address = (Address) o;
        return this.mType == address.mType &&
                Objects.equals(this.mStreet, address.mStreet) &&
                Objects.equals(this.mPostCode, address.mPostCode) &&
                Objects.equals(this.mCity, address.mCity) &&
                Objects.equals(this.mCountry, address.mCountry) &&
                Objects.equals(this.mLabel, address.mLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mType, this.mStreet, this.mPostCode, this.mCity, this.mCountry, this.mLabel);
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
