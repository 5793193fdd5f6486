/*
 * Keeps the contact details header in step with its ContactNameViewModel. The view model's text
 * goes into the name view, and the bottom rounded-corners frame is hidden when the contact has a
 * phone number. Changes are recorded as bits in mDirtyFlags: setViewModel and invalidateAll set a
 * bit and request a rebind, and executeBindings later reads and clears the bits and writes the
 * views. Bit 0x1 marks a new view model and bit 0x2 a full refresh. The constructor calls
 * invalidateAll, so the first pass always runs.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactNameViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutContactDetailsHeaderBindingImpl extends LayoutContactDetailsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no bound expression, mapped to slots 3 and 4 of the array that
   * mapBindings fills.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_details_header_background, 3);
    sViewsWithIds.put(R.id.contact_details_header_picture, 4);
  }

  public LayoutContactDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into five slots: 0 is the root RelativeLayout, 1 the name, 2
    // the bottom frame, and 3 and 4 the views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutContactDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (View) bindings[3]
        , (TextView) bindings[1]
        , (RoundedImageView) bindings[4]
        , (FrameLayout) bindings[2]
        );
    // Resets the tags of the bound views once mapBindings has used them to locate the views.
    this.contactDetailsHeaderBack.setTag(null);
    this.contactDetailsHeaderName.setTag(null);
    this.roundedCornersBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, which drops the all-ones starting value and leaves only the
    // full-refresh bit 0x2.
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
   * Returns true only for the viewModel id; passing an object of another type for that id makes
   * the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated id of the "viewModel" variable
    if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
      setViewModel((ContactNameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactNameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
    super.requestRebind();
  }

  /**
   * The constructor registers no observable fields (a count of 0), so nothing can report a change
   * here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives while the views are
    // being written sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelText = null;
    int roundedCornersBottomAndroidVisibilityViewModelContactHasPhoneNumberViewGONEViewVISIBLE = 0;
    boolean viewModelContactHasPhoneNumber = false;
    ContactNameViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model the text stays null and the phone flag false, so the name is
        // cleared and the frame is shown.
        if (viewModel != null) {
          // read viewModel.contactHasPhoneNumber
          viewModelContactHasPhoneNumber = viewModel.getContactHasPhoneNumber();
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelContactHasPhoneNumber) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

        // read viewModel.contactHasPhoneNumber ? View.GONE : View.VISIBLE
        roundedCornersBottomAndroidVisibilityViewModelContactHasPhoneNumberViewGONEViewVISIBLE = ((viewModelContactHasPhoneNumber) ? (View.GONE) : (View.VISIBLE));
    }
    // Example: when contactHasPhoneNumber is true, roundedCornersBottom gets View.GONE; when it is
    // false, it gets View.VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.contactDetailsHeaderName, viewModelText);
      this.roundedCornersBottom.setVisibility(roundedCornersBottomAndroidVisibilityViewModelContactHasPhoneNumberViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
