/*
 * Declares the binding for the deeper search row of the map search results. It holds the row's
 * views as public final fields and offers static inflate and bind factories that go through
 * DataBindingUtil with the item_map_search_result_deeper_search layout. The bound
 * MapItemResultDeeperSearch lives in mItem; subclasses must implement setItem so a new item
 * triggers a rebind, and getItem only returns the stored value.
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
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch;

public abstract class ItemMapSearchResultDeeperSearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flBubble;

    @NonNull
    public final RelativeLayout lytMapSuggestionItemImage;

    @NonNull
    public final RelativeLayout lytSearchResults;

    @NonNull
    public final RelativeLayout rlInner;

    @NonNull
    public final TextView tvBubble;

    @NonNull
    public final TextView tvMapSuggestionItemTitle;

    @Bindable
    protected MapItemResultDeeperSearch mItem;

    /**
     * Each view argument is stored as given; the subclass passes them from its mapped bindings
     * array, so the argument order must match.
     */
    protected ItemMapSearchResultDeeperSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flBubble, RelativeLayout lytMapSuggestionItemImage, RelativeLayout lytSearchResults, RelativeLayout rlInner, TextView tvBubble, TextView tvMapSuggestionItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.flBubble = flBubble;
        this.lytMapSuggestionItemImage = lytMapSuggestionItemImage;
        this.lytSearchResults = lytSearchResults;
        this.rlInner = rlInner;
        this.tvBubble = tvBubble;
        this.tvMapSuggestionItemTitle = tvMapSuggestionItemTitle;
    }

    @NonNull
    public static ItemMapSearchResultDeeperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapSearchResultDeeperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_map_search_result_deeper_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMapSearchResultDeeperSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapSearchResultDeeperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_map_search_result_deeper_search, null, false, bindingComponent);
    }

    public static ItemMapSearchResultDeeperSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMapSearchResultDeeperSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to come from the deeper search layout; the result is cast to this
        // binding type.
        return (ItemMapSearchResultDeeperSearchBinding) bind(bindingComponent, view, R.layout.item_map_search_result_deeper_search);
    }

    /**
     * Implementations must store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable MapItemResultDeeperSearch Item);

    @Nullable
    public MapItemResultDeeperSearch getItem() {
        return this.mItem;
    }
}
