/*
 * Implements the finished-navigation binding by wiring one click handler: ivCancelFinish forwards
 * clicks to the current scene's onClickQuitNavigation. setScene and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * and, when either the scene or invalidate bit is set, rebuilds the listener and installs it.
 * Views are resolved once by mapBindings into an array whose slots fix which view reaches which
 * field. The nested OnClickListenerImpl is created lazily and reused across rebinds, retargeted
 * each time through setValue.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationFinishedScene;

public class SceneMapNavigationFinishedBindingImpl extends SceneMapNavigationFinishedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1, ivCancelFinish,
    // is absent here because it is found by its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_navigation_finished_instruction, 2);
    sViewsWithIds.put(R.id.iv_navigation_finished_instruction, 3);
    sViewsWithIds.put(R.id.tv_navigation_finished_instruction, 4);
    sViewsWithIds.put(R.id.lyt_demo, 5);
    sViewsWithIds.put(R.id.iv_demo_drawable, 6);
    sViewsWithIds.put(R.id.tv_demo_title, 7);
  }
  private OnClickListenerImpl mSceneOnClickQuitNavigationAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a changed scene and bit 0x2 a full invalidation; the all-ones start value is
   * replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SceneMapNavigationFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7, matching the largest index in sViewsWithIds plus the
    // tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SceneMapNavigationFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags that mapBindings used to find these views leaves them free for other tag
    // use.
    this.ivCancelFinish.setTag(null);
    this.lytNavigationRouteFinished.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the click listener is installed even before any scene is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from setScene or invalidateAll, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the scene variable is accepted; any other id returns false so the caller knows this
    // layout does not declare it.
    if (com.bosch.softtec.twinapp.BR.scene == variableId) {
      setScene((MapNavigationFinishedScene) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScene(@Nullable MapNavigationFinishedScene Scene) {
    this.mScene = Scene;
    synchronized(this) {
      // ORing keeps a pending 0x2 invalidation; for example flags 0x2 become 0x3, and
      // executeBindings still sees a nonzero value under mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.scene);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of zero, so there are no observed fields and no
    // change here ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setScene arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    MapNavigationFinishedScene scene = mScene;
    android.view.View.OnClickListener sceneOnClickQuitNavigationAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both bits, so either a new scene or a full invalidation rebuilds the
    // listener; with a null scene the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (scene != null) {
                // read scene::onClickQuitNavigation
                sceneOnClickQuitNavigationAndroidViewViewOnClickListener = (((mSceneOnClickQuitNavigationAndroidViewViewOnClickListener == null) ? (mSceneOnClickQuitNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSceneOnClickQuitNavigationAndroidViewViewOnClickListener).setValue(scene));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Passing null removes any earlier listener, so after setScene(null) the cancel icon stops
        // calling the old scene.
        this.ivCancelFinish.setOnClickListener(sceneOnClickQuitNavigationAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MapNavigationFinishedScene value;
    public OnClickListenerImpl setValue(MapNavigationFinishedScene value) {
        this.value = value;
        // Returning null for a null scene means the view gets no listener rather than one holding
        // nothing.
        return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the scene stored by the most recent setValue.
        this.value.onClickQuitNavigation(arg0);
    }
  }
}
