/*
 * Binds a POI result row. It hands the item to the generated binding, lets the base class label
 * and animate the bubble views taken from that binding, and then flushes the binding.
 */
package com.bosch.softtec.twinapp.feature.map.search.viewholder

import android.widget.FrameLayout
import android.widget.TextView
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultPoiBinding
import com.bosch.softtec.twinapp.feature.map.search.adapter.VoiceListeningStateHolder
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult

class PoiResultViewHolder(
    private val binding: ItemMapSearchResultPoiBinding,
    voiceListeningStateHolder: VoiceListeningStateHolder
) : AbstractResultViewHolder(
    binding.root,
    voiceListeningStateHolder
) {

    override val textViewBubble: TextView
        get() = binding.tvBubble

    override val frameLayoutBubble: FrameLayout
        get() = binding.flBubble

    fun bind(
        position: Int,
        item: MapPoiItemResult,
        firstItemVoiceSelectionSupported: Boolean
    ) {
        binding.item = item
        initializeVoiceBubble(position, firstItemVoiceSelectionSupported)
        // Forces the pending binding to run now, so the recycled view shows this item at once.
        binding.executePendingBindings()
    }
}
