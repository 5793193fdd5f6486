/*
 * Binds the splash screen to a fragment by wiring click listeners. The pulsating and plain button
 * images both forward to the fragment's onClickContinue, and a third image forwards to
 * onClickLogo. Setting the fragment marks bit 0x1 and requests a rebind, invalidateAll marks 0x2,
 * and executeBindings rewires the listeners whenever either bit is set. The listener objects are
 * created lazily, once, and pointed at each new fragment.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class LayoutOnboardingSplashScreenBindingImpl extends LayoutOnboardingSplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_background is located by id into slot 4 of the five-slot bindings array; the other
        // slots come from the layout's bound views.
        sViewsWithIds.put(R.id.iv_background, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl continueClickListener;
    /**
     * Cached across passes together with continueClickListener; each pass calls setValue instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl1 logoClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutOnboardingSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 background, 2 button, 1 pulsating button, 0 root; slot 3 is kept privately
        // as the logo image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared on the views taken from bound slots; the background, found by id, is
        // left as is.
        this.ivButton.setTag(null);
        this.ivPulsatingButton.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlSplashscreenRoot.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x2 already triggers the same work as the
                // fragment bit under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the fragment id is handled; any other id returns false.
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment Fragment) {
        // Marks bit 0x1; the listeners change only in the next executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a fragment set during a pass triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnClickContinue = null;
        OnClickListenerImpl1 fragmentOnClickLogo = null;
        com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment fragment = mFragment;

        // Mask 0x3 is the fragment bit or the full bit; with a null fragment both listener locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fragment != null) {
                    // reuse the cached listeners, bound to the current fragment
                    if (this.continueClickListener == null) {
                        this.continueClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener for a non-null fragment, so the same instance
                    // stays attached across rebinds.
                    fragmentOnClickContinue = this.continueClickListener.setValue(fragment);
                    if (this.logoClickListener == null) {
                        this.logoClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnClickLogo = this.logoClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves both button images; passing null here clears them when
            // there is no fragment.
            this.ivButton.setOnClickListener(fragmentOnClickContinue);
            this.ivPulsatingButton.setOnClickListener(fragmentOnClickContinue);
            this.mboundView3.setOnClickListener(fragmentOnClickLogo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment value;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment value) {
            this.value = value;
            // A null result for a null fragment keeps the caller from attaching a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the fragment's continue handler.
            this.value.onClickContinue(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickLogo; it is attached to the slot 3
     * image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment value;
        public OnClickListenerImpl1 setValue(com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogo(arg0);
        }
    }
}
