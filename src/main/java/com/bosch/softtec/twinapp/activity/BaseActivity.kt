/*
 * Serves as a base activity that receives injected services, keeps its Resources theme in step
 * with the app's dark-theme setting, and links voice handling and audio focus to the resumed
 * state. The theme detected in onCreate is stored and compared again in onResume. If the setting
 * changed, the activity is recreated before anything is registered. Between onResume and onPause,
 * the activity is registered with glados, and the music controls manage audio focus. Subclasses
 * call the finishIf checks, which send the user to onboarding and finish the task's activities
 * when permissions or terms are missing.
 */
package com.bosch.softtec.twinapp.activity

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat

import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionEntryListProvider
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.bus.event.map.StopRoutingEvent
import com.bosch.softtec.twinapp.extension.isDarkThemeEnabled
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Base [Activity] for this app.
 */
abstract class BaseActivity : DaggerAppCompatActivity(), VoiceRelation, HasDaggerObjectInjector {

    /**
     * DaggerAppCompatActivity injects these fields during onCreate, so they can be used only after
     * super.onCreate.
     */
    @Inject
    lateinit var glados: GladosFacade

    /**
     * Wrapped in Lazy, so the engine is created only on the first get().
     */
    @Inject
    lateinit var notificationEngine: Lazy<NotificationEngine>

    @Inject
    lateinit var permissionHandler: PermissionHandler

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var musicPlayerControlsManager: MusicPlayerControlsManager

    /**
     * Returned from daggerObjectInjector() to inject DaggerObject instances.
     */
    @Inject
    lateinit var daggerObjectInjector: DispatchingAndroidInjector<DaggerObject>

    @Inject
    lateinit var analyticsProcurer: AnalyticsProcurer

    /**
     * Set only in onCreate; reading it earlier, for example through wasThemeChanged, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appliedTheme: Theme

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the theme this instance was built with, so onResume can detect a later change.
        appliedTheme = if (currentTheme() == Theme.DARK) Theme.DARK else Theme.LIGHT
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Example: created while LIGHT, the user then enables dark mode; on resume wasThemeChanged
        // is true, so the activity is recreated and registration is skipped, and the new instance
        // stores DARK.
        if (wasThemeChanged()) {
            recreate()
            return
        }
        glados.registerVoiceRelation(this)
        musicPlayerControlsManager.enableAudioFocusManagement(glados)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        glados.unregisterVoiceRelation(this)
        musicPlayerControlsManager.disableAudioFocusManagement(glados)
    }

    /**
     * Reads the setting directly instead of appliedTheme, because the framework can ask for the
     * theme before onCreate runs; applyStyle with force true overrides attributes already set.
     */
    override fun getTheme(): Resources.Theme {
        val theme: Resources.Theme = super.getTheme()

        if (currentTheme() == Theme.DARK) {
            theme.applyStyle(R.style.NightMode, true)
        } else {
            theme.applyStyle(R.style.DayMode, true)
        }

        return theme
    }

    private fun currentTheme(): Theme {
        return if (isDarkThemeEnabled()) Theme.DARK else Theme.LIGHT
    }

    /**
     * Since Theme has only two values, this is true exactly when the current setting differs from
     * the stored one.
     */
    fun wasThemeChanged(): Boolean {
        val currentTheme = currentTheme()
        return currentTheme == Theme.DARK && appliedTheme == Theme.LIGHT || currentTheme == Theme.LIGHT && appliedTheme == Theme.DARK
    }

    /**
     * @return true if app has to shut down.
     */
    protected fun finishIfNoPermissions(): Boolean {
        // Onboarding is started before finishAffinity closes this activity and those below it in
        // the task that share its affinity; a true result tells callers to stop their own setup.
        if (!areAllPermissionsGranted()) {
            OnboardingActivity.startForEnablePermissions(this)
            finishAffinity()
            return true
        } else {
            return false
        }
    }

    /**
     * @return true if app has to shut down.
     */
    protected fun finishIfNoSpecialPermissions(): Boolean {
        // Unlike finishIfNoPermissions, this also posts StopRoutingEvent so any active routing is
        // stopped.
        if (!checkSpecialPermissions()) {
            OnboardingActivity.startForEnablePermissions(this)
            finishAffinity()
            stopRouting()
            return true
        } else {
            return false
        }
    }

    /**
     * @return true if app has to shut down.
     */
    protected fun finishIfTermsDeclined(): Boolean {
        if (!areTermsAccepted()) {
            OnboardingActivity.startForAcceptingTerms(this)
            finishAffinity()
            stopRouting()
            return true
        } else {
            return false
        }
    }

    private fun stopRouting() {
        eventBus.post(StopRoutingEvent())
    }

    /**
     * Returns false at the first runtime permission not granted; after that, notification access
     * and overlay permission must also be enabled.
     */
    private fun areAllPermissionsGranted(): Boolean {
        val entries = PermissionEntryListProvider().permissionEntries

        entries.forEach { permissionEntry ->
            permissionEntry.identifiers.forEach {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }

        if (!AppInfoUtil.isNotificationPermissionEnabled(applicationContext))
            return false
        if (!AppInfoUtil.isSystemAlertPermissionEnabled(applicationContext))
            return false

        return true
    }

    private fun checkSpecialPermissions(): Boolean {
        // Entries are refreshed first so the check reflects the current grant state.
        permissionHandler.refreshPermissionEntries(applicationContext)
        return permissionHandler.areSpecialPermissionsGranted()
    }

    private fun areTermsAccepted(): Boolean {
        // Both flags default to false when absent, so on a fresh install the terms count as not
        // accepted.
        val preferences =
            applicationContext.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE)

        return isPrivacyTermsAccepted(preferences) && isTermsOfUseAccepted(preferences)
    }

    private fun isTermsOfUseAccepted(preferences: SharedPreferences): Boolean = preferences.getBoolean(
        "terms_of_use-v3_2018-06",
        false
    )

    private fun isPrivacyTermsAccepted(preferences: SharedPreferences): Boolean = preferences.getBoolean(
        "privacy_terms-v2_2018-06",
        false
    )

    /**
     * The cast throws ClassCastException if the application object is not an AppContext.
     */
    override fun getApplicationContext(): AppContext {
        return super.getApplicationContext() as AppContext
    }

    override fun daggerObjectInjector(): AndroidInjector<DaggerObject> {
        return daggerObjectInjector
    }

    /**
     * @return The padding from the system insets at the top of the screen as a pixel value.
     */
    open fun getSafeInsetTop(): Float {
        // Defaults to no inset; subclasses override it to report the real top inset.
        return 0F
    }

    private enum class Theme {
        /**
         * Activity uses the light theme.
         */
        LIGHT,

        /**
         * Activity uses the dark theme.
         */
        DARK
    }
}
