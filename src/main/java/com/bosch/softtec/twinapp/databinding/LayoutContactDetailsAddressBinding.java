/*
 * Declares the typed handle for layout_contact_details_address. It exposes address and distance
 * text views, the surrounding layouts, and a nested TemplateVoiceCommandBinding for the included
 * voice-command template. It also holds a bindable ContactAddressViewModel. The constructor
 * registers the nested binding as contained, so the two act as one unit. The static inflate and
 * bind overloads reach DataBindingUtil with the layout resource and fill in the default component
 * when none is given.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel;

public abstract class LayoutContactDetailsAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressSymbol;

  @NonNull
  public final TextView contactDetailsAddress;

  @NonNull
  public final TextView contactDetailsDistance;

  @NonNull
  public final RelativeLayout lytAddressFirstLine;

  /**
   * This is the binding of the included template, not a plain view; its own root sits inside this
   * layout.
   */
  @NonNull
  public final TemplateVoiceCommandBinding lytContactDetailsAddressType;

  @NonNull
  public final FrameLayout roundedCornersTop;

  @NonNull
  public final View spacer;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected ContactAddressViewModel mViewModel;

  protected LayoutContactDetailsAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addressSymbol, TextView contactDetailsAddress,
      TextView contactDetailsDistance, RelativeLayout lytAddressFirstLine,
      TemplateVoiceCommandBinding lytContactDetailsAddressType, FrameLayout roundedCornersTop,
      View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSymbol = addressSymbol;
    this.contactDetailsAddress = contactDetailsAddress;
    this.contactDetailsDistance = contactDetailsDistance;
    this.lytAddressFirstLine = lytAddressFirstLine;
    this.lytContactDetailsAddressType = lytContactDetailsAddressType;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.lytContactDetailsAddressType);
    this.roundedCornersTop = roundedCornersTop;
    this.spacer = spacer;
  }

  public abstract void setViewModel(@Nullable ContactAddressViewModel viewModel);

  @Nullable
  public ContactAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContactDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutContactDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutContactDetailsAddressBinding>inflate(inflater, R.layout.layout_contact_details_address, parent, attachToParent, component);
  }

  public static LayoutContactDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContactDetailsAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view belongs to layout_contact_details_address.
    return (LayoutContactDetailsAddressBinding)bind(component, view, R.layout.layout_contact_details_address);
  }
}
