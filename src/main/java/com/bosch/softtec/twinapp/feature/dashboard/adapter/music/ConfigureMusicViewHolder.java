/*
 * Makes a dashboard widget item open the settings screen directly on the music-player selection
 * page when tapped. Display binding is left entirely to the shared base view holder, and this
 * class only adds a click listener. The listener builds an intent for SettingsActivity and names
 * the target page by passing the fragment's class name under the "startingFragment" extra.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.music;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bosch.softtec.twinapp.activity.settings.SettingsActivity;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBinding;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsWidgetSelectMusicFragment;
import com.google.common.base.Supplier;

public class ConfigureMusicViewHolder extends WidgetAdapter.ViewHolder<LayoutWidgetItemBinding, Widget> {
    public ConfigureMusicViewHolder(final LayoutWidgetItemBinding binding, final DashboardFragment dashboardFragment) {
        super(binding, dashboardFragment);
    }

    @Override
    public void bind(final Supplier<Widget> widgetBinder) {
        super.bind(widgetBinder);
        // The listener is set after the base bind on every bind call, so a recycled item view
        // always ends up with this listener, whatever it had before.
        itemView.setOnClickListener(new ConfigureMusicClickListener());
    }

    /**
     * Static, and it takes its context from the clicked view, so it keeps no reference to the
     * holder or the dashboard fragment.
     */
    private static class ConfigureMusicClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            final Context context = v.getContext();

            final Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("startingFragment", SettingsWidgetSelectMusicFragment.class.getName());

            context.startActivity(intent);
        }

    }
}
