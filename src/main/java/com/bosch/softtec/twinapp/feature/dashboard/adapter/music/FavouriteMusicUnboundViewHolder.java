/*
 * A view holder typed to FavouriteMusicWidget that adds no behaviour of its own. Construction and
 * bind both go straight to the shared widget-adapter base class, so the item shows whatever that
 * base binding renders, and no click listener is attached here.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.google.common.base.Supplier;

public class FavouriteMusicUnboundViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetItemBinding, FavouriteMusicWidget> {
    public FavouriteMusicUnboundViewHolder(final LayoutWidgetItemBinding binding, final DashboardFragment dashboardFragment) {
        super(binding, dashboardFragment);
    }

    @Override
    public void bind(final Supplier<FavouriteMusicWidget> widgetBinder) {
        super.bind(widgetBinder);
    }
}
