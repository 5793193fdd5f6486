/*
 * Binds the detached map-state layout by routing a click on the image view to the current scene's
 * onClickCenter. Setting a scene stores it, raises bit 0, notifies observers and requests a
 * rebind. The bindings pass then takes the flags atomically. When either bit is set, it points a
 * reused listener at the scene, or removes the click listener if the scene is null. Flags are read
 * and written only while holding the object's lock.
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

import com.bosch.softtec.twinapp.feature.map.layer.scene.MapStateScene;

public class SceneMapStateDetachedBindingImpl extends SceneMapStateDetachedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No id table here, so the image view is found through its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mSceneOnClickCenterAndroidViewViewOnClickListener;

  // bit 0: scene changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public SceneMapStateDetachedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root layout and index 1 holds the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SceneMapStateDetachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // The lookup tag is no longer needed once the view is stored.
    this.ivMapCenter.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, discarding the initial -1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work while any bit remains, up to the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids are left alone and return false.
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
    // The store comes before the flag, so a scheduled pass cannot see the bit without the new
    // scene.
    this.mScene = Scene;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
    // Schedules executeBindings, which applies the listener change.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setScene that arrives during the pass raises
      // the bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapStateScene sceneValue = mScene;
    View.OnClickListener sceneOnClickCenterAndroidViewViewOnClickListener = null;

    // Example: invalidateAll leaves 0x2 and setScene adds 0x1. Either value, or 0x3, is non-zero
    // after masking with 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sceneValue != null) {
        // Created lazily on the first non-null scene.
        if (mSceneOnClickCenterAndroidViewViewOnClickListener == null) {
          mSceneOnClickCenterAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // For a non-null scene, setValue returns the cached listener itself.
        sceneOnClickCenterAndroidViewViewOnClickListener = mSceneOnClickCenterAndroidViewViewOnClickListener.setValue(sceneValue);
      }
      // a missing scene clears the listener
      this.ivMapCenter.setOnClickListener(sceneOnClickCenterAndroidViewViewOnClickListener);
    }
  }

  /**
   * Bridges a view click to a scene. A null scene makes setValue return null, which clears the
   * view's listener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MapStateScene value;
    public OnClickListenerImpl setValue(MapStateScene value){
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Calls onClickCenter on the scene most recently passed to setValue, with the clicked view.
      this.value.onClickCenter(view);
    }
  }
}
