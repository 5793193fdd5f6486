/*
 * Shows either a count or a generic icon in the notification_update_icon layout, never both at
 * once. setShowGenericIcon and setAmountToShow store their value, mark bit 0x1 or 0x2 and request
 * a rebind, and invalidateAll marks bit 0x4, which covers both. executeBindings takes the bits
 * under the lock and recomputes only what they cover: the flag switches the TextView and ImageView
 * visibilities in opposite directions, and the count becomes the TextView's text.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationUpdateIconBindingImpl extends NotificationUpdateIconBinding {

    /**
     * No includes and no id-only views; all three views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // dirty bits: 0x1 showGenericIcon, 0x2 amountToShow, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public NotificationUpdateIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 the count TextView, 2 the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationUpdateIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view drops its binding tag once mapped, and the root then carries this binding as
        // its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both visibilities and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.bosch.softtec.twinapp.BR.showGenericIcon == variableId) {
            // Null is accepted here and for the count, as both fields are boxed; a value of
            // another type throws ClassCastException.
            setShowGenericIcon((java.lang.Boolean) variable);
        } else if (com.bosch.softtec.twinapp.BR.amountToShow == variableId) {
            setAmountToShow((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowGenericIcon(@Nullable java.lang.Boolean showGenericIcon) {
        this.mShowGenericIcon = showGenericIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.showGenericIcon);
        super.requestRebind();
    }

    @Override
    public void setAmountToShow(@Nullable java.lang.Integer amountToShow) {
        this.mAmountToShow = amountToShow;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.amountToShow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter running during this pass leaves its bit for the next pass instead of being
        // cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGenericIcon = mShowGenericIcon;
        java.lang.Integer amountToShow = mAmountToShow;
        boolean showGenericIcon1 = false;
        int mboundView1showGenericIconBooleanViewGONEViewVISIBLE = 0;
        int mboundView2showGenericIconBooleanViewVISIBLEViewGONE = 0;
        java.lang.String amountToShowString = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the count and hides
            // the icon.
            showGenericIcon1 = androidx.databinding.ViewDataBinding.safeUnbox(showGenericIcon);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showGenericIcon1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // Example: a true flag gives the text GONE and the icon VISIBLE; false or null gives
            // the text VISIBLE and the icon GONE.
            mboundView1showGenericIconBooleanViewGONEViewVISIBLE = ((showGenericIcon1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            mboundView2showGenericIconBooleanViewVISIBLEViewGONE = ((showGenericIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null count leaves the string null, which empties the text; a count of 7 becomes
            // "7".
            if (amountToShow != null) {
                amountToShowString = amountToShow.toString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mboundView1showGenericIconBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(mboundView2showGenericIconBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is updated even while the TextView is hidden, so it is already current when
            // the flag turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountToShowString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to react to.
        return false;
    }

}
