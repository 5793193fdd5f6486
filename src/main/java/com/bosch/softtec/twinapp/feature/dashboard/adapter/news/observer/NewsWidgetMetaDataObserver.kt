/*
 * Fans out news widget metadata updates: a call to updateMetaDataForNewsType passes the news type
 * and metadata on to each listener held by the inherited Observer, one after another, in the order
 * the listeners collection yields them.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer

import com.bosch.softtec.icarus.pattern.observer.Observer
import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaData
import com.bosch.softtec.twinapp.feature.news.model.NewsType

class NewsWidgetMetaDataObserver : Observer<NewsWidgetMetaDataListener>() {
    fun updateMetaDataForNewsType(
        newsType: NewsType,
        newsWidgetMetaData: NewsWidgetMetaData
    ) {
        notifyListeners(newsType, newsWidgetMetaData)
    }

    override fun unregisterInternal() {
        // unused
    }

    override fun registerInternal() {
        // unused
    }

    private fun notifyListeners(newsType: NewsType, newsWidgetMetaData: NewsWidgetMetaData) {
        for (listener in listeners) {
            listener.onNewsWidgetMetaDataChanged(newsType, newsWidgetMetaData)
        }
    }
}
