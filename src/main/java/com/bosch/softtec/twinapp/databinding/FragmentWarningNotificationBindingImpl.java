/*
 * Fills the warning notification views from a WarningFragmentTextViewModel and wires the contact
 * button to a ProblemSolvingButton. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes the bits and updates only the views that depend on
 * the changed variable. Nothing here is observed, so model values are read only when setModel or
 * invalidateAll runs. The button's click listener is one reusable OnClickListenerImpl that
 * forwards to the current ProblemSolvingButton.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWarningNotificationBindingImpl extends FragmentWarningNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mProblemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener;

    public FragmentWarningNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: index 0 is the root RelativeLayout, and 1 to 8 follow the order
        // passed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWarningNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnContactSupport.setTag(null);
        this.ivTitleImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbAutoProblemSolving.setTag(null);
        this.tvAutoProblemSolving.setTag(null);
        this.tvContactSupportEmail.setTag(null);
        this.tvInstructionSteps.setTag(null);
        this.tvInstructionTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 2, so the first executeBindings sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks 0x5 and 0x6, so a full refresh reloads the model values
                // and the click listener.
                mDirtyFlags = 0x4L;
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
        // Checks the two known variable ids in turn and returns false for any other.
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.problemSolvingButtonImplementation == variableId) {
            setProblemSolvingButtonImplementation((com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 selects only the model branch (mask 0x5) and leaves the click listener
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setProblemSolvingButtonImplementation(@Nullable com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton ProblemSolvingButtonImplementation) {
        this.mProblemSolvingButtonImplementation = ProblemSolvingButtonImplementation;
        synchronized(this) {
            // Bit 1 selects only the listener branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.problemSolvingButtonImplementation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are registered, so no outside change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these stay 0 and are applied as they are; with a null
        // ProblemSolvingButton the listener stays null.
        int modelAutoProblemSolvingViewVisibility = 0;
        int modelEmailVisibility = 0;
        int modelTextTitleRes = 0;
        int modelTextInstructionStepsRes = 0;
        int modelTextInstructionTitleRes = 0;
        com.bosch.softtec.twinapp.feature.warnings.WarningFragmentTextViewModel model = mModel;
        int modelButtonTextRes = 0;
        com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton problemSolvingButtonImplementation = mProblemSolvingButtonImplementation;
        int modelIconRes = 0;
        int modelIconColorRes = 0;
        android.view.View.OnClickListener problemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.autoProblemSolvingViewVisibility
                    modelAutoProblemSolvingViewVisibility = model.getAutoProblemSolvingViewVisibility();
                    // read model.buttonTextRes
                    modelButtonTextRes = model.getButtonTextRes();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                    // read model.textInstructionTitleRes
                    modelTextInstructionTitleRes = model.getTextInstructionTitleRes();
                    // read model.emailVisibility
                    modelEmailVisibility = model.getEmailVisibility();
                    // read model.iconColorRes
                    modelIconColorRes = model.getIconColorRes();
                    // read model.textTitleRes
                    modelTextTitleRes = model.getTextTitleRes();
                    // read model.textInstructionStepsRes
                    modelTextInstructionStepsRes = model.getTextInstructionStepsRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (problemSolvingButtonImplementation != null) {
                    // read problemSolvingButtonImplementation::onProblemSolvingButtonClick
                    problemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener = (((mProblemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener == null) ? (mProblemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProblemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener).setValue(problemSolvingButtonImplementation));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here removes any earlier listener, e.g. after
            // setProblemSolvingButtonImplementation(null) the button no longer forwards clicks.
            this.btnContactSupport.setOnClickListener(problemSolvingButtonImplementationOnProblemSolvingButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The model's values are resource ids, handed to setText(int), which resolves them as
            // string resources.
            this.btnContactSupport.setText(modelButtonTextRes);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivTitleImage, modelIconRes);
            // The progress bar and its text share one visibility value, so they show and hide
            // together.
            this.pbAutoProblemSolving.setVisibility(modelAutoProblemSolvingViewVisibility);
            this.tvAutoProblemSolving.setVisibility(modelAutoProblemSolvingViewVisibility);
            this.tvContactSupportEmail.setVisibility(modelEmailVisibility);
            this.tvInstructionSteps.setText(modelTextInstructionStepsRes);
            this.tvInstructionTitle.setText(modelTextInstructionTitleRes);
            this.tvTitle.setText(modelTextTitleRes);
            // setImageTintList exists only from API 21, so older devices keep the untinted icon;
            // the model value is converted as a colour int into a single-colour state list.
            if (getBuildSdkInt() >= 21) {
                this.ivTitleImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelIconColorRes));
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton value;
        /**
         * Stores the target and returns itself, or null when given null, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.warnings.ProblemSolvingButton value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the ProblemSolvingButton stored by the last setValue call.
            this.value.onProblemSolvingButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): problemSolvingButtonImplementation
        flag 2 (0x4L): null
    flag mapping end*/
}
