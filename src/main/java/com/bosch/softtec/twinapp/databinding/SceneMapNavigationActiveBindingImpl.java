/*
 * Binds a MapNavigationActiveScene to the active-navigation layout. It wires three views to click
 * handlers on the scene, passes the scene and fixed styling to an included voice-command binding,
 * and sets the cancel progress bar's maximum. The static tables tell mapBindings where each of the
 * 21 views goes, and the constructor hands them to the base class. setScene marks bit 0x1, while
 * invalidateAll marks bit 0x2 and also invalidates the include. executeBindings applies the scene
 * part for either bit but the fixed values only for 0x2, then runs the include's own pending
 * bindings.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class SceneMapNavigationActiveBindingImpl extends SceneMapNavigationActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 slots: 0 to 4 hold views tagged for binding, 5 the included binding, and 6 to 20 the
        // views listed below by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The template_voice_command include sits inside the view in slot 2,
        // rlMapNavigationNewRouteCancel, and its binding goes into slot 5.
        sIncludes.setIncludes(2, new String[]{"template_voice_command"}, new int[]{5}, new int[]{R.layout.template_voice_command});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_navigation_max_speed, 6);
        sViewsWithIds.put(R.id.tv_navigation_max_speed_text, 7);
        sViewsWithIds.put(R.id.tv_navigation_active_speed, 8);
        sViewsWithIds.put(R.id.tv_navigation_arrival, 9);
        sViewsWithIds.put(R.id.navigation_active_divider, 10);
        sViewsWithIds.put(R.id.tv_navigation_active_weak_gps, 11);
        sViewsWithIds.put(R.id.rl_navigation_instruction_without_lanes, 12);
        sViewsWithIds.put(R.id.iv_navigation_active_instruction, 13);
        sViewsWithIds.put(R.id.tv_navigation_active_instruction, 14);
        sViewsWithIds.put(R.id.rl_navigation_instruction_with_lanes, 15);
        sViewsWithIds.put(R.id.ll_lane_guidance_container, 16);
        sViewsWithIds.put(R.id.v_divider_lane_guidance, 17);
        sViewsWithIds.put(R.id.tv_navigation_active_instruction_lane_guidance, 18);
        sViewsWithIds.put(R.id.ll_map_navigation_new_route, 19);
        sViewsWithIds.put(R.id.tv_map_navigation_new_route, 20);
    }

    @Nullable
    private final com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding mboundView2;
    /**
     * Cached listener objects, created on the first bind with a non-null scene and then reused
     * with the new scene swapped in, so later rebinds create no new listeners.
     */
    private OnClickListenerImpl mSceneOnClickCenterNavigationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSceneOnClickCancelNewRouteAndroidViewViewOnClickListener;

    // dirty bits: 0x1 scene, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public SceneMapNavigationActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SceneMapNavigationActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[17]
        );
        this.ivMapNavigationCenter.setTag(null);
        this.lytNavigationActive.setTag(null);
        this.lytNavigationRoot.setTag(null);
        // Slot 5 holds the include's binding object rather than a view; setContainedBinding
        // registers it as a child of this binding.
        this.mboundView2 = (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.pbMapNavigationNewRouteCancel.setTag(null);
        this.rlMapNavigationNewRouteCancel.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass sets listeners, include styling and the progress
        // maximum.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes a full refresh reach its views, not only its
        // variables.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending here, since executeBindings runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.scene == variableId) {
            setScene((com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScene(@Nullable com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene scene) {
        this.mScene = scene;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene scene = mScene;
        android.view.View.OnClickListener sceneOnClickCenterNavigationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sceneOnClickCancelNewRouteAndroidViewViewOnClickListener = null;

        // Mask 0x3 is the scene bit or the full-rebind bit; with a null scene both listener
        // variables stay null, so the clicks are cleared and the include gets a null item.
        if ((dirtyFlags & 0x3L) != 0) {


            if (scene != null) {
                // read scene::onClickCenterNavigation
                sceneOnClickCenterNavigationAndroidViewViewOnClickListener = (((mSceneOnClickCenterNavigationAndroidViewViewOnClickListener == null) ? (mSceneOnClickCenterNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSceneOnClickCenterNavigationAndroidViewViewOnClickListener).setValue(scene));
                // read scene::onClickCancelNewRoute
                sceneOnClickCancelNewRouteAndroidViewViewOnClickListener = (((mSceneOnClickCancelNewRouteAndroidViewViewOnClickListener == null) ? (mSceneOnClickCancelNewRouteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSceneOnClickCancelNewRouteAndroidViewViewOnClickListener).setValue(scene));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes to the centre button and to lytNavigationActive, so either
            // tap calls onClickCenterNavigation.
            this.ivMapNavigationCenter.setOnClickListener(sceneOnClickCenterNavigationAndroidViewViewOnClickListener);
            this.lytNavigationActive.setOnClickListener(sceneOnClickCenterNavigationAndroidViewViewOnClickListener);
            this.mboundView2.setItem(scene);
            this.rlMapNavigationNewRouteCancel.setOnClickListener(sceneOnClickCancelNewRouteAndroidViewViewOnClickListener);
        }
        // Only on a full rebind: setScene alone leaves flags at 0x1, which skips these values
        // because none of them depends on the scene.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setTextAllCaps(true);
            this.mboundView2.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
            this.pbMapNavigationNewRouteCancel.setMax(8000);
        }
        // Runs the include's pending bindings in this same pass, after its item and styling were
        // set above.
        executeBindingsOn(mboundView2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click, with the clicked view, to the stored scene's onClickCenterNavigation.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MapNavigationActiveScene value;

        public OnClickListenerImpl setValue(MapNavigationActiveScene value) {
            this.value = value;
            // Returning null for a null scene makes the caller install no listener instead of one
            // that would call into a null scene.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCenterNavigation(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onClickCancelNewRoute.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MapNavigationActiveScene value;

        public OnClickListenerImpl1 setValue(MapNavigationActiveScene value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelNewRoute(arg0);
        }
    }
}
