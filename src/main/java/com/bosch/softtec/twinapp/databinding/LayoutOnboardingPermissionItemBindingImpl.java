/*
 * Keeps a permission item view in step with its entry and an extended-version flag. Setters record
 * a dirty bit and request a rebind, and executeBindings later reads and clears those bits and
 * writes only the affected views. Bit 1 marks the flag, bit 2 the entry and bit 4 a full
 * invalidation; higher bits set during a pass only steer which derived values are computed. The
 * switch shows only for a granted permission outside the extended version, and the row is dimmed
 * until the permission is granted unless the row is extended.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class LayoutOnboardingPermissionItemBindingImpl extends LayoutOnboardingPermissionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
   * full-invalidation bit before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutOnboardingPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views, indices 0 to 4, are pulled out of the layout; no included layouts or id-only
    // views are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutOnboardingPermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        );
    // Clears the tag each mapped view carried from the layout; setRootTag then links the root view
    // to this binding.
    this.cbOnboardingTermsPrivacyTermsSwitch.setTag(null);
    this.ivOnboardingTermsPrivacyTerms.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps a setter on another thread from racing with executeBindings, which swaps the
    // flags out under the same lock.
    synchronized(this) {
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
    if (com.bosch.softtec.twinapp.BR.extendedVersion == variableId) {
      setExtendedVersion((boolean) variable);
    }
    else if (com.bosch.softtec.twinapp.BR.permissionEntry == variableId) {
      setPermissionEntry((PermissionEntry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExtendedVersion(boolean ExtendedVersion) {
    this.mExtendedVersion = ExtendedVersion;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.extendedVersion);
    // requestRebind schedules executeBindings rather than running it now, so setting both
    // variables in a row yields one pass.
    super.requestRebind();
  }
  @Override
  public void setPermissionEntry(@Nullable PermissionEntry PermissionEntry) {
    this.mPermissionEntry = PermissionEntry;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.permissionEntry);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing under the lock means a setter called mid-pass marks a fresh
      // bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean extendedVersion = mExtendedVersion;
    PermissionEntry permissionEntry = mPermissionEntry;
    PermissionHandler.PermissionState permissionState = null;
    boolean isPermissionGranted = false;
    boolean showSwitch = false;
    boolean isFullyVisible = true;
    int permissionEntryIconId = 0;
    int permissionEntryCaptionId = 0;
    int permissionEntryDescriptionLongId = 0;
    int permissionEntryDescriptionShortId = 0;
    int switchVisibility = 0;
    float viewAlpha = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if (extendedVersion) {
            dirtyFlags |= 0x40L | 0x1000L;
        }
        else {
            dirtyFlags |= 0x20L | 0x800L;
        }
        // Icon and caption depend only on the entry, so a change of the extended flag alone (bit
        // 1) does not reread them, and the final block leaves those views untouched.
        if ((dirtyFlags & 0x6L) != 0 && permissionEntry != null) {
            permissionEntryIconId = permissionEntry.getIconId();
            permissionEntryCaptionId = permissionEntry.getCaptionId();
        }
        if (permissionEntry != null) {
            permissionState = permissionEntry.getPermissionState();
        }
        // A null entry gives a null state, which counts as not granted.
        isPermissionGranted = permissionState == PermissionHandler.PermissionState.GRANTED;
        if (isPermissionGranted) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }

    if ((dirtyFlags & 0x40L) != 0 && permissionEntry != null) {
        permissionEntryDescriptionLongId = permissionEntry.getDescriptionLongId();
    }
    // Example: extended false with state GRANTED sets bit 0x100, so showSwitch becomes true and
    // the switch is VISIBLE; with extended true it becomes false and the switch is INVISIBLE.
    if ((dirtyFlags & 0x100L) != 0) {
        showSwitch = !extendedVersion;
    }
    if ((dirtyFlags & 0x20L) != 0 && permissionEntry != null) {
        permissionEntryDescriptionShortId = permissionEntry.getDescriptionShortId();
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // the item is fully opaque in the extended version or once the permission is granted
        if (!extendedVersion) {
            isFullyVisible = isPermissionGranted;
        }
        if (isFullyVisible) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
        // Example: extended false and not granted gives alpha 0.4; granted or extended gives 1.0.
        viewAlpha = isFullyVisible ? 1.0f : 0.4f;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        if (extendedVersion) {
            // In the extended version the text view shows the long description in place of the
            // short one.
            permissionEntryDescriptionShortId = permissionEntryDescriptionLongId;
        }
        if (!isPermissionGranted) {
            showSwitch = false;
        }
        if (showSwitch) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
        switchVisibility = showSwitch ? View.VISIBLE : View.INVISIBLE;
    }

    if ((dirtyFlags & 0x7L) != 0) {
        this.cbOnboardingTermsPrivacyTermsSwitch.setVisibility(switchVisibility);
        this.mboundView3.setText(permissionEntryDescriptionShortId);
        // View.setAlpha exists from API level 11 on, hence the check.
        if (getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(viewAlpha);
        }
    }
    // Runs only when the entry changed or everything was invalidated, matching the condition under
    // which the icon and caption ids were read.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setImageViewResource(this.ivOnboardingTermsPrivacyTerms, permissionEntryIconId);
        this.mboundView2.setText(permissionEntryCaptionId);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
