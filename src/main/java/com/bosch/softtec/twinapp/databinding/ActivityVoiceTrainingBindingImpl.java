/*
 * Concrete binding for activity_voice_training, a layout with no bindable variables and no
 * observed fields. The constructor maps the root view, clears its tag and marks the binding dirty.
 * executeBindings then only consumes the dirty bit, because there is nothing to write to any view.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVoiceTrainingBindingImpl extends ActivityVoiceTrainingBinding {

  /**
   * No included layouts and no views found by id alone, so mapBindings only finds the tagged root.
   */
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

  public ActivityVoiceTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings collects 1 view into bindings[0], which is the FrameLayout root.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityVoiceTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clearing the tag removes the binding marker once the view has been located.
        this.voiceTraningContainer.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Bit 0x1 is the only flag this binding sets.
            mDirtyFlags = 0x1L;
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
      // There are no variables, so any id is accepted and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock keeps a concurrent invalidateAll from being lost
        // between the read and the reset.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
