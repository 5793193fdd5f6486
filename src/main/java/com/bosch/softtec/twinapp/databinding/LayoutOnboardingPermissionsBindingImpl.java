/*
 * Binds the onboarding permissions layout to a permission view model and a fragment. Setting
 * either variable marks a dirty bit and requests a rebind. executeBindings later copies the
 * model's button text, caption and extended-version flag onto the views, and wires three click
 * listeners that forward to the fragment. Bit 0x1 tracks the view model, 0x2 the fragment and 0x4
 * a full invalidation; each group of view updates runs only when its own bit or the full bit is
 * set. The flag field is read and cleared under the object's lock, so a setter called while a pass
 * runs is picked up by the next pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class LayoutOnboardingPermissionsBindingImpl extends LayoutOnboardingPermissionsBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by id: rv_permissions lands in slot 5 of the six-slot bindings array, and
     * the other slots come from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_permissions, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl btnClickListener;
    /**
     * Like btnClickListener, these listener objects are cached across rebinds; executeBindings
     * points them at the current fragment instead of allocating new ones.
     */
    private OnClickListenerImpl1 infoClickListener;
    private OnClickListenerImpl2 scrollClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a six-slot array, indices 0 to 5, which the private
     * constructor casts into typed views.
     */
    public LayoutOnboardingPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 button, 3 scroll indicator, 0 root RelativeLayout, 5 RecyclerView, 2
        // caption TextView; slot 1 is kept privately as the info image. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views taken from bound slots; the RecyclerView, found by id, is
        // left as is.
        this.btnOnboardingPermission.setTag(null);
        this.ivScrollIndicator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPermission.setTag(null);
        this.tvOnboardingPermission.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings applies both the
        // model group and the listener group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so every view update runs on the next
                // pass; assigning rather than OR-ing drops the finer bits it already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false and leaves the binding
        // untouched; a value of the wrong type fails the cast with ClassCastException.
        if (com.bosch.softtec.twinapp.BR.permissionViewModel == variableId) {
            setPermissionViewModel((com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment.PermissionViewModel) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionViewModel(@Nullable com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment.PermissionViewModel PermissionViewModel) {
        // Only records the model and marks bit 0x1. The views change later in executeBindings, so
        // reading them right after this call still shows the old values.
        this.mPermissionViewModel = PermissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.permissionViewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment Fragment) {
        // Marks bit 0x2, which executeBindings tests through mask 0x6 to rewire the three click
        // listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setter running after this point sets a fresh
        // bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the view model is null: both ids 0 and
        // isExtendedVersion false.
        int permissionViewModelButtonTextId = 0;
        boolean permissionViewModelIsExtendedVersion = false;
        boolean permissionViewModelGetIsExtendedVersion = false;
        int permissionViewModelCaptionId = 0;
        OnClickListenerImpl fragmentOnClickButton = null;
        OnClickListenerImpl1 fragmentOnClickInfoButton = null;
        OnClickListenerImpl2 fragmentOnClickScrollIndicator = null;
        com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment.PermissionViewModel permissionViewModel = mPermissionViewModel;
        com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment fragment = mFragment;

        // Mask 0x5 is the model bit or the full bit. For example, after setFragment alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the model getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (permissionViewModel != null) {
                    // read permissionViewModel.buttonTextId
                    permissionViewModelButtonTextId = permissionViewModel.getButtonTextId();
                    // read permissionViewModel.isExtendedVersion
                    permissionViewModelIsExtendedVersion = permissionViewModel.isExtendedVersion();
                    // read permissionViewModel.captionId
                    permissionViewModelCaptionId = permissionViewModel.getCaptionId();
                }


                // read !permissionViewModel.isExtendedVersion
                permissionViewModelGetIsExtendedVersion = !permissionViewModelIsExtendedVersion;
        }
        // Mask 0x6 is the fragment bit or the full bit; with a null fragment the three listener
        // locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // reuse the cached listeners, bound to the current fragment
                    if (this.btnClickListener == null) {
                        this.btnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the fragment and returns it, so the
                    // same object stays attached across rebinds.
                    fragmentOnClickButton = this.btnClickListener.setValue(fragment);
                    if (this.infoClickListener == null) {
                        this.infoClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnClickInfoButton = this.infoClickListener.setValue(fragment);
                    if (this.scrollClickListener == null) {
                        this.scrollClickListener = new OnClickListenerImpl2();
                    }
                    fragmentOnClickScrollIndicator = this.scrollClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnOnboardingPermission.setText(permissionViewModelButtonTextId);
            // The info image receives the inverse of the extended-version flag, so with a null
            // model the value passed is true.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView1, permissionViewModelGetIsExtendedVersion);
            this.tvOnboardingPermission.setText(permissionViewModelCaptionId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, which comes from a null fragment, removes any earlier click
            // handling from the three views.
            this.btnOnboardingPermission.setOnClickListener(fragmentOnClickButton);
            this.ivScrollIndicator.setOnClickListener(fragmentOnClickScrollIndicator);
            this.mboundView1.setOnClickListener(fragmentOnClickInfoButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment each click is sent to; it is set only through setValue.
         */
        private com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the fragment's button handler.
            this.value.onClickButton(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickInfoButton; it is attached to the
     * info image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInfoButton(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickScrollIndicator; it is attached to the scroll indicator
     * image.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value;
        public OnClickListenerImpl2 setValue(com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsBaseFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickScrollIndicator(arg0);
        }
    }
}
