/*
 * Pager adapter that shows one route card per RoutePagerViewModel, inflating a data-bound layout
 * for each page and binding the item and the scene to it. It keeps each page's binding by
 * position, so collapseAllChilds and expandAllChilds can hide or show the detail views of all
 * created pages at once. Setting items calls notifyDataSetChanged. Because getItemPosition always
 * returns POSITION_NONE, every page is then destroyed and instantiated again.
 */
package com.bosch.softtec.twinapp.feature.map.route

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager.widget.PagerAdapter

import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.AlternativeRouteIndicatorBinding
import com.bosch.softtec.twinapp.databinding.ItemMapRouteBinding
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene

class RoutePagerAdapter(
    entries: List<RoutePagerViewModel>,
    private val scene: MapNavigationRouteScene
) : PagerAdapter() {

    var items: List<RoutePagerViewModel> = entries
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keyed by page position. An entry is replaced when that position is instantiated again, and
     * destroyItem does not remove it.
     */
    private val bindings = HashMap<Int, ItemMapRouteBinding>()

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        // attachToParent is true, so the page is already added to the container. Returning its
        // root lets isViewFromObject match it by identity.
        val binding = ItemMapRouteBinding.inflate(
            LayoutInflater.from(container.context), container, true
        )
        binding.viewModel = item
        binding.scene = scene

        // Only for pages that show route info: the animated bar is tinted with the theme's primary
        // text color and started. This is skipped when the scene has no activity or the drawable
        // cannot be created.
        if (item.isShowRouteInfo) {
            scene.activity?.let {
                val animation = AnimatedVectorDrawableCompat.create(it, R.drawable.slide_in_start_end_bar)
                animation?.apply {
                    setTint(it.fetchColorFromAttr(R.attr.text_primary))
                    binding.dividerStartEnd.setImageDrawable(this)
                    start()
                }
            }
        }

        if (item.showIndicator()) {
            binding.lytMapNavigationIndicator.removeAllViews()
            // Adds one indicator per item, numbered from 1, and selects the one whose number
            // equals this item's enumeration; for example, with 3 items and enumeration 2, the
            // second of three dots is selected.
            for (i in 1 until items.size + 1) {
                val indicator = AlternativeRouteIndicatorBinding.inflate(
                    LayoutInflater.from(binding.lytMapNavigationIndicator.context),
                    binding.lytMapNavigationIndicator, true
                )
                indicator.selected = item.enumeration != null && item.enumeration == i
            }
        }
        bindings[position] = binding
        return binding.root
    }

    override fun getCount() = items.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    override fun getItemPosition(obj: Any) = POSITION_NONE

    fun getBindingAtPosition(position: Int) = bindings[position]

    fun getItemAtPosition(position: Int) = items[position]

    fun collapseAllChilds() {
        bindings.forEach {
            val currentBinding = it.value
            currentBinding.divider.visibility = View.GONE
            currentBinding.lytNavigationRoute.visibility = View.GONE
            currentBinding.tvMapNavigationRouteDuration.visibility = View.GONE
            currentBinding.lytTemplateVoiceCommand.llTemplateVoiceCommand.visibility = View.GONE
        }
    }

    fun expandAllChilds() {
        bindings.forEach {
            val currentBinding = it.value
            currentBinding.divider.visibility = View.VISIBLE
            currentBinding.lytNavigationRoute.visibility = View.VISIBLE
            currentBinding.tvMapNavigationRouteDuration.visibility = View.VISIBLE
            currentBinding.lytTemplateVoiceCommand.llTemplateVoiceCommand.visibility = View.VISIBLE
        }
    }
}
