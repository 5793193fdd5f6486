/*
 * Declares the typed view holder for the settings layout. It holds seven view references fixed at
 * construction and two bindable variables, a SettingsViewModel and an AbstractSettingsFragment,
 * whose setters a subclass supplies. The static inflate and bind factories resolve
 * R.layout.fragment_settings through DataBindingUtil and cast the result to this type. They use
 * the default DataBindingComponent unless one is passed. The getters return the last value stored
 * by the subclass setters, so they stay null until a setter runs.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The field is protected so that the subclass setter can write it; getSettingsViewModel reads it
   * back.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  @Bindable
  protected AbstractSettingsFragment mSettingsFragment;

  @NonNull
  public final ImageView ivSettingsBack;

  @NonNull
  public final ImageView ivSettingsCheck;

  @NonNull
  public final ImageView ivSettingsDelete;

  @NonNull
  public final CardView rlSettingsTop;

  @NonNull
  public final RecyclerView rvMainSettings;

  @NonNull
  public final TextView tvMainSettingsVersion;

  @NonNull
  public final TextView tvSettingsTopHeader;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks for change
   * callbacks; the settings implementation passes 1. The views arrive already resolved from the
   * subclass's mapped bindings array.
   */
  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSettingsBack, ImageView ivSettingsCheck,
      ImageView ivSettingsDelete, CardView rlSettingsTop, RecyclerView rvMainSettings,
      TextView tvMainSettingsVersion, TextView tvSettingsTopHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingsBack = ivSettingsBack;
    this.ivSettingsCheck = ivSettingsCheck;
    this.ivSettingsDelete = ivSettingsDelete;
    this.rlSettingsTop = rlSettingsTop;
    this.rvMainSettings = rvMainSettings;
    this.tvMainSettingsVersion = tvMainSettingsVersion;
    this.tvSettingsTopHeader = tvSettingsTopHeader;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  /**
   * Like setSettingsViewModel, this marks the fragment dirty and lets the next binding pass read
   * it.
   */
  public abstract void setSettingsFragment(@Nullable AbstractSettingsFragment settingsFragment);

  @Nullable
  public AbstractSettingsFragment getSettingsFragment() {
    return mSettingsFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout parameters are not applied and the view is
    // returned detached.
    return DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from R.layout.fragment_settings, rather than
    // inflating a new one.
    return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
