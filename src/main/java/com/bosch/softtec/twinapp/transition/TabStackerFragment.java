/*
 * Routes navigation between stacked fragments across tabs held by one shared TabStacker. For each
 * destination it either updates the top fragment in place, switches tab, pops to a priority
 * position, pops back to an instance already in the stack, or pushes a replacement. Each class's
 * TabStackConfig annotation drives these choices: onCreate copies it into instance fields, while
 * the segue path reads it from destination classes. The TabStacker, the tab history of segue id
 * and bundle pairs, the current feature and the switch listener are static and shared by all
 * instances. createInstance must run before any segue or stack call, and setup seeds the history
 * so switchToPreviousTab has a first tab to return to.
 */
package com.bosch.softtec.twinapp.transition;

import android.animation.Animator;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.AutoTransition;

import com.bosch.softtec.icarus.util.LogTag;

import fr.arnaudguyon.tabstacker.TabStacker;
import fr.arnaudguyon.tabstacker.transition.SharedElementSetPart;
import fr.arnaudguyon.tabstacker.transition.TransitionSet;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.annotation.Nonnull;

/**
 * base fragment for features which are stacked, integrating the TabStacker library.
 * you can specify by annotation to which tab this feature belongs
 * and how the lifecycle is handled
 */
@TabStackerFragment.TabStackConfig
public abstract class TabStackerFragment extends SegueFragment {

    /**
     * this annotation is used for configuration of all Fragments which are managed by the TabStacker
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Inherited
    @Target(ElementType.TYPE)
    public @interface TabStackConfig {
        /**
         * With the default CURRENT, resolveTabFeature keeps the destination in whichever tab is
         * active.
         */
        TabFeature feature() default TabFeature.CURRENT;

        /**
         * HISTORICAL fragments stay in the stack; HISTORICAL_OVERRIDE fragments are popped by the
         * counting methods below before another destination is placed.
         */
        TabLifecycle lifecycle() default TabLifecycle.HISTORICAL;

        /**
         * ALWAYS_FIRST sends the destination through segueAlwaysFirst, which pops before pushing
         * instead of stacking on top.
         */
        TabPriority tabPriority() default TabPriority.PUSH_ON_TOP;
    }

    /**
     * defines for each fragment to which feature or subtab the fragment belongs to
     */
    public enum TabFeature {
        CURRENT,     // stays in the currently active tab
        /**
         * Each constant's name() is used as the TabStacker tab name, so renaming a constant
         * renames its tab.
         */
        MAP,
        CONTACTS,
        CLEAN_DRIVING_ASSISTANT,
        TEP,
        MUSIC,
        WEB,
        NOTIFICATIONS,
        MESSAGING,
        SETTINGS,
        ONBOARDING,
        DEMO,
        GPS_TURNED_OFF,
        NOTIFICATION_LISTENER_CRASHED,
        NOTIFICATION_PERMISSION_MISSING,
        LOCATION_PERMISSION_MISSING
    }

    /**
     * defines the lifecycle of each fragment.
     * HISTORICAL => remain in history
     * HISTORICAL_OVERRIDE => can be overridden by a following fragment having a different
     *                        feature or a different lifecycle
     */
    public enum TabLifecycle {
        HISTORICAL,
        HISTORICAL_OVERRIDE
    }

    /**
     * PUSH_ON_TOP follows the normal segue path; ALWAYS_FIRST makes segueAlwaysFirst pop the
     * current tab (or only its top override run) before pushing.
     */
    public enum TabPriority {
        PUSH_ON_TOP,
        ALWAYS_FIRST
    }

    /**
     * Notified from switchTab after every call to switchToTab, whether that call reports a switch
     * or not.
     */
    public interface TabSwitchListener {
        void onTabSwitch();
    }

    private static final String TAG = LogTag.of(TabStackerFragment.class);
    /**
     * feature, tabPriority and lifecycle describe this instance (the source of a segue) and stay
     * null until onCreate has run.
     */
    private TabFeature feature;
    private TabPriority tabPriority;
    /**
     * Feature of the active tab, shared by all instances; written by setup and by every
     * resolveTabFeature call.
     */
    private static TabFeature currentFeature;
    private TabLifecycle lifecycle;
    /**
     * Each entry is a segue id with the args it was reached with; the top entry stands for the
     * active tab, and switchToPreviousTab pops it to reach the one below.
     */
    private static Stack<Pair<Integer, Bundle>> tabHistory = new Stack<>();
    private static TabStacker tabStacker;
    private static TabSwitchListener tabSwitchListener;
    /**
     * Passed to every switchToTab call, with an AutoTransition in each of the four slots that
     * buildTransitionSet fills with portrait and landscape exit and enter transitions.
     */
    private static TransitionSet tabSwitchTransition = new TransitionSet(new AutoTransition(), new AutoTransition(), new AutoTransition(), new AutoTransition());

    protected TabStackerFragment() {
    }

    /**
     * creates the TabStacker instance which manages all tabs
     *
     * @param fragmentManager the fragment manager used by the TabStacker
     * @param containerId     the id of the container view holding the tab fragments
     */
    public static TabStacker createInstance(FragmentManager fragmentManager, @IdRes int containerId) {
        // Replaces any earlier static instance, so all fragments then route through this one.
        tabStacker = TabStacker.createInstance().startTransaction(fragmentManager, containerId);
        return tabStacker;
    }

    /**
     * registers the initial tab in the tab history
     *
     * @param tabFeature       the initial tab feature
     * @param firstSegueFragmentId the related first segue fragment
     */
    public static void setup(TabFeature tabFeature, @StringRes int firstSegueFragmentId) {
        // The first tab gets an empty bundle, so returning to it segues without arguments.
        Pair<Integer, Bundle> firstTabEntry = new Pair<>(firstSegueFragmentId, new Bundle());
        tabHistory.add(firstTabEntry);
        currentFeature = tabFeature;
    }

    /**
     * reads annotation configuration
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Class<? extends TabStackerFragment> fragmentClass = getClass();
        TabStackConfig config = fragmentClass.getAnnotation(TabStackConfig.class);
        // TabStackConfig is @Inherited and this base class carries it, so getAnnotation finds a
        // config for every subclass, with the defaults when the subclass declares none.
        feature = config.feature();
        lifecycle = config.lifecycle();
        tabPriority = config.tabPriority();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when createInstance has not run yet.
        if (tabStacker != null) {
            tabStacker.restoreView(this, view);
        }
    }

    protected boolean isOnlyTab() {
        // Also true for an empty history.
        return tabHistory.size() <= 1;
    }

    /**
     * restoring the previous tab. allows to clear the tabstack
     *
     * @param clearStack whether the history entries and the stack of the current tab get cleared
     * @return return true if the previous tab will be activated
     */
    @UiThread
    public boolean switchToPreviousTab(boolean clearStack) {
        // At least two entries are needed so one remains after the pop; e.g. history
        // [(A,b0),(B,b1)] pops B and segues to A with b0.
        if (tabHistory.size() > 1) {
            Log.d(TAG, "Switching to previous tab with state loss: " + clearStack);
            // Read before the pop because clearTabHistory needs the id of the tab being left.
            final Integer currentSegueFragmentId = tabHistory.peek().first;
            tabHistory.pop();
            Pair<Integer, Bundle> segue = tabHistory.peek();
            int targetSegueFragmentId = segue.first;
            Bundle targetSegueFragmentBundle = segue.second;
            if (clearStack) {
                // Runs before segue, so clearTabStack still targets the tab being left, not the
                // one returned to.
                clearTabHistory(currentSegueFragmentId);
            }
            // Goes through full routing; resolveTabFeature skips pushing a new history entry when
            // the top entry already holds the found segue's id.
            segue(targetSegueFragmentId, targetSegueFragmentBundle);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes every history entry with this id, not only the top one, then empties the stack of
     * the tab that is still current.
     */
    private void clearTabHistory(int segueId) {
        // An empty history also skips clearing the tab stack.
        if (tabHistory.isEmpty()) {
            return;
        }
        for (Iterator<Pair<Integer, Bundle>> iterator = tabHistory.iterator(); iterator.hasNext(); ) {
            final int currentSegueFragmentId = iterator.next().first;
            if (currentSegueFragmentId == segueId) {
                // Removal goes through the iterator because removing from the Stack during the
                // loop would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
        final String currentTabName = tabStacker.getCurrentTabName();
        tabStacker.clearTabStack(currentTabName);
    }

    /**
     * segues from the assigned context to the destination segue fragment.
     *
     * @param destinationSegueFragmentId segue destination
     */
    @Override
    public void segue(@StringRes int destinationSegueFragmentId, @Nullable Bundle args) {
        Log.v(TAG, "segue with class: " + this.getClass().getSimpleName() + " segueId: " + destinationSegueFragmentId
            + " args: " + args);
        // Set before the lookup, so it changes even when the lookup throws.
        mCurrentSegueId = destinationSegueFragmentId;
        try {
            final Segue segue = findSegue(mCurrentSegueId);
            // The checks run in order and each match ends the segue; a destination already on top
            // is handled first so it is neither pushed again nor moved to another tab.
            if (handleTopFragment(segue, args)) {
                return;
            }
            // Runs before switchTab so a stale instance in the destination's tab is gone before
            // that tab is shown.
            clearTabIfInvalid(segue, args);
            // switchTab returns true when no switch took place, so the destination is then placed
            // in the current tab.
            if (switchTab(segue, args)) {
                replaceSegueFragment(segue, args);
                return;
            }
            if (segueAlwaysFirst(segue, args)) {
                return;
            }
            final Class<? extends SegueFragment> destinationFragmentClass = segue.getDestinationFragmentClass();
            // Pops back to an existing non-override instance instead of pushing a duplicate.
            if (isFragmentInStack(destinationFragmentClass)) {
                popHistoricalOverrides(destinationFragmentClass);//pops down to the fragment which we want to go to
            } else {
                replaceSegueFragment(segue, args);
            }
        } catch (ClassNotFoundException e) {
            // A segue whose destination can't be resolved is only logged, but mCurrentSegueId has
            // already changed.
            Log.w(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Searches the tab named after the destination's declared feature and clears that whole tab
     * when the instance found there asks for a new instance for these args.
     */
    private void clearTabIfInvalid(Segue segue, Bundle args) {
        Class<? extends SegueFragment> destinationFragmentClass = segue.getDestinationFragmentClass();
        final TabStackConfig tabStackConfig = destinationFragmentClass.getAnnotation(TabStackConfig.class);
        final TabFeature tabFeature = tabStackConfig.feature();
        final TabStackerFragment destinationFragment = findFragmentInTab(tabFeature.name(), destinationFragmentClass);
        if (destinationFragment != null && destinationFragment.isNewInstanceNeeded(args)) {
            Log.d(TAG, "Fragment instance not valid anymore, clearing tab.");
            tabStacker.clearTabStack(tabFeature.name());
        }
    }

    @SuppressWarnings("unchecked")
    private boolean handleTopFragment(Segue segue, Bundle args) {
        final Class<? extends Fragment> destinationFragmentClass = segue.getDestinationFragmentClass();
        // Config is the SegueFragment-level annotation, separate from TabStackConfig; its
        // lifeCycle decides whether a new instance may replace the top.
        final Config destinationFragmentConfig = destinationFragmentClass.getAnnotation(Config.class);
        SegueFragment topFragment = (SegueFragment) tabStacker.getTopFragment();
        if (topFragment == null) {
            return false;
        }
        String src = topFragment.getClass().getName();
        String target = destinationFragmentClass.getName();
        // Compares full class names, so same-named classes in different packages don't match.
        if (src.equals(target)) {
            // Both the class config (NEW_INSTANCE) and the instance's own check must agree before
            // the top is replaced.
            boolean isNewInstanceNeeded = destinationFragmentConfig.lifeCycle() == FragmentLifeCycle.NEW_INSTANCE;
            if (isNewInstanceNeeded && topFragment.isNewInstanceNeeded(args)) {
                Log.d(TAG, "Fragment was on top but needs a new instance");
                // Pops one fragment, the top, and pushes a fresh one; popAndReplace still does
                // nothing if the top has the same simple name and equal args.
                popAndReplace(segue, args, 1);
            } else {
                Log.d(TAG, "Fragment was already top of stack and is the same state - update view");
                topFragment.updateView(args);
                return true;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Returns false for any priority other than ALWAYS_FIRST; otherwise always handles the segue.
     */
    private boolean segueAlwaysFirst(Segue segue, Bundle args) {
        final Class<? extends SegueFragment> destinationFragmentClass = segue.getDestinationFragmentClass();
        final TabStackConfig tabStackConfig = destinationFragmentClass.getAnnotation(TabStackConfig.class);
        if (tabStackConfig.tabPriority() != TabPriority.ALWAYS_FIRST) {
            return false;
        }
        Log.d(TAG, "Fragment priority is ALWAYS_FIRST");
        final TabLifecycle currentLifecycle = tabStackConfig.lifecycle();
        int count;
        // HISTORICAL_OVERRIDE destinations pop only the override run on top; any other lifecycle
        // pops the whole tab, e.g. three fragments in the tab give a count of 3, leaving the
        // destination alone in it.
        switch (currentLifecycle) {
            case HISTORICAL_OVERRIDE:
                count = getHistoricalOverrideBackStackCount();
                break;
            default:
                count = currentTabSize();
        }
        popAndReplace(segue, args, count);
        return true;
    }

    private int currentTabSize() {
        // Number of fragments in the active tab's stack.
        return tabStacker.getTabSize(tabStacker.getCurrentTabName());
    }

    /**
     * Side effects: pushes a tabHistory entry on each tab change, unless the top entry already
     * holds this segue, and updates currentFeature, even if the caller ends up not switching.
     */
    private TabFeature resolveTabFeature(Segue segue, Bundle args) {

        // resolve next tab feature
        final Class<? extends TabStackerFragment> destinationFragmentClass = (Class<? extends TabStackerFragment>) segue.getDestinationFragmentClass();
        final TabStackConfig tabStackConfig = destinationFragmentClass.getAnnotation(TabStackConfig.class);
        TabFeature nextTabFeature = tabStackConfig.feature();
        final TabLifecycle tabLifecycle = tabStackConfig.lifecycle();
        // && binds tighter than ||, so these are three alternatives. The destination stays in the
        // current tab when it declares CURRENT, when it is an override and this source is
        // HISTORICAL, or when it is an override of the source's own feature. E.g. source MAP
        // HISTORICAL to SETTINGS HISTORICAL_OVERRIDE stays in MAP.
        if (nextTabFeature == TabFeature.CURRENT ||
            tabLifecycle == TabLifecycle.HISTORICAL_OVERRIDE && lifecycle == TabLifecycle.HISTORICAL ||
            (tabLifecycle == TabLifecycle.HISTORICAL_OVERRIDE && feature == nextTabFeature)) {
            nextTabFeature = currentFeature;
        }

        // save fragment to tab backstack
        if (nextTabFeature != currentFeature
            && (tabHistory.isEmpty() || tabHistory.peek().first != segue.getSegueId())) {
            Log.v(TAG, "Adding to tab history: " + nextTabFeature + " segueId: " + segue.getSegueId());
            // The args are kept so switchToPreviousTab can segue back here with the same
            // arguments.
            Pair<Integer, Bundle> tabEntry = new Pair<Integer, Bundle>(segue.getSegueId(), args);
            tabHistory.add(tabEntry);
        }

        currentFeature = nextTabFeature;
        Log.v(TAG, "Next tab feature is: " + nextTabFeature);
        return nextTabFeature;
    }

    /**
     * switch to another tab
     *
     * @return true if the tab was not switched
     */
    @UiThread
    private boolean switchTab(Segue segue, Bundle args) {
        // find local feature
        Class<? extends SegueFragment> destinationFragmentClass = segue.getDestinationFragmentClass();
        // Called first, so currentFeature and the history are updated even when this method
        // returns before switching.
        TabFeature nextTabFeature = resolveTabFeature(segue, args);

        // restoring bundle: associates the arguments with the destination fragment class
        Map nextTabBundle = new HashMap<>();
        // Only non-empty args produce a restoring bundle; otherwise an empty map is passed.
        if (args != null && !args.isEmpty()) {
            Map<Class<? extends Fragment>, Bundle> fragmentBundleHashMap = new HashMap<>();
            fragmentBundleHashMap.put(destinationFragmentClass, args);
            nextTabBundle = TabStacker.createRestoringBundle(fragmentBundleHashMap);
        }

        // when leaving the current tab, its HISTORICAL_OVERRIDE fragments on top are removed
        final String currentTabName = tabStacker.getCurrentTabName();
        final String nextTabName = nextTabFeature.name();
        // On a tab change, the override run on top of the tab being left is removed. With four
        // fragments, bottom to top, and a count of 2, subList(2, 4) takes the top two.
        if (!currentTabName.equals(nextTabName)) {
            int historicalOverridePopCount = countHistoricalOverrides(segue);
            List<Fragment> fragments = tabStacker.getCurrentFragments();
            List<Fragment> fragmentsToPop = fragments.subList(fragments.size() - historicalOverridePopCount, fragments.size());
            Log.d(TAG, "Popping HISTORICAL_OVERRIDE fragment: " + fragmentsToPop);
            tabStacker.removeFragments(fragmentsToPop, currentTabName);
        }
        // Checked after the removal, so the overrides are already gone; returning true sends segue
        // to replaceSegueFragment.
        if (getActivity() == null) {
            Log.d(TAG, "no active activity, so don't switch to any other tab");
            return true;
        }

        Log.d(TAG, "Switching to tab: " + nextTabName + " Segue: " + segue.getSegueId() + " Bundle: " + nextTabBundle);
        SegueFragment nextTabFragment = instantiateSegueFragment(segue.getDestinationFragmentClass());
        nextTabFragment.setArguments(args);
        TransitionSet transitionSet = buildTransitionSet(segue);
        for (SharedElement sharedElement : getSharedElements()) {
            SharedElementSetPart sharedElementSetPart = new SharedElementSetPart(sharedElement.getOriginView(), sharedElement.getTransitionName());
            sharedElementSetPart.setTransition(sharedElement.getEnterTransition());
            transitionSet.setSharedElementSetPart(sharedElementSetPart);
        }
        // Inverted: true means switchToTab reported no switch, matching this method's contract.
        boolean result = !tabStacker.switchToTab(nextTabName, tabSwitchTransition, nextTabBundle, nextTabFragment);
        if (tabSwitchListener != null) {
            tabSwitchListener.onTabSwitch();
        }
        return result;
    }

    /**
     * pops the HISTORICAL_OVERRIDE fragments from the top of the current tab
     * unless the top fragment is already of the destination class
     */
    private void popHistoricalOverrides(Class<? extends SegueFragment> destinationFragmentClass) {
        // Pops with onBackPressed while the top carries HISTORICAL_OVERRIDE, re-reading the new
        // top's config after each pop; stops at once when the top on entry is of the destination
        // class.
        Fragment topFragment = tabStacker.getTopFragment();
        if (topFragment == null) {
            return;
        }
        Class fragmentIterated = topFragment.getClass();
        TabStackConfig destinationConfig = (TabStackConfig) fragmentIterated.getAnnotation(TabStackConfig.class);
        while (!fragmentIterated.getName().equals(destinationFragmentClass.getName()) && destinationConfig.lifecycle() == TabLifecycle.HISTORICAL_OVERRIDE) {
            Log.d(TAG, "Pops fragment: " + fragmentIterated.getSimpleName());
            tabStacker.onBackPressed(null);
            destinationConfig = tabStacker.getTopFragment().getClass().getAnnotation(TabStackConfig.class);
        }
    }

    /**
     * determines if a fragment of the destination class is in the stack of the current tab
     * as HISTORICAL_OVERRIDE fragments are ignored for this comparison
     */
    private boolean isFragmentInStack(Class<? extends SegueFragment> destination) {
        List<Fragment> fragments = tabStacker.getCurrentFragments();
        // Scans from top to bottom; a matching instance marked HISTORICAL_OVERRIDE does not count
        // as present.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            Class fragmentIterated = fragment.getClass();
            TabStackConfig destinationConfig = (TabStackConfig) fragmentIterated.getAnnotation(TabStackConfig.class);
            if (fragmentIterated.getName().equals(destination.getName()) && destinationConfig.lifecycle() != TabLifecycle.HISTORICAL_OVERRIDE) {
                Log.d(TAG, "Fragment is already in stack");
                return true;
            }
        }

        return false;
    }

    private void replaceSegueFragment(Segue segue, Bundle args) {
        int historicalOverridePopCount = 0;
        // An empty tab has nothing to pop, so the destination is just pushed.
        if (currentTabSize() > 0) {
            historicalOverridePopCount = countHistoricalOverrides(segue);
        }
        popAndReplace(segue, args, historicalOverridePopCount);
    }

    private boolean isSameFragment(@Nonnull Fragment currentFragment, @Nonnull Segue segue, Bundle args) {
        // Matches on simple class names plus equal argument bundles.
        final String currentFragmentName = segue.getDestinationFragmentClass().getSimpleName();
        final String topOfBackStackFragmentName = currentFragment.getClass().getSimpleName();
        boolean isSameBundle = equalBundles(args, currentFragment.getArguments());
        return currentFragmentName.equals(topOfBackStackFragmentName) && isSameBundle;
    }

    private void popAndReplace(Segue segue, Bundle args, int popCount) {
        Fragment currentFragment = tabStacker.getTopFragment();
        // Leaves the stack unchanged when an equal fragment is already on top, so a repeated segue
        // does not stack duplicates.
        if (currentFragment != null && isSameFragment(currentFragment, segue, args)) {
            return;
        }
        TransitionSet transitionSet = buildTransitionSet(segue);
        // Shared elements of this source fragment are attached so they animate into the
        // destination.
        for (SharedElement sharedElement : getSharedElements()) {
            SharedElementSetPart sharedElementSetPart = new SharedElementSetPart(sharedElement.getOriginView(), sharedElement.getTransitionName());
            sharedElementSetPart.setTransition(sharedElement.getEnterTransition());
            transitionSet.setSharedElementSetPart(sharedElementSetPart);
        }
        SegueFragment nextFragment = instantiateSegueFragment(segue.getDestinationFragmentClass());
        nextFragment.setArguments(args);
        Log.d(TAG, "Pop and replace: " + nextFragment.getClass().getSimpleName() + " count: " + popCount);
        try {
            // The pop count is removed first, then nextFragment is pushed with the built
            // transitions.
            tabStacker.popAndReplace(nextFragment, popCount, transitionSet);
        } catch (IllegalStateException e) {
            // The failure is only logged; callers still return as if the segue was handled.
            Log.e(TAG, "An error occurred while replacing the fragment:", e);
        }
    }



    @Nullable
    private TabStackerFragment findFragmentInTab(String name, @NonNull Class<? extends SegueFragment> destination) {
        // Returns the first fragment in the tab's list whose full class name matches, or null.
        List<Fragment> fragmentsInTab = tabStacker.getFragments(name);
        for (Fragment fragment : fragmentsInTab) {
            Class fragmentIterated = fragment.getClass();
            if (fragmentIterated.getName().equals(destination.getName())) {
                return (TabStackerFragment) fragment;
            }
        }
        return null;
    }

    public void popHistoricalOverride() {
        // Pops the whole consecutive override run on top of the current tab; a count of zero is
        // passed through when the top is HISTORICAL or the tab is empty.
        final int count = getHistoricalOverrideBackStackCount();
        tabStacker.pop(count);
    }

    public void close() {
        // Pops only the top fragment of the current tab.
        popBack(1);
    }

    /**
     * counts the number of fragments which have the TabLifecycle.HISTORICAL_OVERRIDE configuration
     * in order to remove these fragments before deploying the new one
     */
    private int countHistoricalOverrides(Segue segue) {
        final Class<? extends SegueFragment> fragmentClass = segue.getDestinationFragmentClass();
        TabStackConfig destinationConfig = fragmentClass.getAnnotation(TabStackConfig.class);
        TabFeature destinationTabFeature = destinationConfig.feature();
        TabLifecycle destinationTabLifecycle = destinationConfig.lifecycle();
        // Counts only when this source is HISTORICAL, the destination is HISTORICAL, or the
        // destination is an override for a feature other than currentFeature. An override source
        // going to an override of the current feature gets 0 and stacks on top.
        if (lifecycle == TabLifecycle.HISTORICAL || destinationTabLifecycle == TabLifecycle.HISTORICAL
            || destinationTabLifecycle == TabLifecycle.HISTORICAL_OVERRIDE && currentFeature != destinationTabFeature) {
            TabStackerFragment topFragment = (TabStackerFragment) tabStacker.getTopFragment();
            if (topFragment == null) {
                return 0;
            }
            int backStackCount = 0;
            List<Fragment> fragments = tabStacker.getCurrentFragments();
            // Walks from the top and stops at the first fragment not counted. E.g. top-down
            // [SETTINGS override, CONTACTS override, MAP HISTORICAL] with a HISTORICAL destination
            // counts 2.
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                Class<? extends TabStackerFragment> iteratedFragmentClass = (Class<? extends TabStackerFragment>) fragment.getClass();
                TabStackConfig config = iteratedFragmentClass.getAnnotation(TabStackConfig.class);
                if (config.lifecycle() == TabLifecycle.HISTORICAL_OVERRIDE
                    && (destinationTabFeature != config.feature()
                        || config.lifecycle() != destinationConfig.lifecycle())) {
                    Log.d(TAG, "Historical override fragment found: " + fragment.getClass().getSimpleName());
                    backStackCount++;
                } else {
                    break;
                }
            }
            return backStackCount;
        } else {
            return 0;
        }
    }

    /**
     * counts the number of fragments on top of the current tab which have the
     * TabLifecycle.HISTORICAL_OVERRIDE configuration
     */
    public int getHistoricalOverrideBackStackCount() {
        TabStackerFragment topFragment = (TabStackerFragment) tabStacker.getTopFragment();
        if (topFragment == null) {
            return 0;
        }
        int backStackCount = 0;
        List<Fragment> fragments = tabStacker.getCurrentFragments();
        // Walks from the top and stops at the first non-override, so overrides lower in the stack
        // are not counted.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            Class<? extends TabStackerFragment> iteratedFragmentClass = (Class<? extends TabStackerFragment>) fragment.getClass();
            TabStackConfig config = iteratedFragmentClass.getAnnotation(TabStackConfig.class);
            if (config.lifecycle() == TabLifecycle.HISTORICAL_OVERRIDE) {
                Log.d(TAG, "Historical override fragment found: " + fragment.getClass().getSimpleName());
                backStackCount++;
            } else {
                break;
            }
        }
        return backStackCount;
    }

    private TransitionSet buildTransitionSet(Segue from) {
        // The argument order is portrait exit, portrait enter, landscape exit, landscape enter,
        // taken from the segue.
        return new TransitionSet(
            from.getExitTransitionPortrait(),
            from.getEnterTransitionPortrait(),
            from.getExitTransitionLandscape(),
            from.getEnterTransitionLandscape()
        );
    }

    // always requests the enter animator, regardless of the direction
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimator(transit, true, nextAnim);
    }

    @Override
    public boolean goBack() {
        Log.d(TAG, "Go back for: " + this.getClass().getSimpleName());
        // The tab stack is asked only when the superclass did not handle the back press.
        return super.goBack() || tabStacker.onBackPressed(null);
    }



    @Override
    protected void onLifeCycleDestroyed() {
        // The child list is copied before the parent check, so it is refreshed even for top-level
        // fragments.
        mChildFragments = new ArrayList<>(getChildFragments());
        // Fragments with no parent, those placed directly by TabStacker, skip the superclass
        // handling.
        if (getParentFragment() == null) {
            return;
        }
        super.onLifeCycleDestroyed();
    }

    @Override
    protected void onLifeCycleResumed() {
        // Same snapshot and parent check as in onLifeCycleDestroyed.
        mChildFragments = new ArrayList<>(getChildFragments());
        if (getParentFragment() == null) {
            return;
        }
        super.onLifeCycleResumed();
    }

    public static void setTabSwitchListener(TabSwitchListener listener) {
        // Static and single: a new listener replaces the previous one, and null stops
        // notifications.
        tabSwitchListener = listener;
    }

    public void popToTopWithChilds() {
        // Pops the current tab down to its first fragment, then trims that fragment's child back
        // stack.
        tabStacker.popToTop();
        Fragment topFragment = tabStacker.getTopFragment();
        if (topFragment == null) {
            return;
        }
        FragmentManager childFragmentManager = topFragment.getChildFragmentManager();
        // Only acts when more than one child entry exists; popBackStack with flag 0 keeps entry 0
        // and pops everything above it.
        if (childFragmentManager.getBackStackEntryCount() > 1) {
            final FragmentManager.BackStackEntry backStackEntry = childFragmentManager.getBackStackEntryAt(0);
            final int id = backStackEntry.getId();
            // The name is read before popping and used as the tag to find the remaining child,
            // whose scene back stack is then cleared too.
            final String name = backStackEntry.getName();
            ((SegueFragment) topFragment).clearSceneBackStack();
            childFragmentManager.popBackStack(id, 0);
            ((SegueFragment) childFragmentManager.findFragmentByTag(name)).clearSceneBackStack();
        }
    }

    public int popBack(int count) {
        // Returns whatever tabStacker.pop reports for the count.
        return tabStacker.pop(count);
    }
}
