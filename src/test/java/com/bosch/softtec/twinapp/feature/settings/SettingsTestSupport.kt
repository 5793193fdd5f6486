/*
 * Holds the shared setup and lookup helpers for the settings tests. open calls grantEverything,
 * starts the onboarding activity, and then starts SettingsActivity with an optional starting page.
 * The Fragment and View extensions reach a page's RecyclerView, lay it out, and search rows by
 * text or by view type. row calls boundRows, which calls rows, so every text lookup re-measures
 * the list and runs pending bindings before it searches.
 */
package com.bosch.softtec.twinapp.feature.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionEntryListProvider
import com.bosch.softtec.twinapp.activity.settings.SettingsActivity
import com.bosch.softtec.twinapp.databinding.FragmentSettingsBinding
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

/**
 * Puts the app in the state the settings screens need (permissions, notification access, overlay,
 * accepted terms) and opens a settings page the way the app does: SettingsActivity with
 * the extra startingFragment.
 */
object SettingsTestSupport {
    /**
     * The getter runs on each access, so it returns the application of the test that is currently
     * running.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun grantEverything() {
        val provider = PermissionEntryListProvider()
        // Grants every identifier of every permission entry the onboarding provider lists,
        // flattened into one vararg call.
        shadowOf(app).grantPermissions(*provider.permissionEntries.flatMap { it.identifiers.toList() }.toTypedArray())
        // Writes the listener component into the enabled-notification-listeners secure setting in
        // the package/class form that setting uses.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${app.packageName}.notification.NotificationListener")
        ShadowSettings.setCanDrawOverlays(true)
        // commit writes synchronously, so the flags are stored before any activity reads them.
        app.getSharedPreferences("settings_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_terms-v2_2018-06", true).putBoolean("terms_of_use-v3_2018-06", true)
            .putBoolean("splash_screen_finished", true).putBoolean("finished-v2", true).commit()
    }

    /** Opens SettingsActivity on the page of the given simple class name (settings.pages). */
    fun open(page: String? = null): ActivityController<SettingsActivity> {
        // Runs on every open, so a test that opens settings twice gets the same prepared state
        // both times.
        grantEverything()
        // The app starts through its launcher, which also starts the voice engine.
        Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        val intent = Intent(app, SettingsActivity::class.java)
        // The extra is a fully qualified class name, built by prefixing the pages package to the
        // simple name.
        if (page != null) intent.putExtra(SettingsActivity.BUNDLE_STARTING_FRAGMENT, "com.bosch.softtec.twinapp.feature.settings.pages.$page")
        // setup runs create, start and resume; idle then runs posted fragment transactions, so
        // page() finds the starting page.
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! makes a call before any fragment is in the container fail with a
     * NullPointerException.
     */
    fun SettingsActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.settings_container)!!

    /** The page's list, laid out tall enough to hold every row. */
    fun Fragment.rows(): RecyclerView {
        val list = (view!!.tag as FragmentSettingsBinding).rvMainSettings
        // EXACTLY specs fix the size at 1080 by 20000 pixels whatever the parent, so the result
        // does not depend on the test window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Idling runs work posted during the first pass before the list is laid out again.
        idle()
        // This second layout gives views to items that changed during the idle.
        list.layout(0, 0, 1080, 20000)
        return list
    }

    /** The rows in list order, each bound. */
    fun Fragment.boundRows(): List<View> {
        val list = rows()
        // Positions that still have no view holder after layout are dropped by mapNotNull rather
        // than failing.
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .onEach { (it.tag as? ViewDataBinding)?.executePendingBindings() }
    }

    /** The row whose texts include [text]. */
    fun Fragment.row(text: String): View = boundRows().firstOrNull { texts(it).contains(text) }
        ?: throw AssertionError("no row '$text' in ${boundRows().map { texts(it) }}")

    /**
     * Collects texts depth-first: a TextView gives its text, a group gives its children's texts in
     * child order, and other views give nothing. A row with a title and a Switch labeled Foo
     * yields [title, Foo], since Switch is a TextView.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches in pre-order: the view itself is checked before its children, and the first match
     * in child order wins.
     */
    fun <T : View> View.find(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    /**
     * Strings come from the application resources, so labels match what the pages render under the
     * same configuration.
     */
    fun string(id: Int): String = app.getString(id)
}
