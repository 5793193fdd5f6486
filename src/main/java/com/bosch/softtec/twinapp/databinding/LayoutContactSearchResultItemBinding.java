/*
 * Declares the binding for a contact search result item: the rounded image view from the layout
 * and one bindable drawable. Static inflate and bind methods pass the item layout resource to
 * DataBindingUtil and cast the result, and the concrete subclass implements setImage.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutContactSearchResultItemBinding extends ViewDataBinding {
  /**
   * Filled in by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final RoundedImageView ivContactSearchResultPicture;

  /**
   * Holds the last drawable given to setImage; null is allowed.
   */
  @Bindable
  protected Drawable mImage;

  protected LayoutContactSearchResultItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivContactSearchResultPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactSearchResultPicture = ivContactSearchResultPicture;
  }

  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static LayoutContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutContactSearchResultItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_contact_search_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item root gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutContactSearchResultItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_contact_search_result_item, null, false, component);
  }

  /**
   * Expects a view inflated from the search result item layout; the result is cast to this type.
   */
  public static LayoutContactSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContactSearchResultItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutContactSearchResultItemBinding)bind(component, view, R.layout.layout_contact_search_result_item);
  }
}
