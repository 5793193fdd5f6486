/*
 * Binds one dashboard widget item from two variables. The Widget model supplies the image,
 * subtitle, experimental badge and voice-command data. The WidgetAdapter.ViewHolder supplies the
 * click handler and an observable view model, whose showSubtitle and active properties drive the
 * subtitle and overlay visibility. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and recomputes only the
 * views whose masks intersect them. The included voice-command binding layoutVoice gets the model
 * and visibilities during that pass and is executed at its end; it also shares invalidation,
 * pending state and lifecycle owner with this binding.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;

/**
 * Dirty bits are 0x1 for the view model object, 0x2 for the included voice binding, 0x4 for the
 * model, 0x8 for the viewHolder, 0x10 for showSubtitle, 0x20 for active and 0x40 for full
 * invalidation. Bits from 0x80 upward are set only on the local copy inside executeBindings, to
 * record which branch of each condition was taken. mDirtyFlags starts at -1 (every bit) until the
 * constructor's invalidateAll replaces it with 0x40.
 */
public class LayoutWidgetItemBindingImpl extends LayoutWidgetItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped; slot 3, the LinearLayout, hosts the template_voice_command
        // include, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"template_voice_command"},
            new int[] {6},
            new int[] {R.layout.template_voice_command});
        // rl_icons has an id but no expression, so it is located by id into slot 7 and handed to
        // the base class unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_icons, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // OnClickListener
    private com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBindingImpl.OnClickListenerImpl mViewHolderOnClickWidgetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from the inflated root, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the view model and field 1 is
        // layoutVoice, matching the cases in onFieldChange. Slots passed here are 1 for the map
        // image, 6 for the voice binding, 7 for the icons layout, 4 for the subtitle and 5 for the
        // overlay.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags of the mapped views are cleared once mapping is done; the root then gets this
        // binding attached through setRootTag.
        this.ivWidgetItemMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view receives its values on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view, including the fixed text styling of layoutVoice.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own state is rebuilt in the same round.
        layoutVoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending for this binding.
        if (layoutVoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only model and viewHolder are accepted; any other id leaves all state untouched and
        // returns false.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.dashboard.widget.Widget) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.dashboard.widget.Widget Model) {
        // Only bit 0x4 is set. It falls inside mask 0x44 but outside 0x79 and 0x48, so the next
        // pass refreshes the image, subtitle, badge and voice data but not the view-model-driven
        // views or the click listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder ViewHolder) {
        // Bit 0x8 lies inside masks 0x79 and 0x48, so the next pass re-reads the view model,
        // re-registers it and retargets the click listener.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutVoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 is the view model registered in
        // executeBindings and 1 is layoutVoice; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder.ViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutVoice((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1, which lies in both visibility masks. A
     * single-property change sets only its own bit: showSubtitle (0x10) refreshes just the
     * subtitle visibility and active (0x20) just the overlay. Other property ids return false.
     */
    private boolean onChangeViewModel(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder.ViewModel ViewModel, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.showSubtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.bosch.softtec.twinapp.BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVoice(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding LayoutVoice, int fieldId) {
        // Only a whole-object change of the included binding is recorded, as bit 0x2.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        Widget modelValueOf = mModel;
        WidgetAdapter.ViewHolder viewHolderValue = mViewHolder;
        java.lang.String javaLangStringModelGetSubtitle = null;
        Drawable modelImage = null;
        boolean modelIsExperimental = false;
        boolean modelNotNull = false;
        boolean viewHolderShowSubtitle = false;
        boolean viewHolderActive = false;
        boolean modelCanBeOpenedViaVoice = false;
        int modelNotNullViewVisibleViewInvisible = 0;
        int modelExperimentalViewVisibleViewGone = 0;
        int viewHolderShowSubtitleViewGoneViewVisible = 0;
        int viewHolderActiveViewGONEViewVISIBLE = 0;
        int modelCanBeOpenedViaVoiceViewVisibleViewInvisible = 0;
        int layoutVoiceVoiceHintVisibility = 0;
        WidgetAdapter.ViewHolder.ViewModel viewHolderViewModel = null;
        OnClickListenerImpl viewHolderOnClickWidgetAndroidViewViewOnClickListener = null;

        // Model values are read only when the model (0x4) or full invalidation (0x40) is dirty.
        // With a null model they keep their defaults: no image, a null subtitle and not
        // experimental.
        if ((dirtyFlags & 0x44L) != 0) {
            if (modelValueOf != null) {
                modelImage = modelValueOf.getImage();
                modelIsExperimental = modelValueOf.isExperimental();
                javaLangStringModelGetSubtitle = modelValueOf.getSubtitle();
            }
            if((dirtyFlags & 0x44L) != 0) {
                // The high bits only record the branch taken: 0x1000 when experimental, 0x800 when
                // not.
                if(modelIsExperimental) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            modelNotNull = modelValueOf != null;
            if((dirtyFlags & 0x44L) != 0) {
                // A non-null model sets 0x4000, which enables the canBeOpenedViaVoice read below;
                // a null model sets 0x80 and 0x2000 instead.
                if(modelNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (model != null) ? View.VISIBLE : View.INVISIBLE
            modelNotNullViewVisibleViewInvisible = (modelNotNull) ? View.VISIBLE : View.INVISIBLE;
            // read model.experimental ? View.VISIBLE : View.GONE
            modelExperimentalViewVisibleViewGone = (modelIsExperimental) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x79 covers the view model (0x1), viewHolder (0x8), showSubtitle (0x10), active
        // (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x79L) != 0) {
            // read viewHolder.viewModel
            if (viewHolderValue != null) {
                viewHolderViewModel = viewHolderValue.getViewModel();
            }
            // Registering the current view model as local field 0 routes its property changes back
            // through onFieldChange case 0.
            updateRegistration(0, viewHolderViewModel);

            if ((dirtyFlags & 0x59L) != 0) {
                // read viewHolder.viewModel.showSubtitle
                if (viewHolderViewModel != null) {
                    // With no holder or view model, showSubtitle stays false, so the subtitle
                    // becomes GONE.
                    viewHolderShowSubtitle = viewHolderViewModel.isShowSubtitle();
                }
                if((dirtyFlags & 0x59L) != 0) {
                    if(viewHolderShowSubtitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewHolder.viewModel.showSubtitle ? View.VISIBLE : View.GONE
                viewHolderShowSubtitleViewGoneViewVisible = (viewHolderShowSubtitle) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x69L) != 0) {
                // read viewHolder.viewModel.active
                if (viewHolderViewModel != null) {
                    // The mapping is inverted: an active widget hides the overlay (GONE) and an
                    // inactive one shows it. With no view model, active stays false, so the
                    // overlay is VISIBLE.
                    viewHolderActive = viewHolderViewModel.isActive();
                }
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewHolderActive) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewHolder.viewModel.active ? View.GONE : View.VISIBLE
                viewHolderActiveViewGONEViewVISIBLE = (viewHolderActive) ? View.GONE : View.VISIBLE;
            }
            // The listener is retargeted only on a viewHolder change or a full change. With a null
            // holder the local stays null, and the root's click listener is cleared below.
            if ((dirtyFlags & 0x48L) != 0 && viewHolderValue != null) {
                // read viewHolder::onClickWidget
                if (mViewHolderOnClickWidgetAndroidViewViewOnClickListener == null) {
                    // One listener object is created lazily and then reused; setValue only points
                    // it at the current holder.
                    mViewHolderOnClickWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHolderOnClickWidgetAndroidViewViewOnClickListener = mViewHolderOnClickWidgetAndroidViewViewOnClickListener.setValue(viewHolderValue);
            }
        }
        // 0x4000 is set above only for a non-null model, so this read happens only when a model
        // exists; the null check repeats that guard.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read model.canBeOpenedViaVoice()
            if (modelValueOf != null) {
                modelCanBeOpenedViaVoice = modelValueOf.canBeOpenedViaVoice();
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(modelCanBeOpenedViaVoice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read model.canBeOpenedViaVoice() ? View.VISIBLE : View.INVISIBLE
            modelCanBeOpenedViaVoiceViewVisibleViewInvisible = (modelCanBeOpenedViaVoice) ? View.VISIBLE : View.INVISIBLE;
        }
        // For example, a present, voice-capable model gives VISIBLE, and a present model without
        // voice gives INVISIBLE. A null model gives INVISIBLE without any call to
        // canBeOpenedViaVoice.
        if ((dirtyFlags & 0x44L) != 0) {
            // the voice hint is only shown for a model that can be opened via voice
            layoutVoiceVoiceHintVisibility = (modelNotNull) ? modelCanBeOpenedViaVoiceViewVisibleViewInvisible : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // All model-driven views are written together; a null model clears the image and
            // subtitle and gives layoutVoice a null item.
            ImageViewBindingAdapter.setImageDrawable(this.ivWidgetItemMap, modelImage);
            this.layoutVoice.setItem(modelValueOf);
            // INVISIBLE rather than GONE keeps the voice row's space when there is no model.
            this.layoutVoice.setVoiceCommandVisibility(modelNotNullViewVisibleViewInvisible);
            this.layoutVoice.setVoiceHintVisibility(layoutVoiceVoiceHintVisibility);
            this.mboundView2.setVisibility(modelExperimentalViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, javaLangStringModelGetSubtitle);
        }
        // Only full invalidation (0x40) applies this fixed styling; a model or holder change alone
        // does not reapply it. The color comes from the text_secondary theme attribute of the
        // root's context.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutVoice
                    .setAlignTextLeft(true);
            this.layoutVoice
                    .setTextColor(com.bosch.softtec.twinapp.util.color.ColorUtil
                            .fetchColorFromAttr(getRoot().getContext()
                            , R.attr.text_secondary));
            this.layoutVoice
                    .setTextSize(getRoot().getResources()
                            .getDimension(R.dimen.text_size_main));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null listener here, which happens when there is no viewHolder, removes click
            // handling from the whole item.
            this.mboundView0.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.tvSubtitle.setVisibility(viewHolderShowSubtitleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.vOverlay.setVisibility(viewHolderActiveViewGONEViewVISIBLE);
        }
        // This runs after layoutVoice has received its new item and visibilities, so the included
        // views show this pass's values.
        executeBindingsOn(layoutVoice);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value) {
            this.value = value;
            // A null holder yields a null listener, so the view gets no click handler rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onClickWidget.
            this.value.onClickWidget(arg0);
        }
    }
}
