/*
 * Declares the binding for the messaging layout as a set of final fields. They cover a
 * speech-to-text field, a progress bar, a recycler view of messages, layout containers, divider
 * views and three included template bindings. Six bindable variables hold the activity, the
 * fragment, the chat model, a recognised-message view model and two voice explainer models. Each
 * variable has an abstract setter and a getter that returns the stored field. The constructor
 * registers the three included bindings as contained, so a rebind requested by any of them is
 * routed through this binding. The inflate and bind overloads reach DataBindingUtil or
 * ViewDataBinding with the messaging layout id.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;
import com.bosch.softtec.twinapp.feature.messaging.MessagingFragment;
import com.bosch.softtec.twinapp.feature.messaging.RecognisedMessageViewModel;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

/**
 * Holds view references and variable fields only. The subclass supplies the setters and the
 * binding logic.
 */
public abstract class FragmentMessagingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSpeechToText;

  @NonNull
  public final TemplateItemInformativeBinding lytItemInformative;

  /**
   * This has the same binding type as lytVoiceCommandButtons, but the two are separate include
   * instances.
   */
  @NonNull
  public final TemplateVoiceCommandBinding lytReadMessage;

  /**
   * This is a plain view, not an included binding, so the constructor registers no contained
   * binding for it.
   */
  @NonNull
  public final RelativeLayout lytVoiceCancel;

  @NonNull
  public final TemplateVoiceCommandBinding lytVoiceCommandButtons;

  @NonNull
  public final ProgressBar pbMessagingCancel;

  @NonNull
  public final RelativeLayout rlMessageBottomContainer;

  @NonNull
  public final RecyclerView rvMessageContent;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vMessageDummy;

  /**
   * Like the other five bindable fields, this is null until a subclass assigns it.
   */
  @Bindable
  protected BaseActivity mActivity;

  /**
   * There are two separate VoiceExplainer variables. Set each through its own setter, because they
   * share a type.
   */
  @Bindable
  protected VoiceExplainer mCancelButtonVoiceExplainerModel;

  @Bindable
  protected RecognisedMessageViewModel mRecognisedMessageViewModel;

  @Bindable
  protected VoiceExplainer mInformativeVoiceExplainerModel;

  @Bindable
  protected NotificationChat mModel;

  @Bindable
  protected MessagingFragment mFragment;

  protected FragmentMessagingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSpeechToText, TemplateItemInformativeBinding lytItemInformative,
      TemplateVoiceCommandBinding lytReadMessage, RelativeLayout lytVoiceCancel,
      TemplateVoiceCommandBinding lytVoiceCommandButtons, ProgressBar pbMessagingCancel,
      RelativeLayout rlMessageBottomContainer, RecyclerView rvMessageContent, View vDivider,
      View vMessageDummy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeechToText = etSpeechToText;
    this.lytItemInformative = lytItemInformative;
    // Registers the informative template as contained, so its rebind requests go to this binding.
    setContainedBinding(this.lytItemInformative);
    this.lytReadMessage = lytReadMessage;
    // Makes the same registration for the read-message template.
    setContainedBinding(this.lytReadMessage);
    this.lytVoiceCancel = lytVoiceCancel;
    this.lytVoiceCommandButtons = lytVoiceCommandButtons;
    setContainedBinding(this.lytVoiceCommandButtons);
    this.pbMessagingCancel = pbMessagingCancel;
    this.rlMessageBottomContainer = rlMessageBottomContainer;
    this.rvMessageContent = rvMessageContent;
    this.vDivider = vDivider;
    this.vMessageDummy = vMessageDummy;
  }

  public abstract void setActivity(@Nullable BaseActivity activity);

  /**
   * Returns the stored activity directly, with no copy or null check.
   */
  @Nullable
  public BaseActivity getActivity() {
    return mActivity;
  }

  public abstract void setCancelButtonVoiceExplainerModel(
      @Nullable VoiceExplainer cancelButtonVoiceExplainerModel);

  @Nullable
  public VoiceExplainer getCancelButtonVoiceExplainerModel() {
    return mCancelButtonVoiceExplainerModel;
  }

  public abstract void setRecognisedMessageViewModel(
      @Nullable RecognisedMessageViewModel recognisedMessageViewModel);

  @Nullable
  public RecognisedMessageViewModel getRecognisedMessageViewModel() {
    return mRecognisedMessageViewModel;
  }

  public abstract void setInformativeVoiceExplainerModel(
      @Nullable VoiceExplainer informativeVoiceExplainerModel);

  @Nullable
  public VoiceExplainer getInformativeVoiceExplainerModel() {
    return mInformativeVoiceExplainerModel;
  }

  public abstract void setModel(@Nullable NotificationChat model);

  @Nullable
  public NotificationChat getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable MessagingFragment fragment);

  @Nullable
  public MessagingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the messaging layout under root. It attaches only if attachToRoot is true and root
    // is not null.
    return DataBindingUtil.<FragmentMessagingBinding>inflate(inflater, R.layout.fragment_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the inflated root without a parent.
    return DataBindingUtil.<FragmentMessagingBinding>inflate(inflater, R.layout.fragment_messaging, null, false, component);
  }

  public static FragmentMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessagingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or creates the binding for a view already inflated from the messaging layout and casts
    // it to this type.
    return (FragmentMessagingBinding)bind(component, view, R.layout.fragment_messaging);
  }
}
