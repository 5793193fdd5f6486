/*
 * Concrete binding for the notification-hint layout. Its only variable is the fragment, and its
 * only bound views are the click and long-click listeners on layoutAssistant. setFragment stores
 * the fragment, sets a dirty bit and requests a rebind. executeBindings then copies and clears the
 * bits and attaches listener objects that forward to the fragment. The two image views are only
 * looked up by id and carry no expressions.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class FragmentNotificationHintBindingImpl extends FragmentNotificationHintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Slot 0 is the root FrameLayout, and slots 1–2 are the image
        // views found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_assistant_state, 1);
        sViewsWithIds.put(R.id.iv_notification, 2);
    }
    // listeners
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mFragmentOnLongClickAndroidViewViewOnLongClickListener;

    public FragmentNotificationHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the total slot count and must match the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.layoutAssistant.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is never set by setFragment, but mask 0x3 includes it, so a full
                // invalidate still runs the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than fragment returns false, marking the variable as foreign to this
        // layout.
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setFragment call during execution leaves a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment fragment = mFragment;
        OnLongClickListenerImpl FragmentOnLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl FragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment both listeners stay null, which removes any earlier
                // listeners from layoutAssistant.
                if (fragment != null) {
                    // read fragment::onLongClick
                    FragmentOnLongClickAndroidViewViewOnLongClickListener = (mFragmentOnLongClickAndroidViewViewOnLongClickListener == null) ? (mFragmentOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mFragmentOnLongClickAndroidViewViewOnLongClickListener;
                    // setValue returns this for a non-null fragment, so the same object is
                    // reattached.
                    FragmentOnLongClickAndroidViewViewOnLongClickListener = FragmentOnLongClickAndroidViewViewOnLongClickListener.setValue(fragment);
                    // read fragment::onClick
                    FragmentOnClickAndroidViewViewOnClickListener = (mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener;
                    FragmentOnClickAndroidViewViewOnClickListener = FragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners go on the root FrameLayout, so taps and long presses anywhere in it
            // reach the fragment.
            this.layoutAssistant.setOnClickListener(FragmentOnClickAndroidViewViewOnClickListener);
            this.layoutAssistant.setOnLongClickListener(FragmentOnLongClickAndroidViewViewOnLongClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment fragment;
        public OnLongClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment value) {

                // Returns null for a null fragment, so no listener pointing at null is attached.
                return (fragment = value) == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {

                // Passes on the fragment's result; returning true consumes the long press, so
                // Android does not also deliver a click.
                return fragment.onLongClick(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment fragment;
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment value) {

                return (fragment = value) == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {

                // Forwards the tap to the fragment's onClick.
                fragment.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
