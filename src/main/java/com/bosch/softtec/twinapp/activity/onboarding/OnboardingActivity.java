/*
 * Walks the user through onboarding as fragments in one container: splash screen, then
 * permissions, then terms, and after that voice training or the main screen. onCreate picks the
 * starting step from intent extras, from flags in shared preferences and from the permission
 * handler. The two static starters reopen the activity for a single step. replaceFragment and
 * showFragment swap fragments into the container with slide transitions; only showFragment records
 * a back stack entry, which onBackPressed uses to find the visible fragment. Immersive mode is
 * re-applied on creation, on focus change and two seconds after a system UI visibility change.
 */
package com.bosch.softtec.twinapp.activity.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.BaseActivity;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.cloud.analytics.TutorialAnalyticsEvent;
import com.bosch.softtec.twinapp.databinding.ActivityOnboardingBinding;
import com.bosch.softtec.twinapp.extension.ActivityExtensionKt;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingPermissionsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingSplashScreenFragment;
import com.bosch.softtec.twinapp.feature.onboarding.OnboardingTermsFragment;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment;

import javax.inject.Inject;

/**
 * All onboarding steps are handled by this activity. Other activities are called by this activity.
 */
public class OnboardingActivity extends BaseActivity {
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    PermissionHandler permissionHandler;
    @Inject
    AnalyticsProcurer analyticsProcurer;
    /**
     * Set only on the paths that inflate the layout; it stays null when onCreate jumps straight to
     * MainActivity, so getSafeInsetTop must only run after the layout is set.
     */
    private ActivityOnboardingBinding binding;
    /**
     * Filled from the intent extra and passed to the fragment factory so the fragment knows it was
     * opened for this single step.
     */
    private boolean showOnlyTermsScreen;
    private boolean showOnlyPermissionsScreen;

    /**
     * The reported visibility is not consulted; every change posts a re-enable on the decor view
     * after DELAY_HIDE_NAV_BAR, so bars that reappear are hidden again two seconds later.
     */
    private void scheduleImmersiveMode(int visibility) {
        final View rootView = getWindow().getDecorView();
        rootView.postDelayed(() -> enableImmersiveMode(), DELAY_HIDE_NAV_BAR);
    }

    private void enableImmersiveMode() {
        ActivityExtensionKt.enableImmersiveMode(this);
    }

    public static final long DELAY_HIDE_NAV_BAR = 2000;

    /**
     * The method reference fits the listener's single int callback; it is registered in onCreate
     * only on the path that shows the splash, permission or terms steps.
     */
    private View.OnSystemUiVisibilityChangeListener systemUiVisibilityListener = this::scheduleImmersiveMode;

    /**
     * The extra key must match the one read in onCreate; when set, onCreate skips every
     * stored-flag check and shows only the permission screen.
     */
    public static void startForEnablePermissions(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, OnboardingActivity.class);
        intent.putExtra("com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyPermissionsScreen", true);
        fromActivity.startActivity(intent);
    }

    public static void startForAcceptingTerms(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, OnboardingActivity.class);
        intent.putExtra("com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyTermsScreen", true);
        fromActivity.startActivity(intent);
    }

    /**
     * The permissions-only extra is checked before the terms-only extra, so it wins if both are
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refreshing the permission entries here, before any check, lets hasGrantedAllPermissions
        // see the current grants.
        ActivityExtensionKt.enableImmersiveMode(this);
        permissionHandler.updateAllPermissionEntries(this);
        glados.onCreate();

        showOnlyPermissionsScreen = getIntent().getBooleanExtra("com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyPermissionsScreen", false);
        if (showOnlyPermissionsScreen) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
            goToPermissionScreen();
            return;
        }

        showOnlyTermsScreen = getIntent().getBooleanExtra("com.bosch.softtec.twinapp.activity.onboarding.ShowOnlyTermsScreen", false);
        if (showOnlyTermsScreen) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
            goToTermsScreen();
            return;
        }

        // Example: splash, permissions and both terms done and the finished flag set leads
        // straight to MainActivity without inflating the layout.
        if (hasPassedOnboardingGates() && hasFinishedOnboarding()) {
            goToMainActivity();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);

        // Gates passed but the finished flag unset opens voice training; false skips the slide
        // animation because nothing has been shown yet.
        if (hasPassedOnboardingGates()) {
            goToVoiceTrainingActivity(false);
        } else {
            // The screen is kept awake while the splash, permission and terms steps are shown.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(systemUiVisibilityListener);

            if (hasFinishedSplashScreen()) {
                // Splash done but a permission missing leads to the permission screen even if the
                // terms were already read.
                if (hasGrantedAllPermissions()) {
                    goToTermsScreen();
                } else {
                    goToPermissionScreen();
                }
            } else {
                goToSplashScreen();

                // The tutorial-begin event is logged only while the splash flag is unset.
                TutorialAnalyticsEvent event = TutorialAnalyticsEvent.createTutorialBegin();
                analyticsProcurer.logEvent(event);
            }
        }
    }

    /**
     * On API 28 and later, returns the top cutout inset in pixels. Earlier versions, or a display
     * without a cutout, give 0.
     */
    @Override
    public float getSafeInsetTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = binding.getRoot().getRootWindowInsets().getDisplayCutout();
            if (cutout == null) {
                return 0;
            }
            return cutout.getSafeInsetTop();
        }
        else  {
            return 0;
        }
    }

    /**
     * All three stored conditions must hold; any missing one keeps the user in the gate steps.
     */
    private boolean hasPassedOnboardingGates() {
        return hasFinishedSplashScreen() && hasGrantedAllPermissions() && hasReadAllTerms();
    }

    public boolean hasReadTermsOfUse() {
        return sharedPreferences.getBoolean("terms_of_use-v3_2018-06", false);
    }

    public boolean hasReadPrivacyTerms() {
        return sharedPreferences.getBoolean("privacy_terms-v2_2018-06", false);
    }

    public boolean hasReadAllTerms() {
        return hasReadPrivacyTerms() && hasReadTermsOfUse();
    }

    public boolean hasGrantedAllPermissions() {
        return permissionHandler.areAllPermissionsGranted();
    }

    private boolean hasFinishedSplashScreen() {
        return sharedPreferences.getBoolean("splash_screen_finished", false);
    }

    public boolean hasFinishedOnboarding() {
        return sharedPreferences.getBoolean("finished-v2", false);
    }

    public void goToSplashScreen() {
        replaceFragment(new OnboardingSplashScreenFragment());
    }

    public void goToTermsScreen() {
        replaceFragment(OnboardingTermsFragment.Companion.newInstance(showOnlyTermsScreen));
    }

    public void goToPermissionScreen() {
        replaceFragment(OnboardingPermissionsFragment.Companion.newInstance(showOnlyPermissionsScreen));
    }

    /**
     * finish() removes onboarding from the task, so Back from the main screen does not return
     * here.
     */
    public void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }

    public void goToVoiceTrainingActivity(boolean transition) {
        Intent intent = new Intent(this, VoiceTrainingActivity.class);
        startActivity(intent);
        if (transition) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
        finish();
    }

    private void replaceFragment(Fragment newFragment) {
        // The new fragment slides in from the right.
        newFragment.setEnterTransition(new Slide(Gravity.RIGHT));

        // When it is replaced later, the fragment slides out to the left.
        newFragment.setExitTransition(new Slide(Gravity.LEFT));

        // No back stack entry is added, so Back does not return to the previous step.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Replace the old fragment with the new one.
        transaction.replace(R.id.onboarding_container, newFragment, newFragment.getClass().getName());
        transaction.commit();
    }

    /**
     * Unlike replaceFragment, this records a back stack entry named by the class name. That name
     * is also the fragment tag, which onBackPressed uses to look the fragment up.
     */
    public void showFragment(Fragment newFragment) {
        newFragment.setEnterTransition(new Slide(Gravity.RIGHT));
        newFragment.setExitTransition(new Slide(Gravity.LEFT));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(newFragment.getClass().getName());
        transaction.replace(R.id.onboarding_container, newFragment, newFragment.getClass().getName());
        transaction.commit();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes, such as closing a dialog, can bring the system bars back, so immersive
        // mode is applied again.
        ActivityExtensionKt.enableImmersiveMode(this);
    }

    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();

        // With an empty back stack, only fragments placed by replaceFragment are showing, and the
        // default behavior handles Back.
        if (count == 0) {
            super.onBackPressed();
        } else {
            // Entries are walked from the oldest, and the first one whose fragment is visible gets
            // the press. Every fragment passed to showFragment must be a BaseDaggerFragment for
            // this cast to hold.
            for (int i = 0; i < count; i++) {
                String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(i).getName();

                BaseDaggerFragment fragment = (BaseDaggerFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);

                // If no entry's fragment is visible, the loop ends and the press does nothing.
                if (fragment != null && fragment.isVisible()) {
                    // goBack() tells whether the fragment handled the back press; if not, use the default behavior
                    if (!fragment.goBack()) {
                        super.onBackPressed();
                    }
                    break;
                }
            }
        }
    }
}
