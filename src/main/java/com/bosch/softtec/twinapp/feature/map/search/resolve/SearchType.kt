/*
 * Carries a last query and a suggested query through a Parcel. The two strings are written and
 * read in the same order. type is not written; it is derived again from lastQuery after
 * unparcelling.
 */
package com.bosch.softtec.twinapp.feature.map.search.resolve

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class SearchType(val lastQuery: String, val suggestedQuery: String) : Parcelable {

    constructor() : this("", "")

    /**
     * Both reads are asserted non-null, which holds for parcels written by writeToParcel because
     * both fields are non-null Strings.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * Only a truly empty lastQuery gives AUTOCOMPLETE. A whitespace-only lastQuery such as " "
     * still gives SEARCH.
     */
    val type: Type = if (lastQuery.isEmpty()) Type.AUTOCOMPLETE else Type.SEARCH

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastQuery)
        parcel.writeString(suggestedQuery)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type {
        AUTOCOMPLETE,
        SEARCH
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchType> {
            override fun createFromParcel(parcel: Parcel): SearchType {
                return SearchType(parcel)
            }

            override fun newArray(size: Int): Array<SearchType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
