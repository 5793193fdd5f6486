/*
 * Declares the binding type for the map_marker_upper_left layout: four bindable values in
 * protected fields, four view references and static factories. inflate and bind pass the layout id
 * to DataBindingUtil or ViewDataBinding, using the default component when none is given, and
 * return the concrete binding the library creates for that layout. Values reach the views only
 * through the abstract setters, which the subclass implements. The getters return the last stored
 * value.
 */
package com.bosch.softtec.twinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.R;

public abstract class MapMarkerUpperLeftBinding extends ViewDataBinding {

    /**
     * Int fields start at 0 and mText at null until a setter stores a value; nothing here
     * validates them.
     */
    @Bindable
    protected int mBackgroundColor;
    @Bindable
    protected int mImage;
    @Bindable
    protected String mText;
    @Bindable
    protected int mTextColor;
    /**
     * Marker views handed in by the subclass from the mapped layout; final, so they are fixed for
     * the life of the binding.
     */
    @NonNull
    public final ImageView bubbleImage;
    @NonNull
    public final ImageView bubbleLeft;
    @NonNull
    public final ImageView bubbleRight;
    @NonNull
    public final TextView bubbleText;

    /**
     * _localFieldCount goes to the base class as the number of observable fields this binding
     * watches.
     */
    protected MapMarkerUpperLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView bubbleImage, ImageView bubbleLeft, ImageView bubbleRight, TextView bubbleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleImage = bubbleImage;
        this.bubbleLeft = bubbleLeft;
        this.bubbleRight = bubbleRight;
        this.bubbleText = bubbleText;
    }
    public abstract void setBackgroundColor(int backgroundColor);
    public abstract void setImage(int image);
    public abstract void setText(@Nullable String text);
    public abstract void setTextColor(int textColor);

    public @Nullable String getText() {
        return mText;
    }
    public int getBackgroundColor() {
        return mBackgroundColor;
    }
    public int getTextColor() {
        return mTextColor;
    }
    public int getImage() {
        return mImage;
    }
    @NonNull
    public static MapMarkerUpperLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil, which may be null.
        return MapMarkerUpperLeftBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerUpperLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return DataBindingUtil.<MapMarkerUpperLeftBinding>inflate(inflater, R.layout.map_marker_upper_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MapMarkerUpperLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return MapMarkerUpperLeftBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerUpperLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no container layout parameters apply and the view stays
        // detached.
        return DataBindingUtil.<MapMarkerUpperLeftBinding>inflate(inflater, R.layout.map_marker_upper_left, null, false, bindingComponent);
    }
    public static MapMarkerUpperLeftBinding bind(@NonNull View view) {
        return MapMarkerUpperLeftBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MapMarkerUpperLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a map_marker_upper_left layout, since bind resolves
        // the binding class from that layout id.
        return (MapMarkerUpperLeftBinding)bind(bindingComponent, view, R.layout.map_marker_upper_left);
    }
}
