/*
 * Declares the typed binding for a chat notification widget item. It holds seven view references,
 * three bindable values (a WidgetAdapter.ViewHolder, a NotificationChatWidget model and a text
 * color) and static inflate/bind factories for layout_widget_item_notification_chat. The
 * constructor fills the view fields once and they are never reassigned. The abstract setters are
 * implemented in LayoutWidgetItemNotificationChatBindingImpl, which stores the value, marks it
 * dirty and schedules a rebind. The getters return the last stored values, so before any setter
 * runs they give null, null and 0.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.WidgetAdapter;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.notification.NotificationChatWidget;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutWidgetItemNotificationChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibMessageSwipeEnd;

  @NonNull
  public final ImageButton ibMessageSwipeStart;

  @NonNull
  public final RoundedImageView ivWidgetItemChatIcon;

  @NonNull
  public final RelativeLayout lytNotificationChatBackground;

  @NonNull
  public final LinearLayout lytNotificationChatForeground;

  @NonNull
  public final FrameLayout lytWidgetItemNotificationChat;

  @NonNull
  public final TextView tvNotificationChatName;

  /**
   * While non-null, clicks on the widget root are forwarded to this holder's onClickWidget.
   */
  @Bindable
  protected WidgetAdapter.ViewHolder mViewHolder;

  @Bindable
  protected NotificationChatWidget mModel;

  /**
   * 0 is read as "no color" and the views fall back to theme colors, so fully transparent black
   * cannot be requested.
   */
  @Bindable
  protected int mTextColor;

  protected LayoutWidgetItemNotificationChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibMessageSwipeEnd, ImageButton ibMessageSwipeStart,
      RoundedImageView ivWidgetItemChatIcon, RelativeLayout lytNotificationChatBackground,
      LinearLayout lytNotificationChatForeground, FrameLayout lytWidgetItemNotificationChat,
      TextView tvNotificationChatName) {
    // Each view argument arrives already cast from the slot array that the subclass builds with
    // mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMessageSwipeEnd = ibMessageSwipeEnd;
    this.ibMessageSwipeStart = ibMessageSwipeStart;
    this.ivWidgetItemChatIcon = ivWidgetItemChatIcon;
    this.lytNotificationChatBackground = lytNotificationChatBackground;
    this.lytNotificationChatForeground = lytNotificationChatForeground;
    this.lytWidgetItemNotificationChat = lytWidgetItemNotificationChat;
    this.tvNotificationChatName = tvNotificationChatName;
  }

  /**
   * Implementations store the holder and request a rebind; assigning mViewHolder directly would
   * not refresh the views.
   */
  public abstract void setViewHolder(@Nullable WidgetAdapter.ViewHolder viewHolder);

  @Nullable
  public WidgetAdapter.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setModel(@Nullable NotificationChatWidget model);

  @Nullable
  public NotificationChatWidget getModel() {
    return mModel;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static LayoutWidgetItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutWidgetItemNotificationChatBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_notification_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached (null parent, attachToRoot false); the caller adds getRoot() to a
    // container.
    return (LayoutWidgetItemNotificationChatBinding) DataBindingUtil.inflate(inflater, R.layout.layout_widget_item_notification_chat, null, false, component);
  }

  public static LayoutWidgetItemNotificationChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWidgetItemNotificationChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from layout_widget_item_notification_chat instead of inflating
    // a new one.
    return (LayoutWidgetItemNotificationChatBinding)bind(component, view, R.layout.layout_widget_item_notification_chat);
  }
}
