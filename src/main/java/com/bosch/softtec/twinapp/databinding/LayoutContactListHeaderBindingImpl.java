/*
 * Binds the contact list header by setting the root's top padding from the activity's top safe
 * inset plus a fixed dimension, and by passing the voice explainer to an included voice command
 * layout. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, then updates only the views
 * whose inputs changed. Bit 0x1 is the activity, 0x2 the view model and 0x4 a full refresh, so
 * each mask pairs one variable with the full-refresh bit.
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
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public class LayoutContactListHeaderBindingImpl extends LayoutContactListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, 1 the included voice command binding attached
        // under it, and 2 the header text view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"template_voice_command"},
            new int[] {1},
            new int[] {R.layout.template_voice_command});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_list_header, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView1;

    public LayoutContactListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutContactListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first pass
        // sets the padding, the item and the text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings
        // drives the child's pass.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable was ignored.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((VoiceExplainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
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
        // Passed on so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared together under the lock, a setter that runs
        // during this pass sets a new bit for a later pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer viewModel = mViewModel;
        float paddingTop = 0;

        // Mask 0x5 means the activity changed or a full refresh is due. For example, an inset of
        // 24 and a dimension of 16 px give a top padding of 40; with a null activity the padding
        // is the dimension alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (activity != null) {
                    // read activity.getSafeInsetTop()
                    paddingTop = activity.getSafeInsetTop();
                }


                // read (activity.getSafeInsetTop()) + (mboundView0.getResources().getDimension(R.dimen.contacts_header_padding_top))
                paddingTop = paddingTop + mboundView0.getResources().getDimension(R.dimen.contacts_header_padding_top);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setItem(viewModel);
        }
        // The text color is read from the theme attribute only on a full refresh, not when either
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
        }
        // Runs the child's pending bindings in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
