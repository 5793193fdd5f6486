/*
 * Binds a deeper search row by writing the item's search query into the title view; no other view
 * receives data. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock before applying the
 * text. Bit 1 marks a new item and bit 2 a full refresh.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.model.MapItemResultDeeperSearch;

public class ItemMapSearchResultDeeperSearchBindingImpl extends ItemMapSearchResultDeeperSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id and their slots in the bindings array; slot 0 is the root and slot 1
        // the tagged title view.
        sViewsWithIds.put(R.id.fl_bubble, 2);
        sViewsWithIds.put(R.id.tv_bubble, 3);
        sViewsWithIds.put(R.id.lyt_search_results, 4);
        sViewsWithIds.put(R.id.lyt_map_suggestion_item_image, 5);
        sViewsWithIds.put(R.id.rl_inner, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ItemMapSearchResultDeeperSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the title and the five id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMapSearchResultDeeperSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and the title have their tags reset; the id-mapped views are used as
        // found.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMapSuggestionItemTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh replaces any pending bits rather than adding to them.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((MapItemResultDeeperSearch) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MapItemResultDeeperSearch Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item is stored before the flag, so the scheduled pass reads it.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String sSearchQuery = null;

        synchronized (this) {
            // Reading and clearing happen together, so a setItem arriving mid-pass schedules its
            // own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MapItemResultDeeperSearch Item = this.mItem;

        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the query null, and that null is passed on to the title.
            if (Item != null) {
                sSearchQuery = Item.getSearchQuery();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemTitle, sSearchQuery);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
