/*
 * Declares the bindable state and the view references for the lower-right map marker layout, with
 * the same fields, getters and abstract setters as the lower-left marker, and leaves the setters
 * to a subclass that turns each change into view updates. The static inflate and bind methods
 * create a binding or attach one to an existing view for R.layout.map_marker_lower_right through
 * DataBindingUtil, using the default component when none is given.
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

public abstract class MapMarkerLowerRightBinding extends ViewDataBinding {

    /**
     * The bindable fields are written only by the subclass setters, so the getters return the last
     * value set and not what is currently drawn.
     */
    @Bindable
    protected int mBackgroundColor;
    @Bindable
    protected String mText;
    @Bindable
    protected int mTextColor;

    /**
     * Plain int, so it is 0 until setImage is called.
     */
    @Bindable
    protected int mImage;

    @NonNull
    public final ImageView bubbleImage;
    @NonNull
    public final ImageView bubbleLeft;
    @NonNull
    public final ImageView bubbleRight;
    @NonNull
    public final TextView bubbleText;


    /**
     * The subclass finds the views and passes them in, so the public fields stay final and
     * non-null.
     */
    protected MapMarkerLowerRightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView bubbleImage,
                                   ImageView bubbleLeft,
                                   ImageView bubbleRight,
                                   TextView bubbleText) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleImage = bubbleImage;
        this.bubbleLeft = bubbleLeft;
        this.bubbleRight = bubbleRight;
        this.bubbleText = bubbleText;
    }

    @Nullable
    public String getText() {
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

    /**
     * Abstract so that the implementation can mark a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setBackgroundColor(int backgroundColor);

    public abstract void setText(@Nullable String text);

    public abstract void setTextColor(int textColor);

    public abstract void setImage(int image);

    @NonNull
    public static MapMarkerLowerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerLowerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<MapMarkerLowerRightBinding>inflate(inflater, R.layout.map_marker_lower_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MapMarkerLowerRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MapMarkerLowerRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return DataBindingUtil.<MapMarkerLowerRightBinding>inflate(inflater, R.layout.map_marker_lower_right, null, false, bindingComponent);
    }
    public static MapMarkerLowerRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MapMarkerLowerRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast requires that view to come from the lower-right
        // marker layout.
        return (MapMarkerLowerRightBinding)bind(bindingComponent, view, R.layout.map_marker_lower_right);
    }
}
