package com.bosch.softtec.twinapp.feature.map.search.model

/**
 * The MapItemSearchNoRealResult is a search result transfer object.
 * Voice not supported.
 *
 * It should represent a MapCardListPoi, MapCardNoResults or DEEP_SEARCH.
 * @constructor Creates an empty MapItemSearchNoRealResult via its super constructor [MapItemSearch].
 */
abstract class MapItemSearchNoRealResult : MapItemSearch()
{
    /**
     * Default for cards that are not real results; subclasses may override it.
     */
    override val isVoiceSelectionSupported: Boolean = false
}
