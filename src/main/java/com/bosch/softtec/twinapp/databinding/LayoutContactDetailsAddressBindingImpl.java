/*
 * Fills the address and distance texts from a ContactAddressViewModel and hands the model's voice
 * explainer to the included template binding. It also makes the whole root clickable through the
 * model's onClick. The view model itself is not observed: only setViewModel (bit 0x2) triggers a
 * rebind, while observer slot 0 watches the included template binding, whose change sets bit 0x1.
 * Fixed template styling is applied only on a full invalidation (bit 0x4). Invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to the template binding, so
 * both stay in step.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutContactDetailsAddressBindingImpl extends LayoutContactDetailsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots. Slot 1, the first-line RelativeLayout, contains the include of
        // template_voice_command, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"template_voice_command"},
            new int[] {4},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        // Ids for views bound by id alone, taking slots 5 to 7 after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.spacer, 5);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.rounded_corners_top, 6);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.address_symbol, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reused click listener, re-pointed at the current view model on each pass.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewView;

    public LayoutContactDetailsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutContactDetailsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, reserved for the included template binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.contactDetailsAddress.setTag(null);
        this.contactDetailsDistance.setTag(null);
        this.lytAddressFirstLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, the only one that applies the template's fixed
                // styling.
                mDirtyFlags = 0x4L;
        }
        // Propagates the full refresh to the included binding as well.
        lytContactDetailsAddressType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included template counts as pending here too.
        if (lytContactDetailsAddressType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel ViewModel) {
        // The model is not registered for property changes. Changes inside it show only after
        // setViewModel is called again or the binding is invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        lytContactDetailsAddressType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytContactDetailsAddressType((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytContactDetailsAddressType(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding lytContactDetailsAddressType, int fieldId) {
        // Only field id 0 of the included template is tracked; any other id returns false and
        // requests nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvDistance = null;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer viewModelExplainer = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewView = null;
        com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelTvAddress = null;

        // 0x6 covers a new view model (0x2) or a full invalidation (0x4). For example, 0x4 & 0x6 =
        // 4, so the texts are re-read, while a template-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the texts, explainer and listener all stay null. The views
                // are then cleared and the root loses its click listener.
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelTvDistance = viewModel.getDistance();
                    // read viewModel.voiceExplainer
                    viewModelExplainer = viewModel.getVoiceExplainer();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewView = (((mViewModelOnClickAndroidViewView == null) ? (mViewModelOnClickAndroidViewView = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewView).setValue(viewModel));
                    // read viewModel.text
                    viewModelTvAddress = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetailsAddress, viewModelTvAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactDetailsDistance, viewModelTvDistance);
            this.lytContactDetailsAddressType.setItem(viewModelExplainer);
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewView);
        }
        // Runs only on full invalidation, so later view-model changes do not reapply this styling.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lytContactDetailsAddressType.setAlignTextLeft(true);
            // Resolves the color from the theme attribute of the root's context at bind time.
            this.lytContactDetailsAddressType.setTextColor(com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(),com.bosch.softtec.twinapp.R.attr.text_secondary));
            this.lytContactDetailsAddressType.setTextSize(getRoot().getResources().getDimension(com.bosch.softtec.twinapp.R.dimen.text_size_main));
        }
        // Runs the included binding's pending updates in the same pass, after its inputs were set
        // above.
        executeBindingsOn(lytContactDetailsAddressType);
    }
    /**
     * setValue returns null for a null model, so no listener is installed; otherwise clicks go to
     * the model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytContactDetailsAddressType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
