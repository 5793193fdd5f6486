/*
 * Applies a SettingsText model to the layout's single TextView. The constructor takes that
 * TextView from slot 0, clears its tag and calls invalidateAll. setText and onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and, if any are set, writes text, colour and start padding, the last two resolved by the model
 * against the root view's context.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_text: one text, with its colour and start padding.
 */
public class LayoutSettingsTextBindingImpl extends LayoutSettingsTextBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is itself the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the model registered in setText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the test against 0x3 in executeBindings makes it
                // repaint the view alone.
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
        // Only BR.text is accepted; other ids return false.
        if (com.bosch.softtec.twinapp.BR.text == variableId) {
            setText((com.bosch.softtec.twinapp.feature.settings.views.SettingsText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsText Text) {
        // Registers the new model as local field 0 so its notifications reach onFieldChange,
        // replacing any previous model.
        updateRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((com.bosch.softtec.twinapp.feature.settings.views.SettingsText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(com.bosch.softtec.twinapp.feature.settings.views.SettingsText Text, int fieldId) {
        // Only a whole-object change marks the view dirty; a notification for one property returns
        // false.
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
        // Taking and clearing the flags together lets a change during the pass set them again for
        // a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsText text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence textText = null;
            int textTextColor = 0;
            float textPaddingStart = 0f;
            // A null model leaves text null, colour 0 and padding 0; colour int 0 is fully
            // transparent, so the view shows nothing.
            if (text != null) {
                // read text.text
                textText = text.getText();
                // read text.getTextColor(context)
                textTextColor = text.getTextColor(getRoot().getContext());
                // read text.getPaddingStart(context)
                textPaddingStart = text.getPaddingStart(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, textText);
            this.mboundView0.setTextColor(textTextColor);
            // The padding is a float from the model, passed to the adapter that sets the start
            // padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, textPaddingStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
