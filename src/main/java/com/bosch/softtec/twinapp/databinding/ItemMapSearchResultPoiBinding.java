/*
 * Declares the binding for the POI search result row. It exposes eleven views as public final
 * fields and provides inflate and bind factories tied to the item_map_search_result_poi layout.
 * The bound MapPoiItemResult lives in mItem. Concrete subclasses must implement setItem to store
 * the item and schedule a rebind, while getItem returns whatever was stored.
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
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult;

public abstract class ItemMapSearchResultPoiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBubble;

    @NonNull
    public final ImageView ivMapSuggestionItemPoi;

    /**
     * Filled from the constructor argument lytMapSuggestionItemPoiRoot.
     */
    @NonNull
    public final RelativeLayout lytMapSuggestionItemLocation;

    @NonNull
    public final RelativeLayout lytSearchResultsPoi;

    @NonNull
    public final RelativeLayout rlMapSuggestionItemPoiBottom;

    @NonNull
    public final RelativeLayout rlMapSuggestionItemPoiTop;

    @NonNull
    public final TextView tvBubble;

    /**
     * Filled from tvMapSuggestionItemPoiDistance; the location field below likewise comes from
     * tvMapSuggestionItemPoiLocation.
     */
    @NonNull
    public final TextView tvMapSuggestionItemDistance;

    @NonNull
    public final TextView tvMapSuggestionItemLocation;

    @NonNull
    public final TextView tvMapSuggestionItemPoiTitle;

    /**
     * Filled from the constructor argument tvSubtitle.
     */
    @NonNull
    public final TextView tvSubtitleFooter;

    @Bindable
    protected MapPoiItemResult mItem;

    /**
     * Arguments are stored in the order given, and several parameter names differ from the fields
     * they fill, so callers must follow the parameter order, not the names.
     */
    protected ItemMapSearchResultPoiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flBubble, ImageView ivMapSuggestionItemPoi, RelativeLayout lytMapSuggestionItemPoiRoot, RelativeLayout lytSearchResultsPoi, RelativeLayout rlMapSuggestionItemPoiBottom, RelativeLayout rlMapSuggestionItemPoiTop, TextView tvBubble, TextView tvMapSuggestionItemPoiDistance, TextView tvMapSuggestionItemPoiLocation, TextView tvMapSuggestionItemPoiTitle, TextView tvSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.flBubble = flBubble;
        this.ivMapSuggestionItemPoi = ivMapSuggestionItemPoi;
        this.lytMapSuggestionItemLocation = lytMapSuggestionItemPoiRoot;
        this.lytSearchResultsPoi = lytSearchResultsPoi;
        this.rlMapSuggestionItemPoiBottom = rlMapSuggestionItemPoiBottom;
        this.rlMapSuggestionItemPoiTop = rlMapSuggestionItemPoiTop;
        this.tvBubble = tvBubble;
        this.tvMapSuggestionItemDistance = tvMapSuggestionItemPoiDistance;
        this.tvMapSuggestionItemLocation = tvMapSuggestionItemPoiLocation;
        this.tvMapSuggestionItemPoiTitle = tvMapSuggestionItemPoiTitle;
        this.tvSubtitleFooter = tvSubtitle;
    }

    @NonNull
    public static ItemMapSearchResultPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapSearchResultPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_map_search_result_poi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapSearchResultPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapSearchResultPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed and the root is not attached, so the caller must add the view to a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.item_map_search_result_poi, null, false, bindingComponent);
    }

    public static ItemMapSearchResultPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMapSearchResultPoiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from the POI layout and casts the result to this type.
        return (ItemMapSearchResultPoiBinding) bind(bindingComponent, view, R.layout.item_map_search_result_poi);
    }


    /**
     * Implementations must store the item in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable MapPoiItemResult Item);

    @Nullable

    public MapPoiItemResult getItem() {
        // Returns the stored item, which is null before any setItem call or after setItem is
        // called with null.
        return this.mItem;
    }
}
