package com.bosch.softtec.twinapp.feature.dashboard.adapter

import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget

/**
 * A [DiffUtil.Callback] implementation for [Widget] elements. The callback will determine
 * which elements in the adapter have changed.
 * Based on the given [Widget] instances, [areItemsTheSame] is checking the field
 * [Widget.widgetId] for equalness, while [areContentsTheSame] compares the whole [Widget].
 *
 * @param oldList is a list of [Widget] instances of the current source dataset.
 * @param newList is a list of [Widget] instances of the new source dataset.
 */
class WidgetDiffCallback(
    private val oldList: List<Widget>,
    private val newList: List<Widget>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Items count as the same when their widgetId matches, even if other fields differ. A
        // changed widget with the same id is then reported as a content change, not a removal plus
        // an insertion.
        return oldList[oldItemPosition].widgetId == newList[newItemPosition].widgetId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldWidget = oldList[oldItemPosition]
        val newWidget = newList[newItemPosition]
        // Relies on Widget equality. DiffUtil only calls this for pairs that areItemsTheSame
        // accepted, so a mismatch here logs a changed widget whose id is unchanged.
        return (oldWidget == newWidget).also {
            if (!it) {
                Log.d(logTag, "Found Widget which has different content: $oldWidget; $newWidget")
            }
        }
    }

}
