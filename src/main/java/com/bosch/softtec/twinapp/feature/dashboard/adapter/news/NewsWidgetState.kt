package com.bosch.softtec.twinapp.feature.dashboard.adapter.news

/**
 * Represents the current state a news widget on the dashboard representation.
 */
enum class NewsWidgetState {
    /**
     * When the download and streaming of news has not already started.
     * This indicates, that the user hasn't started a download / streaming yet.
     */
    INITIAL,

    /**
     * When the implementation downloads news for the given type at the moment.
     */
    LOADING,

    /**
     * Streaming of news has begun for the given newsType.
     */
    STREAMING
}
