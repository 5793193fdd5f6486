/*
 * Binds one selectable news-widget entry onto a row of views: the item's icon, its name in a text
 * color the item gives for the current context, and two views shown only when the item is already
 * selected. Setting the item, or a whole-object change reported by the item itself, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the values into the views. The item is observed as local field 0, so
 * onFieldChange routes its notifications to onChangeWidgetNews.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSettingsWidgetSelectNewsBindingImpl extends LayoutSettingsWidgetSelectNewsBinding {

    /**
     * Both tables stay null because the bound views are found by their binding tags, with no
     * included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSettingsWidgetSelectNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root, slot 1 the image handed to the parent, and slots 2 to 4
        // the other private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsWidgetSelectNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, the news item registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivSettingsWidgetSelectNews.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting from a full refresh means the first pass runs even with no item set and writes
        // defaults: no icon, no name, color 0 and both markers GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone already passes the 0x3
                // test in executeBindings, which redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can try another binding; a value of the wrong
        // type fails the cast with ClassCastException.
        if (com.bosch.softtec.twinapp.BR.widgetNews == variableId) {
            setWidgetNews((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetNews(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews WidgetNews) {
        // Registration comes first, so the new item is watched and a previous one released before
        // the field changes; passing null only drops the watch.
        updateRegistration(0, WidgetNews);
        this.mWidgetNews = WidgetNews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that widgetNews changed, then schedules executeBindings.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widgetNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetNews((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetNews(com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews WidgetNews, int fieldId) {
        // Only BR._all marks the item dirty; a notification for any single property id returns
        // false and leaves the views unchanged until the whole item reports a change or a new item
        // is set.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running meanwhile sets its bit
            // after the reset and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String widgetNewsName = null;
        android.graphics.drawable.Drawable widgetNewsIcon = null;
        com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectNews widgetNews = mWidgetNews;
        boolean widgetNewsAlreadySelected = false;
        int widgetNewsAlreadySelectedViewVISIBLEViewGONE = 0;
        int widgetNewsTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults remain: null icon and name, color 0 (fully
                // transparent) and alreadySelected false.
                if (widgetNews != null) {
                    // read widgetNews.icon
                    widgetNewsIcon = widgetNews.getIcon();
                    // read widgetNews.name
                    widgetNewsName = widgetNews.getName();
                    // read widgetNews.getTextColor(getRoot().getContext())
                    widgetNewsTextColor = widgetNews.getTextColor(getRoot().getContext());
                    // read widgetNews.alreadySelected
                    widgetNewsAlreadySelected = widgetNews.isAlreadySelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(widgetNewsAlreadySelected) {
                        // These bits only mark, in the local copy, which branch of the visibility
                        // choice was taken; mDirtyFlags is already cleared.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read widgetNews.alreadySelected ? View.VISIBLE : View.GONE
                widgetNewsAlreadySelectedViewVISIBLEViewGONE = ((widgetNewsAlreadySelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run together whenever the item or the full-refresh bit
            // changed, since there is no finer per-property tracking.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSettingsWidgetSelectNews, widgetNewsIcon);
            this.mboundView2.setVisibility(widgetNewsAlreadySelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(widgetNewsAlreadySelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widgetNewsName);
            this.mboundView4.setTextColor(widgetNewsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetNews
        flag 1 (0x2L): null
        flag 2 (0x4L): widgetNews.alreadySelected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): widgetNews.alreadySelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
