/*
 * Binds the compass map-state layout so that a click on the image view calls the current scene's
 * onClickCenter. setScene stores the scene, sets the scene bit, notifies observers and requests a
 * rebind. executeBindings then takes the flags. If the scene changed or a full rebind is due, it
 * installs a cached listener aimed at the scene, or clears the listener when the scene is null.
 * The flags are only touched under the object's lock.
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

public class SceneMapStateCompassBindingImpl extends SceneMapStateCompassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no id table, mapBindings locates the image view through the binding tag the layout
    // gives it rather than through an id.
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

  public SceneMapStateCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root, slot 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SceneMapStateCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the lookup tag once the view is held in the field.
    this.ivMapCenter.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of OR-ing into them, so the initial -1 becomes just the
      // full-rebind bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the scene id is handled. Other ids return false.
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
    // The field is written before the bit is set, so any scheduled bindings pass reads the new
    // scene.
    this.mScene = Scene;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the scene property. Then requestRebind schedules executeBindings.
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapStateScene sceneValue = mScene;
    View.OnClickListener sceneOnClickCenterAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both bits. After setScene the flags are 0x1, after invalidateAll they
    // are 0x2, and either value passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sceneValue != null) {
        // Created on the first non-null scene, then reused on later passes.
        if (mSceneOnClickCenterAndroidViewViewOnClickListener == null) {
          mSceneOnClickCenterAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the listener itself for a non-null scene, so the local ends up holding
        // the cached instance.
        sceneOnClickCenterAndroidViewViewOnClickListener = mSceneOnClickCenterAndroidViewViewOnClickListener.setValue(sceneValue);
      }
      // a missing scene clears the listener
      this.ivMapCenter.setOnClickListener(sceneOnClickCenterAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards clicks to a scene. setValue returns null for a null scene, so its result can go
   * straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MapStateScene value;
    public OnClickListenerImpl setValue(MapStateScene value){
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // value is the last scene passed to setValue. The clicked view is handed on unchanged.
      this.value.onClickCenter(view);
    }
  }
}
