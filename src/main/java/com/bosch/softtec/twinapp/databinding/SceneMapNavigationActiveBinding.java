/*
 * Abstract binding for the scene_map_navigation_active layout: it exposes twenty of the layout's
 * views as public final fields and holds a bindable MapNavigationActiveScene, whose setter the
 * implementation supplies. Callers get an instance through the static inflate or bind factories,
 * which all end in DataBindingUtil with the same layout id, and can then use the views directly
 * without looking them up. The constructor only stores the views it is handed; locating them in
 * the inflated tree is done by the implementation before it calls this constructor.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene;

public abstract class SceneMapNavigationActiveBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Source of the click handlers and of the included voice-command layout's item; when it is
     * null the implementation clears those listeners.
     */
    @Bindable
    protected MapNavigationActiveScene mScene;
    /**
     * Its click listener calls the scene's onClickCenterNavigation after each bind with a non-null
     * scene.
     */
    @NonNull
    public final ImageView ivMapNavigationCenter;
    @NonNull
    public final ImageView ivNavigationActiveInstruction;
    @NonNull
    public final ImageView ivNavigationMaxSpeed;
    @NonNull
    public final LinearLayout llLaneGuidanceContainer;
    /**
     * Mapped by its id alone; executeBindings never writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMapNavigationNewRoute;
    /**
     * Gets the same listener as ivMapNavigationCenter, so a tap here acts like a tap on that
     * button.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytNavigationActive;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytNavigationRoot;
    @NonNull
    public final View navigationActiveDivider;
    /**
     * Its maximum is set to 8000 on each full rebind; its progress is not set by the binding.
     */
    @NonNull
    public final ProgressBar pbMapNavigationNewRouteCancel;
    /**
     * Hosts the included template_voice_command layout and receives the listener that calls
     * onClickCancelNewRoute.
     */
    @NonNull
    public final RelativeLayout rlMapNavigationNewRouteCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlNavigationInstructionWithLanes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlNavigationInstructionWithoutLanes;
    @NonNull
    public final TextView tvMapNavigationNewRoute;
    @NonNull
    public final TextView tvNavigationActiveInstruction;
    @NonNull
    public final TextView tvNavigationActiveInstructionLaneGuidance;
    @NonNull
    public final TextView tvNavigationActiveSpeed;
    @NonNull
    public final TextView tvNavigationActiveWeakGps;
    @NonNull
    public final TextView tvNavigationArrival;
    @NonNull
    public final TextView tvNavigationMaxSpeedText;
    @NonNull
    public final View vDividerLaneGuidance;

    /**
     * localFieldCount is the number of observables the base class tracks; the implementation
     * passes 0. Each view argument is stored as given, without a null check.
     */
    protected SceneMapNavigationActiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView ivMapNavigationCenter
            , ImageView ivNavigationActiveInstruction
            , ImageView ivNavigationMaxSpeed
            , LinearLayout llLaneGuidanceContainer
            , androidx.constraintlayout.widget.ConstraintLayout llMapNavigationNewRoute
            , androidx.constraintlayout.widget.ConstraintLayout lytNavigationActive
            , androidx.constraintlayout.widget.ConstraintLayout lytNavigationRoot
            , View navigationActiveDivider
            , ProgressBar pbMapNavigationNewRouteCancel
            , RelativeLayout rlMapNavigationNewRouteCancel
            , androidx.constraintlayout.widget.ConstraintLayout rlNavigationInstructionWithLanes
            , androidx.constraintlayout.widget.ConstraintLayout rlNavigationInstructionWithoutLanes
            , TextView tvMapNavigationNewRoute
            , TextView tvNavigationActiveInstruction
            , TextView tvNavigationActiveInstructionLaneGuidance
            , TextView tvNavigationActiveSpeed
            , TextView tvNavigationActiveWeakGps
            , TextView tvNavigationArrival
            , TextView tvNavigationMaxSpeedText
            , View vDividerLaneGuidance
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivMapNavigationCenter = ivMapNavigationCenter;
        this.ivNavigationActiveInstruction = ivNavigationActiveInstruction;
        this.ivNavigationMaxSpeed = ivNavigationMaxSpeed;
        this.llLaneGuidanceContainer = llLaneGuidanceContainer;
        this.llMapNavigationNewRoute = llMapNavigationNewRoute;
        this.lytNavigationActive = lytNavigationActive;
        this.lytNavigationRoot = lytNavigationRoot;
        this.navigationActiveDivider = navigationActiveDivider;
        this.pbMapNavigationNewRouteCancel = pbMapNavigationNewRouteCancel;
        this.rlMapNavigationNewRouteCancel = rlMapNavigationNewRouteCancel;
        this.rlNavigationInstructionWithLanes = rlNavigationInstructionWithLanes;
        this.rlNavigationInstructionWithoutLanes = rlNavigationInstructionWithoutLanes;
        this.tvMapNavigationNewRoute = tvMapNavigationNewRoute;
        this.tvNavigationActiveInstruction = tvNavigationActiveInstruction;
        this.tvNavigationActiveInstructionLaneGuidance = tvNavigationActiveInstructionLaneGuidance;
        this.tvNavigationActiveSpeed = tvNavigationActiveSpeed;
        this.tvNavigationActiveWeakGps = tvNavigationActiveWeakGps;
        this.tvNavigationArrival = tvNavigationArrival;
        this.tvNavigationMaxSpeedText = tvNavigationMaxSpeedText;
        this.vDividerLaneGuidance = vDividerLaneGuidance;
    }

    @Nullable
    public MapNavigationActiveScene getScene() {
        return mScene;
    }

    /**
     * The implementation stores the scene, marks it dirty and requests a rebind; the views get
     * their new listeners only when that rebind runs.
     */
    public abstract void setScene(@Nullable MapNavigationActiveScene scene);

    @NonNull
    public static SceneMapNavigationActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneMapNavigationActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast holds because
        // DataBindingUtil returns the binding class tied to this layout id.
        return (SceneMapNavigationActiveBinding) androidx.databinding.DataBindingUtil.<SceneMapNavigationActiveBinding>inflate(inflater, R.layout.scene_map_navigation_active, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SceneMapNavigationActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneMapNavigationActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view to a
        // hierarchy itself.
        return (SceneMapNavigationActiveBinding) androidx.databinding.DataBindingUtil.<SceneMapNavigationActiveBinding>inflate(inflater, R.layout.scene_map_navigation_active, null, false, bindingComponent);
    }

    public static SceneMapNavigationActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SceneMapNavigationActiveBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view tree must come from scene_map_navigation_active, since the binding class is
        // chosen by that layout id.
        return (SceneMapNavigationActiveBinding) bind(bindingComponent, view, R.layout.scene_map_navigation_active);
    }
}
