// Stand-in for fr.arnaudguyon.tabstacker.TabStacker (TabStacker library, the fork the app calls,
// with the no-argument getTopFragment()/getCurrentFragments()): one stack of fragments per named
// tab in one container. Only the top fragment of the current tab is attached; the others stay
// detached in the FragmentManager, which keeps their state and their views' state.
package fr.arnaudguyon.tabstacker;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fr.arnaudguyon.tabstacker.transition.SharedElementSetPart;
import fr.arnaudguyon.tabstacker.transition.TransitionSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TabStacker {
    private static final String KEY_TABS = "tabstacker_tabs";
    private static final String KEY_CURRENT = "tabstacker_current";
    private static final String KEY_TAB = "tabstacker_tab_";
    private static final String KEY_NEXT_TAG = "tabstacker_next_tag";

    private FragmentManager fragmentManager;
    private int containerId;
    private final LinkedHashMap<String, ArrayList<Fragment>> tabs = new LinkedHashMap<>();
    private String currentTabName;
    private Fragment shownFragment;
    private int nextTag;

    public static TabStacker createInstance() {
        return new TabStacker();
    }

    public TabStacker startTransaction(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        return this;
    }

    /**
     * Arguments handed to the fragments of a tab when it is shown again, by fragment class.
     */
    public static Map<Class<? extends Fragment>, Bundle> createRestoringBundle(Map<Class<? extends Fragment>, Bundle> bundles) {
        return new HashMap<>(bundles);
    }

    public String getCurrentTabName() {
        return currentTabName;
    }

    public List<Fragment> getFragments(String tabName) {
        List<Fragment> stack = tabs.get(tabName);
        return stack == null ? new ArrayList<>() : new ArrayList<>(stack);
    }

    public List<Fragment> getCurrentFragments() {
        return getFragments(currentTabName);
    }

    public int getTabSize(String tabName) {
        List<Fragment> stack = tabs.get(tabName);
        return stack == null ? 0 : stack.size();
    }

    @Nullable
    public Fragment getTopFragment() {
        List<Fragment> stack = tabs.get(currentTabName);
        return stack == null || stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Makes the tab current; an empty or new tab gets the fragment as its first one.
     *
     * @return true if another tab was current before
     */
    public boolean switchToTab(String tabName, @Nullable TransitionSet transitionSet,
            @Nullable Map<Class<? extends Fragment>, Bundle> restoringBundle, @Nullable Fragment fragment) {
        boolean switched = !tabName.equals(currentTabName);
        currentTabName = tabName;
        ArrayList<Fragment> stack = tabs.get(tabName);
        if (stack == null) {
            stack = new ArrayList<>();
            tabs.put(tabName, stack);
        }
        if (stack.isEmpty() && fragment != null) {
            stack.add(fragment);
        } else if (restoringBundle != null) {
            for (Fragment restored : stack) {
                Bundle args = restoringBundle.get(restored.getClass());
                if (args != null && restored.getArguments() != null) {
                    restored.getArguments().putAll(args);
                } else if (args != null) {
                    restored.setArguments(args);
                }
            }
        }
        show(Collections.emptyList(), transitionSet);
        return switched;
    }

    /**
     * Pops count fragments off the current tab and pushes the fragment.
     */
    public void popAndReplace(Fragment fragment, int count, @Nullable TransitionSet transitionSet) {
        ArrayList<Fragment> stack = tabs.get(currentTabName);
        List<Fragment> removed = new ArrayList<>();
        for (int i = 0; i < count && !stack.isEmpty(); i++) {
            removed.add(stack.remove(stack.size() - 1));
        }
        stack.add(fragment);
        show(removed, transitionSet);
    }

    /**
     * Pops up to count fragments off the current tab, never its first one.
     *
     * @return how many were popped
     */
    public int pop(int count) {
        ArrayList<Fragment> stack = tabs.get(currentTabName);
        List<Fragment> removed = new ArrayList<>();
        while (stack != null && removed.size() < count && stack.size() > 1) {
            removed.add(stack.remove(stack.size() - 1));
        }
        if (!removed.isEmpty()) {
            show(removed, null);
        }
        return removed.size();
    }

    /**
     * Pops all fragments of the current tab but its first one.
     */
    public void popToTop() {
        pop(getTabSize(currentTabName));
    }

    /**
     * @return true if a fragment was popped, false if the tab holds one fragment or none
     */
    public boolean onBackPressed(@Nullable TransitionSet transitionSet) {
        ArrayList<Fragment> stack = tabs.get(currentTabName);
        if (stack == null || stack.size() <= 1) {
            return false;
        }
        show(Collections.singletonList(stack.remove(stack.size() - 1)), transitionSet);
        return true;
    }

    public void clearTabStack(String tabName) {
        ArrayList<Fragment> stack = tabs.get(tabName);
        if (stack != null && !stack.isEmpty()) {
            List<Fragment> removed = new ArrayList<>(stack);
            stack.clear();
            show(removed, null);
        }
    }

    public void removeFragments(List<Fragment> fragments, String tabName) {
        ArrayList<Fragment> stack = tabs.get(tabName);
        if (stack != null && !fragments.isEmpty()) {
            List<Fragment> removed = new ArrayList<>(fragments);
            stack.removeAll(removed);
            show(removed, null);
        }
    }

    /**
     * Nothing to restore: a detached fragment's view state is kept by the FragmentManager.
     */
    public void restoreView(Fragment fragment, View view) {
    }

    public void saveInstance(Bundle outState) {
        ArrayList<String> names = new ArrayList<>(tabs.keySet());
        outState.putStringArrayList(KEY_TABS, names);
        outState.putString(KEY_CURRENT, currentTabName);
        outState.putInt(KEY_NEXT_TAG, nextTag);
        for (String name : names) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : tabs.get(name)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(KEY_TAB + name, tags);
        }
    }

    public void restoreInstance(FragmentManager fragmentManager, Bundle savedInstanceState) {
        this.fragmentManager = fragmentManager;
        tabs.clear();
        ArrayList<String> names = savedInstanceState.getStringArrayList(KEY_TABS);
        if (names == null) {
            return;
        }
        currentTabName = savedInstanceState.getString(KEY_CURRENT);
        nextTag = savedInstanceState.getInt(KEY_NEXT_TAG);
        for (String name : names) {
            ArrayList<Fragment> stack = new ArrayList<>();
            for (String tag : savedInstanceState.getStringArrayList(KEY_TAB + name)) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment != null) {
                    stack.add(fragment);
                }
            }
            tabs.put(name, stack);
        }
        shownFragment = getTopFragment();
    }

    public void onDestroy() {
        tabs.clear();
        shownFragment = null;
        fragmentManager = null;
    }

    /**
     * Removes the fragments taken off the stacks and shows the top fragment of the current tab in
     * place of the one shown so far.
     */
    private void show(List<Fragment> removed, @Nullable TransitionSet transitionSet) {
        Fragment top = getTopFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : removed) {
            if (fragment != top && fragment.getTag() != null) {
                transaction.remove(fragment);
            }
        }
        if (top != shownFragment) {
            if (transitionSet != null) {
                applyTransitions(transaction, top, transitionSet);
            }
            if (shownFragment != null && !removed.contains(shownFragment)) {
                transaction.detach(shownFragment);
            }
            if (top != null && top.getTag() != null) {
                transaction.attach(top);
            } else if (top != null) {
                transaction.add(containerId, top, "tabstacker:" + nextTag++);
            }
            shownFragment = top;
        }
        transaction.commit();
    }

    private void applyTransitions(FragmentTransaction transaction, @Nullable Fragment top, TransitionSet transitionSet) {
        if (shownFragment != null) {
            shownFragment.setExitTransition(transitionSet.getExit());
        }
        if (top == null) {
            return;
        }
        top.setEnterTransition(transitionSet.getEnter());
        SharedElementSetPart part = transitionSet.getSharedElementSetPart();
        if (part != null && part.getOriginView() != null && ViewCompat.getTransitionName(part.getOriginView()) != null) {
            transaction.addSharedElement(part.getOriginView(), part.getTransitionName());
            top.setSharedElementEnterTransition(part.getTransition());
        }
    }
}
