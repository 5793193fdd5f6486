package com.bosch.softtec.twinapp.system.navigationbar;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.application.AppInfoUtil;

/**
 * Implementation of {@link AndroidNavigationBarCallback}
 */
public abstract class AndroidNavigationBarObserver implements AndroidNavigationBarCallback {
    /**
     * Set only when register actually installed the listener, so unregister clears the decor
     * view's listener only in that case.
     */
    private boolean registered;
    private final View.OnSystemUiVisibilityChangeListener visibilityListener =
            new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    // Only the hide navigation flag is checked. A visibility value with
                    // SYSTEM_UI_FLAG_HIDE_NAVIGATION cleared counts as shown.
                    boolean visible = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;

                    if (visible) {
                        onAndroidNavigationBarShown();
                    } else {
                        onAndroidNavigationBarHidden();
                    }
                }
            };

    /**
     * Registers the observer for notifications about the state of the navigation bar. This will
     * only take effect on devices with a software navigation bar.
     *
     * @param activity the activity whose navigation bar will be monitored
     */
    public void register(@NonNull final Activity activity) {
        // On devices without a software navigation bar nothing is installed and registered stays
        // false.
        if (AppInfoUtil.hasSoftwareNavigationBar(activity)) {
            registered = true;
            // A view holds one such listener, so this replaces any listener already set on the
            // decor view.
            activity.getWindow().getDecorView()
                    .setOnSystemUiVisibilityChangeListener(visibilityListener);
        }
    }

    /**
     * Unregisters the callback for notifications about the state of the navigation bar. This should
     * be used to balance the registration done with {@link #register(Activity)}, but when
     * unregistering, the activity doesn't need to have a software navigation bar.
     *
     * @param activity the activity whose navigation bar will no longer be monitored
     */
    public void unregister(@NonNull final Activity activity) {
        if (registered) {
            registered = false;
            // Passing null removes whatever listener the decor view holds at this point, even one
            // set elsewhere after register.
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }
    }
}
