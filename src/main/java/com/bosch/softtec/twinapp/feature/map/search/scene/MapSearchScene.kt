/*
 * Abstract base class for the scenes hosted by MapSearchFragment. It gives empty default versions
 * of the result-list hooks, so each subclass overrides only the hooks it uses. By default a scene
 * fades in, and it ignores changes to map settings visibility.
 */
package com.bosch.softtec.twinapp.feature.map.search.scene

import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment
import com.bosch.softtec.twinapp.feature.map.search.adapter.MapResultAdapter
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemSearch
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchDummySorter
import com.bosch.softtec.twinapp.feature.map.search.sort.MapItemSearchSorter
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsSupporter
import com.bosch.softtec.twinapp.transition.BaseScene

abstract class MapSearchScene : BaseScene<MapSearchFragment>(), MapSettingsSupporter {

    companion object {
        /**
         * Kept in the companion object, so subclasses share one log tag.
         */
        protected val TAG = LogTag.of(MapSearchScene::class.java)
    }

    /**
     * Stays null unless a subclass that shows a list overrides it.
     */
    open var recyclerView: RecyclerView? = null

    /**
     * Callers that omit a sorter get a MapItemSearchDummySorter; the base class ignores both
     * arguments.
     */
    open fun initializeResultList(necessaryUpdates: Int, mapItemSearchSorter: MapItemSearchSorter = MapItemSearchDummySorter()) {}

    open fun onQueryChanged(newQuery: String) {}

    open fun addToScene(items: List<MapItemSearch>, priority: MapResultAdapter.DataSetPriority) {}

    /**
     * Lint checks that callers of these methods run on the UI thread; the base versions do
     * nothing.
     */
    @UiThread
    open fun removeLoadingItemIfNecessary() {}

    @UiThread
    open fun addLoadingItemIfNecessary() {}

    @UiThread
    open fun removeAllResultsExceptLoadingItem() {}

    open fun showPoiAndHistory() = Unit

    override fun onEnterTransition(): Transition {
        return Fade()
    }

    override fun onMapSettingsVisibilityChanged(visible: Boolean) {
    }
}
