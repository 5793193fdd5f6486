/*
 * Binds one MapPoiItemResult map search result onto a row layout with an icon, a title, a location
 * line, a distance and an optional footer. setItem and setVariable store the item and raise one
 * dirty bit, and invalidateAll raises another. Either bit makes the next executeBindings read
 * every item property and write each one to the views. Setters and the binding pass share the
 * dirty word, so every write to it and the snapshot-and-clear at the start of executeBindings
 * happen under the object lock.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult;

public class ItemMapSearchResultPoiBindingImpl extends ItemMapSearchResultPoiBinding  {

    /**
     * No included layouts, so mapBindings finds only views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids that have no bound expression a fixed slot in the bindings array, so
        // mapBindings can still hand those views to the constructor. For example, fl_bubble lands
        // in slot 6, which the private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bubble, 6);
        sViewsWithIds.put(R.id.tv_bubble, 7);
        sViewsWithIds.put(R.id.lyt_search_results_poi, 8);
        sViewsWithIds.put(R.id.rl_map_suggestion_item_poi_top, 9);
        sViewsWithIds.put(R.id.rl_map_suggestion_item_poi_bottom, 10);
        sViewsWithIds.put(R.id.lyt_map_suggestion_item_location, 11);
    }
    /**
     * Root RelativeLayout from slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMapSearchResultPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11. Slots 0 to 5 hold the root and the views with bound
        // expressions, and slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMapSearchResultPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the marker tags on the bound views, then setRootTag ties the root view to this
        // binding instance.
        this.ivMapSuggestionItemPoi.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMapSuggestionItemDistance.setTag(null);
        this.tvMapSuggestionItemLocation.setTag(null);
        this.tvMapSuggestionItemPoiTitle.setTag(null);
        this.tvSubtitleFooter.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind. It replaces any earlier bits, because a full
                // pass covers them anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item, so the caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 26: id of the "item" binding variable
        if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((MapPoiItemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MapPoiItemResult Item) {
        // Any value raises bit 0x1, null included. requestRebind then schedules executeBindings
        // instead of running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes a local field count of 0.
        // Changes inside an item therefore never trigger a rebind, and a new item has to be set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a fresh bit and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MapPoiItemResult item = mItem;
        String itemTitle = null;
        Drawable itemDrawable = null;
        String itemSubTitleFooter = null;
        int tvSubtitleFooterVisibility = 0;
        String itemDistancePretty = null;
        String itemSubTitleHeader = null;

        // Mask 0x3 covers bit 0x1 from setItem and bit 0x2 from invalidateAll, so either one
        // re-reads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text and the drawable stay null, so the views are
                // cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.subTitleFooter
                    itemSubTitleFooter = item.getSubTitleFooter();
                    // read item.getDistancePretty(context)
                    itemDistancePretty = item.getDistancePretty(getRoot().getContext());
                    // read item.subTitleHeader
                    itemSubTitleHeader = item.getSubTitleHeader();
                }


                // read item.subTitleFooter.isEmpty()
                boolean itemSubTitleFooterEmpty = false;
                // Only an empty string counts as empty; a null footer leaves
                // itemSubTitleFooterEmpty false.
                if (itemSubTitleFooter != null) {
                    itemSubTitleFooterEmpty = itemSubTitleFooter.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubTitleFooterEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the footer when its text is empty
                tvSubtitleFooterVisibility = ((itemSubTitleFooterEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only under the same mask, so a pass with neither bit set leaves
            // them untouched.
            ImageViewBindingAdapter.setImageDrawable(this.ivMapSuggestionItemPoi, itemDrawable);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemDistance, itemDistancePretty);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemLocation, itemSubTitleHeader);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemPoiTitle, itemTitle);
            this.tvSubtitleFooter.setVisibility(tvSubtitleFooterVisibility);
            TextViewBindingAdapter.setText(this.tvSubtitleFooter, itemSubTitleFooter);
        }
    }
    /**
     * Starts with all bits set; the invalidateAll call at the end of the constructor then replaces
     * this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
