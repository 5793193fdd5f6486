/*
 * Drives the settings screen from two variables. The view model's check and delete visibility
 * flags go to two icons. Fragment queries for header, shadow and version go to the header card,
 * the list padding and the version text. Setters and observer callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits, then recomputes and applies only the view groups whose masks match. The view model is
 * observed as local field 0, so its property changes reach onFieldChange. The fragment is read
 * only after setSettingsFragment or invalidateAll.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment;
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsViewModel;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;
import com.bosch.softtec.twinapp.view.layout.FractionRelativeLayout;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views carry an id but no binding expression; mapBindings puts them in slots 6 and 7 so
    // the base constructor still receives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_settings_back, 6);
    sViewsWithIds.put(R.id.tv_settings_top_header, 7);
  }

  // views
  @NonNull
  private final FractionRelativeLayout mboundView0;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 8 slots: 0 is the root layout, 1 to 5 are the bound views, and 6 and 7 are the
    // id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the settings view model, which setSettingsViewModel registers at index 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (CardView) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    // Only views located through binding tags are cleared here; slots 6 and 7 were located by id.
    this.ivSettingsCheck.setTag(null);
    this.ivSettingsDelete.setTag(null);
    this.mboundView0 = (FractionRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlSettingsTop.setTag(null);
    this.rvMainSettings.setTag(null);
    this.tvMainSettingsVersion.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to every test mask (0x1d, 0x19, 0x15 and 0x12), so the first pass
        // updates every bound view.
        mDirtyFlags = 0x10L;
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
    // Ids are compared in turn; an unknown id changes nothing and returns false.
    if (com.bosch.softtec.twinapp.BR.settingsViewModel == variableId) {
      setSettingsViewModel((SettingsViewModel) variable);
    }
    else if (com.bosch.softtec.twinapp.BR.settingsFragment == variableId) {
      setSettingsFragment((AbstractSettingsFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingsViewModel(
      @Nullable SettingsViewModel SettingsViewModel) {
    // updateRegistration moves the property-change listener to the new view model, or drops it
    // when the value is null. Later changes therefore arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, SettingsViewModel);
    this.mSettingsViewModel = SettingsViewModel;
    synchronized(this) {
      // Bit 0x1 is in masks 0x19 and 0x15, so both icons refresh. It is not in 0x12, so the
      // fragment-driven views are not recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.settingsViewModel);
    super.requestRebind();
  }

  @Override
  public void setSettingsFragment(
      @Nullable AbstractSettingsFragment SettingsFragment) {
    // No registration is made, so changes inside the fragment are not observed. Only a new call
    // here or invalidateAll refreshes the header, padding and version.
    this.mSettingsFragment = SettingsFragment;
    synchronized(this) {
      // Bit 0x2 matches only mask 0x12, the fragment-driven group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.settingsFragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one tracked; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSettingsViewModel((SettingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsViewModel(
      SettingsViewModel SettingsViewModel,
      int fieldId) {
    // BR._all signals that every property changed, so it is handled like setting a new view model
    // and both icons refresh.
    if (fieldId == com.bosch.softtec.twinapp.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == com.bosch.softtec.twinapp.BR.deleteVisible) {
      synchronized(this) {
        // Bit 0x4 lies only in mask 0x15 (0x1, 0x4, 0x10), so only the delete icon is rebound.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == com.bosch.softtec.twinapp.BR.checkVisible) {
      synchronized(this) {
        // Bit 0x8 lies only in mask 0x19 (0x1, 0x8, 0x10), so only the check icon is rebound.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other view-model properties return false and leave the views untouched.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot is taken and the field cleared together under the lock, so a change that
      // arrives mid-pass sets new bits and triggers another pass.
      mDirtyFlags = 0;
    }
    SettingsViewModel settingsViewModel = mSettingsViewModel;
    AbstractSettingsFragment settingsFragment = mSettingsFragment;
    // These defaults apply when a variable is null. With no fragment, the header and version
    // become GONE, and elevation and padding use R.dimen.zero.
    boolean settingsViewModelIsCheckVisible = false;
    boolean settingsViewModelIsDeleteVisible = false;
    boolean settingsFragmentShowHeaderShadow = false;
    boolean settingsFragmentShowVersion = false;
    boolean settingsFragmentShowHeader = false;
    float rlSettingsTopGetResourcesGetDimensionForRlSettingsTopFloat0 = 0.0f;
    float rvMainSettingsGetResourcesGetDimensionForRvMainSettings = 0.0f;
    int settingsFragmentShowHeader22 = 0;
    int settingsFragmentShowVersion24 = 0;

    // 0x1d is the union of 0x19 and 0x15, so one outer test guards both icon reads.
    if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.isCheckVisible()
                        settingsViewModelIsCheckVisible = settingsViewModel.isCheckVisible();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (settingsViewModel != null) {
                        // read settingsViewModel.isDeleteVisible()
                        settingsViewModelIsDeleteVisible = settingsViewModel.isDeleteVisible();
                    }
                }
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // All three fragment flags are read together whenever bit 0x2 or 0x10 is set, even if
            // only one of them changed.
            if (settingsFragment != null) {
                settingsFragmentShowHeaderShadow = settingsFragment.showHeaderShadow();
                settingsFragmentShowHeader = settingsFragment.showHeader();
                settingsFragmentShowVersion = settingsFragment.showVersion();
            }
        if((dirtyFlags & 0x12L) != 0) {
            if(settingsFragmentShowHeaderShadow) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(settingsFragmentShowHeader) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(settingsFragmentShowVersion) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read settingsFragmentShowHeaderShadow ? rlSettingsTop.getResources().getDimension(R.dimen.settings_header_elevation) : rlSettingsTop.getResources().getDimension(R.dimen.zero)
        rlSettingsTopGetResourcesGetDimensionForRlSettingsTopFloat0 = ((settingsFragmentShowHeaderShadow) ? (rlSettingsTop.getResources().getDimension(R.dimen.settings_header_elevation)) : (rlSettingsTop.getResources().getDimension(R.dimen.zero)));
        // read settingsFragmentShowHeaderShadow ? rvMainSettings.getResources().getDimension(R.dimen.settings_header_padding) : rvMainSettings.getResources().getDimension(R.dimen.zero)
        rvMainSettingsGetResourcesGetDimensionForRvMainSettings = ((settingsFragmentShowHeaderShadow) ? (rvMainSettings.getResources().getDimension(R.dimen.settings_header_padding)) : (rvMainSettings.getResources().getDimension(R.dimen.zero)));

        // read settingsFragmentShowHeader ? View.VISIBLE : View.GONE
        settingsFragmentShowHeader22 = ((settingsFragmentShowHeader) ? (View.VISIBLE) : (View.GONE));

        // read settingsFragmentShowVersion ? View.VISIBLE : View.GONE
        settingsFragmentShowVersion24 = ((settingsFragmentShowVersion) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: a checkVisible change sets 0x8. 0x8 & 0x19 is nonzero, while 0x8 & 0x15 and 0x8 &
    // 0x12 are 0, so only ivSettingsCheck is updated.
    if ((dirtyFlags & 0x19L) != 0) {
        BindingAdapters.setVisibility(this.ivSettingsCheck, settingsViewModelIsCheckVisible);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        BindingAdapters.setVisibility(this.ivSettingsDelete, settingsViewModelIsDeleteVisible);
    }
    // Example: showHeader true, showHeaderShadow false and showVersion false give a VISIBLE header
    // card with R.dimen.zero elevation, R.dimen.zero list top padding and a GONE version text.
    if ((dirtyFlags & 0x12L) != 0) {
        this.rlSettingsTop.setVisibility(settingsFragmentShowHeader22);
        // The shadow flag selects both the card elevation and the list's top padding, so the two
        // always switch together.
        this.rlSettingsTop.setCardElevation(rlSettingsTopGetResourcesGetDimensionForRlSettingsTopFloat0);
        ViewBindingAdapter.setPaddingTop(this.rvMainSettings, rvMainSettingsGetResourcesGetDimensionForRvMainSettings);
        this.tvMainSettingsVersion.setVisibility(settingsFragmentShowVersion24);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingsViewModel
      flag 1 (0x2L): settingsFragment
      flag 2 (0x4L): settingsViewModel field 64
      flag 3 (0x8L): settingsViewModel field 81
      flag 4 (0x10L): null
  flag mapping end*/
}
