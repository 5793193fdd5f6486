/*
 * Binds a deeper-search result row. It stores the item in the generated binding, sets up the voice
 * bubble through the base class using the binding's bubble views, and then flushes the binding.
 */
package com.bosch.softtec.twinapp.feature.map.search.viewholder

import android.widget.FrameLayout
import android.widget.TextView
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultDeeperSearchBinding
import com.bosch.softtec.twinapp.feature.map.search.adapter.VoiceListeningStateHolder
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch

class DeeperSearchResultViewHolder(
    private val binding: ItemMapSearchResultDeeperSearchBinding,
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
        item: MapItemResultDeeperSearch,
        firstItemVoiceSelectionSupported: Boolean
    ) {
        binding.item = item
        initializeVoiceBubble(position, firstItemVoiceSelectionSupported)
        // Applies the binding immediately rather than on the next frame, so a recycled row never
        // draws the previous item's data.
        binding.executePendingBindings()
    }

}
