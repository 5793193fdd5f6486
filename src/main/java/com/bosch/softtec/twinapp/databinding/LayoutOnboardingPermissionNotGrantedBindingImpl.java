/*
 * Keeps the not-granted permission screen in step with a forever-denied flag and the hosting
 * fragment. Setters mark a dirty bit and request a rebind, and executeBindings reads and clears
 * the bits, then rewrites the button and both text views. The flag picks between two sets of
 * string resources and between two click actions on the fragment: opening the app settings or
 * onClickOk. Click listeners are small objects holding the fragment, kept in fields so each pass
 * updates the same instance. Bit 1 is the flag, bit 2 the fragment and bit 4 a full invalidation.
 */
package com.bosch.softtec.twinapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionNotGrantedFragment;

public class LayoutOnboardingPermissionNotGrantedBindingImpl extends LayoutOnboardingPermissionNotGrantedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mFragmentOpenAppSettingsMAndroidViewViewOnClickListener;
  /**
   * Created lazily the first time its branch is needed and reused on every later pass, as is the
   * settings listener above.
   */
  private OnClickListenerImpl1 mFragmentOnClickOkMAndroidViewViewOnClickListener;
  /**
   * Replaced by the full-invalidation bit in the constructor via invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutOnboardingPermissionNotGrantedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views, indices 0 to 3, are mapped from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutOnboardingPermissionNotGrantedBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to do.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.btnOnboardingPermission.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOnboardingPermissionDeniedCaption.setTag(null);
    this.tvOnboardingPermissionDeniedText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the lock so a setter on another thread cannot race with executeBindings
        // swapping the flags out.
        mDirtyFlags = 0x4L;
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
    if (com.bosch.softtec.twinapp.BR.deniedForever == variableId) {
      setDeniedForever((boolean) variable);
    }
    else if (com.bosch.softtec.twinapp.BR.fragment == variableId) {
      setFragment((OnboardingPermissionNotGrantedFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeniedForever(boolean DeniedForever) {
    this.mDeniedForever = DeniedForever;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.deniedForever);
    // Only schedules a pass, so consecutive setter calls share one executeBindings run.
    super.requestRebind();
  }
  @Override
  public void setFragment(
      @Nullable OnboardingPermissionNotGrantedFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.fragment);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing while holding the lock lets a setter that runs mid-pass leave its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    boolean deniedForever = mDeniedForever;
    OnboardingPermissionNotGrantedFragment fragment = mFragment;
    String btnOnboardingPermissionText = null;
    String tvOnboardingPermissionDeniedCaptionText = null;
    String tvOnboardingPermissionDeniedTextText = null;
    OnClickListenerImpl fragmentOpenAppSettingsMAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 fragmentOnClickOkListener = null;
    View.OnClickListener fragmentOnClickOkMAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // The texts depend only on the flag, so a pass caused just by a new fragment (bit 2) skips
        // reloading strings and leaves the text views alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (deniedForever) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
        }
        // Exactly one of 0x400 or 0x200 is set here, so the listener block below runs on every
        // pass that has any input bit, and it prepares only the listener the flag selects.
        if (deniedForever) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            Resources btnOnboardingPermissionResources = this.btnOnboardingPermission.getResources();
            // Example: deniedForever true loads the three forever-denied strings; false loads the
            // plain denied strings.
            btnOnboardingPermissionText = deniedForever
                ? btnOnboardingPermissionResources.getString(R.string.onboarding_permission_denied_forever_button)
                : btnOnboardingPermissionResources.getString(R.string.onboarding_permission_denied_button);
            Resources tvOnboardingPermissionDeniedCaptionResources = this.tvOnboardingPermissionDeniedCaption.getResources();
            tvOnboardingPermissionDeniedCaptionText = deniedForever
                ? tvOnboardingPermissionDeniedCaptionResources.getString(R.string.onboarding_permission_denied_forever_caption)
                : tvOnboardingPermissionDeniedCaptionResources.getString(R.string.onboarding_permission_denied_caption);
            Resources tvOnboardingPermissionDeniedTextResources = this.tvOnboardingPermissionDeniedText.getResources();
            tvOnboardingPermissionDeniedTextText = deniedForever
                ? tvOnboardingPermissionDeniedTextResources.getString(R.string.onboarding_permission_denied_forever_text)
                : tvOnboardingPermissionDeniedTextResources.getString(R.string.onboarding_permission_denied_text);
        }
    }
    if ((dirtyFlags & 0x600L) != 0) {
        if ((dirtyFlags & 0x400L) != 0 && fragment != null) {
            if (mFragmentOpenAppSettingsMAndroidViewViewOnClickListener == null) {
                mFragmentOpenAppSettingsMAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null fragment, so the button then gets no click listener
            // at all.
            fragmentOpenAppSettingsMAndroidViewViewOnClickListener = mFragmentOpenAppSettingsMAndroidViewViewOnClickListener.setValue(fragment);
        }
        if ((dirtyFlags & 0x200L) != 0 && fragment != null) {
            if (mFragmentOnClickOkMAndroidViewViewOnClickListener == null) {
                mFragmentOnClickOkMAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            fragmentOnClickOkListener = mFragmentOnClickOkMAndroidViewViewOnClickListener.setValue(fragment);
        }
    }
    // Example: deniedForever true with a fragment sets the listener that calls
    // onClickOpenAppSettings; false sets the one that calls onClickOk.
    if ((dirtyFlags & 0x7L) != 0) {
        // a forever denied permission can only be granted from the app settings
        fragmentOnClickOkMAndroidViewViewOnClickListener = deniedForever
            ? fragmentOpenAppSettingsMAndroidViewViewOnClickListener
            : fragmentOnClickOkListener;
        this.btnOnboardingPermission.setOnClickListener(fragmentOnClickOkMAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        TextViewBindingAdapter.setText(this.btnOnboardingPermission, btnOnboardingPermissionText);
        TextViewBindingAdapter.setText(this.tvOnboardingPermissionDeniedCaption, tvOnboardingPermissionDeniedCaptionText);
        TextViewBindingAdapter.setText(this.tvOnboardingPermissionDeniedText, tvOnboardingPermissionDeniedTextText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
      /**
       * Holds the fragment that receives the click; it is replaced on each pass that prepares this
       * listener.
       */
      private OnboardingPermissionNotGrantedFragment value;
      public OnClickListenerImpl setValue(OnboardingPermissionNotGrantedFragment value) {
          this.value = value;
          // Returning null for a null fragment keeps a listener with no target from being
          // attached.
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
                    // Forwards the clicked view to the fragment's app-settings handler.
                    this.value.onClickOpenAppSettings(arg0);
      }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
      private OnboardingPermissionNotGrantedFragment value;
      public OnClickListenerImpl1 setValue(OnboardingPermissionNotGrantedFragment value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(View arg0) {
                    // Forwards the clicked view to onClickOk on the fragment stored by the last
                    // setValue.
                    this.value.onClickOk(arg0);
      }
  }
}
