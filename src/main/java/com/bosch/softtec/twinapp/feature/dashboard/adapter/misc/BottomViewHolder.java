/*
 * Holds the bottom dashboard item, passing only its binding and the dashboard fragment to
 * WidgetAdapter.ViewHolder and adding nothing beyond that.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.misc;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

public class BottomViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetItemBottomBinding, Widget> {

    public BottomViewHolder(LayoutWidgetItemBottomBinding viewDataBinding, DashboardFragment dashboardPresenter) {
        super(viewDataBinding, dashboardPresenter);
    }
}
