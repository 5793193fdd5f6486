/*
 * Declares the binding type for the dialog layout, which includes a decision-list layout with its
 * own binding and has a bindable MainActivity variable. The constructor registers the included
 * binding as contained by this one. Static helpers inflate or bind fragment_dialog through
 * DataBindingUtil and cast the result.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

public abstract class FragmentDialogBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding, not a plain view, so its views and variables are
     * reached through it.
     */
    @NonNull
    public final LayoutDecisionDialogBinding decisionList;
    // variables
    @Bindable
    protected MainActivity mActivity;


    protected FragmentDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutDecisionDialogBinding decisionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.decisionList = decisionList;
        // Registers the included binding as a child of this one, so binding passes on this object
        // also cover it.
        setContainedBinding(this.decisionList);


    }
    /**
     * The implementation must store the activity in mActivity; whether it reaches the included
     * binding depends on that implementation.
     */
    public abstract void setActivity(@Nullable MainActivity Activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because this overload calls DataBindingUtil.inflate without a type
        // argument.
        return (FragmentDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; the caller places the root view.
        return (FragmentDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_dialog, null, false, bindingComponent);
    }
    public static FragmentDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDialogBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The given view must be the root of a fragment_dialog layout for the cast to succeed.
        return (FragmentDialogBinding)bind(bindingComponent, view, R.layout.fragment_dialog);
    }
}
