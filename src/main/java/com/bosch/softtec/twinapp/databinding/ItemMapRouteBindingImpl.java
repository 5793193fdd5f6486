/*
 * Puts the route-item bindings into effect: it maps the inflated views, records which inputs have
 * changed in a bit set, and applies only the affected view updates when the binding framework
 * calls executeBindings. setScene and setViewModel just set a dirty bit and request a rebind.
 * executeBindings then reads the scene for click handlers and the view model for texts, icons,
 * visibilities and the indicator height. The included voice-command binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so both
 * update in the same pass. Flag access is synchronized on the instance, because setters may run
 * while a rebind is being prepared.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;
import com.bosch.softtec.twinapp.feature.map.route.RoutePagerViewModel;

public class ItemMapRouteBindingImpl extends ItemMapRouteBinding  {

    /**
     * Layout index 12, the LinearLayout that hosts the include, contains template_voice_command,
     * and that binding is stored at slot 13 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(12, 
            new String[] {"template_voice_command"},
            new int[] {13},
            new int[] {com.bosch.softtec.twinapp.R.layout.template_voice_command});
        // Views that have an id but no binding expression are given slots 14 to 18, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_navigation_route, 14);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_navigation_route_start_end, 15);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.divider, 16);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.fl_map_navigation_calculating, 17);
        sViewsWithIds.put(com.bosch.softtec.twinapp.R.id.lyt_map_navigation_route_info, 18);
    }
    /**
     * Container of the included template, kept here because it gets a click listener and a
     * visibility binding but has no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Listener objects are created once and reused on later rebinds, with only their scene
     * reference swapped.
     */
    private OnClickListenerImpl mSceneStartNavigationAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSceneOnClickShowRouteAndroidViewViewOnClickListener;
    // Dirty bits: 0x1 included template, 0x2 scene, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Forwards a click to the scene's onClickStartNavigation; setValue returns null for a null
     * scene, so the view then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MapNavigationRouteScene value;
        public OnClickListenerImpl setValue(MapNavigationRouteScene value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStartNavigation(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to the scene's onClickShowRoute.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MapNavigationRouteScene value;
        public OnClickListenerImpl1 setValue(MapNavigationRouteScene value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShowRoute(arg0);
        }
    }

    /**
     * mapBindings walks the inflated tree and returns an array of 19 views or bindings, indexed as
     * described by sIncludes and sViewsWithIds.
     */
    public ItemMapRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the layout order, for example slot 0 is the root LinearLayout and slot
     * 13 is the included template's binding; local field count 1 covers that included binding,
     * which is watched as local field 0.
     */
    private ItemMapRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, so the views no longer carry
        // layout-internal tag values.
        this.dividerStartEnd.setTag(null);
        this.ivMapNavigationRouteStartIcon.setTag(null);
        this.lytMapNavigationIndicator.setTag(null);
        this.lytNavigationRouteComplete.setTag(null);
        this.lytNavigationRouteRoot.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.pbMapNavigationCalculating.setTag(null);
        this.tvMapNavigationNoRoute.setTag(null);
        this.tvMapNavigationRouteCalculating.setTag(null);
        this.tvMapNavigationRouteDestination.setTag(null);
        this.tvMapNavigationRouteDistance.setTag(null);
        this.tvMapNavigationRouteDuration.setTag(null);
        this.tvMapNavigationRouteStart.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil lookup on the
        // same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags is already -1, and invalidateAll also
        // invalidates the included template.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both the 0xa scene mask and the 0xc view-model mask include, so a full
     * rebind runs every branch; replacing the flags also drops any bits set earlier.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lytTemplateVoiceCommand.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included template still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytTemplateVoiceCommand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, for example BR.scene goes to
     * setScene, but an unknown id leaves every field unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.scene == variableId) {
            setScene((MapNavigationRouteScene) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
            setViewModel((RoutePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable MapNavigationRouteScene Scene) {
        this.mScene = Scene;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RoutePagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytTemplateVoiceCommand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytTemplateVoiceCommand((com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytTemplateVoiceCommand(com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBinding LytTemplateVoiceCommand, int fieldId) {
        // Only a whole-binding change (BR._all) of the template marks bit 0x1 and asks for a
        // rebind; notifications for single properties return false.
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
        java.lang.String viewModelDuration = null;
        android.view.View.OnClickListener sceneStartNavigationAndroidViewViewOnClickListener = null;
        boolean viewModelShowDivider = false;
        java.lang.String viewModelDestination = null;
        boolean viewModelShowRouteInfo = false;
        com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene scene = mScene;
        int viewModelNoRouteErrorColor = 0;
        int viewModelNoRouteErrorStringResourceId = 0;
        float viewModelIndicatorHeight = 0f;
        boolean viewModelShowNoRouteCalculatedInfo = false;
        android.view.View.OnClickListener sceneOnClickShowRouteAndroidViewViewOnClickListener = null;
        boolean viewModelShowCalculating = false;
        java.lang.String viewModelDistance = null;
        int viewModelLocationStringResourceId = 0;
        int viewModelLocationIconResourceId = 0;
        com.bosch.softtec.twinapp.feature.map.route.RoutePagerViewModel viewModel = mViewModel;
        boolean viewModelShowIndicator = false;

        // Mask 0xa is scene (0x2) or full rebind (0x8); with a null scene both listeners stay
        // null, so the click handlers are removed from the views.
        if (((dirtyFlags & 0xaL) != 0) && (scene != null)) {
            // read scene::onClickStartNavigation
            sceneStartNavigationAndroidViewViewOnClickListener = (((mSceneStartNavigationAndroidViewViewOnClickListener == null) ? (mSceneStartNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSceneStartNavigationAndroidViewViewOnClickListener).setValue(scene));
            // read scene::onClickShowRoute
            sceneOnClickShowRouteAndroidViewViewOnClickListener = (((mSceneOnClickShowRouteAndroidViewViewOnClickListener == null) ? (mSceneOnClickShowRouteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSceneOnClickShowRouteAndroidViewViewOnClickListener).setValue(scene));
        }
        // Mask 0xc is view model (0x4) or full rebind (0x8); with a null view model every value
        // keeps its default (false, null or 0), and the invisible indicator height is used.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.showDivider
                viewModelShowDivider = viewModel.isShowDivider();
                // read viewModel.duration
                viewModelDuration = viewModel.getDuration();
                // read viewModel.noRouteErrorColor
                viewModelNoRouteErrorColor = viewModel.getNoRouteErrorColor(getRoot().getContext());
                // read viewModel.destination
                viewModelDestination = viewModel.getDestination();
                // read viewModel.showNoRouteCalculatedInfo
                viewModelShowNoRouteCalculatedInfo = viewModel.isShowNoRouteCalculatedInfo();
                // read viewModel.showCalculating
                viewModelShowCalculating = viewModel.isShowCalculating();
                // read viewModel.locationStringResourceId
                viewModelLocationStringResourceId = viewModel.getLocationStringResourceId();
                // read viewModel.locationIconResourceId
                viewModelLocationIconResourceId = viewModel.getLocationIconResourceId();
                // read viewModel.noRouteErrorStringResourceId
                viewModelNoRouteErrorStringResourceId = viewModel.getNoRouteErrorStringResourceId();
                // read viewModel.distance
                viewModelDistance = viewModel.getDistance();
                // read viewModel.showIndicator
                viewModelShowIndicator = viewModel.showIndicator();
                // read viewModel.showRouteInfo
                viewModelShowRouteInfo = viewModel.isShowRouteInfo();
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowIndicator) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Picks the pixel height from one of two dimension resources, for example
            // showIndicator true uses map_route_indicator_height, otherwise
            // map_route_indicator_height_invisible.
            if(viewModelShowIndicator) {
                    viewModelIndicatorHeight = lytMapNavigationIndicator.getResources().getDimension(R.dimen.map_route_indicator_height);
            }
            else {
                    viewModelIndicatorHeight = lytMapNavigationIndicator.getResources().getDimension(R.dimen.map_route_indicator_height_invisible);
            }
        }
        // The template's item is set even when the scene is null, so the included layout is
        // updated along with the cleared listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lytNavigationRouteComplete.setOnClickListener(sceneOnClickShowRouteAndroidViewViewOnClickListener);
            this.lytTemplateVoiceCommand.setItem(scene);
            this.mboundView12.setOnClickListener(sceneStartNavigationAndroidViewViewOnClickListener);
        }
        // These updates run together, so every view bound to the view model reflects the same
        // snapshot read above.
        if ((dirtyFlags & 0xcL) != 0) {
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.dividerStartEnd, viewModelShowDivider);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setImageViewResource(this.ivMapNavigationRouteStartIcon, viewModelLocationIconResourceId);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setLayoutHeight(this.lytMapNavigationIndicator, viewModelIndicatorHeight);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView12, viewModelShowRouteInfo);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.pbMapNavigationCalculating, viewModelShowCalculating);
            this.tvMapNavigationNoRoute.setText(viewModelNoRouteErrorStringResourceId);
            this.tvMapNavigationNoRoute.setTextColor(viewModelNoRouteErrorColor);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.tvMapNavigationNoRoute, viewModelShowNoRouteCalculatedInfo);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.tvMapNavigationRouteCalculating, viewModelShowCalculating);
            // The library adapter skips the update when the new text equals the current one, which
            // avoids needless relayout on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapNavigationRouteDestination, viewModelDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapNavigationRouteDistance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapNavigationRouteDuration, viewModelDuration);
            this.tvMapNavigationRouteStart.setText(viewModelLocationStringResourceId);
        }
        // Runs after setItem above, so the template applies the new scene in this same pass
        // instead of waiting for another frame.
        executeBindingsOn(lytTemplateVoiceCommand);
    }
}
