/*
 * Base type for a back-navigation layout binding. It exposes a TintedImageButton, btnBack, and the
 * FrameLayout flNavigationContainer, and holds a bindable MainActivity with a getter; the setter
 * is left to the implementation. The static inflate overloads inflate layout_bs_back through
 * DataBindingUtil, with or without a parent, using either the default or a supplied
 * DataBindingComponent. The bind overloads wrap a view already inflated from that layout.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.view.TintedImageButton;

public abstract class LayoutBsBackBinding extends ViewDataBinding {

    /**
     * The implementation gives this button a click listener that calls the bound activity.
     */
    @NonNull
    public final TintedImageButton btnBack;
    /**
     * Binding slot 0 in the implementation, which is the layout's root.
     */
    @NonNull
    public final FrameLayout flNavigationContainer;

    /**
     * Protected so that the implementation's setter can write it; the getter returns whatever was
     * last set.
     */
    @Bindable
    protected MainActivity mActivity;

    protected LayoutBsBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  TintedImageButton btnBack, FrameLayout flNavigationContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flNavigationContainer = flNavigationContainer;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setActivity(@Nullable MainActivity MainActivity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static LayoutBsBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBsBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters. The cast relies on the
        // mapper returning this type for this layout id.
        return (LayoutBsBackBinding)DataBindingUtil.<LayoutBsBackBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.layout_bs_back, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBsBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBsBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (LayoutBsBackBinding)DataBindingUtil.<LayoutBsBackBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.layout_bs_back, null, false, component);
    }
    public static LayoutBsBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutBsBackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a layout_bs_back layout for the cast to succeed.
        return (LayoutBsBackBinding)bind(component, view, com.bosch.softtec.twinapp.R.layout.layout_bs_back);
    }

}
