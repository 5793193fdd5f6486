/*
 * Binds a FavouriteContactSlideWidget into a dashboard view pager. Each bind replaces the pager
 * adapter with the slides from getDashboardWidgets and jumps to the widget's initial slide
 * position. It then attaches a listener that records later page changes back on the widget, before
 * handing off to the base bind.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetPagerBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.view.pager.transformer.FadePageTransformer;
import com.google.common.base.Supplier;

import java.util.List;

public class FavouriteContactsViewHolder
        extends WidgetAdapter.ViewHolder<LayoutWidgetPagerBinding, FavouriteContactSlideWidget> {

    public FavouriteContactsViewHolder(LayoutWidgetPagerBinding binding, DashboardFragment fragment) {
        super(binding, fragment);
    }

    @Override
    public void bind(Supplier<FavouriteContactSlideWidget> item) {
        final FavouriteContactSlideWidget widget = item.get();
        // A null widget skips the whole bind, including super.bind.
        if (widget == null) {
            return;
        }

        // Listeners from an earlier bind of this holder are removed first, so they are not still
        // attached when the new listener is added.
        mBinding.vpDashboardWidget.clearOnPageChangeListeners();

        final List<DashboardSlideWidget> slideWidgets = widget.getDashboardWidgets();
        // A new adapter is built on every bind, so the slide list always reflects the contact's
        // current state.
        final WidgetSlidePagerAdapter adapter = new WidgetSlidePagerAdapter(slideWidgets, mFragment);
        mBinding.vpDashboardWidget.setPageTransformer(false, new FadePageTransformer());
        mBinding.vpDashboardWidget.setAdapter(adapter);
        // The start position is set before the listener is added, so this jump is not reported as
        // a user page change.
        mBinding.vpDashboardWidget.setCurrentItem(widget.getInitialSlidePosition());
        final DashboardSlideWidget.UpdateSlidePositionOnPageChangeListener listener
                = new DashboardSlideWidget.UpdateSlidePositionOnPageChangeListener(widget, mFragment);
        mBinding.vpDashboardWidget.addOnPageChangeListener(listener);

        // The base bind runs last, after the pager is fully set up.
        super.bind(item);
    }
}
