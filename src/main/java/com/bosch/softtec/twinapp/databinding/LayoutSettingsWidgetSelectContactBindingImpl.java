/*
 * Binds one SettingsWidgetSelectContact to a five-view row whose views are all held here, since
 * the base class exposes none. setWidgetContact, directly or through setVariable, stores the
 * contact, registers it for change notices and sets flag 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either is set, shows the
 * profile picture, the name and two selection marks from the contact. Whole-object notices from
 * the contact return through onFieldChange into the same flag.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_settings_widget_select_contact: picture, name, and the marks shown when the item is already selected.
 */
public class LayoutSettingsWidgetSelectContactBindingImpl extends LayoutSettingsWidgetSelectContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 receives the profile picture, mboundView2 and mboundView3 are the two selection
     * marks, and mboundView4 receives the name.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutSettingsWidgetSelectContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indexes 0 to 4, matching the five casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsWidgetSelectContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the local field count, 1 for the contact, goes to the base class, as it keeps no
        // view references.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Root tag first, then invalidateAll, so the first pass covers every view even if no
        // contact is ever set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh rebinds the same
     * four values as a new contact.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.widgetContact and returns false for any other id; an object of another type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bosch.softtec.twinapp.BR.widgetContact == variableId) {
            setWidgetContact((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetContact(@Nullable com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact WidgetContact) {
        // Slot 0 routes this contact's change notices to onFieldChange; the field, the flag and
        // the property notice follow before the rebind request.
        updateRegistration(0, WidgetContact);
        this.mWidgetContact = WidgetContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widgetContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetContact((com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetContact(com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact WidgetContact, int fieldId) {
        // Only BR._all refreshes the row; a notice for one property returns false and leaves the
        // views as they are.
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
        // Copying and zeroing the flags together means a setter that runs during this pass keeps
        // its flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact widgetContact = mWidgetContact;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String widgetContactName = null;
            android.graphics.drawable.Drawable widgetContactProfilePicture = null;
            boolean widgetContactAlreadySelected = false;
            // A null contact leaves name and picture null and alreadySelected false, which blanks
            // the row and passes false for both marks.
            if (widgetContact != null) {
                // read widgetContact.name
                widgetContactName = widgetContact.getName();
                // read widgetContact.profilePicture
                widgetContactProfilePicture = widgetContact.getProfilePicture();
                // read widgetContact.isAlreadySelected
                widgetContactAlreadySelected = widgetContact.isAlreadySelected();
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, widgetContactProfilePicture);
            // Both marks follow one value: isAlreadySelected true gives each true, otherwise both
            // get false.
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView2, widgetContactAlreadySelected);
            com.bosch.softtec.twinapp.view.databinding.BindingAdapters.setVisibility(this.mboundView3, widgetContactAlreadySelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, widgetContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetContact
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
