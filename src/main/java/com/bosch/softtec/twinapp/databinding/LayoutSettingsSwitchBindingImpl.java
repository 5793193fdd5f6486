/*
 * Fills the switch row from a SettingsSwitch model and refreshes it when the model or the whole
 * binding is invalidated. The constructor collects the five views of the layout, clears their
 * binding tags and calls invalidateAll. setSettingsSwitch and onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if any
 * are set, copies icon, text, summary, checked and enabled state onto the views. mDirtyFlags is
 * the state shared by the setter, the change callback and the binding pass, so it is read and
 * written under the object's lock.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_switch: a row with icon, text, summary and a switch.
 */
public class LayoutSettingsSwitchBindingImpl extends LayoutSettingsSwitchBinding {

    /**
     * No included layouts and no views found only by id, so mapBindings locates every view through
     * its binding tag.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the icon ImageView, 2 and 3 the text and
        // summary TextViews, 4 the Switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the observed model registered in setSettingsSwitch.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags mapBindings used frees them, so the tags do not interfere with later
        // binding of these views.
        this.cbSettingsBox.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSettingsCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests 0x3, so this bit alone is
                // enough to repaint every view.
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
        boolean variableSet = true;
        // Only BR.settingsSwitch is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (com.bosch.softtec.twinapp.BR.settingsSwitch == variableId) {
            setSettingsSwitch((com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsSwitch(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch SettingsSwitch) {
        // Registers the new model under local field 0, so its change notifications arrive in
        // onFieldChange; the previous model is unregistered.
        updateRegistration(0, SettingsSwitch);
        this.mSettingsSwitch = SettingsSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.settingsSwitch);
        // The rebind is scheduled, not run here, so several setter calls before the next frame
        // give one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered object, so any other id is ignored.
                return onChangeSettingsSwitch((com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsSwitch(com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch SettingsSwitch, int fieldId) {
        // Only a whole-object change marks the row dirty; a notification for one single property
        // returns false and does not trigger a rebind.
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
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets them again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsSwitch settingsSwitch = mSettingsSwitch;

        if ((dirtyFlags & 0x3L) != 0) {
            android.graphics.drawable.Drawable settingsSwitchIcon = null;
            java.lang.String settingsSwitchText = null;
            java.lang.String settingsSwitchSummary = null;
            boolean settingsSwitchActivated = false;
            boolean settingsSwitchEnabled = false;
            // With a null model the defaults apply: no icon, no texts, unchecked and disabled,
            // with the row faded.
            if (settingsSwitch != null) {
                // read settingsSwitch.icon
                settingsSwitchIcon = settingsSwitch.getIcon();
                // read settingsSwitch.text
                settingsSwitchText = settingsSwitch.getText();
                // read settingsSwitch.summary
                settingsSwitchSummary = settingsSwitch.getSummary();
                // read settingsSwitch.isActivated
                settingsSwitchActivated = settingsSwitch.isActivated();
                // read settingsSwitch.enabled
                settingsSwitchEnabled = settingsSwitch.getEnabled();
            }
            // Enabled gives alpha 1.0; disabled gives 0.2, so a disabled row is drawn at a fifth
            // of its opacity.
            this.rlSettingsCheckbox.setAlpha(settingsSwitchEnabled ? 1.0f : 0.2f);
            this.cbSettingsBox.setEnabled(settingsSwitchEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, settingsSwitchIcon);
            // The icon view is shown only when a drawable exists, so a model without an icon takes
            // no space for it.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView1, settingsSwitchIcon != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsSwitchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsSwitchSummary);
            // The summary is hidden for null and for an empty string, e.g. summary "" shows only
            // the main text.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView3, settingsSwitchSummary != null && !settingsSwitchSummary.isEmpty());
            // The checked state is pushed from the model on every pass, so the switch reflects
            // isActivated rather than its last toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSettingsBox, settingsSwitchActivated);
            // a drag on the switch is consumed, so only a click changes it
            this.cbSettingsBox.setOnTouchListener(settingsSwitch == null ? null : settingsSwitch::onTouch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsSwitch
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
