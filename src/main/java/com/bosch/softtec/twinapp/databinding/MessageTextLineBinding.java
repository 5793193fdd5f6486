/*
 * Declares the binding type for the message_text_line layout, with one TextView and two bindable
 * values: the text and whether the line is the newest message. The static inflate and bind methods
 * pass that layout id to DataBindingUtil or ViewDataBinding, using the default component when none
 * is given. The setters are abstract, so values reach messageText only through a subclass, while
 * the getters return the last stored values.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class MessageTextLineBinding extends ViewDataBinding {

    /**
     * Defaults to false, and mText to null, until the setters store values.
     */
    @Bindable
    protected boolean mIsNewestMessage;
    @Bindable
    protected String mText;
    @NonNull
    public final TextView messageText;

    /**
     * messageText comes from the mapped layout and is final, so it cannot be swapped later.
     */
    protected MessageTextLineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    public abstract void setIsNewestMessage(boolean isNewestMessage);
    public abstract void setText(@Nullable String text);

    public @Nullable String getText() {
        return mText;
    }
    public boolean getIsNewestMessage() {
        return mIsNewestMessage;
    }
    @NonNull
    public static MessageTextLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return MessageTextLineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageTextLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<MessageTextLineBinding>inflate(inflater, R.layout.message_text_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageTextLineBinding inflate(@NonNull LayoutInflater inflater) {
        return MessageTextLineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageTextLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is detached and has no container layout parameters.
        return DataBindingUtil.<MessageTextLineBinding>inflate(inflater, R.layout.message_text_line, null, false, bindingComponent);
    }
    public static MessageTextLineBinding bind(@NonNull View view) {
        return MessageTextLineBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MessageTextLineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a message_text_line layout, since bind
        // resolves the binding from that id.
        return (MessageTextLineBinding)bind(bindingComponent, view, R.layout.message_text_line);
    }
}
