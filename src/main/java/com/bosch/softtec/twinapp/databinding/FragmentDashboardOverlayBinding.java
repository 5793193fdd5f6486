/*
 * Declares the typed view fields for the dashboard overlay layout, which are the root container,
 * the upper and lower bars, and the widget list. It also declares two bindable variables, a
 * BaseActivity and a DashboardFragment. Static inflate and bind helpers reach DataBindingUtil with
 * the fragment_dashboard_overlay layout, passing the default binding component unless the caller
 * gives one. The concrete subclass implements both setters and the binding pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;
import com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment;

public abstract class FragmentDashboardOverlayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dashboard;
    @NonNull
    public final View lowerBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDashboardWidgets;
    @NonNull
    public final View upperBar;
    // variables
    @Bindable
    protected BaseActivity mActivity;
    /**
     * Held for the layout's use; getFragment returns whatever the subclass last stored here.
     */
    @Bindable
    protected DashboardFragment mFragment;


    /**
     * The subclass passes the views in after casting them from its bindings array; this
     * constructor only stores them.
     */
    protected FragmentDashboardOverlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dashboard
        , View lowerBar
        , androidx.recyclerview.widget.RecyclerView rvDashboardWidgets
        , View upperBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboard = dashboard;
        this.lowerBar = lowerBar;
        this.rvDashboardWidgets = rvDashboardWidgets;
        this.upperBar = upperBar;
    }
    public abstract void setActivity(@Nullable BaseActivity Activity);
    /**
     * Implementations decide whether a change to the fragment schedules a rebind.
     */
    public abstract void setFragment(@Nullable DashboardFragment Fragment);

    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public DashboardFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDashboardOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The type argument on DataBindingUtil.inflate gives a typed result, so no cast is needed.
        return DataBindingUtil.<FragmentDashboardOverlayBinding>inflate(inflater, R.layout.fragment_dashboard_overlay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; the caller adds the root view where it belongs.
        return DataBindingUtil.<FragmentDashboardOverlayBinding>inflate(inflater, R.layout.fragment_dashboard_overlay, null, false, bindingComponent);
    }
    public static FragmentDashboardOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDashboardOverlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of a fragment_dashboard_overlay layout for the cast
        // to hold.
        return (FragmentDashboardOverlayBinding)bind(bindingComponent, view, R.layout.fragment_dashboard_overlay);
    }
}
