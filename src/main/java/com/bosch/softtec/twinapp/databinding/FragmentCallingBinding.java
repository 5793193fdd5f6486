/*
 * Abstract binding for the fragment_calling layout that exposes its cancel button, profile image,
 * progress bar, address container and three text views. It also holds four bindable variables: a
 * CallingFragment, a Contact, a PhoneNumber and a MainActivity. A subclass implements the four
 * setters and decides which views each one refreshes, while the getters only return the stored
 * fields. The static inflate and bind overloads resolve to DataBindingUtil with
 * R.layout.fragment_calling and use the default component when none is passed.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCallingBinding extends ViewDataBinding {
  /**
   * The fragment whose cancel handler the subclass attaches to btnCallingCancel.
   */
  @Bindable
  protected CallingFragment mFragment;

  /**
   * Source of the shown name and profile picture; when it is null, the subclass passes null to
   * both views.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Source of the number text and its label.
   */
  @Bindable
  protected PhoneNumber mNumber;

  @Bindable
  protected MainActivity mActivity;

  /**
   * Clickable RelativeLayout used as the cancel button; the subclass's include setup places the
   * template_voice_command layout inside it.
   */
  @NonNull
  public final RelativeLayout btnCallingCancel;

  @NonNull
  public final RoundedImageView ivCallingProfile;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlAddressRoot and progressBar are located by id only, and no binding expression writes to
   * them.
   */
  @NonNull
  public final RelativeLayout rlAddressRoot;

  @NonNull
  public final TextView tvCallingName;

  @NonNull
  public final TextView tvCallingNumber;

  @NonNull
  public final TextView tvCallingNumberType;

  /**
   * The subclass passes these views from its mapped array, whose index order differs from this
   * parameter order.
   */
  protected FragmentCallingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCallingCancel, RoundedImageView ivCallingProfile, ProgressBar progressBar,
      RelativeLayout rlAddressRoot, TextView tvCallingName, TextView tvCallingNumber,
      TextView tvCallingNumberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallingCancel = btnCallingCancel;
    this.ivCallingProfile = ivCallingProfile;
    this.progressBar = progressBar;
    this.rlAddressRoot = rlAddressRoot;
    this.tvCallingName = tvCallingName;
    this.tvCallingNumber = tvCallingNumber;
    this.tvCallingNumberType = tvCallingNumberType;
  }

  /**
   * Implementations store the value and, where views depend on it, mark it dirty and request a
   * rebind.
   */
  public abstract void setFragment(@Nullable CallingFragment Fragment);

  public abstract void setContact(@Nullable Contact Contact);

  public abstract void setNumber(@Nullable PhoneNumber Number);

  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public CallingFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @Nullable
  public PhoneNumber getNumber() {
    return mNumber;
  }

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_calling and casts the binding; attachToRoot decides whether the tree is
    // added to root.
    return (FragmentCallingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_calling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (FragmentCallingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_calling, null, false, bindingComponent);
  }

  public static FragmentCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCallingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree inflated from fragment_calling.
    return (FragmentCallingBinding)bind(bindingComponent, view, R.layout.fragment_calling);
  }
}
