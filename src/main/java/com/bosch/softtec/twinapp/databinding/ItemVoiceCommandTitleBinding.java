/*
 * Base type for the voice-command title item binding. It exposes a single TextView, tvTitle, and
 * declares no bindable variables. The static inflate overloads inflate item_voice_command_title
 * through DataBindingUtil, optionally into a parent, using either the default or a supplied
 * DataBindingComponent. The bind overloads wrap a view already inflated from that layout.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoiceCommandTitleBinding extends ViewDataBinding {

    /**
     * The title view found by its id in the layout; the implementation passes it in from binding
     * slot 1.
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemVoiceCommandTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           TextView tvTitle) {
        // Has no contained bindings and no observable variables to set up beyond the view
        // reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemVoiceCommandTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoiceCommandTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters. The cast relies on the
        // mapper returning this type for this layout id.
        return (ItemVoiceCommandTitleBinding)DataBindingUtil.<ItemVoiceCommandTitleBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.item_voice_command_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVoiceCommandTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVoiceCommandTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching.
        return (ItemVoiceCommandTitleBinding)DataBindingUtil.<ItemVoiceCommandTitleBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.item_voice_command_title, null, false, component);
    }
    public static ItemVoiceCommandTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVoiceCommandTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_voice_command_title layout for the cast to succeed.
        return (ItemVoiceCommandTitleBinding)bind(component, view, com.bosch.softtec.twinapp.R.layout.item_voice_command_title);
    }


}
