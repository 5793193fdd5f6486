/*
 * Exposes the views of one contact phone number row as typed fields, plus voiceCommandCall, the
 * binding of a template included in the row. It also holds the ContactPhoneNumberViewModel the row
 * displays. The protected constructor stores the views and links the included binding to this one.
 * The inflate and bind overloads create or attach the row, passing DataBindingUtil's default
 * component when none is given. setViewModel is left to the subclass, which refreshes the views;
 * getViewModel returns the value last set.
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
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPhoneNumberViewModel;

public abstract class LayoutContactDetailsNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callSymbol;

  @NonNull
  public final View contactDetailsHeaderSpacer;

  @NonNull
  public final TextView contactDetailsNumber;

  @NonNull
  public final RelativeLayout lytContactCallInformation;

  @NonNull
  public final FrameLayout roundedCornersBottom;

  /**
   * Binding of the included voice command template. It has its own pending state, which the
   * subclass checks, invalidates and runs together with this row.
   */
  @NonNull
  public final TemplateVoiceCommandBinding voiceCommandCall;

  @Bindable
  protected ContactPhoneNumberViewModel mViewModel;

  protected LayoutContactDetailsNumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView callSymbol, View contactDetailsHeaderSpacer,
      TextView contactDetailsNumber, RelativeLayout lytContactCallInformation,
      FrameLayout roundedCornersBottom, TemplateVoiceCommandBinding voiceCommandCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSymbol = callSymbol;
    this.contactDetailsHeaderSpacer = contactDetailsHeaderSpacer;
    this.contactDetailsNumber = contactDetailsNumber;
    this.lytContactCallInformation = lytContactCallInformation;
    this.roundedCornersBottom = roundedCornersBottom;
    this.voiceCommandCall = voiceCommandCall;
    // Links the included binding to this one, so that rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.voiceCommandCall);
  }

  public abstract void setViewModel(@Nullable ContactPhoneNumberViewModel viewModel);

  @Nullable
  public ContactPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.layout_contact_details_number into root when attachToRoot is true; otherwise
   * the row is not added and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutContactDetailsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactDetailsNumberBinding>inflate(inflater, R.layout.layout_contact_details_number, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates an unattached row without a parent, using the default component.
   */
  @NonNull
  public static LayoutContactDetailsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactDetailsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutContactDetailsNumberBinding>inflate(inflater, R.layout.layout_contact_details_number, null, false, bindingComponent);
  }

  public static LayoutContactDetailsNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from layout_contact_details_number, using the given
   * component.
   */
  public static LayoutContactDetailsNumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutContactDetailsNumberBinding)bind(bindingComponent, view, R.layout.layout_contact_details_number);
  }
}
