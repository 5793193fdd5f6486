/*
 * Binds a SettingsWidget to a row of five views: root, icon, content block, title and subtext. The
 * row's clickability, the content's alpha and the subtext's visibility all follow the widget's
 * enabled and subtext values. setWidget and change notifications on the variable set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. Either bit makes executeBindings read text, subtext,
 * enabled and drawable id once and derive alpha and visibility from them. It then writes every
 * view in one pass, with the flags snapshotted and cleared under the object lock.
 */
package com.bosch.softtec.twinapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidget;
import com.bosch.softtec.twinapp.view.databinding.BindingAdapters;

public class LayoutSettingsWidgetBindingImpl extends LayoutSettingsWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final LinearLayout contentLayout;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtextView;

  /**
   * Pending-work bits shared by setters and the binding pass; -1 means everything dirty until the
   * constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutSettingsWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 is how many views are collected into the bindings array; the private constructor
    // reads indexes 0 to 4 in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutSettingsWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the observed field count, since only the widget variable is registered, in slot
    // 0.
    super(bindingComponent, root, 1
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.titleView = (TextView) bindings[3];
    this.titleView.setTag(null);
    this.subtextView = (TextView) bindings[4];
    this.subtextView.setTag(null);
    setRootTag(root);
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
    if (com.bosch.softtec.twinapp.BR.widget == variableId) {
      setWidget((SettingsWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWidget(@Nullable SettingsWidget Widget) {
    // Registers on the new widget in slot 0 so its change notifications reach onFieldChange;
    // passing null drops the old registration.
    updateRegistration(0, Widget);
    this.mWidget = Widget;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bosch.softtec.twinapp.BR.widget);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWidgetChanged((SettingsWidget) object, fieldId);
    }
    return false;
  }
  private boolean onWidgetChanged(SettingsWidget Widget, int fieldId) {
    // Only field id 0 marks the widget dirty; other field ids return false, so no rebind is
    // scheduled from here.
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
      // Snapshot and clear happen under one lock, so a change during the pass sets a new flag and
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String widgetSubtext = null;
    boolean widgetEnabled = false;
    java.lang.String widgetText = null;
    int widgetDrawableId = 0;
    int widgetSubtextVisibility = 0;
    boolean widgetSubtextEmpty = false;
    SettingsWidget widget = mWidget;
    float widgetEnabledAlpha = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null widget, text and subtext stay null, enabled stays false and drawable id
        // stays 0, so the row is bound in its disabled look.
        if (widget != null) {
          // read widget.subtext
          widgetSubtext = widget.getSubtext();
          // read widget.enabled
          widgetEnabled = widget.getEnabled();
          // read widget.text
          widgetText = widget.getText();
          // read widget.drawableId
          widgetDrawableId = widget.getDrawableId();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(widgetEnabled) {
                // These branch bits go only into the local copy of the flags and never reach
                // mDirtyFlags: 0x20 for enabled, 0x10 for disabled.
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read widget.subtext.empty, a missing subtext counts as not empty
        if (widgetSubtext != null) {
          // An empty subtext, "", gives true and later View.GONE; any non-empty subtext gives
          // false and View.VISIBLE.
          widgetSubtextEmpty = widgetSubtext.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(widgetSubtextEmpty) {
                // Records the subtext branch in the local flags, 0x8 for empty and 0x4 otherwise.
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // read widget.enabled ? 1f : 0.25f
        widgetEnabledAlpha = ((widgetEnabled) ? (1f) : (0.25f));
        // read widget.subtext.empty ? View.GONE : View.VISIBLE
        widgetSubtextVisibility = ((widgetSubtextEmpty) ? (View.GONE) : (View.VISIBLE));
    }

    // Example: enabled false with subtext "" leaves the row not clickable, hides the subtext with
    // GONE, and draws icon and content at alpha 0.25; enabled true uses alpha 1.
    if ((dirtyFlags & 0x3L) != 0) {

        this.rootLayout.setClickable(widgetEnabled);
        BindingAdapters.setImageViewResource(this.imageView, widgetDrawableId);
        TextViewBindingAdapter.setText(this.titleView, widgetText);
        TextViewBindingAdapter.setText(this.subtextView, widgetSubtext);
        this.subtextView.setVisibility(widgetSubtextVisibility);
        // View.setAlpha exists from API level 11, so on older builds the dimming is skipped while
        // clickability and text still update.
        if (getBuildSdkInt() >= 11) {

              this.imageView.setAlpha(widgetEnabledAlpha);
              this.contentLayout.setAlpha(widgetEnabledAlpha);
        }
    }
  }
}
