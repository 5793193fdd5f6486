/*
 * Writes the text of a SettingsWidgetCaption into one TextView inside a LinearLayout root.
 * setWidgetCaption and change notifications from the variable set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. requestRebind schedules executeBindings, which takes and clears the
 * flags under the object lock. When either bit is set, it reads the text once and applies it. The
 * constructor maps both views, tags the root and invalidates, so the first pass always applies the
 * caption.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetCaption;

public class LayoutSettingsWidgetCaptionBindingImpl extends LayoutSettingsWidgetCaptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView captionView;

  /**
   * Pending-work bits shared between the setter and the binding pass; -1 marks everything dirty
   * until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutSettingsWidgetCaptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 is how many views go into the bindings array; the private constructor reads the
    // root at index 0 and the caption at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutSettingsWidgetCaptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.captionView = (TextView) bindings[1];
    this.captionView.setTag(null);
    setRootTag(root);
    // Invalidating last makes sure the first binding pass writes the caption even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.bosch.softtec.twinapp.BR.widgetCaption == variableId) {
      setWidgetCaption((SettingsWidgetCaption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWidgetCaption(@Nullable SettingsWidgetCaption WidgetCaption) {
    // Registers on the new caption in slot 0 so that its change notifications arrive at
    // onFieldChange; passing null drops the previous registration.
    updateRegistration(0, WidgetCaption);
    this.mWidgetCaption = WidgetCaption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widgetCaption);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        return onCaptionChanged((SettingsWidgetCaption) object, fieldId);
    }
    return false;
  }
  private boolean onCaptionChanged(SettingsWidgetCaption WidgetCaption, int fieldId) {
    // Only field id 0 marks the caption dirty and reports the change as handled; other field ids
    // return false without scheduling work.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under one lock means a caption change during the pass sets a
      // new flag and produces another pass.
      mDirtyFlags = 0;
    }
    java.lang.String captionText = null;
    com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetCaption widgetCaption = mWidgetCaption;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null caption leaves the text null, and that null is still passed to the text view
        // below.
        if (widgetCaption != null) {
          // read widgetCaption.text
          captionText = widgetCaption.getText();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.captionView, captionText);
    }
  }
}
