/*
 * Declares the typed view fields and the bindable MainActivity variable for the contact details
 * layout, along with static factories that inflate or bind that layout. Each inflate overload ends
 * in DataBindingUtil.inflate with fragment_contacts_detail, and the shorter overloads fill in the
 * default binding component. The concrete subclass supplies setActivity and the logic that pushes
 * the activity's values into the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;

public abstract class FragmentContactsDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutContactDetailsList;
    @NonNull
    public final RecyclerView rvContactDetails;
    // variables
    @Bindable
    protected MainActivity mActivity;


    /**
     * The views arrive already located and cast by the subclass; this constructor only stores them
     * in the final fields.
     */
    protected FragmentContactsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutContactDetailsList
        , RecyclerView rvContactDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContactDetailsList = layoutContactDetailsList;
        this.rvContactDetails = rvContactDetails;
    }
    /**
     * The implementation must store the activity in mActivity and schedule a rebind so its values
     * reach the views.
     */
    public abstract void setActivity(@Nullable MainActivity Activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentContactsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentContactsDetailBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return (FragmentContactsDetailBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_contacts_detail, null, false, bindingComponent);
    }
    public static FragmentContactsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContactsDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding built for the given view; the view must be the root of a
        // fragment_contacts_detail layout.
        return (FragmentContactsDetailBinding)bind(bindingComponent, view, R.layout.fragment_contacts_detail);
    }
}
