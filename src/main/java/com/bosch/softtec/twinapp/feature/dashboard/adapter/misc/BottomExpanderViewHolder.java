/*
 * Holds the bottom expander dashboard item, only passing its binding and the dashboard fragment to
 * WidgetAdapter.ViewHolder without adding any behaviour.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.misc;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomExpanderBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

public class BottomExpanderViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetItemBottomExpanderBinding, Widget> {

    public BottomExpanderViewHolder(LayoutWidgetItemBottomExpanderBinding viewDataBinding, DashboardFragment dashboardPresenter) {
        super(viewDataBinding, dashboardPresenter);
    }
}
