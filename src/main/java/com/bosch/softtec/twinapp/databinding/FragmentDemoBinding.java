/*
 * Declares the binding type for the demo layout, which has no view fields and no variables. Its
 * static helpers inflate or bind fragment_demo through DataBindingUtil, using the default binding
 * component when none is given.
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

public abstract class FragmentDemoBinding extends ViewDataBinding {

    /**
     * The base is given only the component, the root and the count of observed fields.
     */
    protected FragmentDemoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount  ) {
        super(_bindingComponent, _root, _localFieldCount);



    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Relies on the type argument to return the typed binding without a cast.
        return DataBindingUtil.<FragmentDemoBinding>inflate(inflater, R.layout.fragment_demo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach the returned root.
        return DataBindingUtil.<FragmentDemoBinding>inflate(inflater, R.layout.fragment_demo, null, false, bindingComponent);
    }
    public static FragmentDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The given view must be the root of a fragment_demo layout for the cast to hold.
        return (FragmentDemoBinding)bind(bindingComponent, view, R.layout.fragment_demo);
    }
}
