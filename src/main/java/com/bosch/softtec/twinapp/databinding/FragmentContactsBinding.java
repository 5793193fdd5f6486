/*
 * Abstract binding for the fragment_contacts layout that exposes the contact list container, a
 * RecyclerViewFastScroller, a letter indicator and its text, the contacts RecyclerView and a text
 * view for the no-contacts message. It also holds one bindable variable, a ContactFragment.
 * setFragment is left to a subclass, and getFragment returns the stored field. The static inflate
 * and bind overloads reach DataBindingUtil with R.layout.fragment_contacts and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;
import com.viethoa.RecyclerViewFastScroller;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  /**
   * Fragment variable for the layout, written by the subclass's setFragment.
   */
  @Bindable
  protected ContactFragment mFragment;

  @NonNull
  public final RelativeLayout layoutContactList;

  @NonNull
  public final RecyclerViewFastScroller letterScroller;

  @NonNull
  public final LinearLayout llLetterIndicator;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvLetterIndicator;

  @NonNull
  public final TextView tvNoContactsLoaded;

  /**
   * Stores the views the subclass located, in this parameter order; each is assigned once.
   */
  protected FragmentContactsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutContactList, RecyclerViewFastScroller letterScroller,
      LinearLayout llLetterIndicator, RecyclerView rvContacts, TextView tvLetterIndicator,
      TextView tvNoContactsLoaded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContactList = layoutContactList;
    this.letterScroller = letterScroller;
    this.llLetterIndicator = llLetterIndicator;
    this.rvContacts = rvContacts;
    this.tvLetterIndicator = tvLetterIndicator;
    this.tvNoContactsLoaded = tvNoContactsLoaded;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment.
   */
  public abstract void setFragment(@Nullable ContactFragment Fragment);

  @Nullable
  public ContactFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_contacts and casts the binding; attachToRoot decides whether the tree is
    // added to root.
    return (FragmentContactsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contacts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return (FragmentContactsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contacts, null, false, bindingComponent);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree inflated from fragment_contacts, using the given component.
    return (FragmentContactsBinding)bind(bindingComponent, view, R.layout.fragment_contacts);
  }
}
