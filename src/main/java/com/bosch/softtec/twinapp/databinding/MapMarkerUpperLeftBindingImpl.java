/*
 * Keeps the upper-left marker bubble's views in step with four values: text, text color, image
 * resource and background color. The setters record the value, mark a bit in mDirtyFlags and
 * request a rebind. executeBindings drains the bits atomically and updates only the views those
 * bits cover. setVariable maps BR ids onto the same setters, and the constructor calls
 * invalidateAll so every view is written on the first pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class MapMarkerUpperLeftBindingImpl extends MapMarkerUpperLeftBinding {

    /**
     * Null for both means mapBindings has no included layouts and no id-only views to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root RelativeLayout from slot 0, held only so the constructor can clear its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flags: 0x1 textColor, 0x2 image, 0x4 backgroundColor, 0x8 text, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public MapMarkerUpperLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root, 1 left side image, 2 right side image, 3 center image, 4 text, as
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapMarkerUpperLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags were used by mapBindings to locate the views; once mapping is done they are reset
        // to null.
        this.bubbleImage.setTag(null);
        this.bubbleLeft.setTag(null);
        this.bubbleRight.setTag(null);
        this.bubbleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the full-refresh bit so all four views get their initial values without any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright; that single bit already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a setter or invalidateAll has run since the last
            // executeBindings.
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
            // Casting to int unboxes, so a null or non-Integer value throws; an id not listed
            // returns false.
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
    public void setTextColor(int textColor) {
        // The value is stored first so the requested rebind sees it; the setters below follow the
        // same three steps with their own bit and BR id.
        this.mTextColor = textColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setImage(int image) {
        this.mImage = image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.image);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter racing with the view
            // updates leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = mTextColor;
        int image = mImage;
        int backgroundColor = mBackgroundColor;
        String text = mText;

        // Each mask is one property bit plus 0x10. With flags 0x4 after setBackgroundColor, only
        // the 0x14 mask is nonzero, so only backgrounds and tints change.
        long dirtyFlagsValue17 = (dirtyFlags & 0x11);
        long dirtyFlagsValue18 = (dirtyFlags & 0x12);
        long dirtyFlagsValue24 = (dirtyFlags & 0x18);
        long dirtyFlagsValue20 = (dirtyFlags & 0x14);
        if (dirtyFlagsValue20 != 0) {
            ViewBindingAdapter.setBackground(this.bubbleImage, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setBackground(this.bubbleText, Converters.convertColorToDrawable(backgroundColor));
            // Below API 21 setImageTintList is unavailable, so the side images go untinted while
            // the center image and text still get the color.
            if(getBuildSdkInt() >= 21) {

                    this.bubbleLeft.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
                    this.bubbleRight.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        if (dirtyFlagsValue18 != 0) {
            // Center image content comes from the resource id; the background color was applied
            // separately above.
            BindingAdapters.setImageViewResource(this.bubbleImage, image);
        }
        if (dirtyFlagsValue24 != 0) {
            TextViewBindingAdapter.setText(this.bubbleText, text);
        }
        if (dirtyFlagsValue17 != 0) {
            this.bubbleText.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
