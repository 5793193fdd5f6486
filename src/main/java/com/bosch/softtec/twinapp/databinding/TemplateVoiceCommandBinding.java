/*
 * Declares the binding contract for the template_voice_command layout: an image view, a linear
 * container and three text views, all exposed publicly. It holds ten bindable values, from the
 * VoiceExplainer item to color, size, width, capitalization, alignment, alpha and two
 * visibilities, each with an abstract setter a subclass implements and a plain getter. The
 * settings row and informative item bindings include this template and push the item and text
 * color into it, and the settings row also sets the maximum width and text size.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

public abstract class TemplateVoiceCommandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMusicVoiceMicIcon;
    @NonNull
    public final LinearLayout llTemplateVoiceCommand;
    @NonNull
    public final TextView tvExplainerOr;
    @NonNull
    public final TextView tvFirstExplainer;
    @NonNull
    public final TextView tvSecondExplainer;
    /**
     * Primitive values stay false or 0 until a setter runs; nothing here supplies other defaults.
     */
    @Bindable
    protected boolean mAlignTextLeft;
    /**
     * Boxed, so it can be null, unlike the other numeric values.
     */
    @Bindable
    protected Float mAlpha;
    @Bindable
    protected boolean mHideSecondExplainer;
    @Bindable
    protected VoiceExplainer mItem;
    @Bindable
    protected float mMaxCommandWidth;
    @Bindable
    protected boolean mTextAllCaps;
    @Bindable
    protected int mTextColor;
    @Bindable
    protected float mTextSize;
    @Bindable
    protected int mVoiceCommandVisibility;
    @Bindable
    protected int mVoiceHintVisibility;

    /**
     * The ivMicIcon parameter is stored in ivMusicVoiceMicIcon; unlike the informative template,
     * this constructor registers no contained binding.
     */
    protected TemplateVoiceCommandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivMicIcon, LinearLayout llTemplateVoiceCommand, TextView tvExplainerOr, TextView tvFirstExplainer, TextView tvSecondExplainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMusicVoiceMicIcon = ivMicIcon;
        this.llTemplateVoiceCommand = llTemplateVoiceCommand;
        this.tvExplainerOr = tvExplainerOr;
        this.tvFirstExplainer = tvFirstExplainer;
        this.tvSecondExplainer = tvSecondExplainer;
    }

    public abstract void setAlignTextLeft(boolean alignTextLeft);

    public abstract void setAlpha(@Nullable Float alpha);

    public abstract void setHideSecondExplainer(boolean hideSecondExplainer);

    public abstract void setItem(@Nullable VoiceExplainer item);

    @Nullable
    public VoiceExplainer getItem() {
        return mItem;
    }

    /**
     * The settings row passes a pixel value read with Resources.getDimension.
     */
    public abstract void setMaxCommandWidth(float maxCommandWidth);

    public abstract void setTextAllCaps(boolean textAllCaps);

    /**
     * Both including bindings pass a resolved color, taken either from a theme attribute or from
     * the item's enabled state.
     */
    public abstract void setTextColor(int textColor);

    public int getTextColor() {
        return mTextColor;
    }

    public abstract void setTextSize(float textSize);

    public abstract void setVoiceCommandVisibility(int voiceCommandVisibility);

    public int getVoiceCommandVisibility() {
        return mVoiceCommandVisibility;
    }

    public abstract void setVoiceHintVisibility(int voiceHintVisibility);

    public int getVoiceHintVisibility() {
        return mVoiceHintVisibility;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public boolean getHideSecondExplainer() {
        return mHideSecondExplainer;
    }

    @Nullable
    public Float getAlpha() {
        return mAlpha;
    }

    public boolean getAlignTextLeft() {
        return mAlignTextLeft;
    }

    public float getMaxCommandWidth() {
        return mMaxCommandWidth;
    }

    public boolean getTextAllCaps() {
        return mTextAllCaps;
    }

    @NonNull
    public static TemplateVoiceCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateVoiceCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TemplateVoiceCommandBinding) DataBindingUtil.inflate(inflater, R.layout.template_voice_command, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TemplateVoiceCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TemplateVoiceCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is returned unattached.
        return (TemplateVoiceCommandBinding) DataBindingUtil.inflate(inflater, R.layout.template_voice_command, null, false, bindingComponent);
    }

    public static TemplateVoiceCommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree by this layout's id instead of inflating a new one.
     */
    public static TemplateVoiceCommandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TemplateVoiceCommandBinding) bind(bindingComponent, view, R.layout.template_voice_command);
    }
}
