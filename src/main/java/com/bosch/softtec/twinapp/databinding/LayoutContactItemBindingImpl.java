/*
 * Fills a contacts list row from a ContactsAdapter.ContactViewModel. The contact's display name
 * goes into the text view and the profile picture into the round image, and a click listener that
 * calls onClickContact goes onto the row root. Bit 0x1 of mDirtyFlags marks a new view model and
 * bit 0x2 a full refresh. setViewModel and invalidateAll set these bits and request a rebind;
 * executeBindings reads, clears and applies them. The constructor's invalidateAll makes the first
 * pass run.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.feature.contacts.adapter.ContactsAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutContactItemBindingImpl extends LayoutContactItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view needs a slot only for its id, so mapBindings fills just the three bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RoundedImageView mboundView1;
  private OnClickListenerImpl mOnClickListener;

  public LayoutContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 the picture, 2 the name. The root and the picture
    // are kept privately, because the public class exposes only the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.contactItemName.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, replacing the all-ones starting value.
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
   * Accepts only the viewModel id and then returns true; any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated id of the "viewModel" variable
    if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
      setViewModel((ContactsAdapter.ContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactsAdapter.ContactViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so property changes inside the view model do not refresh
   * the row; only setViewModel or invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change made during the pass schedules a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable modelProfilePicture = null;
    String modelDisplayName = null;
    Contact model = null;
    ContactsAdapter.ContactViewModel viewModel = mViewModel;
    View.OnClickListener viewModelOnClickContactAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model leaves the listener null, which removes the row's click handler, and
        // leaves model null.
        if (viewModel != null) {
          // read viewModel::onClickContact
          viewModelOnClickContactAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
          // read viewModel.model
          model = viewModel.getModel();
        }

        // A view model whose model is null gives a null name and a null picture, so both views are
        // cleared rather than keeping earlier values.
        if (model != null) {
          // read viewModel.model.displayName
          modelDisplayName = model.getDisplayName();
          // read viewModel.model.profilePicture
          modelProfilePicture = model.getProfilePicture();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.contactItemName, modelDisplayName);
      this.mboundView0.setOnClickListener(viewModelOnClickContactAndroidViewViewOnClickListener);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelProfilePicture);
    }
  }
  /**
   * The listener is reused across passes. setValue returns null for a null view model, so no
   * listener is installed; otherwise onClick passes the clicked view to onClickContact.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private ContactsAdapter.ContactViewModel value;
        public OnClickListenerImpl setValue(ContactsAdapter.ContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickContact(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
