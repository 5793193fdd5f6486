/*
 * Tracks which scene a SegueFragment shows and keeps a back stack of scene segues, driving each
 * scene's lifecycle calls and the transition between scenes. restoreState must run first, because
 * it stores the inflater and container that every later attachScene uses, and it may rebuild scene
 * instances from a saved bundle. setStartingScene then shows either the restored top scene or the
 * given one, and go, pop and popToTop move between scenes. setCurrentSegue tears down the outgoing
 * scene and pushes the new one when back stack use is on.
 */
package com.bosch.softtec.twinapp.transition;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Scene;
import androidx.transition.TransitionManager;

import com.bosch.softtec.icarus.util.LogTag;

import java.util.ArrayList;
import java.util.Stack;

/**
 * This class manages the scenes for {@link SegueFragment}s. It keeps track of the current scene and of the
 * scene back stack.
 *
 * @see SegueFragment
 */
public class SceneManager {
    private static final String logTag = LogTag.of(SceneManager.class);

    private final SegueFragment fragment;
    /**
     * Stack extends Vector, so index 0 is the bottom entry and iteration runs from bottom to top,
     * an order that saveState and restoreState rely on.
     */
    private final Stack<SceneSegue> backStack;
    /**
     * False until setUseBackStack(true) is called. While it is false, setCurrentSegue pushes
     * nothing, so pop returns null unless entries came from restoreState or insertBackStackEntry.
     */
    private boolean useBackStack;
    /**
     * The segue being shown. It is not always the stack top, because a scene whose SceneConfig
     * turns off the back stack becomes current without being pushed.
     */
    private SceneSegue currentSegue;
    /**
     * Set only in restoreState. attachScene passes this and layoutInflater to onCreateView, so
     * both stay null until restoreState runs.
     */
    private ViewGroup container;
    private LayoutInflater layoutInflater;
    /** Used to save some flags to {@link Bundle} to evaluate and possibly override some behaviour */
    private Bundle flags;

    SceneManager(final SegueFragment fragment) {
        this.fragment = fragment;
        backStack = new Stack<>();
        flags = new Bundle();
    }

    public <T extends BaseScene> T setStartingScene(ViewGroup container, T scene) {
        scene.setFragment(fragment);
        // A non-empty stack here means restoreState rebuilt entries, so the passed scene is not
        // shown and the restored top scene is returned instead.
        if (backStack.size() > 0) {
            return restoreTopScene(container);
        } else {
            final SceneSegue segue = new SceneSegue<>(scene);
            segue.setTransition(scene.onEnterTransition());
            // On a first start the stack is empty and currentSegue is null, so the setCurrentSegue
            // call that follows tears down no outgoing scene.
            attachScene(container, scene, null);
            setCurrentSegue(segue);
            TransitionManager.go(scene.getScene(), segue.getTransition());
        }
        Log.d(logTag, "Starting scene is: " + scene.getClass().getSimpleName());
        return scene;
    }

    public void clearBackStack() {
        // Each entry gets the full pause, dismiss and destroy sequence, from bottom to top.
        for (SceneSegue segue : backStack) {
            BaseScene scene = segue.getScene();
            scene.onPause();
            scene.onDismissView();
            scene.onDestroyView();
        }
        backStack.clear();

        /*
         * If the fragment is not visible yet, mark the scene back stack as not to be restored.
         */
        if (!fragment.isVisible()) {
            Log.d(logTag, "Fragment was not attached yet");
            // This flag is used up by the next restoreState that receives a saved bundle: it
            // clears the flags and skips recreating scenes.
            flags.putBoolean("doNotRestoreSceneBackStack", true);
        }
    }

    private <T extends BaseScene> T restoreTopScene(final ViewGroup container) {
        // restoreState built these segues without a fragment or a transition, so both are set on
        // every entry before the top one is shown.
        for (final SceneSegue segue : backStack) {
            BaseScene scene = segue.getScene();
            scene.setFragment(fragment);
            segue.setTransition(scene.onEnterTransition());
        }
        final SceneSegue segue = backStack.peek();
        BaseScene scene = segue.getScene();
        // The top scene is given the whole saved bundle that restoreState stored on it.
        // currentSegue is set directly rather than through setCurrentSegue, so nothing is pushed
        // again and nothing is torn down.
        attachScene(container, scene, scene.restoredState);
        currentSegue = segue;
        TransitionManager.go(scene.getScene(), segue.getTransition());
        Log.d(logTag, "Restored scene is: " + scene.getClass().getSimpleName());
        return (T) scene;
    }

    public <T extends BaseScene> T pop() {
        // The bottom entry is never popped; with zero or one entry, nothing changes and null is
        // returned.
        if (backStack.size() <= 1) {
            return null;
        }
        BaseScene scene = backStack.pop().getScene();
        Log.d(logTag, "Popping scene: " + scene.getClass().getSimpleName());
        final SceneSegue segue = backStack.peek();
        BaseScene previousScene = segue.getScene();
        currentSegue = segue;
        scene.onPause();
        scene.onDismissView();
        scene.onDestroyView();
        // The previous scene is rebuilt inside the popped scene's root, with an empty bundle, and
        // entered with the transition stored on its own segue.
        attachScene(scene.getScene().getSceneRoot(), previousScene, new Bundle());
        TransitionManager.go(previousScene.getScene(), segue.getTransition());
        // Returns the popped scene, not the one now shown.
        return (T) scene;
    }

    public void popToTop() {
        // Example: with three entries this pops twice, leaving only the bottom scene shown.
        while (backStack.size() > 1) {
            pop();
        }
    }

    public <T extends BaseScene> T go(@NonNull T destScene) {
        Log.d(logTag, "Going to scene: " + destScene.getClass().getSimpleName());
        destScene.setFragment(fragment);
        String destinationSceneName = destScene.getClass().getCanonicalName();
        // Scenes are compared by class, not by instance, so going to another instance of the shown
        // class returns the argument without attaching it or touching the stack. currentSegue must
        // already be set by setStartingScene or restoreState.
        if (currentSegue.getScene().getClass().getCanonicalName().equals(destinationSceneName)) {
            Log.d(logTag, "Scene is already visible: " + destinationSceneName);
            return destScene;
        }
        // The new scene reuses the current scene's root view as its own scene root.
        ViewGroup sceneRootView = currentSegue.getScene().getScene().getSceneRoot();
        SceneSegue segue = new SceneSegue<>(destScene);
        segue.setTransition(destScene.onEnterTransition());
        // Unlike setStartingScene, this runs setCurrentSegue before attaching, so the outgoing
        // scene is destroyed before the new view is created.
        setCurrentSegue(segue);
        attachScene(sceneRootView, destScene, null);
        TransitionManager.go(destScene.getScene(), segue.getTransition());
        return destScene;
    }

    public <T extends BaseScene> void insertBackStackEntry(T scene, int position) {
        Log.d(logTag, "Inserted scene back stack entry: " + scene.getClass().getSimpleName());
        scene.setFragment(fragment);
        SceneSegue segue = new SceneSegue<>(scene);
        segue.setTransition(scene.onEnterTransition());
        // Only stores the entry: nothing is attached and currentSegue does not change. Position 0
        // is the bottom, and a position above the current size throws. Example: inserting A at 0
        // into [B] gives [A, B], so a later pop from B shows A.
        backStack.add(position, segue);
    }

    public <T extends BaseScene> T getCurrentScene() {
        // Null until a scene is started or restored.
        if (currentSegue == null) {
            return null;
        }
        return (T) currentSegue.getScene();
    }

    /**
     * Returns the number of entries in the scene back stack.
     *
     * @return the size of the back stack
     */
    public int getSceneBackStackSize() {
        return backStack.size();
    }

    private <T extends BaseScene> View attachScene(ViewGroup container, T scene, @Nullable Bundle savedInstanceState) {
        // The inflater's container is the one from restoreState, while the Scene below is rooted
        // in the container argument.
        View sceneView = scene.onCreateView(layoutInflater, this.container, savedInstanceState);
        scene.onViewCreated(new Scene(container, sceneView));
        scene.onResume();
        return sceneView;
    }

    private void setCurrentSegue(SceneSegue newScene) {
        SceneSegue oldScene = currentSegue;
        // When the stack has entries, its top is taken as the outgoing scene instead of
        // currentSegue, so a current scene that was never pushed gets no teardown here.
        if (!backStack.empty()) {
            oldScene = backStack.peek();
        }
        currentSegue = newScene;
        if (oldScene != null) {
            oldScene.getScene().onPause();
            oldScene.getScene().onDismissView();
            oldScene.getScene().onDestroyView();
        }
        SceneConfig sceneConfig = currentSegue.getScene().getClass().getAnnotation(SceneConfig.class);
        // A scene is pushed only when both the manager's flag and its class's
        // SceneConfig.useBackStack are true.
        if (useBackStack && sceneConfig.useBackStack()) {
            backStack.push(newScene);
        } else {
            Log.v(logTag, "Scene is not using back stack: " + currentSegue.getScene().getClass().getSimpleName());
        }
    }

    void setUseBackStack(boolean useBackStack) {
        this.useBackStack = useBackStack;
    }

    void restoreState(LayoutInflater inflater, @Nullable ViewGroup container, final Bundle savedInstanceState) {
        layoutInflater = inflater;
        this.container = container;

        // The inflater and container are stored even without saved state, since attachScene always
        // needs them.
        if (savedInstanceState == null) {
            return;
        }

        if (flags.containsKey("doNotRestoreSceneBackStack")) {
            flags.clear();
            return;
        }

        try {
            String currentSceneName = savedInstanceState.getString("currentSceneClass");
            if (currentSceneName != null) {
                // Class.newInstance needs an accessible no-argument constructor, and the recreated
                // scene has no fragment or view yet.
                BaseScene scene = (BaseScene) Class.forName(currentSceneName).newInstance();
                currentSegue = new SceneSegue<>(scene);
                Log.d(logTag, "Restored current scene: " + currentSceneName);
            }
            ArrayList<String> sceneNames = savedInstanceState.getStringArrayList("sceneClasses");
            if (sceneNames == null) return;
            /*
             * Only the scene instances are recreated here; their views are created again when
             * they are shown.
             */
            for (String sceneName : sceneNames) {
                BaseScene scene = (BaseScene) Class.forName(sceneName).newInstance();
                scene.restoredState = savedInstanceState;
                // The key index is the stack size before this add. When restoring into an empty
                // stack, that matches the position saveState used; for example, the second name
                // reads sceneArguments1.
                Bundle arguments = savedInstanceState.getBundle("sceneArguments" + backStack.size());
                if (arguments != null) scene.setArguments(arguments);
                backStack.add(new SceneSegue(scene));
                Log.d(logTag, "Restored scene: " + sceneName);
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            // A failure stops the loop, and any scenes recreated before it stay on the stack.
            Log.w(logTag, "Could not restore scenes!", e);
        }
    }

    void resumeCurrentScene() {
        // The mIsResumed check keeps repeated resume calls, like the pause calls below, from
        // reaching the scene twice.
        if (currentSegue != null && !currentSegue.getScene().mIsResumed) {
            currentSegue.getScene().onResume();
        }
    }

    void pauseCurrentScene() {
        if (currentSegue != null && currentSegue.getScene().mIsResumed) {
            currentSegue.getScene().onPause();
        }
    }

    /**
     * Stores all the scenes that are in the back stack as well as the current one to the {@link Bundle}.
     *
     * @param outState the {@link Bundle} to write to
     * @see #restoreState(LayoutInflater, ViewGroup, Bundle)
     */
    void saveState(final Bundle outState) {
        ArrayList<String> sceneStack = new ArrayList<>();
        for (SceneSegue segue: backStack) {
            BaseScene scene = segue.getScene();
            sceneStack.add(scene.getClass().getName());
            // All scenes write into the same outState, so a key written later replaces an earlier
            // one. Each scene's arguments are therefore also kept under its position.
            scene.onSaveInstanceState(outState);
            // Example: for a stack [A, B] this writes sceneArguments0 for A and sceneArguments1
            // for B, and sceneClasses holds both names in that order.
            outState.putBundle("sceneArguments" + (sceneStack.size() - 1), scene.getArguments());
        }
        if (currentSegue != null) {
            BaseScene scene = currentSegue.getScene();
            // Written after the stack scenes, so the plain sceneArguments key ends up holding the
            // current scene's arguments.
            scene.onSaveInstanceState(outState);
            outState.putString("currentSceneClass", scene.getClass().getName());
        }
        outState.putStringArrayList("sceneClasses", sceneStack);
    }

    void dismissTopScene() {
        if (!backStack.empty()) {
            final SceneSegue segue = backStack.peek();
            // Tears down the top scene's view without pausing it, and leaves its entry on the
            // stack.
            segue.getScene().onDismissView();
            segue.getScene().onDestroyView();
        }
    }

    void clearStack() {
        // Unlike clearBackStack, no scene gets lifecycle calls and no flag is set.
        backStack.clear();
    }
}
