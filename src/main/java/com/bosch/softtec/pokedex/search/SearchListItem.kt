package com.bosch.softtec.pokedex.search

import android.content.Context
import android.os.Parcelable

/**
 * Describes an item that can be matched by a search.
 */
interface SearchListItem : Parcelable {

    /**
     * @param context to access resources if required.
     * @return the text for the search engine look-up.
     */
    fun getTextToMatch(context: Context): String
}
