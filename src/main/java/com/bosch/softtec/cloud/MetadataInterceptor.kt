/*
 * Adds device and app metadata headers to every request passing through this OkHttp interceptor:
 * region and language from the default locale, fixed product, app, version and platform values,
 * and the OS release, model and manufacturer from Build. intercept builds a copy of the incoming
 * request carrying these headers and passes that copy on along the chain.
 */
package com.bosch.softtec.cloud

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * This interceptor will send additional information about the apps environment during the request,
 * for example, the appVersion.
 */
class MetadataInterceptor : Interceptor {

    companion object {
        private const val HEADER_X_REGION = "X-Region"
        private const val HEADER_X_LANGUAGE = "X-Language"
        private const val HEADER_X_PRODUCT_ID = "X-Product-Id"
        private const val HEADER_X_APP_ID = "X-App-Id"
        private const val HEADER_X_APP_VERSION = "X-App-Version"
        private const val HEADER_X_PLATFORM = "X-Platform"
        private const val HEADER_X_PLATFORM_VERSION = "X-Platform-Version"
        private const val HEADER_X_DEVICE_MODEL = "X-Device-Model"
        private const val HEADER_X_DEVICE_MANUFACTURER = "X-Device-Manufacturer"

        /**
         * The product id matches the productId sent in device registration.
         */
        private const val HEADER_VALUE_PRODUCT_ID = "bda"
        private const val HEADER_VALUE_APP_ID = "Example Ride App"
        private const val HEADER_VALUE_APP_VERSION = "1.8.1"
        private const val HEADER_VALUE_PLATFORM = "ANDROID"
    }

    override fun intercept(chain: Interceptor.Chain?): Response? {
        // A null chain yields a null response and nothing is sent.
        return chain?.proceed(buildRequest(chain))
    }

    private fun buildRequest(chain: Interceptor.Chain): Request {
        val request = chain.request()
        // The locale is read on every request, so a change of device language applies to the next
        // call; for en_US the region header is "US" and the language header is "en".
        val locale = Locale.getDefault()
        val regionValue = locale.country
        val languageValue = locale.language
        val platformVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val deviceManufacturer = Build.MANUFACTURER

        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent twice.
        return request.newBuilder()
                .addHeader(HEADER_X_REGION, regionValue)
                .addHeader(HEADER_X_LANGUAGE, languageValue)
                .addHeader(HEADER_X_PRODUCT_ID, HEADER_VALUE_PRODUCT_ID)
                .addHeader(HEADER_X_APP_ID, HEADER_VALUE_APP_ID)
                .addHeader(HEADER_X_APP_VERSION, HEADER_VALUE_APP_VERSION)
                .addHeader(HEADER_X_PLATFORM, HEADER_VALUE_PLATFORM)
                .addHeader(HEADER_X_PLATFORM_VERSION, platformVersion)
                .addHeader(HEADER_X_DEVICE_MODEL, deviceModel)
                .addHeader(HEADER_X_DEVICE_MANUFACTURER, deviceManufacturer)
                .method(request.method(), request.body())
                .build()
    }
}
