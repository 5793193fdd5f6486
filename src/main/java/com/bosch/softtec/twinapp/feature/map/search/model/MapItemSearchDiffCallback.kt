package com.bosch.softtec.twinapp.feature.map.search.model

import androidx.recyclerview.widget.DiffUtil

/**
 * The MapItemSearchDiffCallback
 *
 * Checks if two [MapItemSearch] are equals. Due contents are never the same when performing this callback
 * [areContentsTheSame] will always return false.
 *
 * @param oldList The old list to be compared.
 * @param newList The new list to be compared.
 */
class MapItemSearchDiffCallback(oldList: Collection<MapItemSearch>, newList: Collection<MapItemSearch>) :
    DiffUtil.Callback() {
    /**
     * Copies both collections, so later changes to them do not affect the diff, and allows lookup
     * by position.
     */
    private val oldItems: ArrayList<MapItemSearch> = ArrayList(oldList)
    private val newItems: ArrayList<MapItemSearch> = ArrayList(newList)

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * Uses equals: data classes compare their constructor values, MapCardLoading matches any
     * loading card, and other classes compare by identity.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = oldItems[oldPosition] == newItems[newPosition]

    /**
     * Due contents are never the same when performing this callback, [areContentsTheSame] will
     * always return false.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Every matched pair is reported as changed, so its view is always rebound.
        return false
    }
}
