/*
 * Fills the informative item template: the item's image, decorative image and sender title, a
 * title color, and a voice explainer handed to the nested voice command binding. Each setter
 * stores its value, sets one dirty bit, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits under the object lock and runs only the blocks whose mask matches.
 * invalidateAll sets bit 0x10, which every mask includes, so a full pass rewrites all views and
 * then flushes the nested binding.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class TemplateItemInformativeBindingImpl extends TemplateItemInformativeBinding  {

    /**
     * Seven slots: the layout in slot 3 hosts the template_voice_command include, whose binding
     * goes to slot 5, and slot 6 holds the image container, found by its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"template_voice_command"},
            new int[] {5},
            new int[] {R.layout.template_voice_command});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_informative_images, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Bits: 0x1 nested field change, 0x2 item, 0x4 text color, 0x8 voice explainer, 0x10 full
     * rebind; 0x20 and 0x40 mark the chosen color branch in the local copy only.
     */
    private long mDirtyFlags = -1;

    public TemplateItemInformativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives slot 1 as the main image, 6 as the image container, 5 as the nested
     * binding, 2 as the decorative image and 4 as the title, with one local field that
     * onFieldChange handles as id 0.
     */
    private TemplateItemInformativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivItemInformative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rivItemDecorative.setTag(null);
        this.tvItemInformativeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lytTemplateVoiceCommand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytTemplateVoiceCommand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((com.bosch.softtec.twinapp.view.template.InformativeItem) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.textColor == variableId) {
            // The Integer is unboxed for setTextColor, so passing null for this id throws
            // NullPointerException.
            setTextColor((Integer) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.voiceExplainerModel == variableId) {
            setVoiceExplainerModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bosch.softtec.twinapp.view.template.InformativeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.item);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setVoiceExplainerModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer VoiceExplainerModel) {
        this.mVoiceExplainerModel = VoiceExplainerModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceExplainerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytTemplateVoiceCommand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the nested voice command binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onVoiceCommandChanged((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onVoiceCommandChanged(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding VoiceCommand, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other property changes on the nested
        // binding are ignored here.
        switch (fieldId) {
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
        // Snapshotting and clearing under the lock keeps a setter that runs mid-pass from losing
        // its bit; it sets new bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.view.template.InformativeItem item = mItem;
        boolean textColorEqualsZero = false;
        android.graphics.drawable.Drawable itemDecorativeImage = null;
        android.graphics.drawable.Drawable itemImage = null;
        java.lang.String itemSender = null;
        int modelTextColor = 0;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer voiceExplainerModel = mVoiceExplainerModel;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves both drawables and the sender null, which clears the images
                // and the title text below.
                if (item != null) {
                    // read item.decorativeImage
                    itemDecorativeImage = item.getDecorativeImage();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.sender
                    itemSender = item.getSender();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read textColor == 0
                textColorEqualsZero = mTextColor == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(textColorEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // without an explicit text color the theme's secondary text color is used
                if (textColorEqualsZero) {
                    modelTextColor = com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), com.bosch.softtec.twinapp.R.attr.text_secondary);
                }
                else {
                    modelTextColor = mTextColor;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivItemInformative, itemImage);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rivItemDecorative, itemDecorativeImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInformativeTitle, itemSender);
        }
        // Runs when the model changes or on a full rebind; a null model is passed through to the
        // nested binding as is.
        if ((dirtyFlags & 0x18L) != 0) {

                this.lytTemplateVoiceCommand.setItem(voiceExplainerModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The nested text color comes from the theme attribute on full rebinds only and
                // does not follow this binding's textColor.
                this.lytTemplateVoiceCommand.setTextColor(com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), com.bosch.softtec.twinapp.R.attr.text_secondary));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.tvItemInformativeTitle.setTextColor(modelTextColor);
        }
        // Flushes the nested binding now, so its views reflect the values set above in this same
        // pass.
        executeBindingsOn(lytTemplateVoiceCommand);
    }
}
