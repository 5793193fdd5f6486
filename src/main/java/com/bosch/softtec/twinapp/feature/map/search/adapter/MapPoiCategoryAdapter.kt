/*
 * Shows a fixed list of POI categories as data-bound RecyclerView rows and sets each row's width
 * after layout. Each bind gives the item to the binding and registers a one-shot global layout
 * listener that reads recyclerViewWidth. The owner must set that width to a positive value before
 * the layout pass runs, or the row keeps its inflated width.
 */
package com.bosch.softtec.twinapp.feature.map.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.databinding.ItemMapSearchPoiElementBinding
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemPoiCategory

class MapPoiCategoryAdapter(

    private val poiCategories: List<MapItemPoiCategory>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Width in pixels that the rows are divided across; zero or a negative value skips resizing.
     */
    var recyclerViewWidth = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMapSearchPoiElementBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
        )

        return PoiViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as PoiViewHolder).bind(poiCategories[position])
    }

    override fun getItemCount(): Int = poiCategories.size

    internal inner class PoiViewHolder(private val binding: ItemMapSearchPoiElementBinding) : RecyclerView.ViewHolder(binding.root) {

        internal fun bind(item: MapItemPoiCategory) {
            binding.model = item

            binding.root.viewTreeObserver.addOnGlobalLayoutListener( object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener on its first call means the resize runs once per bind,
                    // not on every later layout pass.
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    if (recyclerViewWidth <= 0) return

                    // Up to three categories share the full width, otherwise 3.5 items are visible
                    if (poiCategories.size <= 3) {
                        // poiCategories.size is at least one here, since bind only runs for
                        // positions that exist; with a width of 1080, two categories get 540 each.
                        binding.lytPoi.layoutParams.width = recyclerViewWidth / poiCategories.size
                    } else {
                        // With a width of 1080 and five categories, each row gets 1080 / 3.5 =
                        // 308.57, truncated to 308.
                        binding.lytPoi.layoutParams.width = (recyclerViewWidth / 3.5F).toInt()
                    }
                    binding.lytPoi.requestLayout()
                }
            })
        }
    }
}
