package com.bosch.softtec.twinapp.feature.dashboard.adapter.news

import com.bosch.softtec.twinapp.feature.news.model.News

import java.io.File

/**
 * MetaData about the News {@link NewsWidget}.
 */
data class NewsWidgetMetaData(
        /**
         * The state of the {@link NewsWidget}.
         */
        var newsWidgetState: NewsWidgetState,

        /**
         * The last downloaded News object.
         * Or news currently streaming.
         */
        var latestNews: News? = null,

        /**
         * The latestNews object that has been fully downloaded.
         */
        var downloadedNews: News? = null,

        /**
         * The file reference for the given news model
         */
        var downloadedFile: File? = null
) {
    /**
     * Indicates if there is a new news to download.
     */
    val hasUnreadNews: Boolean
        get() = latestNews != downloadedNews
}
