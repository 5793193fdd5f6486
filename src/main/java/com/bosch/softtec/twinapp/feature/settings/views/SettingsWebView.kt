/*
 * Settings entry for an embedded web page and the WebViewClient that loads it. With
 * openLinksInExternalBrowser set, each URL the client is asked about goes to an external
 * ACTION_VIEW activity instead of loading in place, and onOpenWebView then fires. Without it,
 * default loading applies.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.util.LogTag

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsAccessoireShop")
class SettingsWebView(val url: String, val openLinksInExternalBrowser: Boolean) : SettingsEntry() {

    /**
     * @return transparent background color
     */
    fun getBackgroundColor(): Int = Color.TRANSPARENT

    // invoked with the WebViewClient when a link is opened externally
    var onOpenWebView: (Any) -> Unit = {}

    /**
     * Reads onOpenWebView at call time, so a callback assigned after construction is still used.
     */
    val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d(TAG, "shouldOverrideUrlLoading, view = [$view], url = [$url]")
            return if (openLinksInExternalBrowser) {
                view.setBackgroundColor(Color.TRANSPARENT)
                // When no app can handle the URL, the link is logged and dropped.
                try {
                    view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    // Skipped when startActivity throws, so the callback runs only after a
                    // successful launch.
                    onOpenWebView(this)
                } catch (e: ActivityNotFoundException) {
                    Log.w(TAG, "No activity found for url = [$url]", e)
                }
                // Returning true keeps the WebView from loading the URL itself, even when no
                // activity was found.
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    companion object {
        private val TAG = LogTag.of(SettingsWebView::class.java)
    }
}
