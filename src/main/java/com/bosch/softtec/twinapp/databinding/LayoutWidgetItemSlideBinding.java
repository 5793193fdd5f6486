/*
 * Typed handle over the slide-item layout. Four final fields expose its overlay icon, frame
 * container and two rounded images, and a bindable view-model slot feeds the layout's expressions.
 * The static inflate overloads build the tree from R.layout.layout_widget_item_slide through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument use the default component. LayoutWidgetItemSlideBindingImpl supplies
 * setViewModel and pushes the model's values into the views.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetSlidePagerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutWidgetItemSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWidgetItemOverlayIcon;

  @NonNull
  public final FrameLayout lytWidgetItem;

  @NonNull
  public final RoundedImageView rivWidgetItem;

  @NonNull
  public final RoundedImageView rivWidgetItemOverlay;

  /**
   * Holds the last view model handed to the binding and stays null until one is set. It is
   * protected so the concrete subclass can write it in setViewModel and read it in
   * executeBindings.
   */
  @Bindable
  protected WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel mViewModel;

  protected LayoutWidgetItemSlideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWidgetItemOverlayIcon, FrameLayout lytWidgetItem,
      RoundedImageView rivWidgetItem, RoundedImageView rivWidgetItemOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetItemOverlayIcon = ivWidgetItemOverlayIcon;
    this.lytWidgetItem = lytWidgetItem;
    this.rivWidgetItem = rivWidgetItem;
    this.rivWidgetItemOverlay = rivWidgetItemOverlay;
  }

  /**
   * The implementation stores the model, marks the model bit dirty and schedules a rebind, so the
   * views change on the next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel viewModel);

  @Nullable
  public WidgetSlidePagerAdapter.DashboardSlideWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the view
    // is not added to it; with true it is added.
    return (LayoutWidgetItemSlideBinding)DataBindingUtil.<LayoutWidgetItemSlideBinding>inflate(inflater, R.layout.layout_widget_item_slide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWidgetItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached tree without parent layout params.
    return (LayoutWidgetItemSlideBinding)DataBindingUtil.<LayoutWidgetItemSlideBinding>inflate(inflater, R.layout.layout_widget_item_slide, null, false, bindingComponent);
  }

  public static LayoutWidgetItemSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemSlideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from layout_widget_item_slide.
    return (LayoutWidgetItemSlideBinding)bind(bindingComponent, view, R.layout.layout_widget_item_slide);
  }
}
