/*
 * Declares the typed view fields and bindable variables for the layout_onboarding_show_terms
 * layout, and leaves the variable setters to a subclass. Every static inflate and bind overload
 * goes through DataBindingUtil, using the default binding component when none is given, and casts
 * the result to this type.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment;

public abstract class LayoutOnboardingShowTermsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnboardingShowTermsBack;

  @NonNull
  public final RelativeLayout rlOnboardingShowTermsConfirmation;

  @NonNull
  public final CardView rlOnboardingShowTermsTop;

  @NonNull
  public final TextView tvOnboardingShowTermsTopHeader;

  @NonNull
  public final WebView wvOnboardingShowTerms;

  /**
   * Stored here but written only by the subclass's setSelection; the getter just reads it.
   */
  @Bindable
  protected int mSelection;

  /**
   * The fragment whose back and accept actions the layout's clickable views call.
   */
  @Bindable
  protected OnboardingShowTermsFragment mFragment;

  /**
   * The activity that the subclass reads the top safe inset from.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * Receives views the subclass has already resolved from the layout's bindings array, and keeps
   * them as final public fields.
   */
  protected LayoutOnboardingShowTermsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnboardingShowTermsBack, RelativeLayout rlOnboardingShowTermsConfirmation,
      CardView rlOnboardingShowTermsTop, TextView tvOnboardingShowTermsTopHeader,
      WebView wvOnboardingShowTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboardingShowTermsBack = ivOnboardingShowTermsBack;
    this.rlOnboardingShowTermsConfirmation = rlOnboardingShowTermsConfirmation;
    this.rlOnboardingShowTermsTop = rlOnboardingShowTermsTop;
    this.tvOnboardingShowTermsTopHeader = tvOnboardingShowTermsTopHeader;
    this.wvOnboardingShowTerms = wvOnboardingShowTerms;
  }

  /**
   * Abstract, so the subclass decides whether setting this variable schedules a rebind.
   */
  public abstract void setSelection(int selection);

  public int getSelection() {
    return mSelection;
  }

  public abstract void setFragment(@Nullable OnboardingShowTermsFragment fragment);

  @Nullable
  public OnboardingShowTermsFragment getFragment() {
    return mFragment;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutOnboardingShowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingShowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // view.
    return (LayoutOnboardingShowTermsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_show_terms, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingShowTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOnboardingShowTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return (LayoutOnboardingShowTermsBinding)DataBindingUtil.inflate(inflater, R.layout.layout_onboarding_show_terms, null, false, component);
  }

  public static LayoutOnboardingShowTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutOnboardingShowTermsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (LayoutOnboardingShowTermsBinding)bind(component, view, R.layout.layout_onboarding_show_terms);
  }
}
