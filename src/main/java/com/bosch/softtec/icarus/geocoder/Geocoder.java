/*
 * Declares the geocoding contract: forward lookups from a text query, with or without a bias
 * position, a local/global variant, reverse lookups from a Location, and cancelRequest(). Each
 * lookup reports through AbstractGeocoder.GeocoderResultCallback rather than a return value.
 * Results travel as GeocoderResult, a Parcelable that holds the street, the remaining address, the
 * coordinates and a relevance score, so results can be passed between Android components.
 */
package com.bosch.softtec.icarus.geocoder;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import java.util.Objects;

public interface Geocoder {

    class GeocoderResult implements Parcelable {

        private double relevance;

        private String street;

        private String address;

        private double latitude;

        private double longitude;

        /**
         * Android's Parcelable machinery uses CREATOR to rebuild instances; createFromParcel
         * delegates to the Parcel constructor below.
         */
        public static final Creator<GeocoderResult> CREATOR = new Creator<GeocoderResult>() {
            @Override
            public GeocoderResult createFromParcel(Parcel source) {
                return fromParcel(source);
            }

            @Override
            public GeocoderResult[] newArray(int size) {
                return newResultArray(size);
            }

            public GeocoderResult fromParcel(Parcel parcel) {
                return new GeocoderResult(parcel);
            }

            public GeocoderResult[] newResultArray(int size) {
                return new GeocoderResult[size];
            }
        };


        /**
         * @param street    street part of the address
         * @param address   rest of the address
         * @param latitude  latitude
         * @param longitude longitude
         * @param relevance relevance of the result
         */
        public GeocoderResult(@NonNull String street, @NonNull String address, double latitude, double longitude, double relevance) {
            this.street = street;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.relevance = relevance;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them (street, address,
         * latitude, longitude, relevance); changing one order without the other silently mixes up
         * the unparcelled fields.
         */
        protected GeocoderResult(Parcel in) {
            street = in.readString();
            address = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            relevance = in.readDouble();
        }

        public String getStreet() {
            return street;
        }

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        /**
         * Builds a new Location on each call with an empty provider name and only latitude and
         * longitude set, so callers can modify it without touching this result.
         */
        public Location getLocation() {
            Location l = new Location("");
            l.setLatitude(latitude);
            l.setLongitude(longitude);
            return l;
        }

        public double getRelevance() {
            return relevance;
        }

        @Override
        public String toString() {
            return "GeocoderResult{" +
                    "mStreet='" + street + '\'' +
                    ", mAddress='" + address + '\'' +
                    ", mLatitude=" + latitude +
                    ", mLongitude=" + longitude +
                    ", mRelevance=" + relevance +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Subclasses that add fields must call this, so the base fields stay in the sequence the
         * Parcel constructor expects to read.
         */
        @CallSuper
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(street);
            dest.writeString(address);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeDouble(relevance);
        }

        /**
         * Relevance is left out of equality, so the same place returned with different scores
         * counts as equal; AbstractGeocoder.distinct depends on this when it removes duplicates.
         * Coordinates use Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GeocoderResult that = (GeocoderResult) o;
            return Double.compare(that.latitude, latitude) == 0 &&
                    Double.compare(that.longitude, longitude) == 0 &&
                    Objects.equals(street, that.street) &&
                    Objects.equals(address, that.address);
        }

        /**
         * Hashes the same four fields that equals compares, which keeps the two consistent for
         * hash-based collections.
         */
        @Override
        public int hashCode() {
            return Objects.hash(street, address, latitude, longitude);
        }
    }

    void decode(@NonNull String query, int maxResults, AbstractGeocoder.GeocoderResultCallback callback);

    void decode(@NonNull String query, Location biasPosition, int maxResults, AbstractGeocoder.GeocoderResultCallback callback);

    void decodeLocalGlobal(@NonNull String query, Location biasPosition, int maxResults, final AbstractGeocoder.GeocoderResultCallback callback);

    void decodeReverse(@NonNull Location position, int maxResults, AbstractGeocoder.GeocoderResultCallback callback);

    void cancelRequest();

}
