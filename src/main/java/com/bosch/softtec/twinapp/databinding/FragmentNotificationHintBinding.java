/*
 * Declares the binding type for the fragment_notification_hint layout. It exposes the two image
 * views and the assistant FrameLayout, and holds a bindable NotificationHintFragment. The static
 * inflate and bind factories delegate to DataBindingUtil, which builds the concrete binding for
 * the layout and is cast to this type. setFragment is left to that concrete class.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment;

public abstract class FragmentNotificationHintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAssistantState;
    @NonNull
    public final ImageView ivNotification;
    @NonNull
    public final FrameLayout layoutAssistant;
    @Bindable
    protected NotificationHintFragment mFragment;
    protected FragmentNotificationHintBinding(DataBindingComponent bindingComponent, View root,
                                              int localFieldCount, ImageView ivAssistantState, ImageView ivNotification, FrameLayout layoutAssistant) {
        // localFieldCount is the number of observed fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.ivAssistantState = ivAssistantState;
        this.ivNotification = ivNotification;
        this.layoutAssistant = layoutAssistant;
    }
    public abstract void setFragment(@Nullable NotificationHintFragment Fragment);
    @Nullable
    public NotificationHintFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentNotificationHintBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent that is set globally, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationHintBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // If attachToParent is true, the inflated root is added to parent.
        return (FragmentNotificationHintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification_hint, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentNotificationHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationHintBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentNotificationHintBinding)DataBindingUtil.<FragmentNotificationHintBinding>inflate(inflater,
                R.layout.fragment_notification_hint, null, false, component);
    }
    public static FragmentNotificationHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationHintBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_notification_hint layout; the layout id selects
        // which binding class is created.
        return (FragmentNotificationHintBinding)bind(component, view, R.layout.fragment_notification_hint);
    }
}
