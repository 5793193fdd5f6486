/*
 * Concrete binding for fragment_calling that fills the calling screen from a Contact, a
 * PhoneNumber and a CallingFragment, and passes the fragment on to an included
 * template_voice_command binding. setContact, setFragment and setNumber each store a value, OR one
 * bit into mDirtyFlags (0x1, 0x4 and 0x8) and request a rebind, and invalidateAll sets 0x10.
 * executeBindings takes and clears those bits under the lock, then checks the masks 0x11, 0x14 and
 * 0x18 and writes only the views that depend on the set bits. The included binding is kept in step
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.bosch.softtec.twinapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.contacts.CallingFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentCallingBindingImpl extends FragmentCallingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The mapped view array has 9 slots; the view in slot 5 contains an include of
    // template_voice_command, and that include's binding is stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(5, 
            new String[] {"template_voice_command"},
            new int[] {6},
            new int[] {R.layout.template_voice_command});
    // Views 7 and 8 are found by their ids rather than by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_address_root, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * The included voice-command binding, taken from slot 6 of the mapped array.
   */
  @Nullable
  private final TemplateVoiceCommandBinding mboundView5;
  // listeners
  private OnClickListenerImpl mFragmentOnClickCancelCallAndroidViewViewOnClickListener;

  public FragmentCallingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills all 9 slots using the include and id tables built in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCallingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot mapping: 5 is the cancel button, 2 the profile image, 8 the progress bar, 7 the
      // address container, 3 the name, 1 the number and 4 the number type.
      super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RoundedImageView) bindings[2]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.btnCallingCancel.setTag(null);
        this.ivCallingProfile.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TemplateVoiceCommandBinding) bindings[6];
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(this.mboundView5);
        this.tvCallingName.setTag(null);
        this.tvCallingNumber.setTag(null);
        this.tvCallingNumberType.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            mDirtyFlags = 0x10L;
      }
        // The included binding is invalidated too, so its views are rebound along with this
        // layout.
        mboundView5.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // variable ids: 14 contact, 48 activity, 78 fragment, 10 number
        if (com.bosch.softtec.twinapp.BR.contact == variableId) {
            setContact((Contact) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
            setFragment((CallingFragment) variable);
        }
        else if (com.bosch.softtec.twinapp.BR.number == variableId) {
            setNumber((PhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setContact(@Nullable Contact Contact) {
    this.mContact = Contact;
    synchronized(this) {
      // Bit 0x1 makes executeBindings refresh the profile picture and the display name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.contact);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable MainActivity Activity) {
    this.mActivity = Activity;
  }
  @Override
  public void setFragment(@Nullable CallingFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x4 makes executeBindings reset the cancel listener and the included layout's item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
    super.requestRebind();
  }
  @Override
  public void setNumber(@Nullable PhoneNumber Number) {
    this.mNumber = Number;
    synchronized(this) {
      // Bit 0x8 makes executeBindings rebuild the calling text and the number label.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.number);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing together under the lock means any change made after this point sets
        // fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        Contact contact = mContact;
        CallingFragment fragment = mFragment;
        String stringFormatTvCallingNumberGetResourcesGetStringRStringCallingNumber = null;
        Drawable contactProfilePicture = null;
        View.OnClickListener fragmentOnClickCancelCallAndroidViewViewOnClickListener = null;
        String contactDisplayName = null;
        PhoneNumber number = mNumber;
        String numberFetchLabelActivityGetBaseContext2 = null;
        String numberNumber = null;

        // Example: setContact sets only 0x1, and 0x1 & 0x11 is nonzero while 0x1 & 0x14 and 0x1 &
        // 0x18 are zero, so only the picture and the name are rewritten.
        if ((dirtyFlags & 0x11L) != 0) {



                if (contact != null) {
                    // read contact.profilePicture
                    contactProfilePicture = contact.getProfilePicture();
                    // read contact.displayName
                    contactDisplayName = contact.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // When the fragment is null the listener stays null, which clears the cancel
                // button's click handler further down.
                if (fragment != null) {
                    // read (fragment)::onClickCancelCall
                    fragmentOnClickCancelCallAndroidViewViewOnClickListener = (((mFragmentOnClickCancelCallAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCancelCallAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickCancelCallAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The calling text is formatted even when number is null, and in that case the string
        // resource receives a null argument.
        if ((dirtyFlags & 0x18L) != 0) {



                // fetchLabel receives the root view's context to resolve the label text.
                if (number != null) {
                    // read number.fetchLabel(context)
                    numberFetchLabelActivityGetBaseContext2 = number.fetchLabel(getRoot().getContext());
                    // read number.number
                    numberNumber = number.getNumber();
                }


                // format the calling text with the number
                stringFormatTvCallingNumberGetResourcesGetStringRStringCallingNumber = String.format(tvCallingNumber.getResources().getString(R.string.calling), numberNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The fragment mask sets both the click listener and the included layout's item from
            // the same fragment value.
            this.btnCallingCancel.setOnClickListener(fragmentOnClickCancelCallAndroidViewViewOnClickListener);
            this.mboundView5.setItem(fragment);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCallingProfile, contactProfilePicture);
            TextViewBindingAdapter.setText(this.tvCallingName, contactDisplayName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvCallingNumber, stringFormatTvCallingNumberGetResourcesGetStringRStringCallingNumber);
            TextViewBindingAdapter.setText(this.tvCallingNumberType, numberFetchLabelActivityGetBaseContext2);
        }
        // The included binding runs its own pending bindings after this layout's views have been
        // written.
        executeBindingsOn(mboundView5);
  }
    /**
     * Adapts View.OnClickListener to the fragment's onClickCancelCall, so one cached instance can
     * be reused when the target fragment changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CallingFragment value;
        public OnClickListenerImpl setValue(CallingFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the listener is installed only when setValue
            // returned this.
            this.value.onClickCancelCall(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
