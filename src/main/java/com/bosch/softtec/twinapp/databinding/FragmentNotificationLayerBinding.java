/*
 * Declares the binding type for the fragment_notification_layer layout. It exposes the
 * RecyclerView and holds a bindable BaseActivity. The static inflate and bind factories delegate
 * to DataBindingUtil, whose concrete binding is cast to this type, and setActivity is left to that
 * class.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;

public abstract class FragmentNotificationLayerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotificationLayers;
    @Bindable
    protected BaseActivity mActivity;
    protected FragmentNotificationLayerBinding(DataBindingComponent bindingComponent, View root,
                                               int localFieldCount, RecyclerView rvNotificationLayers) {
        // localFieldCount comes from the concrete class and sizes its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.rvNotificationLayers = rvNotificationLayers;
    }
    public abstract void setActivity(@Nullable BaseActivity Activity);
    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static FragmentNotificationLayerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent that is set globally.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationLayerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // attachToParent decides whether the root is added to parent right away.
        return (FragmentNotificationLayerBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification_layer, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentNotificationLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationLayerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        // Inflates unattached and without a parent, so the caller adds the root itself.
        return (FragmentNotificationLayerBinding)DataBindingUtil.<FragmentNotificationLayerBinding>inflate(inflater,
                R.layout.fragment_notification_layer, null, false, component);
    }
    public static FragmentNotificationLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationLayerBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_notification_layer layout.
        return (FragmentNotificationLayerBinding)bind(component, view, R.layout.fragment_notification_layer);
    }
}
