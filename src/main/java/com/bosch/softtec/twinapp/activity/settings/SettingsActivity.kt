/*
 * Hosts the settings screens in one container. On a fresh start it shows the fragment class named
 * in the launching intent, or SettingsFragment when none is named or the named class can't be
 * instantiated as a Fragment. The injected widgetEngine follows the activity lifecycle: it is
 * created in onCreate, resumed and paused alongside glados, and destroyed in onDestroy. onCreate
 * stops early when finishIfNoPermissions returns true, and every onResume calls
 * finishIfNoSpecialPermissions.
 */
package com.bosch.softtec.twinapp.activity.settings

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.BaseActivity
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.settings.pages.SettingsFragment
import javax.inject.Inject

class SettingsActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key whose value is the fully qualified class name of the fragment to show
         * first.
         */
        const val BUNDLE_STARTING_FRAGMENT = "startingFragment"
    }

    @Inject
    lateinit var widgetEngine: WidgetEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When this returns true nothing below runs, so no layout is set and no fragment is added.
        if (finishIfNoPermissions()) return

        setContentView(R.layout.activity_settings)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Each activity instance gets its own engine, so it is created on every start, including
        // recreation.
        widgetEngine.onCreate()

        // After recreation the FragmentManager restores the earlier fragment, so adding one again
        // would stack a duplicate. Everything below runs only on a fresh start.
        if (savedInstanceState != null) {
            return
        }

        val startingFragmentName = intent.getStringExtra(BUNDLE_STARTING_FRAGMENT)
        var startingFragment: Fragment? = null

        if (startingFragmentName != null) {
            try {
                Log.d(logTag,"")
                // Loads the class with this activity's class loader without running its static
                // initializers (initialize = false); a name that doesn't resolve throws
                // ClassNotFoundException, caught below.
                val fragmentClass = Class.forName(startingFragmentName, false, classLoader)
                // Guards the cast: a name that resolves to a non-Fragment class, e.g.
                // "java.lang.String", leaves startingFragment null, and SettingsFragment is shown
                // instead.
                if (Fragment::class.java.isAssignableFrom(fragmentClass)) {
                    // newInstance calls the no-argument constructor; an abstract class or an
                    // inaccessible constructor throws one of the exceptions caught below.
                    startingFragment = fragmentClass.newInstance() as Fragment
                }
            } catch (exception: InstantiationException) {
                // Each caught failure is only printed, which leaves startingFragment null so that
                // the default fragment is used.
                exception.printStackTrace()
            } catch (exception: IllegalAccessException) {
                exception.printStackTrace()
            } catch (exception: ClassNotFoundException) {
                exception.printStackTrace()
            }

        }
        this.showFragment(startingFragment ?: SettingsFragment())

    }

    override fun onResume() {
        super.onResume()
        widgetEngine.onResume()
        glados.onResume()

        // Runs after the engine and glados resume, and on every return to the foreground, not only
        // the first.
        finishIfNoSpecialPermissions()
    }

    override fun onPause() {
        super.onPause()
        widgetEngine.onPause()
        glados.onPause()

        // The left_in/right_out transition applies only when the activity is finishing, not when
        // it is merely paused behind another screen.
        if (isFinishing) {
            overridePendingTransition(R.anim.left_in, R.anim.right_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        widgetEngine.onDestroy()
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment's class name doubles as its tag, so the fragment can later be looked up
        // with findFragmentByTag.
        transaction.add(R.id.settings_container, fragment, fragment.javaClass.name)
        // commit schedules the transaction on the main thread instead of running it at once.
        transaction.commit()
    }
}
