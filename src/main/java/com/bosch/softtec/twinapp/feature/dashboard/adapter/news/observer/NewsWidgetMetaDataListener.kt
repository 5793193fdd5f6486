/*
 * Callback contract through which listeners receive a news type together with its updated widget
 * metadata.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.news.observer

import com.bosch.softtec.twinapp.feature.dashboard.adapter.news.NewsWidgetMetaData
import com.bosch.softtec.twinapp.feature.news.model.NewsType

interface NewsWidgetMetaDataListener {
    fun onNewsWidgetMetaDataChanged(newsType: NewsType, newsWidgetMetaData: NewsWidgetMetaData)
}
