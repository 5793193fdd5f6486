/*
 * Adapts a Mapbox LatLng to the engine's LatLng interface and lets it travel through a Parcel.
 * Every getter and setter reads or writes the wrapped Mapbox object. Equality, hashing, text form
 * and parcel writing are also delegated to it, so the wrapper holds no state of its own.
 */
package com.bosch.softtec.twinapp.feature.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.FloatRange
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers
import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import java.util.Objects

/**
 * Parcelable wrapper around a Mapbox latitude-longitude object.
 */
class LatLngWrapper : Parcelable, MapProcurers.LatLng {
    private val mapboxLatLng: MapboxLatLng

    constructor(latLng: MapboxLatLng) {
        // Keeps a reference, not a copy, so setters on this wrapper change the caller's Mapbox
        // object too, and changes made there show up here.
        mapboxLatLng = latLng
    }

    private constructor(`in`: Parcel) {
        // Reached only through CREATOR. The !! throws NullPointerException if the parcel yields
        // null.
        mapboxLatLng = `in`.readParcelable<MapboxLatLng>(MapboxLatLng::class.java.classLoader)!!
    }

    override var latitude: Double
        get() {
            return mapboxLatLng.latitude
        }
        set(@FloatRange(from = -90.0, to = 90.0) latitude) {
            mapboxLatLng.latitude = latitude
        }

    override var longitude: Double
        get() {
            return mapboxLatLng.longitude
        }
        set(@FloatRange(from = -180.0, to = 180.0) longitude) {
            mapboxLatLng.longitude = longitude
        }

    override var altitude: Double
        get() {
            return mapboxLatLng.altitude
        }
        set(altitude) {
            mapboxLatLng.altitude = altitude
        }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that = o as LatLngWrapper
        // Equality and hashCode follow the current wrapped coordinates, so both change whenever a
        // setter runs.
        return mapboxLatLng == that.mapboxLatLng
    }

    override fun hashCode(): Int {
        return Objects.hash(mapboxLatLng)
    }

    override fun toString(): String {
        return mapboxLatLng.toString()
    }

    override fun describeContents(): Int {
        return mapboxLatLng.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        mapboxLatLng.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLngWrapper> {
            override fun createFromParcel(`in`: Parcel): LatLngWrapper {
                return LatLngWrapper(`in`)
            }

            override fun newArray(size: Int): Array<LatLngWrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
