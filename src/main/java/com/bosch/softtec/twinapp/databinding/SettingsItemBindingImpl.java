/*
 * Binds one settings row to a MapSettingsItem: an icon inside a card, plus an included voice
 * command template. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under the object
 * lock. It reads enabled and drawableId once and applies them to the icon, the card and the nested
 * binding. The enabled state decides both the tint color and whether the card is clickable, and
 * the nested binding is flushed at the end of each pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class SettingsItemBindingImpl extends SettingsItemBinding  {

    /**
     * Slot table for mapBindings has four slots: the view in slot 2 hosts an include of
     * template_voice_command, and that include's binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"template_voice_command"},
            new int[] {3},
            new int[] {R.layout.template_voice_command});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout voiceCommandContainer;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView2;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public SettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the parent's icon, slot 0 the root card, slot 2 the include host and slot 3
     * the nested binding; the nested binding is registered before the first invalidateAll.
     */
    private SettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivMapSettingsIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceCommandContainer = (android.widget.FrameLayout) bindings[2];
        this.voiceCommandContainer.setTag(null);
        this.mboundView2 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing folds any pending item bit into the full-rebind
                // bit, which both blocks in executeBindings test.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves state untouched.
        if (com.bosch.softtec.twinapp.BR.item == variableId) {
            setItem((com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.map.settings.MapSettingsItem item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemEnabled = false;
        int itemDrawableId = 0;
        int itemEnabledTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, enabled stays false and drawableId stays 0, so the row is
                // drawn in the disabled color and not clickable.
                if (item != null) {
                    // read item.enabled
                    androidxDatabindingViewDataBindingSafeUnboxItemEnabled = item.isEnabled();
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // disabled items are drawn with the disabled secondary text color
                itemEnabledTextColor = androidxDatabindingViewDataBindingSafeUnboxItemEnabled
                    ? com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), com.bosch.softtec.twinapp.R.attr.text_secondary)
                    : com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), com.bosch.softtec.twinapp.R.attr.text_secondary_disabled)
                    ;
        }

        // Example: setItem on an idle binding leaves flags at 0x1; 0x1 & 0x3 is nonzero, so this
        // block runs, but 0x1 & 0x2 is zero, so the dimension block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // android:src = { imageResource }
                com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivMapSettingsIcon, itemDrawableId);
                this.mboundView0.setClickable(androidxDatabindingViewDataBindingSafeUnboxItemEnabled);
                this.mboundView2.setItem(item);
                this.mboundView2.setTextColor(itemEnabledTextColor);

                // api target 21

                if (getBuildSdkInt() >= 21) {
                    this.ivMapSettingsIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemEnabledTextColor));
                }
        }
        // Width and text size come from resources and do not depend on the item, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView2.setMaxCommandWidth(getRoot().getResources().getDimension(com.bosch.softtec.twinapp.R.dimen.voice_explainer_settings_item_max_width));
                this.mboundView2.setTextSize(getRoot().getResources().getDimension(com.bosch.softtec.twinapp.R.dimen.text_size_focus));
        }
        // Forces the nested binding to apply the values just passed to it within this same pass.
        executeBindingsOn(mboundView2);
    }

    /**
     * The parent receives a local field count of 0, so no observed field can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
