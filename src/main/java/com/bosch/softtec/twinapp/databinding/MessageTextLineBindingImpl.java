/*
 * Keeps one TextView in step with two variables, a message string and a newest-message flag. Each
 * setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and updates only what they cover: the text for
 * the text bit, the colour for the flag bit, and both after a full invalidation.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class MessageTextLineBindingImpl extends MessageTextLineBinding {

    /**
     * Both tables stay null: the layout has no includes and no views found by id alone, so only
     * the tagged TextView is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // dirty bits: 0x1 isNewestMessage, 0x2 text, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MessageTextLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array with the layout's bound views; slot 0 becomes
        // messageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MessageTextLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Drops the binding tag from the view once it has been mapped; setRootTag then stores this
        // binding on the root.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than OR-ing, since bit 0x4 alone already covers every property.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.isNewestMessage == variableId) {
            // A null here throws NullPointerException on unboxing, and a value of another type
            // throws ClassCastException.
            setIsNewestMessage((boolean) variable);
        } else if (com.bosch.softtec.twinapp.BR.text == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNewestMessage(boolean isNewestMessage) {
        this.mIsNewestMessage = isNewestMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.isNewestMessage);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNewestMessage = false;
        int textColor = 0;
        java.lang.String text = null;

        isNewestMessage = mIsNewestMessage;
        text = mText;

        // Mask 0x5 is the flag bit or the full-rebind bit; setText alone leaves flags at 0x2, so
        // the colour is neither recomputed nor reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isNewestMessage) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Newest message gets the colour for text_secondary, any other text_primary, both
            // looked up with the root view's context.
            if (isNewestMessage) {
                textColor = ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary);
            } else {
                textColor = ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_primary);
            }
        }
        // Mask 0x6 is the text bit or the full-rebind bit; a null text is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.messageText.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a field count of 0, so no observable is ever watched and there
        // is no change to handle.
        return false;
    }

}
