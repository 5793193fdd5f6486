/*
 * Binds one wrong-way-driver notification item. Three variables (a notification model, a
 * background resource id and a view model) are stored by their setters; each setter ORs its own
 * bit into a dirty mask and requests a rebind. executeBindings then takes the mask and recomputes
 * only the values whose inputs changed. It pushes the model's text and call-section visibility,
 * the view model's icons, police-number text and click listener, and the background into the
 * views. The mask is read and written only under synchronized(this), so a setter that races with a
 * bind pass cannot lose its bit.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.R;

public class ItemNotificationWdwBindingImpl extends ItemNotificationWdwBinding  {

    /**
     * No other binding layouts are included in this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get slots 9 and 10 of the bindings array; the
        // superclass receives them as the RelativeLayout and plain View fields.
        sViewsWithIds.put(R.id.lyt_wdw, 9);
        sViewsWithIds.put(R.id.top_margin_wdw, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewHolderOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots (indices 0 to 10) with
     * the views it finds, using their binding tags and the ids in sViewsWithIds.
     */
    public ItemNotificationWdwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationWdwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The tags were only needed by mapBindings to place each view in its slot; now that the
        // views are held in fields, the tags are cleared.
        this.btnWdwCallPolice.setTag(null);
        this.cvWdwWarningPolice.setTag(null);
        this.ivWdwWarning.setTag(null);
        this.lytWdwCallPolice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // Marks everything dirty, so the first bind pass fills every view even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-inputs bit, and every guard in executeBindings (0x9, 0xc, 0xa)
                // includes it. Assigning it instead of ORing is enough, because it already covers
                // the model, background and view-holder bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x8 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // nothing was set. A value of the wrong type throws ClassCastException, and a null
        // background throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.model == variableId) {
            setModel((com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.background == variableId) {
            setBackground((int) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.viewHolder == variableId) {
            setViewHolder((com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver Model) {
        // Bit 0x1 marks the model. The bits from successive setters accumulate until the next bind
        // pass clears them, so several setter calls lead to one recomputation.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.model);
        super.requestRebind();
    }
    @Override
    public void setBackground(int Background) {
        // Bit 0x2 is read only by the background guard 0xa at the end of executeBindings.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.background);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel ViewHolder) {
        // Bit 0x4 drives every value derived from the view model, under the 0xc guards.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can invalidate this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step; a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        boolean modelShowCallInfo = false;
        // Each variable is read into a local once, so the whole pass works from one set of values.
        com.bosch.softtec.twinapp.feature.wdw.NotificationWrongWayDriver model = mModel;
        int background = mBackground;
        com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel viewHolder = mViewHolder;
        int modelShowCallInfoViewVISIBLEViewGONE = 0;
        int modelShowCallInfoViewGONEViewVISIBLE = 0;
        java.lang.String policeNumber = null;
        com.bosch.softtec.wwdw.WrongWayDriverWarning warningType = null;
        OnClickListenerImpl viewHolderOnClickListener = null;
        boolean warningTypeUserIsWwdSlow = false;
        boolean warningTypeUserIsWwdFast = false;
        boolean warningTypeWwdAheadFast = false;
        boolean showWarningIcon = false;
        boolean userIsWwd = false;
        java.lang.String policeNumberText = null;
        android.graphics.drawable.Drawable warningDrawable = null;
        int warningVisibility = 0;
        android.graphics.drawable.Drawable directionDrawable = null;
        int directionScaleX = 0;

        // 0x9 is the model bit or the all bit. With a null model the content stays null and
        // showCallInfo false, so the call card and call layout become GONE and mboundView1
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.showCallInfo()
                    modelShowCallInfo = model.showCallInfo();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelShowCallInfo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read model.showCallInfo() ? View.VISIBLE : View.GONE
                modelShowCallInfoViewVISIBLEViewGONE = ((modelShowCallInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.showCallInfo() ? View.GONE : View.VISIBLE
                modelShowCallInfoViewGONEViewVISIBLE = ((modelShowCallInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the button gets a null listener and every warning-type
                // comparison below is false. The result is the light icon, a hidden warning icon,
                // and the don't-drive icon unmirrored.
                if (viewHolder != null) {
                    // read viewHolder::onClick
                    viewHolderOnClickListener = (((mViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnClickAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder.warningType
                    warningType = viewHolder.getWarningType();
                    // read viewHolder.policeNumber
                    policeNumber = viewHolder.getPoliceNumber();
                }


                // read viewHolder.warningType == WrongWayDriverWarning.USER_IS_WWD_SLOW
                warningTypeUserIsWwdSlow = ((warningType) == (com.bosch.softtec.wwdw.WrongWayDriverWarning.USER_IS_WWD_SLOW));
                // read String.format(@string/warning_wdw_self_third_x, viewHolder.policeNumber)
                policeNumberText = java.lang.String.format(mboundView6.getResources().getString(R.string.warning_wdw_self_third_x), policeNumber);
            // When the type is not USER_IS_WWD_SLOW, bits 0x400 and 0x1000 are set in the local
            // mask so the two later blocks test the fast types. When the type is slow, those tests
            // are skipped because slow alone decides both flags below.
            if((dirtyFlags & 0xcL) != 0) {
                if(warningTypeUserIsWwdSlow) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                warningDrawable = ((warningTypeUserIsWwdSlow) ? (getDrawableFromResource(ivWdwWarning, R.drawable.ic_wdw_attention)) : (getDrawableFromResource(ivWdwWarning, R.drawable.ic_wdw_light)));
        }
        // only evaluated when the warning type is not USER_IS_WWD_SLOW
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewHolder.warningType == WrongWayDriverWarning.USER_IS_WWD_FAST
                warningTypeUserIsWwdFast = ((warningType) == (com.bosch.softtec.wwdw.WrongWayDriverWarning.USER_IS_WWD_FAST));
        }
        // 0x400 is set only by the non-slow branch above, so this test runs only when slow has
        // been ruled out.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewHolder.warningType == WrongWayDriverWarning.WWD_AHEAD_FAST
                warningTypeWwdAheadFast = ((warningType) == (com.bosch.softtec.wwdw.WrongWayDriverWarning.WWD_AHEAD_FAST));
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Warning icon is shown for USER_IS_WWD_SLOW or WWD_AHEAD_FAST; userIsWwd is true
                // for USER_IS_WWD_SLOW or USER_IS_WWD_FAST. For example, USER_IS_WWD_FAST gives
                // slow false and fast true, so the pass gives warning icon GONE, the arrow
                // drawable and scaleX -1.
                showWarningIcon = ((warningTypeUserIsWwdSlow) ? (true) : (warningTypeWwdAheadFast));
                userIsWwd = ((warningTypeUserIsWwdSlow) ? (true) : (warningTypeUserIsWwdFast));
            if((dirtyFlags & 0xcL) != 0) {
                if(showWarningIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(userIsWwd) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
                warningVisibility = ((showWarningIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // a scaleX of -1 mirrors the direction icon
                directionScaleX = ((userIsWwd) ? (-1) : (1));
                directionDrawable = ((userIsWwd) ? (getDrawableFromResource(mboundView4, R.drawable.ic_wdw_arrow)) : (getDrawableFromResource(mboundView4, R.drawable.ic_wdw_dont_drive)));
        }
        // These views change only when the view model bit or the all bit is set; a change to the
        // model or background alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                this.btnWdwCallPolice.setOnClickListener(viewHolderOnClickListener);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWdwWarning, warningDrawable);
                this.ivWdwWarning.setVisibility(warningVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, directionDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, policeNumberText);
            // View.setScaleX exists from API level 11, so the mirroring is applied only on
            // runtimes at that level or higher.
            if (getBuildSdkInt() >= 11) {

                    this.mboundView4.setScaleX(directionScaleX);
            }
        }
        // The call card and call layout are shown together, and mboundView1 is always given the
        // opposite visibility, so exactly one of the two sections is visible.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cvWdwWarningPolice.setVisibility(modelShowCallInfoViewVISIBLEViewGONE);
            this.lytWdwCallPolice.setVisibility(modelShowCallInfoViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelShowCallInfoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The value is used as a drawable resource id; passing 0 to setBackgroundResource
            // removes the background.
            this.mboundView1.setBackgroundResource(background);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind pass through
         * setValue.
         */
        private com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel value;
        /**
         * A single instance is kept in a field and re-pointed on each pass instead of being
         * created anew. It returns null for a null view model so the button gets no listener at
         * all.
         */
        public OnClickListenerImpl setValue(com.bosch.softtec.twinapp.feature.wdw.NotificationWdwViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
}
