/*
 * Concrete binding for the onboarding terms screen. It looks up eleven views, then keeps two
 * switches, four open-document click targets and a continue button in step with an
 * OnboardingTermsFragment. setFragment stores the fragment, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock and, when either bit is set, reads the fragment's read state and button text and pushes
 * them to the views. Click listeners are small stub objects created once per binding and pointed
 * at the current fragment on each pass, so repeated rebinds reuse them.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;
import com.bosch.softtec.twinapp.util.color.ColorUtil;

public class LayoutOnboardingTermsBindingImpl extends LayoutOnboardingTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get the fixed slots 8, 9 and 10 in the
        // eleven-slot array that mapBindings fills. Slots 0 to 7 hold the views found through the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_onboarding_terms_heading, 8);
        sViewsWithIds.put(R.id.tv_onboarding_terms_subheading, 9);
        sViewsWithIds.put(R.id.rl_onboarding_terms_terms_of_use, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2, mboundView5 and mboundView7 are views without ids that expressions still touch:
     * two text labels and the continue button, taken from slots 2, 5 and 7.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView7;
    // cached click listeners
    private OnClickListenerImpl mFragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener;
    /**
     * Like the field above, each cached listener stub is created on first use in executeBindings
     * and reused afterwards. Only its target fragment is swapped.
     */
    private OnClickListenerImpl1 mFragmentOnClickContinueAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the fragment changed and bit 0x2 means a full invalidate; either one makes
     * executeBindings refresh every view. The flags start with all bits set, but the constructor's
     * invalidateAll replaces that with 0x2 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOnboardingTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the eleven views at the slot indexes
        // that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered. Changes inside the fragment
        // therefore only show after setFragment or invalidateAll.
        super(bindingComponent, root, 0
            , (Switch) bindings[3]
            , (Switch) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used, leaving setTag on
        // these views free for the app.
        this.cbOnboardingTermsPrivacyTermsSwitch.setTag(null);
        this.cbOnboardingTermsTermsOfUse.setTag(null);
        this.ivOnboardingTermsPrivacyTerms.setTag(null);
        this.ivOnboardingTermsTermsOfUse.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which is how a later bind() call or
        // DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Forces the first binding pass, so the views show the fragment's state, or the defaults
        // while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since both bits fall under the same 0x3 mask, the
                // outcome is the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction before the first pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, so the caller can
        // tell it was not used. A value of another type fails the cast with ClassCastException.
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((OnboardingTermsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OnboardingTermsFragment Fragment) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the fragment property
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered (field count 0), there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setFragment that lands while a pass runs sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the fragment is null: both switches unchecked, the continue
        // button disabled with null text, and every listener null.
        boolean fragmentHasReadAllTerms = false;
        String fragmentButtonText = null;
        boolean fragmentHasReadTermsOfUse = false;
        boolean fragmentHasReadPrivacyTerms = false;
        int fragmentHasReadAllTermsViewColorInt0Color0 = 0;
        OnboardingTermsFragment fragment = mFragment;
        View.OnClickListener fragmentOnClickContinueAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener = null;
        View.OnClickListener fragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the fragment-changed bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no fragment, every read below is skipped and the defaults stay.
                if (fragment != null) {
                    // read fragment.hasReadAllTerms()
                    fragmentHasReadAllTerms = fragment.hasReadAllTerms();
                    // read fragment::onClickAgreePrivacyTerms
                    fragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener = (((mFragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickContinue
                    fragmentOnClickContinueAndroidViewViewOnClickListener = (((mFragmentOnClickContinueAndroidViewViewOnClickListener == null) ? (mFragmentOnClickContinueAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickContinueAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.hasReadTermsOfUse()
                    fragmentHasReadTermsOfUse = fragment.hasReadTermsOfUse();
                    // read fragment::onClickOpenPrivacyTerms
                    fragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener = (((mFragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener == null) ? (mFragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.hasReadPrivacyTerms()
                    fragmentHasReadPrivacyTerms = fragment.hasReadPrivacyTerms();
                    // read fragment::getButtonText
                    fragmentButtonText = fragment.getButtonText();
                    // read fragment::onClickOpenTermsOfUse
                    fragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener = (((mFragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickAgreeTermsOfUse
                    fragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener = (((mFragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener).setValue(fragment));
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= fragmentHasReadAllTerms ? 0x8L : 0x4L;
                }

                // This is evaluated even when the fragment is null. In that case hasReadAllTerms
                // stays false and ColorUtil.fetchColorFromAttr resolves
                // R.attr.text_highlight_disabled; when the flag is true, it resolves
                // R.attr.text_highlight instead. Both use the root view's context.
                fragmentHasReadAllTermsViewColorInt0Color0 = fragmentHasReadAllTerms ? ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_highlight) : ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_highlight_disabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each switch's checked state mirrors the fragment's read flag, while a click on it
            // goes to the matching agree handler.
            CompoundButtonBindingAdapter.setChecked(this.cbOnboardingTermsPrivacyTermsSwitch, fragmentHasReadPrivacyTerms);
            this.cbOnboardingTermsPrivacyTermsSwitch.setOnClickListener(fragmentOnClickAgreePrivacyTermsAndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setChecked(this.cbOnboardingTermsTermsOfUse, fragmentHasReadTermsOfUse);
            this.cbOnboardingTermsTermsOfUse.setOnClickListener(fragmentOnClickAgreeTermsOfUseAndroidViewViewOnClickListener);
            // Each icon and its text label (mboundView2 or mboundView5) get the same listener, so
            // tapping either one calls the same open handler.
            this.ivOnboardingTermsPrivacyTerms.setOnClickListener(fragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener);
            this.ivOnboardingTermsTermsOfUse.setOnClickListener(fragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClickOpenPrivacyTermsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(fragmentOnClickOpenTermsOfUseAndroidViewViewOnClickListener);
            // The continue button is enabled only when hasReadAllTerms is true, and its text color
            // follows the same flag.
            this.mboundView7.setEnabled(fragmentHasReadAllTerms);
            this.mboundView7.setOnClickListener(fragmentOnClickContinueAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView7, fragmentButtonText);
            this.mboundView7.setTextColor(fragmentHasReadAllTermsViewColorInt0Color0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OnboardingTermsFragment value;
        /**
         * Points the stub at the fragment and returns the stub, or returns null when the fragment
         * is null. A view then gets no listener rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(OnboardingTermsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the fragment's agree-privacy handler. value is always
            // set here, because setValue only returns the stub for a non-null fragment.
            this.value.onClickAgreePrivacyTerms(view);
        }
    }
    /**
     * This stub and the three below follow the same setValue pattern, each forwarding the click to
     * a different fragment handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private OnboardingTermsFragment value;
        public OnClickListenerImpl1 setValue(OnboardingTermsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickContinue(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private OnboardingTermsFragment value;
        public OnClickListenerImpl2 setValue(OnboardingTermsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickOpenPrivacyTerms(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private OnboardingTermsFragment value;
        public OnClickListenerImpl3 setValue(OnboardingTermsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickOpenTermsOfUse(view);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private OnboardingTermsFragment value;
        public OnClickListenerImpl4 setValue(OnboardingTermsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickAgreeTermsOfUse(view);
        }
    }
}
