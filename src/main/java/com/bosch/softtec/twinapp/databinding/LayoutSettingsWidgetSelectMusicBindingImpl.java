/*
 * Binds one SettingsWidgetSelectMusic to a five-view row, all views held here because the base
 * class keeps none. Setting the entry through setWidgetMusic or setVariable registers it in slot
 * 0, sets flag 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings snapshots
 * and clears the flags under the lock and, if either bit is set, writes the player picture, the
 * name and two selection marks. Whole-object change notices from the entry reach onFieldChange and
 * set 0x1 again.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_widget_select_music: picture, name, and the marks shown when the item is already selected.
 */
public class LayoutSettingsWidgetSelectMusicBindingImpl extends LayoutSettingsWidgetSelectMusicBinding {

    /**
     * Null for both, so mapBindings handles no included layouts and no views found by id alone.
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
    /**
     * mboundView1 shows the player picture, mboundView2 and mboundView3 show the selection state
     * and mboundView4 the name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsWidgetSelectMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped views sit at indexes 0 to 4, the same indexes the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsWidgetSelectMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the one registered music entry.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root tag is set before invalidateAll, so the binding can be found from its root and
        // a full first pass is queued.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2, which the 0x3 mask in executeBindings accepts, so all four
     * values are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag remains set, whether from a new entry or a full refresh.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.widgetMusic; other ids return false and change nothing, and a wrong object
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.widgetMusic == variableId) {
            setWidgetMusic((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetMusic(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic WidgetMusic) {
        // Registering the entry in slot 0 is what lets its change notices reach onFieldChange.
        updateRegistration(0, WidgetMusic);
        this.mWidgetMusic = WidgetMusic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widgetMusic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetMusic((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetMusic(com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic WidgetMusic, int fieldId) {
        // Reacts only to BR._all; a notice for one property returns false and the row is not
        // redrawn for it.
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
        // The flags are read and zeroed under the lock, so updates arriving during the pass wait
        // for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectMusic widgetMusic = mWidgetMusic;

        // Either a new entry (0x1) or a full refresh (0x2) rewrites all four views; with neither,
        // nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String widgetMusicName = null;
            android.graphics.drawable.Drawable widgetMusicPlayerPicture = null;
            boolean widgetMusicAlreadySelected = false;
            // With no entry the name and picture stay null and alreadySelected stays false, giving
            // an empty row with both marks passed false.
            if (widgetMusic != null) {
                // read widgetMusic.name
                widgetMusicName = widgetMusic.getName();
                // read widgetMusic.playerPicture
                widgetMusicPlayerPicture = widgetMusic.getPlayerPicture();
                // read widgetMusic.isAlreadySelected
                widgetMusicAlreadySelected = widgetMusic.isAlreadySelected();
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, widgetMusicPlayerPicture);
            // The two marks are driven together by isAlreadySelected, both true or both false.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView2, widgetMusicAlreadySelected);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView3, widgetMusicAlreadySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widgetMusicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetMusic
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
