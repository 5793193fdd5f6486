package com.bosch.softtec.twinapp.feature.map.search.model

import kotlinx.android.parcel.Parcelize

/**
 * The MapCardNoResults is a search result transfer object.
 *
 * It is a card that represents that no results were found for a search query.
 *
 * Voice not supported.
 *
 * @constructor Creates an empty MapCardNoResults via its super constructor [MapItemSearchNoRealResult].
 */
@Parcelize
class MapCardNoResults : MapItemSearchNoRealResult()
