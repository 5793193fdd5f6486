/*
 * Binds the terms screen to an activity, a fragment and a selection value. The activity's top safe
 * inset becomes the root's top padding, and two click callbacks send clicks on the back image and
 * the button to the fragment. Bit 0x1 marks the activity and 0x8 a full invalidation. The fragment
 * setter sets 0x2, but executeBindings never tests that bit, because the callbacks read the
 * current fragment at click time. The callback objects are created once in the constructor and
 * attached only on a full invalidation.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class LayoutOnboardingShowTermsBindingImpl extends LayoutOnboardingShowTermsBinding implements com.bosch.softtec.twinapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four views are located by id into slots 3 to 6 of the seven-slot bindings array; slots 0
        // to 2 hold the root, the back image and the button.
        sViewsWithIds.put(R.id.rl_onboarding_show_terms_top, 3);
        sViewsWithIds.put(R.id.tv_onboarding_show_terms_top_header, 4);
        sViewsWithIds.put(R.id.rl_onboarding_show_terms_confirmation, 5);
        sViewsWithIds.put(R.id.wv_onboarding_show_terms, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Fixed callbacks whose ids, 1 and 2, are the cases handled in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutOnboardingShowTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOnboardingShowTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.ivOnboardingShowTermsBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bosch.softtec.twinapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bosch.softtec.twinapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first pass both sets the padding and attaches the two callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside both masks, 0x9 and 0x8, so a full invalidation reruns every
                // view update.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id. The selection value must be a non-null Integer, because it is
        // unboxed to int for setSelection.
        if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((com.bosch.softtec.twinapp.activity.BaseActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.selection == variableId) {
            setSelection((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.bosch.softtec.twinapp.activity.BaseActivity Activity) {
        // Marks bit 0x1, which makes the next pass re-read the activity's inset.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment Fragment) {
        // Bit 0x2 schedules a pass but changes no view, since clicks read mFragment directly.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSelection(int Selection) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mSelection = Selection;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.activity.BaseActivity activity = mActivity;
        // Stays 0 when the activity is null, which gives zero top padding.
        float activityGetSafeInsetTop = 0.0f;

        // Mask 0x9 is the activity bit or the full bit. For example, after setFragment the flags
        // are 0x2, and 0x2 & 0x9 is 0, so the padding is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (activity != null) {
                    // read activity.getSafeInsetTop()
                    activityGetSafeInsetTop = activity.getSafeInsetTop();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, activityGetSafeInsetTop);
        }
        // Only the full bit attaches the listeners; the callback objects never change, so one
        // attachment is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivOnboardingShowTermsBack.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local once, so the null check and the call use the
        // same reference. With no fragment the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 is the back image's callback and calls onClickBack.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickBack();
                }
                break;
            }
            // Id 2 is the button's callback and calls onClickAccept.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.bosch.softtec.twinapp.feature.onboarding.OnboardingShowTermsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onClickAccept();
                }
                break;
            }
        }
    }
}
