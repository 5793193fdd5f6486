package com.bosch.softtec.twinapp.feature.news.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.softtec.twinapp.R
import kotlin.jvm.JvmStatic

/**
 * This enumeration represents the different types of news.
 *
 * @property nameResId The ID of the string resource containing the name of the news type (to display).
 * @property iconResId The ID of the drawable resource containing the icon of the news type (to display).
 */
enum class NewsType(@StringRes val nameResId: Int,
                    @DrawableRes val iconResId: Int) {
    NEWSCAST(R.string.news_type_newscast, R.drawable.ic_news_newscast),
    TRAFFIC(R.string.news_type_traffic, R.drawable.ic_news_traffic),
    WEATHER(R.string.news_type_weather, R.drawable.ic_news_weather);

    companion object {
        /**
         * This function returns the news type for a given news identifier.
         * If no news type with this identifier exists, the default type newscast is returned.
         *
         * @param identifier The identifier of the news type to return.
         *
         * @return The news type with the given news identifier or default if news type does not exist.
         */
        @JvmStatic
        fun getNewsType(identifier: String) : NewsType {
            // toString of these constants is the constant name, so matching is exact and
            // case-sensitive: "TRAFFIC" matches, "traffic" does not.
            NewsType.values().forEach {
                if(it.toString() == identifier) {
                    return it
                }
            }
            // Unknown, empty or differently cased identifiers all fall back to NEWSCAST instead of
            // failing.
            return NEWSCAST
        }
    }
}
