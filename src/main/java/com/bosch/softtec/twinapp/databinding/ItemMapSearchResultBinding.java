/*
 * Declares the views of one search result row and the MapItemResult bound to it. The concrete
 * binding chosen for item_map_search_result fills the eight view fields, and setItem is left
 * abstract for that class to implement. The inflate overloads either use a given parent or inflate
 * detached, and bind wraps a view already inflated from this layout. Each of them goes through
 * DataBindingUtil, with the default component unless the caller passes one.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_map_search_result: one search result with its image, title, location, distance and bubble.
 */
public abstract class ItemMapSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final RoundedImageView ivMapSuggestionItemImage;

  @NonNull
  public final RelativeLayout lytSearchResults;

  @NonNull
  public final RelativeLayout rlInner;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView tvMapSuggestionItemDistance;

  @NonNull
  public final TextView tvMapSuggestionItemLocation;

  @NonNull
  public final TextView tvMapSuggestionItemTitle;

  @Bindable
  protected MapItemResult mItem;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name, so
   * every argument must match its field's position in this list.
   */
  protected ItemMapSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBubble,
      RoundedImageView ivMapSuggestionItemImage,
      RelativeLayout lytSearchResults,
      RelativeLayout rlInner,
      TextView tvBubble,
      TextView tvMapSuggestionItemDistance,
      TextView tvMapSuggestionItemLocation,
      TextView tvMapSuggestionItemTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBubble = flBubble;
    this.ivMapSuggestionItemImage = ivMapSuggestionItemImage;
    this.lytSearchResults = lytSearchResults;
    this.rlInner = rlInner;
    this.tvBubble = tvBubble;
    this.tvMapSuggestionItemDistance = tvMapSuggestionItemDistance;
    this.tvMapSuggestionItemLocation = tvMapSuggestionItemLocation;
    this.tvMapSuggestionItemTitle = tvMapSuggestionItemTitle;
  }

  /**
   * Null is accepted. What a null item shows is up to the implementing class.
   */
  public abstract void setItem(@Nullable MapItemResult item);

  @Nullable
  public MapItemResult getItem() {
    // Returns the stored field only. It neither triggers a bind nor waits for one.
    return mItem;
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return DataBindingUtil.<ItemMapSearchResultBinding>inflate(inflater, R.layout.item_map_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and so no parent layout params.
    return DataBindingUtil.<ItemMapSearchResultBinding>inflate(inflater, R.layout.item_map_search_result, null, false, component);
  }

  public static ItemMapSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMapSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // This cast holds only for a view inflated from item_map_search_result.
    return (ItemMapSearchResultBinding)bind(component, view, R.layout.item_map_search_result);
  }
}
