/*
 * Wraps the player row in a nested RecyclerView. Every bind installs a new single-item adapter
 * whose one holder is inflated from the active selected-music layout and bound to the same widget
 * supplier.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bosch.softtec.twinapp.databinding.LayoutWidgetRecyclerBinding
import com.bosch.softtec.twinapp.databinding.LayoutWidgetSelectedMusicActiveBinding
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter
import com.google.common.base.Supplier

/**
 * Holds a bound favourite music widget: a one-row list showing the player row.
 */
class FavouriteMusicRecyclerViewHolder(
    binding: LayoutWidgetRecyclerBinding,
    fragment: DashboardFragment
) : WidgetAdapter.ViewHolder<LayoutWidgetRecyclerBinding, FavouriteMusicWidget>(binding, fragment) {

    override fun bind(widget: Supplier<FavouriteMusicWidget>) {
        // A new adapter on each bind drops the holders of the previous widget, so the row is
        // created afresh for the current one.
        mBinding.rvDashboardWidget.adapter = object : RecyclerView.Adapter<FavouriteMusicBoundViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavouriteMusicBoundViewHolder(
                LayoutWidgetSelectedMusicActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false), mFragment
            )

            override fun onBindViewHolder(holder: FavouriteMusicBoundViewHolder, position: Int) = holder.bind(widget)

            // There is always exactly one row, so onBindViewHolder ignores the position.
            override fun getItemCount() = 1
        }
        super.bind(widget)
    }
}
