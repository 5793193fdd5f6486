/*
 * Binds a SettingsCaption object to a layout made of a LinearLayout holding one TextView. The
 * caption's text goes into the TextView, and its enabled flag drives both the container's enabled
 * state and its alpha. setCaption and change callbacks from the observed caption set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes the current caption values into the views. invalidateAll forces a full
 * pass, and the constructor calls it once.
 */
package com.bosch.softtec.twinapp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption;

public class LayoutSettingsCaptionBindingImpl extends LayoutSettingsCaptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView captionText;

    public LayoutSettingsCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the bound views into an array of two slots: index 0 is the root
        // LinearLayout and index 1 the caption TextView. There are no included layouts and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the caption registered in
        // setCaption.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionText = (TextView) bindings[1];
        this.captionText.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag. It replaces the field rather than ORing
                // into it, and executeBindings treats it like a caption change because both bits
                // fall inside mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the "caption" variable
        if (com.bosch.softtec.twinapp.BR.caption == variableId) {
            setCaption((SettingsCaption) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable SettingsCaption Caption) {
        // Registers the new caption in local slot 0, so that its change notifications reach
        // onFieldChange and then onCaptionChange.
        updateRegistration(0, Caption);
        this.mCaption = Caption;
        synchronized(this) {
            // Bit 0x1 marks the caption dirty; ORing keeps a pending full-invalidate bit 0x2 from
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.caption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other slot id returns false.
                return onCaptionChange((SettingsCaption) object, fieldId);
        }
        return false;
    }
    private boolean onCaptionChange(SettingsCaption Caption, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the caption dirty and returns true to request a rebind.
            // Notifications for any other property id return false and leave the views as they
            // are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written then sets fresh bits and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean captionEnabled = false;
        Spanned captionTextTextGetText = null;
        float rootLayoutAndroidAlphaRootLayoutEnabledFloat10F02F = 0f;
        // The field is read once into a local, so every value below comes from the same caption
        // object.
        SettingsCaption caption = mCaption;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null caption the defaults stay in place: enabled is false and the text is
                // null, so the view is shown disabled at alpha 0.2 with no text.
                if (caption != null) {
                    // read caption.enabled
                    captionEnabled = caption.getEnabled();
                    // read caption.text
                    captionTextTextGetText = caption.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(captionEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read captionEnabled? 1.0f : 0.2f
                rootLayoutAndroidAlphaRootLayoutEnabledFloat10F02F = ((captionEnabled) ? (1.0f) : (0.2f));
        }
        // Example: an enabled caption gives alpha 1.0 and setEnabled(true), while a disabled one
        // gives alpha 0.2 and setEnabled(false). These writes run only when bit 0x1 or bit 0x2 was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists from API level 11, so on older platforms only the enabled state
            // and the text change.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(rootLayoutAndroidAlphaRootLayoutEnabledFloat10F02F);
            }
            this.rootLayout.setEnabled(captionEnabled);
            // The Spanned value is passed as is, so formatting spans in the caption text reach the
            // TextView.
            TextViewBindingAdapter.setText(this.captionText, captionTextTextGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): null
        flag 2 (0x4L): caption.enabled ? 1.0f : 0.2f, false
        flag 3 (0x8L): caption.enabled ? 1.0f : 0.2f, true
    flag mapping end*/
}
