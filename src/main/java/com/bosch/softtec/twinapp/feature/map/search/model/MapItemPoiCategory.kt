package com.bosch.softtec.twinapp.feature.map.search.model

import android.graphics.drawable.Drawable
import android.view.View

import com.bosch.softtec.icarus.parcel.DrawableParceler
import com.bosch.softtec.twinapp.feature.map.search.poi.PoiCategory

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * The MapItemPoiCategory is a search result transfer object.
 *
 * It is a card that represents a POI category.
 *
 * Voice not supported.
 *
 * @property drawable The icon that represents this POI category.
 * @property poiCategory The actual category type.
 * @property title The title of the POI category item.
 * @property subtitle The subtitle of the POI category item.
 */
@Parcelize
data class MapItemPoiCategory(
    val poiCategoryIcon: @WriteWith<DrawableParceler> Drawable?,
    val description: String,
    val poiCategory: PoiCategory
) : MapItemSearch() {

    /**
     * Not parceled, but rebuilt from the parceled constructor values when the object is restored.
     */
    @IgnoredOnParcel
    override var drawable: Drawable? = poiCategoryIcon

    @IgnoredOnParcel
    override val title: String? = description

    /**
     * Title and subtitle both hold the description, so the subtitle header is the description up
     * to its first line break.
     */
    @IgnoredOnParcel
    override val subtitle: String? = description

    @IgnoredOnParcel
    override val isVoiceSelectionSupported = false

    /**
     * A click listener for this item.
     */
    @IgnoredOnParcel
    var onClickListener: View.OnClickListener? = null

    /**
     * Triggers the [View.OnClickListener].
     */
    fun onClick(view: View) {
        // Does nothing while no listener is set.
        onClickListener?.onClick(view)
    }
}
