/*
 * Exposes configuration strings that a native library supplies in Base64 form, decoding each one
 * into UTF-8 text on every property read. The library is loaded once, when the object is first
 * used, so every getter depends on that load succeeding.
 */
package com.bosch.softtec.configuration

import android.util.Base64

object Data {

    init {
        System.loadLibrary("data")
    }

    private external fun getEncodedMapboxAccessToken(): String

    @JvmStatic
    val mapboxAccessToken: String
        get() = decodeBase64(getEncodedMapboxAccessToken())

    private external fun getEncodedFoursquareClientSecret(): String

    @JvmStatic
    val foursquareClientSecret: String
        get() = decodeBase64(getEncodedFoursquareClientSecret())

    private external fun getEncodedWdwVariantSecretRelease(): String

    @JvmStatic
    val wdwVariantSecret: String
        get() = decodeBase64(getEncodedWdwVariantSecretRelease())

    private external fun getEncodedAdjustTokenFree(): String

    @JvmStatic
    val adjustTokenFree: String
        get() = decodeBase64(getEncodedAdjustTokenFree())

    private external fun getEncodedAdjustTokenPaid(): String

    @JvmStatic
    val adjustTokenPaid: String
        get() = decodeBase64(getEncodedAdjustTokenPaid())

    /**
     * Base64.DEFAULT accepts line breaks in the input, and malformed input makes Base64.decode
     * throw IllegalArgumentException.
     */
    private fun decodeBase64(encodedString: String): String {
        return String(Base64.decode(encodedString, Base64.DEFAULT), Charsets.UTF_8)
    }
}
