/*
 * Implements the route binding by routing clicks on one unnamed ImageView to the current scene's
 * onClickStartNavigation. The view array comes from mapBindings with four slots: slot 0 is the
 * root, slot 1 the unnamed ImageView found by its tag, and slots 2 and 3 found by id. setScene and
 * invalidateAll set dirty bits under a lock and request a rebind, and executeBindings consumes
 * those bits and installs or clears the listener. One OnClickListenerImpl is created lazily and
 * retargeted with setValue on each pass.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene;

public class SceneMapNavigationRouteBindingImpl extends SceneMapNavigationRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids resolve to slot 2 for the view pager and slot 3 for the card; slots 0 and 1 are reached
    // through binding tags.
    sViewsWithIds.put(R.id.vp_map_route, 2);
    sViewsWithIds.put(R.id.cv_map_route_start_navigation, 3);
  }
  /**
   * The ImageView in slot 1 has no id in the layout, so this class keeps its own reference to it
   * and exposes no public field for it.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  private OnClickListenerImpl mSceneOnClickStartNavigationAndroidViewViewOnClickListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SceneMapNavigationRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SceneMapNavigationRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bosch.softtec.twinapp.view.layout.ContentAwareViewPager) bindings[2]
        );
    this.lytNavigationRouteRoot.setTag(null);
    // Assigned after super because the superclass constructor takes only the three public views.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 marks everything stale and discards the all-ones start value.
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
    // 9 is the scene variable id. It must match notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene) in setScene. Other ids
    // return false.
    if (com.bosch.softtec.twinapp.BR.scene == variableId) {
      setScene((MapNavigationRouteScene) variable);
    }
    else {
      // Unknown variable ids leave the binding untouched and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScene(@Nullable MapNavigationRouteScene Scene) {
    this.mScene = Scene;
    synchronized(this) {
      // For example, flags 0x0 become 0x1, which the 0x3 mask in executeBindings catches.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock keeps concurrent setScene calls from being
      // cleared without a rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapNavigationRouteScene scene = mScene;
    android.view.View.OnClickListener sceneOnClickStartNavigationAndroidViewViewOnClickListener = null;

    // Runs when either the scene bit or the invalidate bit is set; a null scene leaves the
    // listener null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (scene != null) {
                // read scene::onClickStartNavigation
                sceneOnClickStartNavigationAndroidViewViewOnClickListener = (((mSceneOnClickStartNavigationAndroidViewViewOnClickListener == null) ? (mSceneOnClickStartNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSceneOnClickStartNavigationAndroidViewViewOnClickListener).setValue(scene));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener clears any listener left from an earlier scene.
        this.mboundView1.setOnClickListener(sceneOnClickStartNavigationAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MapNavigationRouteScene value;
    public OnClickListenerImpl setValue(MapNavigationRouteScene value) {
        this.value = value;
        // Returns itself only when holding a scene, so a null scene installs no listener.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.value.onClickStartNavigation(arg0);
    }
  }
}
