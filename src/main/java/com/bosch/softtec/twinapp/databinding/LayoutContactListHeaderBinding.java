/*
 * Gives typed access to the contact list header layout: its header text view plus two bindable
 * variables, a voice explainer and the main activity. Callers get an instance from the static
 * inflate or bind methods, which pass the layout resource to DataBindingUtil and cast the result,
 * while a concrete subclass supplies the setters.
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
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class LayoutContactListHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final TextView tvContactListHeader;

  /**
   * Read through getViewModel; writes go through the abstract setter so the subclass can mark the
   * value dirty and rebind.
   */
  @Bindable
  protected VoiceExplainer mViewModel;

  @Bindable
  protected MainActivity mActivity;

  protected LayoutContactListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactListHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactListHeader = tvContactListHeader;
  }

  public abstract void setViewModel(@Nullable VoiceExplainer viewModel);

  @Nullable
  public VoiceExplainer getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutContactListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_contact_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the header root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutContactListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutContactListHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_contact_list_header, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from the contact list header layout
   * for the cast to succeed.
   */
  public static LayoutContactListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContactListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutContactListHeaderBinding)bind(component, view, R.layout.layout_contact_list_header);
  }
}
