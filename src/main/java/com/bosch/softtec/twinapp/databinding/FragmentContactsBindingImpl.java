/*
 * Binds the contacts screen layout to a ContactFragment, and its one dynamic binding sends touch
 * events on the letter scroller view to the fragment's onTouchLetterScroller. The views are looked
 * up once, in the constructor. setFragment marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock, then installs or
 * clears the listener when either the fragment bit or the full-invalidate bit is set. One
 * OnTouchListenerImpl is created lazily and reused, and its target fragment is swapped on each
 * pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are absent here, so the root and
     * the letter scroller are found by tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_contacts_loaded, 2);
        sViewsWithIds.put(R.id.rv_contacts, 3);
        sViewsWithIds.put(R.id.ll_letter_indicator, 4);
        sViewsWithIds.put(R.id.tv_letter_indicator, 5);
    }
    // variables
    private OnTouchListenerImpl mFragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 holds the root, slot 1 the letter scroller,
        // and slots 2 to 5 the views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the id map, so bindings[4] is the indicator layout and
        // bindings[2] is the empty-list text view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.viethoa.RecyclerViewFastScroller) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared, so a later lookup on the same tree
        // does not treat them as binding markers.
        this.layoutContactList.setTag(null);
        this.letterScroller.setTag(null);
        // Attaches this binding to the root view so the static bind helpers can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it also overwrites the all-ones starting
                // value, so the first pass sees only this bit.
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
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((com.bosch.softtec.twinapp.feature.contacts.ContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.bosch.softtec.twinapp.feature.contacts.ContactFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit; for example, 0x1 & 0x3 is nonzero, so the next
            // executeBindings rebinds the listener.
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
        // The read and the clear happen together under the lock, so a setter that runs during
        // binding leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnTouchListenerImpl fragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent = null;
        com.bosch.softtec.twinapp.feature.contacts.ContactFragment fragment = mFragment;

        // The mask 0x3 covers the fragment bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the listener stays null, and the scroller's touch listener
                // is removed.
                if (fragment != null) {
                    // read Fragment.OnTouchLetterScroller(android.view.View,android.view.MotionEvent)
                    fragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent = (((mFragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent == null) ? (mFragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent = new OnTouchListenerImpl()) : mFragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is set on both paths, so a null fragment also clears a listener set
            // earlier.
            this.letterScroller.setOnTouchListener(fragmentOnTouchLetterScrollerAndroidViewViewOnTouchEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * This is the fragment that onTouch forwards to; setValue replaces it on each binding
         * pass.
         */
        private com.bosch.softtec.twinapp.feature.contacts.ContactFragment value;
        public OnTouchListenerImpl setValue(com.bosch.softtec.twinapp.feature.contacts.ContactFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener rather than
            // install one with no target.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the fragment's result, which tells the view whether the touch was consumed.
            return this.value.onTouchLetterScroller(arg0, arg1);
        }
    }
}
