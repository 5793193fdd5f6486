/*
 * Binds ten settable values to a five-view voice command layout: a mic icon, a container and three
 * text views. Each setter stores its value and calls dirty with its own bit, and invalidateAll
 * sets bit 0x400; executeBindings then takes the flags under the lock and applies only the groups
 * whose bits are set. Item text, gravity, caps and both visibilities also refresh on 0x400, while
 * alpha, width, colour and size apply only after their own setter ran. Nothing is observed, so
 * views change only through setters or invalidateAll.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

/**
 * Binds a VoiceExplainer to the voice command template: the first explainer, and the "or" text
 * with the second explainer when there is one and it is not hidden. The style values (colour,
 * size, width, alpha) are applied once set; 0 or null leaves the layout's own value.
 */
public class TemplateVoiceCommandBindingImpl extends TemplateVoiceCommandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public TemplateVoiceCommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexes 0 to 4, and passed to the base constructor in the order
        // it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TemplateVoiceCommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no value is registered for change notices, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMusicVoiceMicIcon.setTag(null);
        this.llTemplateVoiceCommand.setTag(null);
        this.tvExplainerOr.setTag(null);
        this.tvFirstExplainer.setTag(null);
        this.tvSecondExplainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x400, so the first pass does not
        // apply alpha, width, colour or size.
        invalidateAll();
    }

    /**
     * Setting 0x400 alone reaches every group whose mask includes it, which excludes alpha, width,
     * colour and size.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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

    /**
     * Booleans and ints go through safeUnbox, so null becomes false or 0; a null visibility thus
     * becomes 0, View.VISIBLE. Width and size turn null into 0f, which executeBindings skips, and
     * alpha stays a nullable Float. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.alignTextLeft == variableId) {
            setAlignTextLeft(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (com.bosch.softtec.twinapp.BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.hideSecondExplainer == variableId) {
            setHideSecondExplainer(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((VoiceExplainer) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.maxCommandWidth == variableId) {
            setMaxCommandWidth(variable == null ? 0f : (java.lang.Float) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.textAllCaps == variableId) {
            setTextAllCaps(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (com.bosch.softtec.twinapp.BR.textColor == variableId) {
            setTextColor(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (com.bosch.softtec.twinapp.BR.textSize == variableId) {
            setTextSize(variable == null ? 0f : (java.lang.Float) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.voiceCommandVisibility == variableId) {
            setVoiceCommandVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (com.bosch.softtec.twinapp.BR.voiceHintVisibility == variableId) {
            setVoiceHintVisibility(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared by every setter: the bit is ORed in under the lock, the given id goes to
     * notifyPropertyChanged and a rebind is requested.
     */
    private void dirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    public void setAlignTextLeft(boolean AlignTextLeft) {
        this.mAlignTextLeft = AlignTextLeft;
        dirty(0x1L, 29);
    }
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        dirty(0x2L, 62);
    }
    public void setHideSecondExplainer(boolean HideSecondExplainer) {
        this.mHideSecondExplainer = HideSecondExplainer;
        dirty(0x4L, 68);
    }
    public void setItem(@Nullable VoiceExplainer Item) {
        this.mItem = Item;
        dirty(0x8L, 26);
    }
    public void setMaxCommandWidth(float MaxCommandWidth) {
        this.mMaxCommandWidth = MaxCommandWidth;
        dirty(0x10L, 77);
    }
    public void setTextAllCaps(boolean TextAllCaps) {
        this.mTextAllCaps = TextAllCaps;
        dirty(0x20L, 43);
    }
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        dirty(0x40L, 33);
    }
    public void setTextSize(float TextSize) {
        this.mTextSize = TextSize;
        dirty(0x80L, 70);
    }
    public void setVoiceCommandVisibility(int VoiceCommandVisibility) {
        this.mVoiceCommandVisibility = VoiceCommandVisibility;
        dirty(0x100L, 18);
    }
    public void setVoiceHintVisibility(int VoiceHintVisibility) {
        this.mVoiceHintVisibility = VoiceHintVisibility;
        dirty(0x200L, 50);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceExplainer item = mItem;
        java.lang.String itemFirstExplainer = null;
        java.lang.String itemSecondExplainer = null;
        boolean all = (dirtyFlags & 0x400L) != 0;

        // 0x40c joins item (0x8), hideSecondExplainer (0x4) and the full refresh (0x400), as all
        // three feed the texts and the second explainer's visibility.
        if ((dirtyFlags & 0x40cL) != 0) {
                if (item != null) {
                    // read item.firstExplainer
                    itemFirstExplainer = item.getFirstExplainer();
                    // read item.secondExplainer
                    itemSecondExplainer = item.getSecondExplainer();
                }
                // The "or" and the second explainer show only for a second explainer that is not
                // empty and not hidden.
                int secondVisibility = (mHideSecondExplainer || itemSecondExplainer == null || itemSecondExplainer.isEmpty()) ? View.GONE : View.VISIBLE;
                TextViewBindingAdapter.setText(this.tvFirstExplainer, itemFirstExplainer);
                TextViewBindingAdapter.setText(this.tvSecondExplainer, itemSecondExplainer);
                // Example: hide false with a second explainer "next" shows both views; a null or
                // empty second explainer, or hide true, sets both to GONE, while tvSecondExplainer
                // still receives the text.
                this.tvExplainerOr.setVisibility(secondVisibility);
                this.tvSecondExplainer.setVisibility(secondVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Left alignment keeps vertical centring: true gives START | CENTER_VERTICAL, false
            // centres both ways.
            int gravity = mAlignTextLeft ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER;
            this.llTemplateVoiceCommand.setGravity(gravity);
        }
        // Tied to bit 0x2 only, so a full refresh leaves the container's alpha unchanged; a null
        // alpha is skipped.
        if ((dirtyFlags & 0x2L) != 0 && mAlpha != null) {
            this.llTemplateVoiceCommand.setAlpha(mAlpha);
        }
        if ((dirtyFlags & 0x10L) != 0 && mMaxCommandWidth > 0) {
            // The float is cut to whole pixels, so 180.6 becomes 180; tvExplainerOr keeps its own
            // width.
            this.tvFirstExplainer.setMaxWidth((int) mMaxCommandWidth);
            this.tvSecondExplainer.setMaxWidth((int) mMaxCommandWidth);
        }
        // Caps apply to both explainers but not to tvExplainerOr, and are also reapplied on a full
        // refresh.
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvFirstExplainer.setAllCaps(mTextAllCaps);
            this.tvSecondExplainer.setAllCaps(mTextAllCaps);
        }
        // The colour reaches all three text views, tvExplainerOr included.
        if ((dirtyFlags & 0x40L) != 0 && mTextColor != 0) {
            this.tvFirstExplainer.setTextColor(mTextColor);
            this.tvExplainerOr.setTextColor(mTextColor);
            this.tvSecondExplainer.setTextColor(mTextColor);
        }
        if ((dirtyFlags & 0x80L) != 0 && mTextSize > 0) {
            // TextViewBindingAdapter.setTextSize applies the value in pixels to each of the three
            // texts.
            TextViewBindingAdapter.setTextSize(this.tvFirstExplainer, mTextSize);
            TextViewBindingAdapter.setTextSize(this.tvExplainerOr, mTextSize);
            TextViewBindingAdapter.setTextSize(this.tvSecondExplainer, mTextSize);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The int is passed straight to setVisibility, so it should be View.VISIBLE, INVISIBLE
            // or GONE.
            this.llTemplateVoiceCommand.setVisibility(mVoiceCommandVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Sets only the mic icon, on its own bit or a full refresh.
            this.ivMusicVoiceMicIcon.setVisibility(mVoiceHintVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignTextLeft
        flag 1 (0x2L): alpha
        flag 2 (0x4L): hideSecondExplainer
        flag 3 (0x8L): item
        flag 4 (0x10L): maxCommandWidth
        flag 5 (0x20L): textAllCaps
        flag 6 (0x40L): textColor
        flag 7 (0x80L): textSize
        flag 8 (0x100L): voiceCommandVisibility
        flag 9 (0x200L): voiceHintVisibility
        flag 10 (0x400L): null
    flag mapping end*/
}
