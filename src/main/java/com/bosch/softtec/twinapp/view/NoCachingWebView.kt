/*
 * A WebView that turns off HTTP caching and the app cache, and clears any existing cache as soon
 * as it is built.
 */
package com.bosch.softtec.twinapp.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

@Suppress("DEPRECATION")
/**
 * A Webview with the cache mode set to no cache
 */
class NoCachingWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setAppCacheEnabled(false)
        // Passing true also deletes cached files on disk, not just the in-memory cache.
        clearCache(true)
    }
}
