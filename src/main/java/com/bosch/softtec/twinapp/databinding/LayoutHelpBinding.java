/*
 * Holds the help layout's list view and two bindable variables, the help view model and the help
 * view, and offers static factories that produce a concrete binding for layout_help. The inflate
 * overloads build a new view tree through DataBindingUtil, either under a given parent or
 * standalone. The bind overloads wrap a view that already exists. Overloads without a component
 * pass DataBindingUtil's default component to the full variant, so every path ends in a single
 * DataBindingUtil call. The setters are abstract, so the subclass decides how a new value marks
 * the binding dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bosch.softtec.twinapp.help.VoiceHelpView;
import com.bosch.softtec.twinapp.help.VoiceHelpViewModel;

/**
 * Base binding for layout_help: the command list of the voice help, whose adapter comes from the
 * help view model.
 */
public abstract class LayoutHelpBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, from the views the subclass maps out of the
     * layout.
     */
    @NonNull
    public final RecyclerView rvInstructions;

    /**
     * Returned by the getter; the subclass setter stores the new model here and schedules a
     * rebind.
     */
    @Bindable
    protected VoiceHelpViewModel mVoiceHelpViewModel;
    @Bindable
    protected VoiceHelpView mView;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1 for the view model.
     */
    protected LayoutHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView rvInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInstructions = rvInstructions;
    }

    public abstract void setVoiceHelpViewModel(@Nullable VoiceHelpViewModel VoiceHelpViewModel);

    @Nullable
    public VoiceHelpViewModel getVoiceHelpViewModel() {
        return mVoiceHelpViewModel;
    }

    public abstract void setView(@Nullable VoiceHelpView View);

    @Nullable
    public VoiceHelpView getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutHelpBinding)DataBindingUtil.<LayoutHelpBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.layout_help, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // container and is not attached anywhere.
        return (LayoutHelpBinding)DataBindingUtil.<LayoutHelpBinding>inflate(inflater, com.bosch.softtec.twinapp.R.layout.layout_help, null, false, component);
    }
    public static LayoutHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of an inflated layout_help; the base bind helper maps it to this
     * layout's binding.
     */
    public static LayoutHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutHelpBinding)bind(component, view, com.bosch.softtec.twinapp.R.layout.layout_help);
    }
}
