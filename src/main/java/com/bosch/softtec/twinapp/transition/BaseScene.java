package com.bosch.softtec.twinapp.transition;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.transition.Fade;
import androidx.transition.Scene;
import androidx.transition.Transition;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.di.injector.scene.SceneInjection;

import javax.inject.Inject;

/**
 * This class is used to implement the logic of scenes to be added to a {@link SegueFragment}. Scenes
 * are used for transitions between different states inside one fragment. It will only work if the
 * hosting fragment is a {@link SegueFragment}. Every scene has to have the {@link SceneConfig} to provide
 * e.g. the information whether the scene should be added to the scene back stack or not.
 *
 * @param <F> Type of the root segue fragment which hosts all the scenes.
 * @see SegueFragment
 * @see SceneConfig
 */
@SceneConfig
public abstract class BaseScene<F extends SegueFragment> {
    private static final String logTag = LogTag.of(BaseScene.class);
    @Inject
    protected AnalyticsProcurer mAnalyticsProcurer;
    protected ViewGroup mContainer;
    protected LayoutInflater mInflater;
    protected boolean mIsResumed;
    protected Scene mScene;
    /**
     * Set by SceneManager.restoreState to the whole saved bundle and later passed to onCreateView
     * for the restored top scene.
     */
    Bundle restoredState;
    protected F mFragment;
    /**
     * Flag to check whether the scene view was properly initialized.
     */
    protected boolean mIsViewInitialized;
    private Runnable enterAction;
    private Runnable exitAction;
    /**
     * Starts as an empty Bundle so getArguments returns a value before setArguments is called.
     */
    private Bundle arguments = new Bundle();

    /**
     * Inflates the view.
     *
     * @param inflater  this is the inflater which is inherited from the hosting fragment
     * @param container this is the container provided by the hosting fragment onto which every
     *                  scene's view will be added
     * @param savedInstanceState current state of the bundle
     * @return may return null so we know that the handling of this view will be done in
     * {@link #onViewCreated(Scene)}
     */
    @CallSuper
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept for subclasses that build their view in onViewCreated.
        mInflater = inflater;
        mContainer = container;
        // Injection happens here, so mAnalyticsProcurer is null until onCreateView has run.
        SceneInjection.inject(this);
        // mFragment must be set first; SceneManager calls setFragment before attaching any scene.
        FragmentActivity activity = mFragment.getActivity();
        // Without an attached activity the screen is not reported to analytics.
        if (activity != null) {
            mAnalyticsProcurer.setCurrentScreen(activity, this);
        }
        // Returning null gives SceneManager a Scene with no layout view; overriding scenes return
        // their own.
        return null;
    }

    @CallSuper
    public void onViewCreated(@NonNull Scene scene) {
        mScene = scene;
        // Actions set after this point are not applied to this Scene until the next onViewCreated.
        mScene.setEnterAction(enterAction);
        mScene.setExitAction(exitAction);
        mIsViewInitialized = true;
    }

    @CallSuper
    public void onResume() {
        mIsResumed = true;
    }

    @CallSuper
    public void onPause() {
        mIsResumed = false;
    }

    @CallSuper
    public void onDismissView() {
        mIsViewInitialized = false;
    }

    @CallSuper
    public void onDestroyView() {
        Log.v(logTag, "Destroying scene: " + getClass().getSimpleName());
    }

    public void setArguments(@NonNull Bundle arguments) {
        this.arguments = arguments;
    }

    @NonNull
    public Bundle getArguments() {
        return arguments;
    }

    public Scene getScene() {
        return mScene;
    }

    public void setEnterAction(Runnable enterAction) {
        this.enterAction = enterAction;
    }

    public void setExitAction(Runnable exitAction) {
        this.exitAction = exitAction;
    }

    /**
     * Default transition is a fade; subclasses override this to use another.
     */
    public Transition onEnterTransition() {
        return new Fade();
    }

    @CallSuper
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Written under a fixed key, which the last scene saved wins. SceneManager.saveState also
        // keeps each back-stack scene's arguments under its position, which restoreState reads back.
        outState.putBundle("sceneArguments", getArguments());
    }

    public void setFragment(F fragment) {
        mFragment = fragment;
    }

    public F getFragment() {
        return mFragment;
    }

    @Nullable
    public FragmentActivity getActivity() {
        // These accessors throw a NullPointerException if setFragment has not been called.
        return mFragment.getActivity();
    }

    /**
     * Returns the context of the segue fragment. Be aware of a potential null ref.
     *
     * @return the context or null
     */
    @Nullable
    public Context getContext() {
        return mFragment.getContext();
    }

    public boolean isViewInitialized() {
        return mIsViewInitialized;
    }
}
