/*
 * Binds one map search result item to its row. executeBindings reads the item's title, subtitle,
 * address, distance text and partner-content flag, then sets the row background, the title text
 * and color, the distance text, and the location line's text, size and visibility. setItem and
 * invalidateAll record pending work in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those flags under the object's lock, so several updates between rebinds are merged into
 * one pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapItemResult;
import com.bosch.softtec.twinapp.feature.map.search.model.results.MapPoiItemResult;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMapSearchResultBindingImpl extends ItemMapSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag, with the slot each one gets in the
        // bindings array; slots 0 to 4 are left for the tagged views cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bubble, 5);
        sViewsWithIds.put(R.id.tv_bubble, 6);
        sViewsWithIds.put(R.id.iv_map_suggestion_item_image, 7);
        sViewsWithIds.put(R.id.rl_inner, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 means the item changed and bit 2 means everything must be redone; the starting value
     * of -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMapSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMapSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the parameter order of the superclass constructor;
        // slots 1 to 4 come from tags, 5 to 8 from the ids above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (RoundedImageView) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.lytSearchResults.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMapSuggestionItemDistance.setTag(null);
        this.tvMapSuggestionItemLocation.setTag(null);
        this.tvMapSuggestionItemTitle.setTag(null);
        setRootTag(root);

        // Schedules the first pass so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full refresh covers any pending item change.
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
        // Only the item variable is known; any other id is ignored and reported as not set.
        if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((MapItemResult) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MapItemResult Item) {
        this.mItem = Item;
        synchronized (this) {
            // The field is written before the flag is raised, so the pass scheduled by
            // requestRebind reads the new item.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setItem arriving during this
            // pass raises bits for a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MapItemResult Item = this.mItem;
        String itemSubtitle = null;
        String itemTitle = null;
        String itemAddress = null;
        String itemDistancePretty = null;
        boolean itemPartnerContent = false;
        boolean subtitleEmpty = false;
        boolean addressNull = false;
        boolean addressEmpty = false;
        boolean addressNotEmpty = false;
        float locationTextSize = 0.0F;
        int titleTextColor = 0;
        Drawable searchResultsBackground = null;

        // Mask 3 matches both a new item and a full refresh; with a null item every value keeps
        // its default of null strings and false flags.
        if ((dirtyFlags & 3L) != 0L) {
            if (Item != null) {
                itemSubtitle = Item.getSubtitle();
                itemTitle = Item.getTitle();
                itemPartnerContent = Item.isPartnerContent();
                itemDistancePretty = Item.getDistancePretty(this.getRoot().getContext());
                itemAddress = Item.getAddress();
            }
            if ((dirtyFlags & 3L) != 0L) {
                // The bits set here and below only record which branch was chosen for later steps;
                // they are never stored back into mDirtyFlags.
                if (itemPartnerContent) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                }
            }

            if (itemSubtitle != null) {
                subtitleEmpty = itemSubtitle.isEmpty();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (subtitleEmpty) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // Partner content picks the main text size, the accent color attribute and the map
            // demo background; other items get the subtitle size, the secondary text color and the
            // general secondary background.
            if (itemPartnerContent) {
                locationTextSize = this.tvMapSuggestionItemLocation.getResources().getDimension(R.dimen.text_size_main);
            } else {
                locationTextSize = this.tvMapSuggestionItemLocation.getResources().getDimension(R.dimen.text_size_subtitles);
            }

            if (itemPartnerContent) {
                titleTextColor = ColorUtil.fetchColorFromAttr(this.getRoot().getContext(), R.attr.accent);
            } else {
                titleTextColor = ColorUtil.fetchColorFromAttr(this.getRoot().getContext(), R.attr.text_secondary);
            }

            if (itemPartnerContent) {
                searchResultsBackground = getDrawableFromResource(this.lytSearchResults, R.drawable.round_corner_map_demo);
            } else {
                searchResultsBackground = getDrawableFromResource(this.lytSearchResults, R.drawable.round_corner_general_secondary);
            }

            addressNull = itemAddress == null;
            if ((dirtyFlags & 3L) != 0L) {
                if (addressNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (itemAddress != null) {
                addressEmpty = itemAddress.isEmpty();
            }
            addressNotEmpty = !addressEmpty;

            if ((dirtyFlags & 3L) != 0L) {
                if (addressNotEmpty) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        }

        // The location line is shown for a non-empty address or for a POI item.
        boolean locationVisible = false;
        // Bit 16384 is set only when addressNotEmpty is false, that is for a non-null empty
        // address; in that case the item's type alone decides.
        if ((dirtyFlags & 16384L) != 0L) {
            locationVisible = Item instanceof MapPoiItemResult;
        }

        boolean addressBlank = false;
        if ((dirtyFlags & 3L) != 0L) {
            // Null and empty addresses both count as blank, and a blank address is shown as an
            // empty string.
            addressBlank = addressNull || addressEmpty;

            if ((dirtyFlags & 3L) != 0L) {
                if (addressBlank) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        boolean subtitleNull = false;
        // Checked only when the subtitle was found not empty (bit 256); an empty subtitle is
        // already hidden.
        if ((dirtyFlags & 256L) != 0L) {
            subtitleNull = itemSubtitle == null;
        }

        boolean hideSubtitle = false;
        int locationVisibility = 0;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: subtitle "" sets hideSubtitle through subtitleEmpty, and a null subtitle
            // sets it through subtitleNull.
            hideSubtitle = subtitleEmpty || subtitleNull;
            if (addressNotEmpty) {
                locationVisible = true;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (hideSubtitle) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (locationVisible) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden location line takes no space in
            // the layout.
            locationVisibility = locationVisible ? 0 : 8;
        }

        String locationText = null;
        String subtitleSuffix = null;
        String titleText = null;

        if ((dirtyFlags & 3L) != 0L) {
            locationText = addressBlank ? "" : itemAddress;
        }

        if ((dirtyFlags & 4096L) != 0L) {
            // Built only when the subtitle is shown (bit 4096).
            subtitleSuffix = " - " + itemSubtitle;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Example: title "Cafe" with subtitle "Open now" gives "Cafe - Open now"; with an
            // empty or null subtitle the text stays "Cafe".
            titleText = itemTitle + (hideSubtitle ? "" : subtitleSuffix);
        }

        // All views are written together here, and only when bit 1 or bit 2 was pending.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.lytSearchResults, searchResultsBackground);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemDistance, itemDistancePretty);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemLocation, locationText);
            TextViewBindingAdapter.setTextSize(this.tvMapSuggestionItemLocation, locationTextSize);
            this.tvMapSuggestionItemLocation.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.tvMapSuggestionItemTitle, titleText);
            this.tvMapSuggestionItemTitle.setTextColor(titleTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
