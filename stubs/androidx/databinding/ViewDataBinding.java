// Stand-in for the data-binding runtime's androidx.databinding.ViewDataBinding, the base of the
// generated *BindingImpl classes: finds a layout's bound views by their tags ("layout/<name>_0" on the
// root, "binding_N" on the others, ids from the Impl's table, included layouts bound in their slots),
// listens to the observables and LiveData the bindings register, and runs executeBindings() in the
// next frame, before its layout, once something changed (held back while a lifecycle owner is not yet
// started). A binding is itself observable, as its setters notify their BR ids.
package androidx.databinding;

import android.os.Build;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;
  private final DataBindingComponent mBindingComponent;
  private final FieldListener[] mLocalFieldObservers;
  private final Choreographer mChoreographer = Choreographer.getInstance();
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        return;
      }
      executePendingBindings();
    }
  };
  private final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };
  private boolean mPendingRebind = false;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private OnStartListener mOnStartListener;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mLocalFieldObservers = new FieldListener[localFieldCount];
    mRoot = root;
    if (Looper.myLooper() == null) {
      throw new IllegalStateException("DataBinding must be created in view's UI Thread");
    }
  }

  public static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  /** The root view of the layout this binding was made for. */
  public View getRoot() {
    return mRoot;
  }

  /**
   * The binding is kept as the view's plain tag, so it replaces any tag the view had. The library,
   * for current minimum SDKs, stores it under the R.id.dataBinding tag key and leaves the plain
   * tag free.
   */
  protected void setRootTag(View view) {
    view.setTag(this);
  }

  static ViewDataBinding getBinding(View view) {
    Object tag = view != null ? view.getTag() : null;
    return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** LiveData the layout reads is observed for this owner; rebinding waits until it has started. */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        mOnStartListener = new OnStartListener(this);
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
    for (FieldListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.setLifecycleOwner(lifecycleOwner);
      }
    }
  }

  /** Runs the bindings now if anything is dirty, on this binding or the one that includes it. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      // Calls executeBindings() directly. The library first notifies OnRebindCallbacks added
      // through addOnRebindCallback, any of which may halt the rebind, and notifies them again
      // afterwards. This stub has no such callbacks.
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /** Schedules executePendingBindings() for the next frame, once, however often it is asked. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    final LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mChoreographer.postFrameCallback(frameTimeNanos -> mRebindRunnable.run());
  }

  private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
    // Every change is handled here, including the value LiveData.observe delivers at once when
    // updateLiveDataRegistration registers an already started owner, so that registration
    // schedules a rebind. The library ignores changes that arrive while it is registering a
    // LiveData observer.
    if (onFieldChange(mLocalFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected boolean unregisterFrom(int localFieldId) {
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener == null) {
      return false;
    }
    listener.unregister();
    mLocalFieldObservers[localFieldId] = null;
    return true;
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return updateRegistration(localFieldId, observable, false);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    return updateRegistration(localFieldId, observable, true);
  }

  private boolean updateRegistration(int localFieldId, Object observable, boolean liveData) {
    if (observable == null) {
      return unregisterFrom(localFieldId);
    }
    FieldListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null && listener.target == observable) {
      return false;
    }
    unregisterFrom(localFieldId);
    listener = liveData ? new LiveDataListener(this, localFieldId) : new PropertyListener(this, localFieldId);
    mLocalFieldObservers[localFieldId] = listener;
    listener.setLifecycleOwner(mLifecycleOwner);
    listener.register(observable);
    return true;
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
    return view.getContext().getDrawable(resourceId);
  }

  protected static int getColorFromResource(View view, int resourceId) {
    // Context.getColor(int) exists only from API 23 and is called unconditionally here. The
    // library falls back to Resources.getColor on older releases.
    return view.getContext().getColor(resourceId);
  }

  protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(bindingComponent, view, layoutId);
  }

  /** Finds the views of the layout under root: slot i of the answer holds the view (or included binding) of slot i. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    final String tag = objTag instanceof String ? (String) objTag : null;
    int indexInIncludes = -1;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      final int underscoreIndex = tag.lastIndexOf('_');
      if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
        final int index = parseTagInt(tag, underscoreIndex + 1);
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
      final int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      indexInIncludes = includes == null ? -1 : index;
      isBound = true;
    }
    if (!isBound && viewsWithIds != null) {
      final int id = view.getId();
      if (id > 0) {
        final int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    final ViewGroup viewGroup = (ViewGroup) view;
    int minInclude = 0;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      final View child = viewGroup.getChildAt(i);
      boolean isInclude = false;
      if (indexInIncludes >= 0 && child.getTag() instanceof String) {
        String childTag = (String) child.getTag();
        if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
          String layoutName = childTag.substring("layout/".length(), childTag.length() - 2);
          int includeIndex = findIncludeIndex(layoutName, minInclude, includes, indexInIncludes);
          if (includeIndex >= 0) {
            isInclude = true;
            minInclude = includeIndex + 1;
            final int index = includes.indexes[indexInIncludes][includeIndex];
            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
            if (bindings[index] == null) {
              // Only the single child tagged "layout/<name>_0" is bound. The library also gathers
              // the following siblings tagged _1, _2 and so on, which an included layout with a
              // merge root produces, and binds them together as one View[] root.
              bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            }
          }
        }
      }
      if (!isInclude) {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int findIncludeIndex(String layoutName, int minInclude, IncludedLayouts includes,
      int includedIndex) {
    String[] layouts = includes.layouts[includedIndex];
    if (layouts == null) {
      return -1;
    }
    for (int i = minInclude; i < layouts.length; i++) {
      if (layouts[i].equals(layoutName)) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String tag, int start) {
    if (start >= tag.length()) {
      return false;
    }
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  private static int parseTagInt(String str, int startIndex) {
    return Integer.parseInt(str.substring(startIndex));
  }

  /** Which layouts are included under which bound view, and in which slots their bindings go. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** One observed field of a binding; holds the binding weakly so that an observable does not keep it. */
  private abstract static class FieldListener {
    final WeakReference<ViewDataBinding> binding;
    final int localFieldId;
    Object target;

    FieldListener(ViewDataBinding binding, int localFieldId) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
    }

    void register(Object observable) {
      target = observable;
      addListener(observable);
    }

    void unregister() {
      if (target != null) {
        removeListener(target);
      }
      target = null;
    }

    void changed(Object sender, int fieldId) {
      ViewDataBinding owner = binding.get();
      if (owner == null) {
        unregister();
      } else if (target == sender) {
        owner.handleFieldChange(localFieldId, sender, fieldId);
      }
    }

    abstract void addListener(Object observable);

    abstract void removeListener(Object observable);

    void setLifecycleOwner(LifecycleOwner owner) {
    }
  }

  private static class PropertyListener extends FieldListener {
    private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed(sender, propertyId);
      }
    };

    PropertyListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void addListener(Object observable) {
      ((Observable) observable).addOnPropertyChangedCallback(callback);
    }

    @Override
    void removeListener(Object observable) {
      ((Observable) observable).removeOnPropertyChangedCallback(callback);
    }
  }

  /** Observes LiveData for the binding's lifecycle owner; without an owner it does not observe. */
  private static class LiveDataListener extends FieldListener implements androidx.lifecycle.Observer<Object> {
    /**
     * Held strongly here; the library's LiveData listener keeps its lifecycle owner through a
     * WeakReference.
     */
    private LifecycleOwner lifecycleOwner;

    LiveDataListener(ViewDataBinding binding, int localFieldId) {
      super(binding, localFieldId);
    }

    @Override
    void setLifecycleOwner(LifecycleOwner owner) {
      LiveData<?> liveData = (LiveData<?>) target;
      if (liveData != null && lifecycleOwner != null) {
        liveData.removeObserver(this);
      }
      lifecycleOwner = owner;
      if (liveData != null && owner != null) {
        liveData.observe(owner, this);
      }
    }

    @Override
    void addListener(Object observable) {
      if (lifecycleOwner != null) {
        ((LiveData<?>) observable).observe(lifecycleOwner, this);
      }
    }

    @Override
    void removeListener(Object observable) {
      ((LiveData<?>) observable).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      changed(target, 0);
    }
  }

  /** Runs the bindings held back while the lifecycle owner was not started. */
  static class OnStartListener implements LifecycleObserver {
    private final WeakReference<ViewDataBinding> mBinding;

    OnStartListener(ViewDataBinding binding) {
      mBinding = new WeakReference<>(binding);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
      ViewDataBinding dataBinding = mBinding.get();
      if (dataBinding != null) {
        dataBinding.executePendingBindings();
      }
    }
  }
}
