/*
 * Fills one phone number row of a contact's details from a ContactPhoneNumberViewModel. It writes
 * the number text, a click listener on the row root, the item of the included voice command
 * template, and the visibility of a top spacer and the bottom rounded-corners frame. Bits in
 * mDirtyFlags record what changed: 0x1 for the include, 0x2 for a new view model, 0x4 for a full
 * refresh. setViewModel, invalidateAll and change callbacks from the include set these bits;
 * executeBindings reads and clears them, writes the views, then runs the include's own pending
 * bindings. The constructor's invalidateAll makes the first pass apply everything, including the
 * include's fixed text style.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.adapter.viewmodel.ContactPhoneNumberViewModel;
import com.bosch.softtec.twinapp.util.color.ColorUtil;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public class LayoutContactDetailsNumberBindingImpl extends LayoutContactDetailsNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots. The template_voice_command layout is included inside the view in slot
    // 2, and its binding goes into slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2
          , new String[] {"template_voice_command"}
          , new int[] {5}
          , new int[] {R.layout.template_voice_command});
    sViewsWithIds = new SparseIntArray();
    // The call symbol has an id but no bound expression, so it only needs slot 6.
    sViewsWithIds.put(R.id.call_symbol, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * A single listener is created on first use and reused across passes; setValue points it at the
   * current view model.
   */
  private OnClickListenerImpl mOnClickListener;

  public LayoutContactDetailsNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutContactDetailsNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field, id 0, is the included voice command binding, as onFieldChange shows.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (View) bindings[1]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (FrameLayout) bindings[4]
        , (TemplateVoiceCommandBinding) bindings[5]
        );
    this.contactDetailsHeaderSpacer.setTag(null);
    this.contactDetailsNumber.setTag(null);
    this.lytContactCallInformation.setTag(null);
    // The root RelativeLayout has no public field, so it is kept here to receive the row's click
    // listener.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundedCornersBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the full-refresh bit 0x4 set, and invalidates the include as well, so both
        // parts are rebuilt on the next pass.
        mDirtyFlags = 0x4L;
    }
    voiceCommandCall.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending for the row, even when this binding's own
    // flags are clear.
    if (voiceCommandCall.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the generated id of the "viewModel" variable
    if (com.bosch.softtec.twinapp.BR.viewModel == variableId) {
      setViewModel((ContactPhoneNumberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactPhoneNumberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the include, so both bindings use one lifecycle owner.
    voiceCommandCall.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVoiceCommandCall((TemplateVoiceCommandBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, sent when every property of the include changed, sets bit 0x1; any other id is
   * reported as not handled. Bit 0x1 drives none of this row's own setters.
   */
  private boolean onChangeVoiceCommandCall(TemplateVoiceCommandBinding VoiceCommandCall, int fieldId) {
    switch (fieldId) {
      // 0 is the id used when all properties changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes made while the views are written set
    // new bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int contactDetailsHeaderSpacerAndroidVisibilityViewModelFirstPhoneNumberViewVISIBLEViewGONE = 0;
    VoiceExplainer viewModelVoiceExplainer = null;
    String viewModelPhoneNumberNumber = null;
    boolean viewModelLastPhoneNumber = false;
    ContactPhoneNumberViewModel viewModel = mViewModel;
    PhoneNumber viewModelPhoneNumber = null;
    boolean viewModelFirstPhoneNumber = false;
    int lytContactCallInformationAndroidVisibilityViewModelLastPhoneNumberViewVISIBLEViewGONE = 0;
    View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model every value keeps its default: no number text, no listener, a
        // null include item, and both the spacer and the bottom frame GONE.
        if (viewModel != null) {
          // read viewModel.lastPhoneNumber
          viewModelLastPhoneNumber = viewModel.getLastPhoneNumber();
          // read viewModel.voiceExplainer
          viewModelVoiceExplainer = viewModel.getVoiceExplainer();
          // read viewModel.firstPhoneNumber
          viewModelFirstPhoneNumber = viewModel.getFirstPhoneNumber();
          // read viewModel.phoneNumber
          viewModelPhoneNumber = viewModel.getPhoneNumber();
          // read viewModel::onClick
          viewModelOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelLastPhoneNumber) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(viewModelFirstPhoneNumber) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // read viewModel.lastPhoneNumber ? View.VISIBLE : View.GONE
        lytContactCallInformationAndroidVisibilityViewModelLastPhoneNumberViewVISIBLEViewGONE = ((viewModelLastPhoneNumber) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.firstPhoneNumber ? View.VISIBLE : View.GONE
        contactDetailsHeaderSpacerAndroidVisibilityViewModelFirstPhoneNumberViewVISIBLEViewGONE = ((viewModelFirstPhoneNumber) ? (View.VISIBLE) : (View.GONE));
        // A view model without a phone number leaves the text null, which clears the number view.
        if (viewModelPhoneNumber != null) {
          // read viewModel.phoneNumber.number
          viewModelPhoneNumberNumber = viewModelPhoneNumber.getNumber();
        }
    }

    // Example: a contact with one number has firstPhoneNumber and lastPhoneNumber both true, so
    // the spacer and the bottom frame are VISIBLE. The middle of three numbers has both false, so
    // both get GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      this.contactDetailsHeaderSpacer.setVisibility(contactDetailsHeaderSpacerAndroidVisibilityViewModelFirstPhoneNumberViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.contactDetailsNumber, viewModelPhoneNumberNumber);
      // A null listener from setValue removes any click listener that an earlier pass set on the
      // row.
      this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.roundedCornersBottom.setVisibility(lytContactCallInformationAndroidVisibilityViewModelLastPhoneNumberViewVISIBLEViewGONE);
      this.voiceCommandCall.setItem(viewModelVoiceExplainer);
    }
    // These values depend only on resources, so they are applied only on a full refresh:
    // left-aligned text, the color resolved from the theme attribute text_secondary, and the
    // text_size_main dimension in pixels.
    if ((dirtyFlags & 0x4L) != 0) {
      voiceCommandCall.setAlignTextLeft(true);
      voiceCommandCall.setTextColor(ColorUtil.fetchColorFromAttr(getRoot().getContext(), R.attr.text_secondary));
      voiceCommandCall.setTextSize(getRoot().getResources().getDimension(R.dimen.text_size_main));
    }
    // Runs on every pass, even when none of this row's bits are set, so pending changes inside the
    // include are still applied.
    executeBindingsOn(voiceCommandCall);
  }
  /**
   * setValue returns the listener only for a non-null view model, so the row never gets a listener
   * without a target; onClick passes the clicked view to the view model's onClick.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
        private ContactPhoneNumberViewModel value;
        public OnClickListenerImpl setValue(ContactPhoneNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
