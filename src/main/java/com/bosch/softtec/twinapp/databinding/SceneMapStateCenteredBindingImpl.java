/*
 * Binds the centered map-state layout. The constructor collects the root layout and the image
 * view, then marks a full rebind and requests it. The scene is only stored, so executeBindings
 * does nothing beyond clearing the pending flags. All reads and writes of the flags happen under
 * the object's lock.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateScene;

public class SceneMapStateCenteredBindingImpl extends SceneMapStateCenteredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the image view's id to slot 1 of the array that mapBindings fills. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_map_center, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // bit 0: scene changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public SceneMapStateCenteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for two slots, which covers the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SceneMapStateCenteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's lookup tag now that the layout is held in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with the full-rebind bit and schedules the first bindings
    // pass.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Scheduling happens outside the lock, so the lock is held only while the flags are written.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 before the constructor finishes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the scene id is accepted. Any other id returns false, so the caller learns the value
    // was ignored.
    if (com.bosch.softtec.twinapp.BR.scene == variableId) {
      setScene((MapStateScene) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScene(@Nullable MapStateScene Scene) {
    // Just stores the field. No dirty bit or rebind follows, so getScene sees the new value but no
    // view changes.
    this.mScene = Scene;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step. After this, hasPendingBindings reports
      // false.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
