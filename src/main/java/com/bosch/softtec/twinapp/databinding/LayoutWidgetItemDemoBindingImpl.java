/*
 * Binds a dashboard widget item layout: a root RelativeLayout whose click goes to the adapter's
 * view holder, an inner LinearLayout hosting an included voice-command template, and an icon view.
 * Setting the model or view holder stores it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and updates only the views whose masks match. The
 * included binding is invalidated, checked for pending work and executed together with this one,
 * and shares its lifecycle owner.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class LayoutWidgetItemDemoBindingImpl extends LayoutWidgetItemDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model changed, 0x2 the view holder changed, and 0x4 a full refresh.
     * Starting at -1L sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView2;
    private OnClickListenerImpl mViewHolderOnClickWidgetAndroidViewViewOnClickListener;

    static {
        // Slots 0 to 3 of the bindings array: 0 is the root, 1 the LinearLayout, 2 the included
        // template's binding inside view 1, and 3 the icon found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"template_voice_command"}, new int[] {2}, new int[] {R.layout.template_voice_command});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_demo_icon, 3);
    }

    public LayoutWidgetItemDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWidgetItemDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain layout tag that mapBindings read to place this view in the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[2];
        // Registers the included template binding as a child of this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. The 0x4 bit alone matches every mask in
                // executeBindings (0x6, 0x4, 0x5), so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        // Carries the full refresh into the template so its own views are rewritten too.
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
        // Pending work in the included template also counts, even when this binding's own flags
        // are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids change nothing and return false. A value of the wrong type makes the cast
        // throw ClassCastException.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.dashboard.widget.Widget model = mModel;
        com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnClickWidgetAndroidViewViewOnClickListener = null;

        // 0x6 means the view holder changed or a full refresh is due. With a null view holder the
        // local stays null and the root's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewHolder != null) {
                // one listener instance is reused across rebinds
                if (mViewHolderOnClickWidgetAndroidViewViewOnClickListener == null) {
                    mViewHolderOnClickWidgetAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewHolderOnClickWidgetAndroidViewViewOnClickListener = mViewHolderOnClickWidgetAndroidViewViewOnClickListener.setValue(viewHolder);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewHolderOnClickWidgetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Constant styling for the template, applied only on a full refresh (0x4).
            this.mboundView2.setAlpha(1.0f);
            this.mboundView2.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
        }
        // 0x5 means the model changed or a full refresh is due. setModel(w) sets only 0x1, so the
        // item is rewritten but the styling is not.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setItem(model);
        }
        // Runs the template's pending bindings now so it updates in the same pass.
        executeBindingsOn(mboundView2);
    }
    /**
     * Click adapter that holds the current view holder; one instance is kept per binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter.ViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets setOnClickListener(null) clear the listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onClickWidget.
            this.value.onClickWidget(arg0); 
        }
    }
}
