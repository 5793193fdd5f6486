/*
 * Concrete binding that turns the selected flag into the alpha of the layout's root ImageView.
 * setSelected sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both then request a
 * rebind. executeBindings later reads and clears these bits under the lock. When either bit is
 * set, it computes the alpha and applies it to the image.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlternativeRouteIndicatorBindingImpl extends AlternativeRouteIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ImageView mboundView0;

  public AlternativeRouteIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings finds 1 view, the root ImageView at index 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AlternativeRouteIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // 0x2 marks everything as stale; executeBindings tests it together with 0x1 through
            // the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Casting to Boolean and unboxing means a null value for the selected id throws
      // NullPointerException; any other id makes the method return false.
      boolean variableSet = true;
        // 22: variable id of "selected"
        if (com.bosch.softtec.twinapp.BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Sets only the selected bit, so the next executeBindings recomputes the alpha.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's selected property first, then schedules the rebind.
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.selected);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        float selectedAlpha = 0.0F;
        // Example: after setSelected(false), dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the
        // alpha becomes 0.3.
        boolean selected = mSelected;
    if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // selected indicator is fully opaque, the others are dimmed
                selectedAlpha = selected ? 1.0F : 0.3F;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // setAlpha exists from API level 11, so on older builds the image keeps its default alpha.
        if(getBuildSdkInt() >= 11) {
            mboundView0.setAlpha(selectedAlpha);
        }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

}
