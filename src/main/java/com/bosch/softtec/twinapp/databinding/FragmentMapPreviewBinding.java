/*
 * Declares the binding for the map preview layout, which exposes one view, the scene container, as
 * a final field. Every static inflate overload ends in DataBindingUtil.inflate with the preview
 * layout id. The bind overloads wrap a view that is already inflated. Overloads that take no
 * component use the default component registered with DataBindingUtil.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bosch.softtec.twinapp.R;

/**
 * Binding for fragment_map_preview: the container of the preview scenes.
 */
public abstract class FragmentMapPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sceneMapPreview;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its observer slots by
   * it.
   */
  protected FragmentMapPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sceneMapPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneMapPreview = sceneMapPreview;
  }

  @NonNull
  public static FragmentMapPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMapPreviewBinding>inflate(inflater, R.layout.fragment_map_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any parent.
    return DataBindingUtil.<FragmentMapPreviewBinding>inflate(inflater, R.layout.fragment_map_preview, null, false, component);
  }

  public static FragmentMapPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMapPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and the preview
    // layout id.
    return (FragmentMapPreviewBinding)bind(component, view, R.layout.fragment_map_preview);
  }
}
