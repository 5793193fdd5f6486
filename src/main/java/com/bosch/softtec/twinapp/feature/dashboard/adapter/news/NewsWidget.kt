package com.bosch.softtec.twinapp.feature.dashboard.adapter.news

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier
import com.bosch.softtec.twinapp.feature.news.model.NewsType

import java.util.Objects

/**
 * Widget implementation for News Download and Streaming.
 * It holds information about news type and available verbs.
 * StateMapping will happen here as well.
 */
class NewsWidget(widgetSupplier: WidgetSupplier, widgetWeight: Int) : Widget(widgetSupplier, DashboardEntryPriority.USER_CHOICE, widgetWeight) {
    /**
     * Which news type this widget holds.
     */
    var newsType: NewsType? = null

    /**
     * The title of this widget.
     */
    private var title: String = ""

    /**
     * Visible string when Trigger Streaming.
     */
    private var streamExplainer: String = ""

    /**
     * Visible string when Stop Streaming.
     */
    private var stopStreamExplainer: String = ""

    /**
     * Visible string when canceled loading.
     */
    private var cancelLoadingExplainer: String = ""

    /**
     * Image holds the Icon from Resources
     */
    private var image: Drawable? = null

    /**
     * Resolve the [NewsWidgetState]
     * by widgetSupplier from newsType.
     */
    private fun resolveWidgetState(): NewsWidgetState = newsType?.let {
        // The state is read from the handler on every call rather than cached, so the widget type
        // and explainer follow metadata changes without reloading.
        mWidgetSupplier.newsWidgetMetaDataHandler.getStateForNewsType(it)
    } ?: NewsWidgetState.INITIAL


    /**
     * Resolve the Draw State from [NewsWidgetState].
     * If no News Type is set News State would be Initial of current Implementation.
     * This Method is used to visualise the News State on Widget.
     */
    override fun getWidgetType(): Widget.WidgetType = when (resolveWidgetState()) {
        NewsWidgetState.INITIAL -> {
            Widget.WidgetType.TYPE_NEWS_INITIAL
        }
        NewsWidgetState.LOADING -> {
            Widget.WidgetType.TYPE_NEWS_LOADING
        }
        NewsWidgetState.STREAMING -> {
            Widget.WidgetType.TYPE_NEWS_STREAMING
        }
    }

    /**
     * The image or icon of this widget.
     */
    override fun getImage(): Drawable? = image

    /**
     * The String for the Title of a Widget.
     */
    override fun getTitle(): String {
        return title
    }

    /**
     * The String for the first Explainer of a Widget depending to its current newsWidgetState.
     */
    override val firstExplainer: String get() = when (resolveWidgetState()) {
        // The explainer names the action the user can take next: start streaming when idle, cancel
        // while loading, stop while streaming.
        NewsWidgetState.INITIAL -> {
            streamExplainer
        }

        NewsWidgetState.LOADING -> {
            cancelLoadingExplainer
        }

        NewsWidgetState.STREAMING -> {
            stopStreamExplainer
        }
    }

    /**
     * Load model data.
     */
    override fun loadModel(entry: ExtendedWidgetEntry, context: Context) {
        // use closes the connection on every exit, including the early returns below.
        FacadeConnection(ConfiguredNews::class.java).use {
            val configuredNews = it.retrieve(entry.getModelId()) as ConfiguredNews?
            if (configuredNews == null) {
                // With no stored record, newsType and all texts keep their previous values, which
                // start empty or null.
                return
            }
            newsType = NewsType.getNewsType(configuredNews.configuredNewsType)
            if (newsType == null) {
                // newsType is now null, so the state resolves to INITIAL while the texts keep
                // their earlier values.
                return
            }

            // newsType is a mutable property, so it cannot be smart-cast and needs the assertion.
            // title must be set before the explainers, which embed it.
            title = context.getString(newsType!!.nameResId)
            streamExplainer = context.getString(R.string.news_widget_stream_x, title)
            stopStreamExplainer = context.getString(R.string.news_widget_stop_stream_x, title)
            cancelLoadingExplainer = context.getString(R.string.news_cancel_loading)
            image = ContextCompat.getDrawable(context, newsType!!.iconResId)
        }
    }

    /**
     * Is equal to given nwe news Type object.
     * @param toCheckNewsType the object to compare
     * @return if the news model matches the given object.
     */
    fun isNewsType(toCheckNewsType: NewsType): Boolean {
        return newsType == toCheckNewsType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        // Both the base widget fields and the news type must match.
        if (!super.equals(other)) {
            return false
        }
        val that = other as NewsWidget

        return newsType == that.newsType
    }

    /**
     * Hashing only newsType stays consistent with equals, because equal widgets always share the
     * same newsType.
     */
    override fun hashCode(): Int {
        return Objects.hash(newsType)
    }

    override fun toString(): String {
        return "NewsWidget(newsType=$newsType, title='$title'"
    }
}
