/*
 * Turns a long click on the map into one reverse-geocoded address and hands it to subclasses.
 * onMapLongClick copies the point into a platform Location and asks the geocoder engine for a
 * single result. On a non-empty response, it rewrites that result so the street starts in upper
 * case and the coordinates are the clicked ones, then calls onSuccessfullyDecoded.
 */
package com.bosch.softtec.twinapp.feature.map

import android.location.Location
import androidx.annotation.VisibleForTesting
import com.bosch.softtec.icarus.geocoder.AbstractGeocoder.GeocoderResultCallback
import com.bosch.softtec.icarus.geocoder.Geocoder.GeocoderResult
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.GeocoderProcurer
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.LatLng
import com.bosch.softtec.twinapp.feature.map.engine.MapProcurers.OnMapLongClickListener
import com.google.common.base.Supplier

abstract class DecodingOnMapLongClickListener(private val geocoderEngine: Supplier<GeocoderProcurer>) : OnMapLongClickListener {
    override fun onMapLongClick(point: LatLng) {
        decodeLongClickPoint(point)
    }

    private fun decodeLongClickPoint(point: LatLng) {
        val location = Location("").also {
            it.latitude = point.latitude
            it.longitude = point.longitude
            it.altitude = point.altitude
        }
        // The engine is fetched from the supplier on every click rather than kept.
        // onSuccessfullyDecoded runs only from inside this callback, and never for a null or empty
        // list or a failure.
        geocoderEngine.get().decode(location, 1, object : GeocoderResultCallback {
            override fun onResponse(geocoderResults: List<GeocoderResult>?) {
                if (geocoderResults != null && !geocoderResults.isEmpty()) {
                    val result = capitalizeStreet(point, geocoderResults[0])
                    onSuccessfullyDecoded(result)
                }
            }

            override fun onFailure() {}
        })
    }

    /**
     * Returns a copy of the geocoder result with the first character of the street in upper case
     * and the coordinates of the given point.
     */
    private fun capitalizeStreet(oldPoint: LatLng, oldGeocoderResult: GeocoderResult): GeocoderResult {
        // The geocoder's own coordinates are replaced and altitude is not carried over, so
        // subclasses see exactly the tapped latitude and longitude with the geocoder's address and
        // relevance.
        return GeocoderResult(
                convertFirstCharacterToUpperCase(oldGeocoderResult.street),
                oldGeocoderResult.address,
                oldPoint.latitude,
                oldPoint.longitude,
                oldGeocoderResult.relevance)
    }

    protected abstract fun onSuccessfullyDecoded(geocoderResult: GeocoderResult)
    companion object {
        /**
         * @return someString with first character in upper case, if it is not empty
         */
        @JvmStatic
        @VisibleForTesting
        fun convertFirstCharacterToUpperCase(someString: String): String {
            return if (someString.isEmpty()) {
                ""
            } else {
                // Only the first UTF-16 char changes: "main street" becomes "Main street", and an
                // already capitalised string comes back unchanged.
                someString.substring(0, 1).toUpperCase() + someString.substring(1, someString.length)
            }

        }
    }
}
