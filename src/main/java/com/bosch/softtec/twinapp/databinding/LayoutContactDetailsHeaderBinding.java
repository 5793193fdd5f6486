/*
 * Exposes the views of the contact details header layout as typed fields and holds the
 * ContactNameViewModel it displays. Callers get an instance from an inflate overload, or from bind
 * on a view that is already inflated. Every overload without a DataBindingComponent passes the
 * default one from DataBindingUtil. The subclass for the layout stores the views through the
 * protected constructor and implements setViewModel, which also schedules the view refresh;
 * getViewModel only reads back the stored value.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactNameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutContactDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contactDetailsHeaderBack;

  @NonNull
  public final View contactDetailsHeaderBackground;

  @NonNull
  public final TextView contactDetailsHeaderName;

  @NonNull
  public final RoundedImageView contactDetailsHeaderPicture;

  @NonNull
  public final FrameLayout roundedCornersBottom;

  /**
   * Last value passed to setViewModel, and null until one is set; the subclass reads it when it
   * writes the views.
   */
  @Bindable
  protected ContactNameViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored as given and must
   * belong to the header layout, since every field is marked non-null.
   */
  protected LayoutContactDetailsHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contactDetailsHeaderBack,
      View contactDetailsHeaderBackground, TextView contactDetailsHeaderName,
      RoundedImageView contactDetailsHeaderPicture, FrameLayout roundedCornersBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDetailsHeaderBack = contactDetailsHeaderBack;
    this.contactDetailsHeaderBackground = contactDetailsHeaderBackground;
    this.contactDetailsHeaderName = contactDetailsHeaderName;
    this.contactDetailsHeaderPicture = contactDetailsHeaderPicture;
    this.roundedCornersBottom = roundedCornersBottom;
  }

  public abstract void setViewModel(@Nullable ContactNameViewModel viewModel);

  @Nullable
  public ContactNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.layout_contact_details_header into root when attachToRoot is true; with
   * false, the view is not added and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactDetailsHeaderBinding>inflate(inflater, R.layout.layout_contact_details_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactDetailsHeaderBinding>inflate(inflater, R.layout.layout_contact_details_header, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from layout_contact_details_header, using the default
   * component.
   */
  public static LayoutContactDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContactDetailsHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutContactDetailsHeaderBinding)bind(bindingComponent, view, R.layout.layout_contact_details_header);
  }
}
