/*
 * Stores a Retrofit directions callback together with its call and either a response or a failure,
 * so the result can be handed on later by calling execute. Each constructor records one of the two
 * outcomes.
 */
package com.bosch.softtec.twinapp.feature.map.route

import com.mapbox.api.directions.v5.models.DirectionsResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingRouteCalculationCallback {

    private val callback: Callback<DirectionsResponse>
    private val call: Call<DirectionsResponse>
    private val response: Response<DirectionsResponse>?
    private var throwable: Throwable? = null

    constructor(
        mCallback: Callback<DirectionsResponse>,
        mCall: Call<DirectionsResponse>,
        mResponse: Response<DirectionsResponse>?
    ) {
        this.callback = mCallback
        this.call = mCall
        this.response = mResponse
    }

    constructor(
        callback: Callback<DirectionsResponse>,
        call: Call<DirectionsResponse>,
        throwable: Throwable
    ) {
        this.callback = callback
        this.call = call
        this.response = null
        this.throwable = throwable
    }

    fun execute() {
        // A stored throwable takes precedence: onFailure is called and any response is ignored.
        if (throwable != null) {
            callback.onFailure(
                call, throwable!!
            )
            return
        }
        // When no throwable was given, the response must be non-null here, or the !! throws.
        callback.onResponse(
            call, response!!
        )
    }
}
