/*
 * Shows the drawable of a SettingsImageView in the rounded image view that forms this layout's
 * root. setImageview stores the object, observes it under slot 0 and sets bit 0x1, while
 * invalidateAll sets 0x2. executeBindings reads the drawable whenever either bit is set and
 * applies it, so a null object clears the image.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutSettingsImageviewBindingImpl extends LayoutSettingsImageviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RoundedImageView mboundView0;

    /**
     * The bits are 0x1 for an object replaced or all its properties changed, and 0x2 for a full
     * refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutSettingsImageviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout contributes a single view, its root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsImageviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.bosch.softtec.twinapp.BR.imageview == variableId) {
            setImageview((SettingsImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageview(@Nullable SettingsImageView Imageview) {
        // Registers the new object as observable slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, Imageview);
        this.mImageview = Imageview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.imageview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageview((SettingsImageView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageview(SettingsImageView Imageview, int fieldId) {
        // Only the all-properties notification marks the row dirty. A notification naming a single
        // property returns false and leaves the image as it is.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isImageviewJavaLangObjectNull = false;
        Drawable imageviewDrawable = null;
        SettingsImageView imageview = mImageview;

        // This flag is true when an object is set. With no object the drawable local stays null.
        isImageviewJavaLangObjectNull = (imageview) != (null);
        if (isImageviewJavaLangObjectNull) {
            if ((dirtyFlags & 0x3L) != 0) {
                imageviewDrawable = imageview.getDrawable();
            }
        }
        // Example: after setImageview(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the image
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView0, imageviewDrawable);
        }
    }
}
