/*
 * Base type for the voice-command footer item binding. It exposes the included template's binding
 * as lytVoiceCommands and holds two bindable variables, a VoiceHelpViewModel and a
 * VoiceHelpListener, with getters; their setters are left to the concrete implementation. The
 * static inflate overloads inflate item_voice_command_footer through DataBindingUtil, with or
 * without a parent, using either the default or a supplied DataBindingComponent. The bind
 * overloads attach to a view already inflated from that layout.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.help.VoiceHelpListener;
import com.bosch.softtec.twinapp.help.VoiceHelpViewModel;

public abstract class ItemVoiceCommandFooterBinding extends ViewDataBinding {

    /**
     * Binding of the template_voice_command include inside the footer.
     */
    @NonNull
    public final TemplateVoiceCommandBinding lytVoiceCommands;

    /**
     * Protected so that the implementation's setters can write it; the getter returns whatever was
     * last set.
     */
    @Bindable
    protected VoiceHelpViewModel mVoiceHelpViewModel;
    @Bindable
    protected VoiceHelpListener mVoiceHelpListener;

    protected ItemVoiceCommandFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TemplateVoiceCommandBinding lytVoiceCommands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytVoiceCommands = lytVoiceCommands;
        // Makes the included binding part of this binding's pending checks and binding pass.
        setContainedBinding(this.lytVoiceCommands);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setVoiceHelpViewModel(@Nullable VoiceHelpViewModel VoiceHelpViewModel);

    @Nullable
    public VoiceHelpViewModel getVoiceHelpViewModel() {
        return mVoiceHelpViewModel;
    }

    public abstract void setVoiceHelpListener(@Nullable VoiceHelpListener VoiceHelpListener);

    @Nullable
    public VoiceHelpListener getVoiceHelpListener() {
        return mVoiceHelpListener;
    }

    @NonNull
    public static ItemVoiceCommandFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoiceCommandFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters, as with
        // LayoutInflater. The cast relies on the binding mapper returning this type for this
        // layout id.
        return (ItemVoiceCommandFooterBinding)DataBindingUtil.<ItemVoiceCommandFooterBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.item_voice_command_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceCommandFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoiceCommandFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (ItemVoiceCommandFooterBinding)DataBindingUtil.<ItemVoiceCommandFooterBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.item_voice_command_footer, null, false, component);
    }
    public static ItemVoiceCommandFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoiceCommandFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_voice_command_footer layout for the cast to
        // succeed.
        return (ItemVoiceCommandFooterBinding)bind(component, view, com.bosch.softtec.twinapp.R.layout.item_voice_command_footer);
    }



}
