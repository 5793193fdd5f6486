/*
 * SearchEntry is one search result that Realm can store and that can be passed between Android
 * components through a Parcel: an address with info lines, a type code, coordinates, distance,
 * relevance, contact id and the time it was last searched. Every constructor starts from a random
 * id, NaN coordinates and Integer.MIN_VALUE markers for the position where the entry was chosen;
 * the geocoder constructor then fills coordinates from a GeocoderResult. Drawable, distance and
 * relevance are not stored by Realm. Two comparators order lists, and equality rests only on info
 * and address.
 */
package com.bosch.softtec.pokedex.search;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.extension.LocationExtensionsKt;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.util.LogTag;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

public class SearchEntry extends RealmObject implements Parcelable {

    private static final String TAG = LogTag.of(SearchEntry.class);
    private static final int RELEVANCE_FACTOR = -10000;
    /**
     * Sorts ascending by distance + relevance * -10000, so relevance outweighs distance: A with
     * distance 500 and relevance 0.1 scores 500 - 1000 = -500, B with distance 50 and relevance 0
     * scores 50, and A sorts first.
     */
    public static final Comparator<? super SearchEntry> COMPARE_BY_DISTANCE = (entry1, entry2) -> (Double.compare((entry1.getDistance() + entry1.getRelevance() * RELEVANCE_FACTOR), entry2.getDistance() + entry2.getRelevance() * RELEVANCE_FACTOR));
    /**
     * The arguments are compared in swapped order, so the entry with the larger (newer) lastSearch
     * time sorts first.
     */
    public static final Comparator<? super SearchEntry> COMPARE_BY_LAST_SEARCH_TIME = (entry1, entry2) -> Long.compare(entry2.getLastSearch(), entry1.getLastSearch());

    @IntDef({Type.ADDRESS_LOCAL, Type.CONTACT, Type.ADDRESS_GLOBAL, Type.SEARCH_SUGGESTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeDef {
    }

    public static final Creator<SearchEntry> CREATOR = new Creator<SearchEntry>() {
        @Override
        public SearchEntry createFromParcel(Parcel in) {
            return new SearchEntry(in);
        }

        @Override
        public SearchEntry[] newArray(int size) {
            return new SearchEntry[size];
        }
    };

    /**
     * Realm primary key, taken from the most significant 64 bits of a random UUID in each
     * constructor.
     */
    @PrimaryKey
    protected long id;

    private int mType;
    private String mAddress;
    private String mInfo;
    private String mSubInfo;
    private String mPOIType;
    private double mLatitude;
    private double mLongitude;
    @Nullable
    @Ignore
    private Drawable mDrawable;
    /**
     * Simplified coordinates of the user's position when the entry was chosen; Integer.MIN_VALUE
     * in both means no current location was given.
     */
    private int mSelectedAtSimplifiedLat;
    private int mSelectedAtSimplifiedLon;
    /**
     * Not stored by Realm, but still written to and read from the parcel.
     */
    @Ignore
    private float mDistance;
    /**
     * Neither stored by Realm nor parcelled, so it is 0 after reading from a Parcel until
     * setRelevance is called.
     */
    @Ignore
    private double mRelevance;
    private int mContactId;
    /**
     * The system time of the actual search entry.
     */
    private long mLastSearch;

    /**
     * Realm needs this no-argument constructor; mType stays 0, which is Type.ADDRESS_LOCAL.
     */
    @SuppressWarnings("WeakerAccess") //used by realm
    public SearchEntry() {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLatitude = Double.NaN;
        this.mLongitude = Double.NaN;
        this.mSelectedAtSimplifiedLat = Integer.MIN_VALUE;
        this.mSelectedAtSimplifiedLon = Integer.MIN_VALUE;
    }

    public SearchEntry(@TypeDef int type, @Nullable String info, @Nullable String subInfo, @NonNull String address, float distance) {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLatitude = Double.NaN;
        this.mLongitude = Double.NaN;
        this.mSelectedAtSimplifiedLat = Integer.MIN_VALUE;
        this.mSelectedAtSimplifiedLon = Integer.MIN_VALUE;
        mType = type;
        mInfo = info;
        mSubInfo = subInfo;
        mAddress = address;
        mLastSearch = System.currentTimeMillis();
        mDistance = distance;
    }

    /**
     * Common ctor for {@link SearchEntry} that represents a {@link Geocoder.GeocoderResult}.
     * The type parameter can be used to determine the source of a GeocoderResult
     */
    public SearchEntry(@TypeDef int type, Geocoder.GeocoderResult result, String info, float distance, int contactId, Location currentLocation, String poiType) {
        // The NaN coordinates set below are overwritten from the result a few lines later; mInfo
        // gets the street and the info argument goes to mSubInfo.
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLatitude = Double.NaN;
        this.mLongitude = Double.NaN;
        this.mSelectedAtSimplifiedLat = Integer.MIN_VALUE;
        this.mSelectedAtSimplifiedLon = Integer.MIN_VALUE;
        this.mType = type;
        this.mInfo = result.getStreet();
        this.mSubInfo = info;
        this.mAddress = result.getAddress();
        this.mLastSearch = System.currentTimeMillis();
        this.mLatitude = result.getLatitude();
        this.mLongitude = result.getLongitude();
        this.mPOIType = poiType;
        this.mContactId = contactId;
        this.mDistance = distance;
        // Without a current location the simplified coordinates keep their Integer.MIN_VALUE
        // markers and nothing is logged.
        if (currentLocation != null) {
            this.mSelectedAtSimplifiedLat = LocationExtensionsKt.simplifyLatitude(currentLocation);
            this.mSelectedAtSimplifiedLon = LocationExtensionsKt.simplifyLongitude(currentLocation);
            Log.d(TAG, "SearchEntry() called with: type = [" + mType + "], info = [" + mInfo + "], address = [" + mAddress + "], lat = [" + mLatitude + "], lon = [" + mLongitude + "], distance = [" + mDistance + "], currentLocation = [" + currentLocation + "]");
        }
    }

    /**
     * The defaults set first are all overwritten; the id is read from the parcel, so the copy
     * keeps the same primary key. Fields must be read in exactly the order writeToParcel writes
     * them.
     */
    protected SearchEntry(Parcel in) {
        this.id = UUID.randomUUID().getMostSignificantBits();
        this.mLatitude = Double.NaN;
        this.mLongitude = Double.NaN;
        this.mSelectedAtSimplifiedLat = Integer.MIN_VALUE;
        this.mSelectedAtSimplifiedLon = Integer.MIN_VALUE;
        id = in.readLong();
        mType = in.readInt();
        mAddress = in.readString();
        mInfo = in.readString();
        mSubInfo = in.readString();
        mDistance = in.readFloat();
        mLastSearch = in.readLong();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mSelectedAtSimplifiedLat = in.readInt();
        mSelectedAtSimplifiedLon = in.readInt();
        mPOIType = in.readString();
        mContactId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with SearchEntry(Parcel); adding or moving a field
        // needs the same change in both places.
        parcel.writeLong(id);
        parcel.writeInt(mType);
        parcel.writeString(mAddress);
        parcel.writeString(mInfo);
        parcel.writeString(mSubInfo);
        parcel.writeFloat(mDistance);
        parcel.writeLong(mLastSearch);
        parcel.writeDouble(mLatitude);
        parcel.writeDouble(mLongitude);
        parcel.writeInt(mSelectedAtSimplifiedLat);
        parcel.writeInt(mSelectedAtSimplifiedLon);
        parcel.writeString(mPOIType);
        parcel.writeInt(mContactId);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInfo() {
        return mInfo;
    }

    public String getSubInfo() {
        return mSubInfo;
    }

    @Nullable
    public Drawable getDrawable() {
        return this.mDrawable;
    }

    public void setDrawable(@Nullable Drawable drawable) {
        this.mDrawable = drawable;
    }

    /**
     * Needs a non-null mAddress. Example: "Main St 1\nBerlin  10115\n" loses one trailing newline,
     * inner newlines become ", ", and whitespace runs collapse, giving "Main St 1, Berlin 10115".
     */
    public String getOneLineAddress() {
        String address = mAddress;
        if (address.endsWith("\n")) {
            address = mAddress.substring(0, mAddress.length() - 1);
        }
        String addressOneLine = address.replace("\n", ", ");
        return addressOneLine.replaceAll("\\s+", " ");
    }

    /**
     * Returns the address only when mType is one of the four Type constants; any other code gives
     * an empty string.
     */
    public String getAddress() {
        switch (mType) {
            case Type.ADDRESS_LOCAL:
            case Type.ADDRESS_GLOBAL:
            case Type.CONTACT:
            case Type.SEARCH_SUGGESTION:
                return mAddress;
            default:
                return "";
        }
    }

    public int getType() {
        return mType;
    }

    @Nullable
    public String getPoiType() {
        return this.mPOIType;
    }

    public int getContactId() {
        return mContactId;
    }

    public float getDistance() {
        return mDistance;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public void setDistance(float distance) {
        mDistance = distance;
    }

    /**
     * Built with an empty provider name; NaN coordinates are passed through here, unlike in
     * getLatitude and getLongitude.
     */
    public Location getLocation() {
        final Location loc = new Location("");
        loc.setLongitude(mLongitude);
        loc.setLatitude(mLatitude);
        return loc;
    }

    /**
     * An unset (NaN) latitude is reported as Double.MIN_VALUE, the smallest positive double, not
     * as a negative number.
     */
    public double getLatitude() {
        if (Double.isNaN(mLatitude))
            return Double.MIN_VALUE;
        return mLatitude;
    }

    public double getLongitude() {
        if (Double.isNaN(mLongitude))
            return Double.MIN_VALUE;
        return mLongitude;
    }

    public long getLastSearch() {
        return mLastSearch;
    }

    public void setLastSearch(long lastSearch) {
        this.mLastSearch = lastSearch;
    }

    public double getRelevance() {
        return mRelevance;
    }

    /**
     * Values outside [0, 1] throw, which keeps the relevance term in COMPARE_BY_DISTANCE between 0
     * and -10000.
     */
    public void setRelevance(double relevance) {
        if (relevance < 0 || relevance > 1) {
            throw new IllegalArgumentException("value (" + relevance + ") must be in the interval [0, 1]");
        }
        this.mRelevance = relevance;
    }

    public void setContactId(int contactId) {
        this.mContactId = contactId;
    }

    /**
     * Two entries with the same info and address are equal even when their id, type, coordinates
     * or distance differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SearchEntry) {
            final SearchEntry that = (SearchEntry) o;
            return Objects.equals(this.mInfo, that.mInfo) && Objects.equals(this.mAddress, that.mAddress);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping hash-based collections
        // consistent with equals.
        return Objects.hash(this.mInfo, this.mAddress);
    }

    /**
     * Debug text that also lists the simplified selection coordinates, which toString does not.
     */
    public String toStringExtended() {
        return "id=" + id
                + ", type=" + mType
                + ", Address=" + mAddress
                + ", Info=" + mInfo
                + ", Subinfo=" + mSubInfo
                + ", Distance=" + mDistance
                + ", LastSearch=" + mLastSearch
                + ", PoiCategory=" + mPOIType
                + ", Lat=" + mLatitude
                + ", Lon=" + mLongitude
                + ", UsrLatC=" + mSelectedAtSimplifiedLat
                + ", UsrLonC=" + mSelectedAtSimplifiedLon;
    }

    /**
     * Consecutive codes 0 to 3; a stored mType of 0 means ADDRESS_LOCAL.
     */
    public static class Type {
        public static final int ADDRESS_LOCAL = 0;
        public static final int CONTACT = ADDRESS_LOCAL + 1;
        public static final int ADDRESS_GLOBAL = CONTACT + 1;
        public static final int SEARCH_SUGGESTION = ADDRESS_GLOBAL + 1;
    }

}
