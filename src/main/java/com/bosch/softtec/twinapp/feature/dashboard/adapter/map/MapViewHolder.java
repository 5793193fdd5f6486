/*
 * Holds a map dashboard item; it only passes the map item's binding and the dashboard fragment to
 * WidgetAdapter.ViewHolder and adds no behaviour of its own.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.map;

import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

public class MapViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetItemMapBinding, Widget> {

    public MapViewHolder(LayoutWidgetItemMapBinding viewDataBinding, DashboardFragment presenter) {
        super(viewDataBinding, presenter);

    }

}
