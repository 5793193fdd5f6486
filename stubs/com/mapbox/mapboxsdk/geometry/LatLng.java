// Stand-in for the Mapbox Maps SDK 6.x LatLng (renderer not runnable on the JVM): a parcelable
// latitude/longitude/altitude with the great-circle distance.
package com.mapbox.mapboxsdk.geometry;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {
  private double latitude;
  private double longitude;
  private double altitude;

  public LatLng(double latitude, double longitude) {
    this(latitude, longitude, 0.0);
  }

  /**
   * Values are stored unchecked, where the SDK's LatLng rejects a NaN or out-of-range latitude.
   */
  public LatLng(double latitude, double longitude, double altitude) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
  }

  public LatLng(Location location) {
    this(location.getLatitude(), location.getLongitude(), location.getAltitude());
  }

  public double getLatitude() { return latitude; }
  public void setLatitude(double latitude) { this.latitude = latitude; }
  public double getLongitude() { return longitude; }
  public void setLongitude(double longitude) { this.longitude = longitude; }
  public double getAltitude() { return altitude; }
  public void setAltitude(double altitude) { this.altitude = altitude; }

  /** Haversine distance in meters. */
  public double distanceTo(LatLng other) {
    double dLat = Math.toRadians(other.latitude - latitude);
    double dLng = Math.toRadians(other.longitude - longitude);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
        * Math.cos(Math.toRadians(other.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    // Uses the mean earth radius 6371008.8 m where the SDK uses 6378137 m, so distances come out
    // about 0.11% shorter.
    return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof LatLng)) return false;
    LatLng that = (LatLng) o;
    return latitude == that.latitude && longitude == that.longitude && altitude == that.altitude;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(latitude) * 31 * 31 + Double.hashCode(longitude) * 31 + Double.hashCode(altitude);
  }

  @Override
  public String toString() {
    return "LatLng [latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + "]";
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeDouble(latitude);
    out.writeDouble(longitude);
    out.writeDouble(altitude);
  }

  public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
    @Override
    public LatLng createFromParcel(Parcel in) {
      return new LatLng(in.readDouble(), in.readDouble(), in.readDouble());
    }

    @Override
    public LatLng[] newArray(int size) {
      return new LatLng[size];
    }
  };
}
