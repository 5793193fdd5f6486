/*
 * Demo widget with DEMO_FIXED priority whose values are all constants: an empty title, no image
 * and the explainer "Partner". It uses the DEMO voice context and opens one demo fragment by tap
 * and a separate one by voice. Nothing it returns depends on a loaded model.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.partner;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;

import org.jetbrains.annotations.NotNull;

public class DemoWidget extends Widget {
    public DemoWidget(WidgetSupplier widgetEngine, int weight) {
        super(widgetEngine, DashboardEntryPriority.DEMO_FIXED, weight);
    }

    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.DEMO;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_DEMO;
    }

    @NonNull
    @NotNull
    @Override
    public String getFirstExplainer() {
        return "Partner";
    }

    @Override
    public Drawable getImage() {
        // Returns null, so anything drawing this widget's image must cope with a missing drawable.
        return null;
    }

    @Override
    public int getSegueId() {
        return R.string.segue_fragment_demo;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_fragment_demo_voice;
    }
}
