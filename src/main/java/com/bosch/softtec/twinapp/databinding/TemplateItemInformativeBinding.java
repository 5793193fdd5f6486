/*
 * Declares the binding contract for the template_item_informative layout: public references to its
 * main image, decorative image, image container, title and included voice command binding. It also
 * holds three bindable values, whose setters a subclass implements. The static inflate and bind
 * overloads go through DataBindingUtil or ViewDataBinding with this layout's id, use the default
 * component when none is given, and cast the result to this type.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.template.InformativeItem;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TemplateItemInformativeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivItemInformative;
    @NonNull
    public final RelativeLayout lytInformativeImages;
    @NonNull
    public final TemplateVoiceCommandBinding lytTemplateVoiceCommand;
    @NonNull
    public final ImageView rivItemDecorative;
    @NonNull
    public final TextView tvItemInformativeTitle;
    @Bindable
    protected InformativeItem mItem;
    @Bindable
    protected int mTextColor;
    @Bindable
    protected VoiceExplainer mVoiceExplainerModel;

    /**
     * The parameters rivInformativeImage and tvInformativeTitle fill rivItemDecorative and
     * tvItemInformativeTitle, and the included voice command binding is registered as contained in
     * this one.
     */
    protected TemplateItemInformativeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivItemInformative, RelativeLayout lytInformativeImages, TemplateVoiceCommandBinding lytTemplateVoiceCommand, ImageView rivInformativeImage, TextView tvInformativeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemInformative = ivItemInformative;
        this.lytInformativeImages = lytInformativeImages;
        this.lytTemplateVoiceCommand = lytTemplateVoiceCommand;
        setContainedBinding(this.lytTemplateVoiceCommand);
        this.rivItemDecorative = rivInformativeImage;
        this.tvItemInformativeTitle = tvInformativeTitle;
    }

    public abstract void setItem(@Nullable InformativeItem item);

    @Nullable
    public InformativeItem getItem() {
        return mItem;
    }

    /**
     * In the implementation, 0 means no explicit color and the title falls back to the theme's
     * secondary text color.
     */
    public abstract void setTextColor(int textColor);

    /**
     * Returns 0 until a color has been set.
     */
    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setVoiceExplainerModel(@Nullable VoiceExplainer voiceExplainerModel);

    @Nullable
    public VoiceExplainer getVoiceExplainerModel() {
        return mVoiceExplainerModel;
    }

    @NonNull
    public static TemplateItemInformativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateItemInformativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TemplateItemInformativeBinding) DataBindingUtil.inflate(inflater, R.layout.template_item_informative, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TemplateItemInformativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view comes back unattached.
     */
    @NonNull
    public static TemplateItemInformativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TemplateItemInformativeBinding) DataBindingUtil.inflate(inflater, R.layout.template_item_informative, null, false, bindingComponent);
    }

    public static TemplateItemInformativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view by this layout's id instead of inflating a new one.
     */
    public static TemplateItemInformativeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TemplateItemInformativeBinding) bind(bindingComponent, view, R.layout.template_item_informative);
    }
}
