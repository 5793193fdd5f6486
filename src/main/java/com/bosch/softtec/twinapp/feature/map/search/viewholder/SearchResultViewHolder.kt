/*
 * Binds a general search result row. On top of the shared voice bubble, it shows an optional icon
 * and, for partner content, replaces the location text with the partner offering.
 */
package com.bosch.softtec.twinapp.feature.map.search.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultBinding
import com.bosch.softtec.twinapp.feature.map.search.adapter.VoiceListeningStateHolder
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult

class SearchResultViewHolder(
    private val binding: ItemMapSearchResultBinding,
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
        item: MapItemResult,
        firstItemVoiceSelectionSupported: Boolean
    ) {
        binding.item = item
        initializeVoiceBubble(
            position,
            firstItemVoiceSelectionSupported
        )
        // set icon
        if (item.drawable != null) {
            // Visibility is set in both branches because a recycled row may still show the
            // previous item's icon.
            binding.ivMapSuggestionItemImage.visibility = View.VISIBLE
            binding.ivMapSuggestionItemImage.setImageDrawable(item.drawable)
        } else {
            binding.ivMapSuggestionItemImage.visibility = View.GONE
        }
        binding.executePendingBindings()

        // Partner content shows its offering in place of the location
        if (item.isPartnerContent) {
            // Set after executePendingBindings, so the binding pass run by that call cannot
            // overwrite it. Non-partner items keep whatever text the binding wrote.
            binding.tvMapSuggestionItemLocation.text = item.partnerOffering
        }
    }
}
