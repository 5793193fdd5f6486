/*
 * Declares the typed view holder for the clickable settings card layout. It exposes the card root
 * and three inner views as public final fields, and it keeps the bound SettingsClickableCard in a
 * @Bindable field. Every inflate and bind overload ends in a DataBindingUtil call for
 * R.layout.layout_settings_card_clickable, whose result is cast to this type. The concrete
 * subclass supplies the views to the constructor and implements setClickableCard.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.settings.views.SettingsClickableCard;

public abstract class LayoutSettingsCardClickableBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvSettingsClickableCard;
    @NonNull
    public final View dividerAck;
    @NonNull
    public final LinearLayout lytAckHeader;
    @NonNull
    public final LinearLayout lytAckLicense;

    /**
     * localFieldCount is passed on unchanged and tells the base class how many observed objects
     * the subclass tracks.
     */
    protected LayoutSettingsCardClickableBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cvSettingsClickableCard, View dividerAck, LinearLayout lytAckHeader, LinearLayout lytAckLicense) {
        super(bindingComponent, root, localFieldCount);
        this.cvSettingsClickableCard = cvSettingsClickableCard;
        this.dividerAck = dividerAck;
        this.lytAckHeader = lytAckHeader;
        this.lytAckLicense = lytAckLicense;
    }
    /**
     * LayoutSettingsCardClickableBindingImpl implements this by observing the card, storing it in
     * mClickableCard and scheduling a rebind.
     */
    public abstract void setClickableCard(@Nullable SettingsClickableCard clickableCard);

    @Nullable
    public SettingsClickableCard getClickableCard() {
        return mClickableCard;
    }

    /**
     * Stays null until setClickableCard stores a value; getClickableCard returns it as is.
     */
    @Bindable
    protected SettingsClickableCard mClickableCard;

    @NonNull
    public static LayoutSettingsCardClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsCardClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; the cast holds only when the
        // layout yields this binding type.
        return (LayoutSettingsCardClickableBinding)DataBindingUtil.<LayoutSettingsCardClickableBinding>inflate(inflater, R.layout.layout_settings_card_clickable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSettingsCardClickableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSettingsCardClickableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false gives a detached view, and no parent layout params are
        // applied.
        return (LayoutSettingsCardClickableBinding)DataBindingUtil.<LayoutSettingsCardClickableBinding>inflate(inflater, R.layout.layout_settings_card_clickable, null, false, bindingComponent);
    }
    public static LayoutSettingsCardClickableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSettingsCardClickableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the layout id
        // tells the library which binding to build.
        return (LayoutSettingsCardClickableBinding)bind(bindingComponent, view, R.layout.layout_settings_card_clickable);
    }
}
