package com.bosch.softtec.twinapp.feature.map.search.model

import java.util.Objects

import kotlinx.android.parcel.Parcelize

/**
 * The MapCardLoading is a search result transfer object.
 *
 * It is a card that represents a loading state for search results.
 *
 * Voice not supported.
 *
 * @constructor Creates an empty MapCardLoading via its super constructor [MapItemSearchNoRealResult].
 */
@Parcelize
class MapCardLoading : MapItemSearchNoRealResult() {

    /**
     * Any two instances of exactly this class are equal, so diffing treats every loading card as
     * the same item.
     */
    override fun equals(other: Any?) = other != null && javaClass == other.javaClass

    /**
     * Hashes only the class, matching equals.
     */
    override fun hashCode() = Objects.hash(javaClass)
}
