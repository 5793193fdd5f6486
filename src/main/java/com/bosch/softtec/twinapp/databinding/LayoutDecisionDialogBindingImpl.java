/*
 * Binds the decision dialog layout. Its only bound data is the voice explainer, which is passed to
 * the included voice command layout. mapBindings fills eleven slots: 0 is the root, 1 an inner
 * relative layout that holds the include, 2 the included binding, and 3 to 10 the views listed by
 * id. Bit 0x1 marks a change reported by the included binding, 0x2 a new view model and 0x4 a full
 * refresh. Setters and the child callback set these bits, and executeBindings reads and clears
 * them before updating the child.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public class LayoutDecisionDialogBindingImpl extends LayoutDecisionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 1, the inner relative layout, and its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"template_voice_command"},
            new int[] {2},
            new int[] {R.layout.template_voice_command});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_dialog_upper_screen, 3);
        sViewsWithIds.put(R.id.ll_pagination_dialog, 4);
        sViewsWithIds.put(R.id.tv_dialogue_heading, 5);
        sViewsWithIds.put(R.id.tv_dialogue_name, 6);
        sViewsWithIds.put(R.id.dialog_spacer, 7);
        sViewsWithIds.put(R.id.rv_dialogue, 8);
        sViewsWithIds.put(R.id.btn_dialog_left, 9);
        sViewsWithIds.put(R.id.btn_dialog_right, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutDecisionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutDecisionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included binding, observed so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutDecisionDialog.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        lytVoiceCommand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child keeps this binding pending, because this binding runs
        // the child's pass.
        if (lytVoiceCommand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id changes nothing and returns false.
        if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((VoiceExplainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoiceExplainer ViewModel) {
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
        // Passed on so the included layout observes the same lifecycle.
        lytVoiceCommand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytVoiceCommand((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytVoiceCommand(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding LytVoiceCommand, int fieldId) {
        // field id 0 means all properties changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.view.template.VoiceExplainer viewModel = mViewModel;

        // Mask 0x6 fires on a new view model or a full refresh, while the child-change bit alone
        // does not call setItem again. For example, flags 0x1 give 0x1 & 0x6 = 0, so only the
        // child's own bindings run below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lytVoiceCommand.setItem(viewModel);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(lytVoiceCommand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
