/*
 * Binds a dialog layout's step indicator and three text views to a ConfirmationStepsViewModel. The
 * view model's three Boolean LiveData decide whether the error, feedback-question and message
 * texts are shown, its progress LiveData drives the current step, and its total step count sets
 * the number of steps. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * bits are set. Bit 4 marks a new view model and reaches every branch except the theme colours,
 * which only bit 5, a full invalidation, applies.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class FragmentSettingsVoiceControlHardwareButtonDialogBindingImpl extends FragmentSettingsVoiceControlHardwareButtonDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null: the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private int mcurrentStep;

    public FragmentSettingsVoiceControlHardwareButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views into an array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsVoiceControlHardwareButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange and updateLiveDataRegistration; index 1 is tvMessage, 2 the step
        // view, 3 tvFeedbackQuestion and 4 tvError.
        super(bindingComponent, root, 4
            , (com.shuhart.stepview.StepView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried for locating them, now that they are mapped.
        this.mboundView0.setTag(null);
        this.stepView.setTag(null);
        this.tvError.setTag(null);
        this.tvFeedbackQuestion.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full binding and replaces the all-ones start value of mDirtyFlags
        // with bit 5 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is enough for a full refresh because every mask tested in
                // executeBindings contains 0x20, e.g. 0x20 & 0x31 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that
            // executeBindings has not yet handled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller knows this layout
        // does not take it.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((com.bosch.softtec.twinapp.feature.settings.viewmodel.ConfirmationStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bosch.softtec.twinapp.feature.settings.viewmodel.ConfirmationStepsViewModel ViewModel) {
        // The model is stored before bit 4 is raised, so the following executeBindings reads the
        // new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new view model re-reads all
            // four LiveData, moves their observers and re-reads the step count, but leaves the
            // theme colours alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so 0 to 3 map to the three visibility LiveData and progress; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onMultipleValidTextVisibleChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onMessageTextVisibleChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMultipleErrorTextVisibleChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onProgressChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMultipleValidTextVisibleChange(androidx.lifecycle.LiveData<java.lang.Boolean> MultipleValidTextVisible, int fieldId) {
        // A LiveData change arrives with BR._all; only that sets the bit and returns true, which
        // tells the caller a rebind is needed.
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageTextVisibleChange(androidx.lifecycle.LiveData<java.lang.Boolean> MessageTextVisible, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMultipleErrorTextVisibleChange(androidx.lifecycle.LiveData<java.lang.Boolean> MultipleErrorTextVisible, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> Progress, int fieldId) {
        if (fieldId == com.bosch.softtec.twinapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets fresh bits and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: every visibility is passed as false, and
        // progress and step count as 0.
        boolean viewModelMultipleValidTextVisibleGetValue = false;
        boolean viewModelMultipleErrorTextVisibleGetValue = false;
        int viewModelProgressGetValue = 0;
        int viewModelTotalStepsCount = 0;
        boolean viewModelMessageTextVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMultipleValidTextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMultipleErrorTextVisible = null;
        com.bosch.softtec.twinapp.feature.settings.viewmodel.ConfirmationStepsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMessageTextVisible = null;

        // 0x3f covers bits 0 to 5; each inner test pairs one LiveData bit with bits 4 and 5, e.g.
        // 0x31 is bit 0 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleValidTextVisible
                    viewModelMultipleValidTextVisible = viewModel.isMultipleValidTextVisible();
                }
                // Registering in slot 0 replaces any observer on an earlier LiveData, and passing
                // null just drops it, so only the current view model's LiveData reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMultipleValidTextVisible);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelMultipleValidTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultipleValidTextVisible != null ? viewModelMultipleValidTextVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageTextVisible
                    viewModelMessageTextVisible = viewModel.isMessageTextVisible();
                }
                updateLiveDataRegistration(1, viewModelMessageTextVisible);
                viewModelMessageTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageTextVisible != null ? viewModelMessageTextVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.multipleErrorTextVisible
                    viewModelMultipleErrorTextVisible = viewModel.isMultipleErrorTextVisible();
                }
                updateLiveDataRegistration(2, viewModelMultipleErrorTextVisible);
                viewModelMultipleErrorTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMultipleErrorTextVisible != null ? viewModelMultipleErrorTextVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(3, viewModelProgress);
                // A missing progress value unboxes to 0.
                viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            // The step count is a plain value, not observed, so it is re-read only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTotalStepsCount()
                    viewModelTotalStepsCount = viewModel.getTotalStepsCount();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The adapter gets the previously bound step along with the new progress; mcurrentStep
            // is updated only at the end of this method, so here it still holds the old value.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setCurrentStep(this.stepView, mcurrentStep, viewModelProgressGetValue);
        }
        // Theme colours are looked up from the root's context and applied only on a full refresh,
        // not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setDoneCircleColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.primary));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setDoneStepLineColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.primary));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setDoneStepMarkColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent));
            // The next-step line and text use the primary colour at alpha 0.4, against full
            // primary for the done and selected parts.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setNextStepLineColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttrWithAlpha(getRoot().getContext(), R.attr.primary, 0.4f));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setNextTextColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttrWithAlpha(getRoot().getContext(), R.attr.primary, 0.4f));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setSelectedCircleColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.primary));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setSelectedStepNumberColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent));
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setSelectedTextColor(this.stepView, com.bosch.softtec.twinapp.util.color.ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.accent));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setStepsNumber(this.stepView, viewModelTotalStepsCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each text view follows one Boolean: tvError the error flag, tvFeedbackQuestion the
            // valid flag and tvMessage the message flag.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.tvError, viewModelMultipleErrorTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.tvFeedbackQuestion, viewModelMultipleValidTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.tvMessage, viewModelMessageTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // remember the step so the next rebind knows the previous one
            this.mcurrentStep = viewModelProgressGetValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multipleValidTextVisible
        flag 1 (0x2L): viewModel.messageTextVisible
        flag 2 (0x4L): viewModel.multipleErrorTextVisible
        flag 3 (0x8L): viewModel.progress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
