/*
 * Exposes the name view of a contacts list row as a typed field and holds the
 * ContactsAdapter.ContactViewModel the row shows. The inflate and bind overloads create or attach
 * the binding, using DataBindingUtil's default component when none is given. The subclass for the
 * layout implements setViewModel to refresh the row.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.adapter.ContactsAdapter;

public abstract class LayoutContactItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactItemName;

  /**
   * Last view model passed to setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected ContactsAdapter.ContactViewModel mViewModel;

  protected LayoutContactItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contactItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactItemName = contactItemName;
  }

  public abstract void setViewModel(@Nullable ContactsAdapter.ContactViewModel viewModel);

  @Nullable
  public ContactsAdapter.ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new row is not added to root; root only supplies its layout
   * parameters.
   */
  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactItemBinding>inflate(inflater, R.layout.layout_contact_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates an unattached row without a parent, using the default component.
   */
  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactItemBinding>inflate(inflater, R.layout.layout_contact_item, null, false, bindingComponent);
  }

  public static LayoutContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from layout_contact_item, using the given component.
   */
  public static LayoutContactItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutContactItemBinding)bind(bindingComponent, view, R.layout.layout_contact_item);
  }
}
