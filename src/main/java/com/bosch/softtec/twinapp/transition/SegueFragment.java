package com.bosch.softtec.twinapp.transition;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.activity.main.MainModule;
import com.bosch.softtec.twinapp.di.injector.scene.HasSceneInjector;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * This is a fragment super class for segue navigation based applications.
 * <p>
 * It contains convenient methods for segueing to other fragments. Furthermore it provides some utility
 * methods for managing the back stack.
 * </p>
 */
@SegueFragment.Config
public abstract class SegueFragment extends BaseDaggerFragment implements HasSceneInjector {
    /**
     * The static map is keyed by class name, so all instances of one fragment class share a single
     * saved view state. This class writes entries but never removes them.
     */
    private static final String logTag = LogTag.of(SegueFragment.class);

    protected static final String BUNDLE_CHILD_SEGUE_STACK = "childSegueStack";
    protected static final String BUNDLE_IS_FULL_BACK_STACK = "isFullBackStack";

    /**
     * View hierarchy states saved by SAVE_STATE fragments in onLifeCycleDestroyed and read back in
     * onLifeCycleResumed. Being static, entries outlive the fragment instance that wrote them.
     */
    protected static Map<String, SparseArray> sStates = new HashMap<>();

    @Inject
    protected AnalyticsProcurer mAnalyticsProcurer;

    @Inject
    DispatchingAndroidInjector<BaseScene> sceneInjectorDelegate;

    protected SceneManager mSceneManager;
    protected Config mConfig;

    // holds all children segue ids
    private ArrayList<Integer> childSegueIds = new ArrayList<>();

    public enum FragmentLifeCycle {
        /**
         * Between orientation and tab change, restore fragment with state saved
         */
        SAVE_STATE,

        /**
         * Each time a fragment is opened a complete new instance is created.
         */
        NEW_INSTANCE;
    }

    @Documented
    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Config {
        FragmentLifeCycle lifeCycle() default FragmentLifeCycle.NEW_INSTANCE;
        boolean useBackStack() default true;
    }
    protected LayoutInflater mInflater;
    protected int mCurrentSegueId;

    /** List which holds children segue fragments */
    protected List<SegueFragment> mChildFragments;
    protected int mOrientation;

    @Inject
    @MainModule.MainActivityQualifier
    protected FragmentManager mFragmentManager;

    public SegueFragment() {
        // Starts with an empty Bundle so getArguments() is non-null. A later setArguments(args) in
        // segue or segueChild replaces it with the caller's bundle, which may be null.
        setArguments(new Bundle());
        mSceneManager = new SceneManager(this);
        mConfig = getClass().getAnnotation(Config.class);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.v(logTag, "OnCreate: " + this.getClass().getSimpleName());
        super.onCreate(savedInstanceState);
        // Captured once per creation. enrichTransitions picks portrait or landscape transitions
        // from this value, not from the current configuration.
        mOrientation = getResources().getConfiguration().orientation;

        if (savedInstanceState == null) {
            return;
        }
        // The key must match the one written in onSaveInstanceState.
        mCurrentSegueId = savedInstanceState.getInt("CurrentSegueId");
        ArrayList<Integer> savedChildSegueIds = savedInstanceState.getIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK);
        if (savedChildSegueIds != null) {
            childSegueIds = new ArrayList<>(savedChildSegueIds);
        }

        // Go back to the initial fragment instance to get original configuration
        int backstackEntryCount = getFragmentManager().getBackStackEntryCount();
        if (backstackEntryCount > 1) {
            SegueFragment previousFragment = getBackStackFragment(backstackEntryCount - 1);
            SegueFragment currentFragment = getBackStackFragment(backstackEntryCount - 2);

            try {
                // Continues only if this fragment's own segues know the id recorded by the lower
                // entry. Otherwise the shared element transitions are left unchanged.
                findSegue(currentFragment.mCurrentSegueId);
            } catch (ClassNotFoundException e) {
                return;
            }
            Set<SharedElement> sharedElements = currentFragment.getSharedElements();
            // Each element overwrites the same transitions, so only the last element the Set
            // iterates over takes effect.
            for(SharedElement element : sharedElements) {
                previousFragment.setSharedElementEnterTransition(element.getEnterTransition());
                currentFragment.setSharedElementReturnTransition(element.getEnterTransition());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;

        // Restore state of fragment if it should be recreated by life-cycle changes
        mSceneManager.restoreState(inflater, container, savedInstanceState);
        mSceneManager.setUseBackStack(mConfig.useBackStack());

        if (savedInstanceState == null && getArguments() != null) {
            // On a fresh creation the arguments take the place of saved state. Silent entries are
            // segued before the child stack, so they sit lowest in the child back stack.
            savedInstanceState = new Bundle(getArguments());

            // Restore state of fragment if it should be recreated by life-cycle changes
            mSceneManager.restoreState(inflater, container, savedInstanceState);

            // segue fragment when fragment arguments contain silentBackStackEntries
            segueSilentBackStackEntries();

            // segue child fragment when fragment arguments contain childSegueStack
            restoreChildSegueStack();

            // Runs the child transactions now, so the children are attached before the view is
            // returned.
            getChildFragmentManager().executePendingTransactions();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void segueSilentBackStackEntries() {
       Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // Segue all backstack entries which do not have their own fragment, e.g. normal nested fragments.
        ArrayList<Integer> silentBackStackEntries = arguments.getIntegerArrayList("silentBackStackEntries");
        if (silentBackStackEntries != null) {
            // Removed before segueing, so a later onCreateView cannot add the same silent entries
            // again.
            getArguments().remove("silentBackStackEntries");

            for (int segueId : silentBackStackEntries) {
                // Every child receives this fragment's own arguments Bundle, not a copy.
                segueChild(segueId, getArguments());
            }
        }
    }

    private void restoreChildSegueStack() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        ArrayList<Integer> childSegueStack = arguments.getIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK);

        if (childSegueStack != null) {
            // Cleared before the loop. segueChild appends each id to childSegueIds again, which
            // rebuilds the list in the same order.
            arguments.putIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK, new ArrayList<>());
            Log.v(logTag, "Restoring child fragment: " + childSegueStack.size());
            // Segue any child fragment
            for (int segueId : childSegueStack) {
                segueChild(segueId, arguments);
            }
        }
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Add content of child fragment to arguments to later restore them
        if (mChildFragments != null) {
            for (SegueFragment childFragment : mChildFragments) {
                // Keys are merged flat, so a later child overwrites an earlier child's value, and
                // this fragment's value, for the same key.
                outState.putAll(childFragment.getArguments());
            }
        }

        // put childSegueIds to arguments to restore properly
        outState.putIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK, childSegueIds);

        outState.putInt("CurrentSegueId", mCurrentSegueId);

        // Save the scene state
        if (mSceneManager != null) {
            mSceneManager.saveState(outState);
        }

        // The superclass runs last, after all segue keys have been written.
        super.onSaveInstanceState(outState);
    }

    public void clearSceneBackStack() {
        if (mSceneManager != null) {
            mSceneManager.clearBackStack();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        mSceneManager.pauseCurrentScene();

        // View state and the child snapshot are taken on every pause, not only when the fragment
        // is destroyed.
        onLifeCycleDestroyed();

        super.onPause();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        mSceneManager.dismissTopScene();
        mInflater = null;

        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        mSceneManager.clearStack();

        super.onDestroy();
    }

    protected void onLifeCycleDestroyed() {
        // Only SAVE_STATE writes to sStates. The child snapshot below is taken for every
        // lifecycle.
        switch (mConfig.lifeCycle()) {
            case SAVE_STATE:
                SparseArray<Parcelable> states = new SparseArray<>(); // save states
                if (getView() != null) {
                    getView().saveHierarchyState(states);
                }

                sStates.put(getClass().getName(), states);
                break;
            case NEW_INSTANCE:
            default:
                break;
        }

        mChildFragments = new ArrayList<>(getChildFragments());
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        onLifeCycleResumed();

        mSceneManager.resumeCurrentScene();
    }

    protected void onLifeCycleResumed() {

        // Restore fragment states if life cycle is SAVE_STATE
        final SparseArray<Parcelable> states = sStates.get(getClass().getName());
        // The state is restored whenever an entry exists for this class name, whatever this
        // instance's lifecycle setting is.
        if (getView() != null && states != null) {
            getView().restoreHierarchyState(states); // restore states if destroyed by tab change view states
        }

        mChildFragments = new ArrayList<>(getChildFragments());
    }

    private void mergeArguments(@NonNull Bundle arguments) {
        if (getArguments() == null) {
            throw new IllegalStateException("The arguments should not be null");
        }

        // Keys already present are overwritten by the incoming values.
        getArguments().putAll(arguments);
    }

    protected SegueFragment instantiateSegueFragment(Class<? extends SegueFragment> destinationFragmentClass) {
        SegueFragment segueFragment;
        try {
            // The destination class needs an accessible no-argument constructor.
            segueFragment = destinationFragmentClass.newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            // The failure is rethrown unchecked as ClassNotFoundException, so the
            // ClassNotFoundException handlers in segue and segueChild catch it as well. The outer
            // throw only satisfies flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(new ClassNotFoundException("Could not instantiate SegueFragment: " + destinationFragmentClass.getName()));
        }
        return segueFragment;
    }

    public void segue(@StringRes int segueId, Bundle args) {
        Log.d(logTag, "segue with segueId = " + segueId);
        // Set before the lookup, so an unknown id is still recorded.
        mCurrentSegueId = segueId;
        SegueFragment segueFragment;
        Segue segue;
        boolean isFragmentOnBackStack = false;
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        try {
            segue = findSegue(mCurrentSegueId);
            if (segue.getDestinationFragmentClass().getAnnotation(Config.class).lifeCycle() == FragmentLifeCycle.SAVE_STATE) {
                // SAVE_STATE fragments are tagged by class name. A visible instance makes the
                // segue a no-op, and an instance still held by a back stack entry is reused
                // instead of recreated.
                segueFragment = (SegueFragment) getFragmentManager().findFragmentByTag(segue.getDestinationFragmentClass ().getName ());

                if (segueFragment != null && segueFragment.isVisible()) {
                    return;
                } else if (segueFragment != null && segueFragment.hasBackStackNesting()) {
                    isFragmentOnBackStack = true;
                }

            } else {
                segueFragment = null; // new instance
            }

            if (isFragmentOnBackStack == false) {
                segueFragment = instantiateSegueFragment (segue.getDestinationFragmentClass ());
                segueFragment.setArguments (args);
            }
        } catch (ClassNotFoundException e) {
            Log.w(logTag, e.getLocalizedMessage());
            return;
        }

        // The current top of the activity back stack is the from fragment. This indexes count - 1,
        // so it expects at least one entry.
        enrichTransitions(getBackStackFragment(fragmentManager.getBackStackEntryCount() - 1), segueFragment, segue);


        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Add shared elements to transition
        Set<SharedElement> sharedElements = getSharedElements();
        for (SharedElement element : sharedElements) {
            segueFragment.setSharedElementEnterTransition(element.getEnterTransition());
            fragmentTransaction.addSharedElement(element.getOriginView(), element.getTransitionName());
        }
        if (isFragmentOnBackStack == false) {
            fragmentTransaction.addToBackStack(segueFragment.getClass ().getName ());
        } else {
            segueFragment.mergeArguments(args);
            // Flag 0 is not inclusive: entries above the named one are popped and the reused
            // fragment's entry stays. No new back stack entry is added on this path.
            fragmentManager.popBackStackImmediate(segue.getDestinationFragmentClass().getName(), 0);
        }

        fragmentTransaction.replace(segue.getReplacedContainerView (), segueFragment, segueFragment.getClass ().getName ());
        // Does not throw if the activity state has already been saved. In that case the
        // transaction can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void segue(@StringRes int segueId) {
        segue(segueId, new Bundle());
    }

    /**
     * Must only be called when getView() is not null.
     *
     * @param segueId - current segue id
     * @param args    - additional args
     */
    public void segueChild(@StringRes int segueId, @Nullable Bundle args) {
        Log.v(logTag, "segue child fragment with segueId = " + segueId + " args: " + args);
        mCurrentSegueId = segueId;
        Segue segue;
        Class<? extends SegueFragment> destinationFragmentClass;
        SegueFragment segueFragment;
        try {
            segue = findSegue(mCurrentSegueId);
            destinationFragmentClass = segue.getDestinationFragmentClass();
            segueFragment = instantiateSegueFragment(destinationFragmentClass);
            segueFragment.setArguments(args);
            enrichTransitions(getTopChildFragment(), segueFragment, segue);
        } catch (ClassNotFoundException e) {
            Log.w(logTag, e.getLocalizedMessage());
            return;
        }

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // Add shared elements to transition
        Set<SharedElement> sharedElements = getSharedElements();
        for (SharedElement element : sharedElements) {
            segueFragment.setSharedElementEnterTransition(element.getEnterTransition());
            fragmentTransaction.addSharedElement(element.getOriginView(), element.getTransitionName());
        }
        // The class inherits Config, so this is non-null for any SegueFragment subclass.
        Config config = destinationFragmentClass.getAnnotation(Config.class);
        if (config.useBackStack()) {
            fragmentTransaction.addToBackStack(segueFragment.getClass().getName());
        }
        fragmentTransaction.replace(segue.getReplacedContainerView(), segueFragment, segueFragment.getClass().getName());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();

        // The id is recorded even when the destination skips the back stack.
        childSegueIds.add(segueId);
    }

    @Override
    public boolean goBack() {
        List<SegueFragment> childFragments = new ArrayList<>(getChildFragments ());
        // Children are asked from the top of the stack down, and the first visible child that
        // consumes the press wins.
        Collections.reverse(childFragments);
        
        for (SegueFragment fragment : childFragments) {
            if (fragment.isVisible () && fragment.goBack ()) {
                return true;
            }
        }

        // if initial state contains child then preserve this stack
        if (getChildFragmentManager().getBackStackEntryCount() > getInitialChildStack()) {
            // The pop is asynchronous, but childSegueIds is trimmed right away.
            getChildFragmentManager().popBackStack();
            if (!childSegueIds.isEmpty()) {
                childSegueIds.remove(childSegueIds.size() - 1);
            }
            return true; // consume back press
        }

        // Returns false when the scene manager has nothing to pop, leaving the back press to the
        // caller.
        return mSceneManager.pop() != null;
    }

    protected abstract Set<Segue> getSegues();

    /**
     * This should update underlying fragment view with new data.
     *
     * @param bundle optional params to update the view.
     */
    public abstract void updateView(Bundle bundle);

    /**
     * Adds the passed segueId to the silent back stack entries of the passed bundle, so that a recreated
     * fragment gets another child entry in its back stack.
     * See {@link #isNewInstanceNeeded(Bundle)}.
     *
     * @param segueId The segueId to be added.
     * @param args    The bundle that receives the silent back stack entries.
     */
    protected void insertSilentBackStackEntry(@StringRes int segueId, Bundle args) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // Builds on the entries already in this fragment's arguments and skips duplicates. The
        // result goes into the destination's args.
        ArrayList<Integer> ints = arguments.getIntegerArrayList("silentBackStackEntries");
        if (ints == null) {
            ints = new ArrayList<>();
        }
        if (!ints.contains(segueId)) {
            ints.add(segueId);
        }
        args.putIntegerArrayList("silentBackStackEntries", ints);
    }


    /**
     * This method determines whether a newly created fragment instance is needed or not.
     * As soon as silent nested fragments come into play, make sure to set the necessary silent back stack entries
     * by calling {@link #insertSilentBackStackEntry(int, Bundle)}.
     *
     * @param args The arguments which need to be passed to the newly created or modified fragment instance.
     * @return <code>true</code> if a new fragment instance is needed, otherwise <code>false</code>.
     */
    @CallSuper
    protected boolean isNewInstanceNeeded(@NonNull Bundle args) {
        // Copies every argument into args, flags the full back stack and passes the current child
        // stack. The base version always returns false, so the existing instance is reused.
        args.putAll(getArguments());
        args.putBoolean(BUNDLE_IS_FULL_BACK_STACK, true);
        args.putIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK, childSegueIds);
        return false;
    }

    /**
     * Number of child back stack entries which {@link #goBack()} does not pop.
     *
     * @return The initial size of the child stack.
     */
    protected int getInitialChildStack() {
        // 0 means goBack may pop every child entry.
        return 0;
    }

    @Nullable
    protected SegueFragment getTopChildFragment() {
        if (!isAdded()) {
            return null;
        }

        int childFragmentsCount = getChildFragmentManager().getBackStackEntryCount();
        Log.v(logTag, "Returning top fragment from child stack size: " + childFragmentsCount);
        if (childFragmentsCount == 0) {
            return null;
        }

        FragmentManager.BackStackEntry entry = getChildFragmentManager().getBackStackEntryAt(childFragmentsCount - 1);
        // The fragment is looked up by a tag equal to the entry name.
        return (SegueFragment) getChildFragmentManager().findFragmentByTag(entry.getName());
    }

    protected SegueFragment getParent() {
        return (SegueFragment) getParentFragment();
    }

    public SceneManager getSceneManager() {
        return mSceneManager;
    }

    /**
     * Returns the list of all <b>stacked</b> child fragments.
     *
     * @return The list of all child fragments.
     */
    public Collection<SegueFragment> getChildFragments() {
        Collection<SegueFragment> segueFragments = new ArrayList<>();
        try {
            for (int i = 0; i < getChildFragmentManager().getBackStackEntryCount(); ++i) {

                FragmentManager.BackStackEntry backStackEntry = getChildFragmentManager().getBackStackEntryAt(i);
                // findFragmentByTag returns null when no fragment has the entry's name, so the
                // collection can hold nulls.
                segueFragments.add((SegueFragment) getChildFragmentManager().findFragmentByTag(backStackEntry.getName()));
            }
        } catch (IllegalStateException e) {
            // Whatever was collected before the exception is still returned.
            Log.w(logTag, "GetChildFragments was called while being in an illegal state.");
        }

        return segueFragments;
    }

    /**
     * Returns the number of child fragments including the saved state
     *
     * @return int the number of child segue fragments.
     */
    public int getChildFragmentSize() {
        // The snapshot from the last pause or resume takes precedence. If it is missing or empty,
        // the child stack saved in the arguments is counted instead.
        if (mChildFragments != null && !mChildFragments.isEmpty()) {
            return mChildFragments.size();
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<Integer> childSegues = arguments.getIntegerArrayList(BUNDLE_CHILD_SEGUE_STACK);
            if (childSegues != null) {
                return childSegues.size();
            }
        }
        return 0;
    }

    public boolean hasChildFragment(Class<? extends SegueFragment> clazz) {
        if (mChildFragments == null || mChildFragments.isEmpty()) {
            return false;
        }
        String name = clazz.getName();
        for (SegueFragment fragment : mChildFragments) {
            // Exact class-name match, so an instance of a subclass does not count.
            if (fragment.getClass().getName().equals(name)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Override to provide the shared elements of a segue.
     *
     * @return A {@link Set} of all {@link SharedElement}s
     */
    protected Set<SharedElement> getSharedElements() {
        return Collections.emptySet();
    }

    protected void enrichTransitions(@Nullable Fragment from, Fragment to, Segue segue) {
        // Any orientation other than landscape, including undefined, uses the portrait
        // transitions. Reenter mirrors exit and return mirrors enter.
        if (mOrientation != Configuration.ORIENTATION_LANDSCAPE) { // Portrait mode
            if ( from != null)
                from.setExitTransition( segue.getExitTransitionPortrait() );
            if ( from != null)
                from.setReenterTransition(segue.getExitTransitionPortrait() );
            to.setEnterTransition(segue.getEnterTransitionPortrait());
            to.setReturnTransition(segue.getEnterTransitionPortrait());
        } else { // Landscape mode
            if ( from != null)
                from.setExitTransition( segue.getExitTransitionLandscape() );
            if ( from != null)
                from.setReenterTransition(segue.getExitTransitionLandscape() );
            to.setEnterTransition(segue.getEnterTransitionLandscape());
            to.setReturnTransition(segue.getEnterTransitionLandscape());
        }
    }

    protected Segue findSegue(@StringRes int segueId) throws ClassNotFoundException {
        Set<Segue> segues = getSegues();
        if (segues == null) {
            throw new ClassNotFoundException("Invalid or no getSegues() implementation found.");
        }
        // The first segue with a matching id wins. A missing segue set and an unknown id both
        // raise ClassNotFoundException.
        for (Segue segue : segues) {
            if (segue.getSegueId() == segueId) {
                Log.i(logTag, "Segue found: " + segue.getDestinationFragmentClass().getSimpleName());
                return segue;
            }
        }
        throw new ClassNotFoundException("Segue with id " + segueId + " for class " + this.getClass().getSimpleName() + " not found. Got Segues: " + segues.toString());
    }

    private SegueFragment getBackStackFragment(int backStackEntryId) {
        // Index 0 is the bottom entry, and the entry name doubles as the fragment tag.
        FragmentManager.BackStackEntry backStackEntryAt = getFragmentManager().getBackStackEntryAt(backStackEntryId);
        return (SegueFragment) getFragmentManager().findFragmentByTag(backStackEntryAt.getName());
    }
    private boolean hasBackStackNesting() {
        int nesting = 0;
        try {
            // reads the private back stack nesting counter of the fragment
            final Field backStackNesting = Fragment.class.getDeclaredField("mBackStackNesting");
            backStackNesting.setAccessible(true);
            nesting = backStackNesting.getInt(this);
        } catch (NoSuchFieldException e) {
            // ignore
        } catch (IllegalAccessException e) {
            // ignore
        } catch (Resources.NotFoundException nfe) {
            // ignore
        }

        return nesting != 0;
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        // Only exit animations of a fragment being removed are customised.
        if (!enter && isRemoving ()) { // Use custom animator when popping the back stack
            if (getFragmentManager().getBackStackEntryCount() == 0) {
                // Use simple translation transition for last remaining fragment on the back stack
                Animator animator = ObjectAnimator.ofFloat(this, "translationX", 0);
                animator.setDuration(Segue.DEFAULT_TRANSITION_DURATION);
                animator.setInterpolator(Segue.DEFAULT_TRANSITION_INTERPOLATOR);
                return animator;
            }

            // Hide the origin views of the shared elements before the animation starts
            for (SharedElement sharedElement : getSharedElements()) {
                View originView = sharedElement.getOriginView();
                // Origin views stay GONE after the animation. Nothing here makes them visible
                // again.
                originView.setVisibility(View.GONE);
            }

            // Animate detail page out of view & behind the current fragment
            // Extract display width
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Slides right by the full display width, for example 1080 px on a display 1080 px
            // wide. A fragment still held by the back stack slides left by -1080 px instead.
            float endValue = size.x;

            if (hasBackStackNesting()) {
                endValue = -endValue;
            }

            // Move fragment behind the other fragment. Otherwise the animations "overlap"
            // each other.
            if (getView() != null) {
                getView().setTranslationZ(Integer.MIN_VALUE);
            }

            Animator animator = ObjectAnimator.ofFloat(this, "translationX", endValue);
            animator.setDuration(Segue.DEFAULT_TRANSITION_DURATION);
            animator.setInterpolator(Segue.DEFAULT_TRANSITION_INTERPOLATOR);

            return animator;
        }

        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    public static boolean equalBundles(Bundle bundle1, Bundle bundle2) {

        if (bundle1 == null && bundle2 == null) {
            return true;
        }

        if ((bundle1 == null && bundle2 != null)
                || (bundle1 != null && bundle2 == null)) {
            return false;
        }

        // Equal sizes plus every key of the union being present in both bundles means both hold
        // the same key set.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }

        // Check all keys
        Set<String> keys = new HashSet<>();
        keys.addAll(bundle1.keySet());
        keys.addAll(bundle2.keySet());
        for (String key : keys) {

            if (bundle1.containsKey(key) && bundle2.containsKey(key)) {
                // Check values
                Object value1 = bundle1.get(key);
                Object value2 = bundle2.get(key);

                // Nested Bundles are compared recursively first, and a mismatch there returns
                // false.
                if (value1 instanceof Bundle && value2 instanceof Bundle) {
                    if (!equalBundles((Bundle) value1, (Bundle) value2)) {
                        return false;
                    }
                    continue;
                }

                // A key mapped to null in both bundles counts as equal.
                if (value1 == null) {
                    if (value2 != null) {
                        return false;
                    }
                    continue;
                }

                if (!value1.equals(value2)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public AndroidInjector<BaseScene> sceneInjector() {
        return sceneInjectorDelegate;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
