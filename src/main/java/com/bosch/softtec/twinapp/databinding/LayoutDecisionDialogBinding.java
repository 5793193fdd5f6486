/*
 * Declares the binding for a decision dialog layout. It exposes the layout's views, including the
 * two button areas, the dialog list, the heading and name texts and the included voice command
 * binding, plus one bindable voice explainer. The constructor stores every view and registers the
 * included binding as contained, so this binding's rebinds and lifecycle reach it. Static inflate
 * and bind methods resolve the dialog layout through DataBindingUtil and cast the result, and a
 * subclass implements setViewModel.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class LayoutDecisionDialogBinding extends ViewDataBinding {
  /**
   * Typed only as View, so cast it before using anything beyond plain View methods.
   */
  @NonNull
  public final View btnDialogLeft;

  @NonNull
  public final View btnDialogRight;

  @NonNull
  public final View dialogSpacer;

  @NonNull
  public final FrameLayout flDialogUpperScreen;

  /**
   * The dialog's root, filled from binding slot 0.
   */
  @NonNull
  public final RelativeLayout layoutDecisionDialog;

  @NonNull
  public final LinearLayout llPaginationDialog;

  /**
   * The binding of the included voice command layout, not a view; its own root sits inside this
   * layout.
   */
  @NonNull
  public final TemplateVoiceCommandBinding lytVoiceCommand;

  @NonNull
  public final RecyclerView rvDialogue;

  @NonNull
  public final TextView tvDialogueHeading;

  @NonNull
  public final TextView tvDialogueName;

  /**
   * Forwarded to the included voice command binding by the subclass when it rebinds.
   */
  @Bindable
  protected VoiceExplainer mViewModel;

  protected LayoutDecisionDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View btnDialogLeft, View btnDialogRight, View dialogSpacer, FrameLayout flDialogUpperScreen,
      RelativeLayout layoutDecisionDialog, LinearLayout llPaginationDialog,
      TemplateVoiceCommandBinding lytVoiceCommand, RecyclerView rvDialogue,
      TextView tvDialogueHeading, TextView tvDialogueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogLeft = btnDialogLeft;
    this.btnDialogRight = btnDialogRight;
    this.dialogSpacer = dialogSpacer;
    this.flDialogUpperScreen = flDialogUpperScreen;
    this.layoutDecisionDialog = layoutDecisionDialog;
    this.llPaginationDialog = llPaginationDialog;
    this.lytVoiceCommand = lytVoiceCommand;
    // Registering the child ties it to this binding, so its pending work and rebinds are handled
    // together with the parent's.
    setContainedBinding(this.lytVoiceCommand);
    this.rvDialogue = rvDialogue;
    this.tvDialogueHeading = tvDialogueHeading;
    this.tvDialogueName = tvDialogueName;
  }

  public abstract void setViewModel(@Nullable VoiceExplainer viewModel);

  @Nullable
  public VoiceExplainer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static LayoutDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutDecisionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_decision_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDecisionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the dialog root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutDecisionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutDecisionDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_decision_dialog, null, false, component);
  }

  /**
   * Wraps a decision dialog view that is already inflated; a view from any other layout fails the
   * cast.
   */
  public static LayoutDecisionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDecisionDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutDecisionDialogBinding)bind(component, view, R.layout.layout_decision_dialog);
  }
}
