package com.bosch.softtec.twinapp.feature.dashboard.adapter.news

import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataListener
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer.NewsWidgetMetaDataObserver
import com.bosch.softtec.twinapp.feature.news.model.NewsType

import java.util.HashMap

/**
 * Handles the logic of news widget meta data.
 * @see NewsWidgetMetaData
 * @property newsWidgetMetaDataObserver the observer to use
 */
class NewsWidgetMetaDataHandler(private val newsWidgetMetaDataObserver: NewsWidgetMetaDataObserver) :
        NewsWidgetMetaDataListener {

    private val metaDataByNewsType = HashMap<NewsType, NewsWidgetMetaData>()

    /**
     * Initialize all news types with initial state.
     */
    init {
        // Every enum value starts with an INITIAL entry, so lookups for a non-null type find a
        // stored object until a listener replaces it.
        NewsType.values().forEach { newsType ->
            metaDataByNewsType[newsType] =
                    NewsWidgetMetaData(NewsWidgetState.INITIAL)
        }
    }
    /**
     * To be called once the handler needs to start in the current lifecycle.
     */
    fun register() {
        // Until this runs, or after unregister, changes are not received and the stored states
        // stay as they were.
        newsWidgetMetaDataObserver.addListener(this)
    }

    /**
     * To be called once the handler needs to stop in the current lifecycle.
     */
    fun unregister() {
        newsWidgetMetaDataObserver.removeListener(this)
    }

    /**
     * Returns the [NewsWidgetState] for the given newsType.
     * @param newsType the type to get the state for
     * @return the current state.
     */
    fun getStateForNewsType(newsType: NewsType): NewsWidgetState {
        return getMetaDataForNewsType(newsType).newsWidgetState
    }

    /**
     * Returns the full meta data for the given newsType.
     * @param newsType the type to get the meta data for
     * @return the current meta data.
     */
    fun getMetaDataForNewsType(newsType: NewsType?): NewsWidgetMetaData {
        // A null type or missing entry gets a fresh INITIAL object that is not stored, so changes
        // made to it are lost.
        return metaDataByNewsType[newsType]
                ?: NewsWidgetMetaData(NewsWidgetState.INITIAL)
    }

    override fun onNewsWidgetMetaDataChanged(
            newsType: NewsType, newsWidgetMetaData: NewsWidgetMetaData) {
        // The whole object is replaced, so metadata fetched earlier for this type no longer
        // reflects the current state.
        metaDataByNewsType[newsType] = newsWidgetMetaData
    }

}
