/*
 * Abstract binding for the notification_update_icon layout: it holds a boxed count and a boxed
 * generic-icon flag, whose setters the implementation supplies. Its static factories either
 * inflate the layout or attach to a view already inflated from it, and each overload without a
 * component delegates with DataBindingUtil's default component.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bosch.softtec.twinapp.R;

public abstract class NotificationUpdateIconBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both fields may be null; the implementation treats a null flag as false and a null count as
     * empty text.
     */
    @Bindable
    protected Integer mAmountToShow;
    @Bindable
    protected Boolean mShowGenericIcon;

    protected NotificationUpdateIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public Boolean getShowGenericIcon() {
        return mShowGenericIcon;
    }

    public abstract void setShowGenericIcon(@Nullable Boolean showGenericIcon);

    @Nullable
    public Integer getAmountToShow() {
        return mAmountToShow;
    }

    public abstract void setAmountToShow(@Nullable Integer amountToShow);

    @NonNull
    public static NotificationUpdateIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationUpdateIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast holds because
        // DataBindingUtil returns the binding class tied to this layout id.
        return (NotificationUpdateIconBinding) androidx.databinding.DataBindingUtil.<NotificationUpdateIconBinding>inflate(inflater, R.layout.notification_update_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationUpdateIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationUpdateIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root view to
        // a hierarchy itself.
        return (NotificationUpdateIconBinding) androidx.databinding.DataBindingUtil.<NotificationUpdateIconBinding>inflate(inflater, R.layout.notification_update_icon, null, false, bindingComponent);
    }

    public static NotificationUpdateIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationUpdateIconBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from notification_update_icon, since the binding class is chosen by
        // that layout id.
        return (NotificationUpdateIconBinding) bind(bindingComponent, view, R.layout.notification_update_icon);
    }
}
