/*
 * Answers forward, location-biased, local-plus-global and reverse geocoding requests through the
 * Mapbox geocoding API and returns Geocoder.GeocoderResult lists. Each decode method builds a
 * MapboxGeocoding with the shared token, place types and device language, records it in
 * activeCalls and enqueues it. The response handler drops low-relevance features, converts the
 * rest, and reports only while the call is still in activeCalls. cancelRequest cancels and clears
 * every recorded call, which silences late callbacks.
 */
package com.bosch.softtec.twinapp.feature.map.search.geocoder;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.geocoder.AbstractGeocoder;
import com.bosch.softtec.icarus.geocoder.Geocoder;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.mapbox.services.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.services.api.geocoding.v5.models.CarmenContext;
import com.mapbox.services.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.services.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.services.commons.models.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapboxGeocoder extends AbstractGeocoder {

	private static final String logTag = LogTag.of(MapboxGeocoder.class);

	private static final String[] fullTypes = new String[]{
			"country",
			"region",

			"postcode",

			"neighborhood",
			"address",

			"district",
			"place",
			"locality"
	};

	private static final String[] noAddressTypes = new String[]{
			"country",
			"region",

			"postcode",

			"neighborhood",

			"district",
			"place",
			"locality"
	};

	/**
	 * configureBuilder reads this field when a request is built, so calling useTypesNoAddress
	 * changes later requests but leaves already built ones unchanged.
	 */
	private String[] geocodingTypes = fullTypes;

	private final String accessToken;

	/**
	 * These are passed to setBbox as the corners of the fixed box for the global request in
	 * decodeLocalGlobal. fromCoordinates takes longitude first.
	 */
	private static final Position boundsFirstCorner = Position.fromCoordinates(36.1d, 71.1d);
	private static final Position boundsSecondCorner = Position.fromCoordinates(-24.2d, 37.4d);
	private static final Position boundsThirdCorner = Position.fromCoordinates(-62.1d, 49.7d);
	private static final Position boundsFourthCorner = Position.fromCoordinates(-128.8d, 24.0d);

	/**
	 * Each built request is added here and stays until cancelRequest clears the list. Callbacks
	 * check membership, so a cancelled request never reaches its caller.
	 */
	private List<MapboxGeocoding> activeCalls = new ArrayList<>();

	public MapboxGeocoder() {
		accessToken = AppInfoUtil.getMapboxAccessToken();
	}

	public void useTypesNoAddress() {
		geocodingTypes = noAddressTypes;
	}

	@NonNull
	private MapboxGeocoding buildGeocoding(@NonNull MapboxGeocoding.Builder builder) {
		configureBuilder(builder);
		return builder.build();
	}

	private void configureBuilder(@NonNull MapboxGeocoding.Builder builder) {
		builder.setAccessToken(accessToken)
				.setGeocodingTypes(geocodingTypes)
				.setLanguage(Locale.getDefault().getLanguage());
	}

	/**
	 * The caller must add geocoding to activeCalls first, because every delivery path checks
	 * membership and would otherwise drop the result. A null callback is allowed: the response is
	 * still parsed, but nothing is reported.
	 */
	private void enqueueRequest(@NonNull final MapboxGeocoding geocoding, @Nullable final GeocoderResultCallback callback) {

		try {
			geocoding.enqueueCall(new Callback<GeocodingResponse>() {
				@Override
				public void onResponse(@NonNull final Call<GeocodingResponse> call, @NonNull final Response<GeocodingResponse> response) {
					// Conversion runs before the cancel check, so a cancelled request is still
					// parsed and only its delivery is skipped.
					List<Geocoder.GeocoderResult> results = convertToGeocoderResults(processResponse(response));
					if (callback != null && activeCalls.contains(geocoding)) {
						callback.onResponse(results);
					}
				}

				@Override
				public void onFailure(@NonNull final Call<GeocodingResponse> call, @NonNull final Throwable t) {
					Log.e(logTag, String.valueOf(t.getMessage()));
					if (callback != null && activeCalls.contains(geocoding)) {
						callback.onFailure();
					}
				}
			});
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError while enqueuing is logged and reported to a still-active caller
			// as a failure instead of propagating.
			Log.d(logTag, "Error while fetching geocoder result: " + e.getMessage());
			if (callback != null && activeCalls.contains(geocoding)) {
				callback.onFailure();
			}
		}
	}

	@NonNull
	private static List<CarmenFeature> processResponse(@NonNull final Response<GeocodingResponse> response) {

		// An unsuccessful status, a missing body and a null or empty feature list all yield an
		// empty list. In those cases the callback gets onResponse with no results rather than
		// onFailure.
		if (!response.isSuccessful()) {
			Log.w(logTag, "processResponse, response failed");
			return Collections.emptyList();
		} else {
			final GeocodingResponse body = response.body();
			if (body == null) {
				Log.w(logTag, "processResponse, response failed");
				return Collections.emptyList();
			}
			List<CarmenFeature> results = body.getFeatures();
			if (results == null || results.isEmpty()) {
				Log.v(logTag, "processResponse, no result was found");
				return Collections.emptyList();
			} else {
				removeIrrelevantResults(results);

				return results;
			}
		}
	}

	private static void removeIrrelevantResults(@NonNull List<CarmenFeature> results) {
		final Iterator<CarmenFeature> iter = results.iterator();

		while (iter.hasNext()) {
			final CarmenFeature feature = iter.next();

			Log.v(logTag, "removeIrrelevantResults, checking '" + feature + "' (" +
					feature.asPosition() + "); relevance = " + feature.getRelevance());

			if (!isRelevant(feature)) {
				Log.v(logTag, "removeIrrelevantResults, result is irrelevant");
				iter.remove();
			}
		}
	}

	/**
	 * A feature with relevance 0.3 or more is kept: one scored 0.3 survives, and one scored 0.29
	 * is removed.
	 */
	private static boolean isRelevant(@NonNull CarmenFeature feature) {

		return (feature.getRelevance() >= 0.3);
	}

	@NonNull
	private static List<Geocoder.GeocoderResult> convertToGeocoderResults(@NonNull final List<CarmenFeature> carmenResults) {
		final List<Geocoder.GeocoderResult> geocoderResults = new ArrayList<>();

		for (final CarmenFeature carmenResult : carmenResults) {
			Log.v(logTag, "convertToGeocoderResult: " + carmenResult.getText() + "(" + carmenResult.getPlaceName() + ") - " + carmenResult.getAddress());

			StringBuilder address = new StringBuilder();

			// The address joins the text of each context entry. After an entry whose id contains
			// postcode a space is used, otherwise a comma and a space, and the last entry gets no
			// separator. For example, contexts postcode 12345, place Town and country Land give
			// "12345 Town, Land".
			if (carmenResult.getContext() != null) {

				for (int i = 0; i < carmenResult.getContext().size(); i++) {
					CarmenContext currContext = carmenResult.getContext().get(i);
					address.append(currContext.getText());
					if (i != carmenResult.getContext().size() - 1) {
						if (currContext.getId().contains("postcode")) {
							address.append(" ");
						} else {
							address.append(", ");
						}
					}
				}

			}
			// The street line is the feature text plus its house number when present: text Main
			// Street with address 7 gives "Main Street 7".
			String streetName = carmenResult.getText() + (carmenResult.getAddress() != null ? " " + carmenResult.getAddress() : "");
			Position pos = carmenResult.asPosition();
			geocoderResults.add(new Geocoder.GeocoderResult(streetName, address.toString(), pos.getLatitude(), pos.getLongitude(), carmenResult.getRelevance()));
		}

		return geocoderResults;
	}

	@Override
	public void decode(@NonNull String query, int numberOfResults, final GeocoderResultCallback callback) {

		Log.v(logTag, "decode, asking geocoder for query: '" + query + "'");

		query = normalizeQuery(query);

		final MapboxGeocoding geocoding = buildGeocoding(new MapboxGeocoding.Builder()
				.setLimit(numberOfResults)
				.setLocation(query));
		activeCalls.add(geocoding);
		enqueueRequest(geocoding, callback);
	}

	@Override
	public void decode(@NonNull String query, Location location, int numberOfResults, final GeocoderResultCallback callback) {

		Log.v(logTag, "decode, asking geocoder for query: '" + query + "'");

		query = normalizeQuery(query);
		final Position biasPosition = location != null ? Position.fromCoordinates(location.getLongitude(), location.getLatitude()) : null;

		final MapboxGeocoding geocoding = buildGeocoding(new MapboxGeocoding.Builder()
				.setLimit(numberOfResults)
				.setProximity(biasPosition)
				.setLocation(query));
		activeCalls.add(geocoding);
		enqueueRequest(geocoding, callback);
	}

	@Override
	public void decodeLocalGlobal(@NonNull String query, Location location, int numberOfResults, final GeocoderResultCallback callback) {

		// Single-element arrays let the anonymous callback below update the finished count and the
		// merged list, because captured locals must be effectively final.
		final int[] counter = { 0 };
		final List<Geocoder.GeocoderResult>[] results = new List[] { new ArrayList<Geocoder.GeocoderResult>() };

		Log.v(logTag, "decode, asking geocoder for query: '" + query + "'");

		query = normalizeQuery(query);
		// Without a location, lat and lon stay 0, so the local box is centred on coordinates 0,0.
		double lat = 0; double lon = 0;
		final Position biasPosition = location != null ? Position.fromCoordinates(location.getLongitude(), location.getLatitude()) : null;
        if (location != null) {
            lat = location.getLatitude();
            lon = location.getLongitude();
        }

        // bounding box of roughly 20 km around the location (111.3 km per degree)
        double radiusKm = 20;
        double latDeltaRadius = radiusKm / 111.3;
        // Longitude degrees shrink with cos(latitude). At latitude 48, cos is about 0.669, so
        // lonDelta is 20 / 74.5 ≈ 0.27 degrees while latDelta is 20 / 111.3 ≈ 0.18. At latitude 0
        // both are about 0.18.
        double lonDeltaRadius = radiusKm / (Math.cos(Math.toRadians(lat)) * 111.3);

		// Each box edge is passed through adjustGeoCoordinate with the limit of its axis, 180 for
		// longitude and 90 for latitude.
		final MapboxGeocoding geocoding = buildGeocoding(new MapboxGeocoding.Builder()
				.setLimit(numberOfResults)
				.setBbox(
				        adjustGeoCoordinate(lon-lonDeltaRadius, 180), adjustGeoCoordinate(lat-latDeltaRadius, 90),
                        adjustGeoCoordinate(lon+lonDeltaRadius, 180), adjustGeoCoordinate(lat+latDeltaRadius, 90))
				.setProximity(biasPosition)
				.setLocation(query));

		activeCalls.add(geocoding);

		final MapboxGeocoding globalGeocoding = buildGeocoding(new MapboxGeocoding.Builder()
				.setLimit(numberOfResults)
				.setBbox(
						boundsFirstCorner, boundsSecondCorner)
				.setProximity(biasPosition)
				.setLocation(query));

		activeCalls.add(globalGeocoding);

		// merges the results of both requests and reports once both have finished
		GeocoderResultCallback filterCallback = new GeocoderResultCallback() {
			@Override
			public void onResponse(List<Geocoder.GeocoderResult> response) {
				// Both requests must still be in activeCalls, so after cancelRequest neither
				// branch counts or reports. Each response is merged into results[0] through
				// distinct before it is counted.
				if (activeCalls.contains(geocoding) && activeCalls.contains(globalGeocoding)) {
					results[0] = distinct(results[0], response);
					counter[0]++;
					// The caller is told once, when the second request finishes by either path.
					// For example, if the local request fails and the global one returns three
					// results, onResponse gets those three. If both end empty, onFailure is
					// called.
					if (counter[0] >= 2) {
						if (results[0].isEmpty()) {
							callback.onFailure();
						} else {
							callback.onResponse(results[0]);
						}
					}
				}
			}

			@Override
			public void onFailure() {
				if (activeCalls.contains(geocoding) && activeCalls.contains(globalGeocoding)) {
					counter[0]++;
					if (counter[0] >= 2) {
						if (results[0].isEmpty()) {
							callback.onFailure();
						} else {
							callback.onResponse(results[0]);
						}
					}
				}
			}
		};
		enqueueRequest(geocoding, filterCallback);
		enqueueRequest(globalGeocoding, filterCallback);
	}

	@Override
	public void decodeReverse(@NonNull Location location, int numberOfResults, final GeocoderResultCallback callback) {

		Log.v(logTag, "decode, asking geocoder for location: '" + location + "'");

		final MapboxGeocoding geocoding = buildGeocoding(new MapboxGeocoding.Builder()
				.setLimit(numberOfResults)
				.setCoordinates(Position.fromCoordinates(location.getLongitude(),location.getLatitude())));
		activeCalls.add(geocoding);
		enqueueRequest(geocoding, callback);
	}

	@Override
	public void cancelRequest() {
		Log.v(logTag, "cancelRequest, Amount: " + activeCalls.size());
		// Cancels every recorded call, including ones that already finished, then clears the list
		// so later callbacks fail the membership check.
		for (MapboxGeocoding mapboxCall: activeCalls) {
			mapboxCall.cancelCall();
		}
		activeCalls.clear();
	}
}
