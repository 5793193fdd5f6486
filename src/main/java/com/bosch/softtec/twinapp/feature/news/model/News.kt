package com.bosch.softtec.twinapp.feature.news.model

import com.bosch.softtec.icarus.parser.ParseOutput
import java.util.Date

/**
 * This class represents a news report.
 *
 * @property newsType The type of the news.
 * @property publishedDate The date the news was published.
 * @property streamingUrl The url of the news audio.
 */
data class News(val newsType: NewsType, val publishedDate: Date, val streamingUrl: String) : ParseOutput
