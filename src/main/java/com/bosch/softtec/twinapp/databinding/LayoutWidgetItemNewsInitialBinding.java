/*
 * Abstract binding for the initial news widget item layout. It declares no views or variables and
 * only provides factories. The inflate overloads inflate layout_widget_item_news_initial into an
 * optional parent, and bind wraps an existing view, all through DataBindingUtil. The shorter
 * overloads fill in the default DataBindingComponent.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class LayoutWidgetItemNewsInitialBinding extends ViewDataBinding {

    protected LayoutWidgetItemNewsInitialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // Passes the subclass's observable field count straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutWidgetItemNewsInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetItemNewsInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and not attached, so the view gets no layout parameters from a container.
        return ((LayoutWidgetItemNewsInitialBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_widget_item_news_initial, null, false, component));
    }

    public static LayoutWidgetItemNewsInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutWidgetItemNewsInitialBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an already inflated view of this layout rather than creating one, and passes the
        // layout id so the mapper picks this binding type.
        return (LayoutWidgetItemNewsInitialBinding)bind(component, view, R.layout.layout_widget_item_news_initial);
    }

    @NonNull
    public static LayoutWidgetItemNewsInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutWidgetItemNewsInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ((LayoutWidgetItemNewsInitialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_widget_item_news_initial, root, attachToRoot, component));
    }

}
