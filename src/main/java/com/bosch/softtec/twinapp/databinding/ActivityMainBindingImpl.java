/*
 * Concrete binding for activity_main that records what changed in a bit mask and pushes its two
 * variables down into the included map-widget binding. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * forwards only the variables whose bits are set, and then runs the map widget's own pending
 * bindings. The constructor calls invalidateAll so that the first pass binds both values.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slot 0 is the root, slot 1 is the frame holding the
        // include, slot 2 is the map-widget binding, and slots 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_widget_item_map"},
            new int[] {2},
            new int[] {R.layout.layout_widget_item_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main, 3);
        sViewsWithIds.put(R.id.transparency_layer, 4);
        sViewsWithIds.put(R.id.voice_help_view, 5);
        sViewsWithIds.put(R.id.bottom_sheet_bar, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the map widget, is observed for changes. The slots are cast in the
        // order the constructor expects, and slot 0 becomes wholeScreen.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.bosch.softtec.twinapp.view.BottomSheetBar) bindings[6]
            , (com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bosch.softtec.twinapp.help.VoiceHelpView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.wholeScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and is part of both masks in executeBindings, so the
                // next pass forwards both variables and also invalidates the map widget.
                mDirtyFlags = 0x8L;
        }
        mapWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.main.MainActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.voiceExplainerModel == variableId) {
            setVoiceExplainerModel((com.bosch.softtec.twinapp.view.template.VoiceExplainer) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects the activity path in executeBindings. Observers are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVoiceExplainerModel(@Nullable com.bosch.softtec.twinapp.view.template.VoiceExplainer VoiceExplainerModel) {
        this.mVoiceExplainerModel = VoiceExplainerModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.voiceExplainerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapWidget((com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapWidget(LayoutWidgetItemMapBinding MapWidget, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which makes hasPendingBindings report true; bit 0x1 is not
            // part of either forwarding mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.main.MainActivity activity = mActivity;
        com.bosch.softtec.twinapp.view.template.VoiceExplainer voiceExplainerModel = mVoiceExplainerModel;
        // 0xa is 0x2|0x8. Example: after setActivity alone, only 0x2 is set, so the activity is
        // forwarded, the 0xc test fails and the explainer is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mapWidget.setActivity(activity);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mapWidget.setVoiceExplainerModel(voiceExplainerModel);
        }
        // The map widget's pending bindings run after the forwarded values are set, so they take
        // effect within this same pass.
        executeBindingsOn(mapWidget);
    }
    /**
     * This initializer runs after the superclass constructor returns and before the constructor
     * body, and the body's invalidateAll call then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapWidget
        flag 1 (0x2L): activity
        flag 2 (0x4L): voiceExplainerModel
        flag 3 (0x8L): null
    flag mapping end*/
}
