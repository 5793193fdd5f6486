/*
 * Implements the lower-left marker binding. Each setter stores its value, sets one dirty bit and
 * schedules a rebind, and executeBindings updates only the views whose bit, or the full-refresh
 * bit 0x10, is set. The background color fills the backgrounds of the image and the text and, on
 * API 21 and later, also tints the two side images. The image value goes through a project binding
 * adapter, and the text and the text color go to the label.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MapMarkerLowerLeftBindingImpl extends MapMarkerLowerLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag, with no extra id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MapMarkerLowerLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout plus the four marker views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapMarkerLowerLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is the center image, slots 1 and
        // 2 the side images and slot 4 the text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.bubbleImage.setTag(null);
        this.bubbleLeft.setTag(null);
        this.bubbleRight.setTag(null);
        this.bubbleText.setTag(null);
        // The root layout is not exposed by the base class, so it is kept here only so its tag can
        // be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below, so the next pass writes all four properties.
                mDirtyFlags = 0x10L;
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
        if (com.bosch.softtec.twinapp.BR.textColor == variableId) {
            // The cast unboxes, so a null value for any of the three int ids throws a
            // NullPointerException instead of being ignored.
            setTextColor((int) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.image == variableId) {
            setImage((int) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x1 only affects the label's text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setImage(int Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 only affects the center image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.image);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x4 drives both backgrounds and both side tints.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x8 only affects the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets a setter called during this pass schedule another
        // pass rather than have its bit cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // textColor
        int textColor = mTextColor;
        // image
        int image = mImage;
        // backgroundColor
        int backgroundColor = mBackgroundColor;
        // text
        java.lang.String text = mText;

        // For example, after setBackgroundColor alone the flags are 0x4, and 0x4 & 0x14 is
        // nonzero, so only this block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.bubbleImage, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setBackground(this.bubbleText, Converters.convertColorToDrawable(backgroundColor));
            // setImageTintList needs API 21, so below that the side images are left untinted by
            // this binding and only the backgrounds change.
            if (getBuildSdkInt() >= 21) {

                this.bubbleLeft.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
                this.bubbleRight.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The raw int is handed to the project adapter, which decides how to apply it to the
            // image view.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.bubbleImage, image);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null text goes through the adapter like any other value.
            TextViewBindingAdapter.setText(this.bubbleText, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.bubbleText.setTextColor(textColor);
        }
    }
}
