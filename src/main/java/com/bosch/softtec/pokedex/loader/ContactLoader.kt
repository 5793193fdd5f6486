/*
 * Starts a contact import in a foreground service and stores the result when it comes back over
 * the event bus. A caller registers the loader with onCreate, then calls
 * loadContactsIfPermissionGranted, and unregisters with onDestroy. That call checks READ_CONTACTS
 * and starts the given service class unless a load is already running. The in-progress flag is set
 * on the caller's thread and cleared by the AllContactsImportedEvent handler on a background
 * thread, so further requests are ignored until that event arrives.
 */
package com.bosch.softtec.pokedex.loader

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.di.injector.`object`.HasDaggerObjectInjector
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.bus.event.AllContactsImportedEvent
import com.bosch.softtec.pokedex.model.Contact
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactLoader(activityContext: Context, hasDaggerObjectInjector: HasDaggerObjectInjector):
    DaggerObject(hasDaggerObjectInjector) {
    @Inject
    lateinit var eventBus: EventBus
    /**
     * Held weakly so the loader does not keep the activity alive; each method that needs the
     * context returns silently once the context has been collected.
     */
    private val contextRef = WeakReference<Context>(activityContext)
    private var importedContacts: List<Contact>? = null

    @Volatile
    private var loadInProgress = false

    fun onCreate() = eventBus.register(this)
    fun onDestroy() = eventBus.unregister(this)

    fun loadContactsIfPermissionGranted(contactImportService: Class<*>) {
        Log.v(logTag, "loadContactsFromSystem, Trying to load contacts from system")
        val context = contextRef.get() ?: return
        if (ContextCompat.checkSelfPermission(context, permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED) {
            Log.w(logTag, "loadContactsFromSystem, permission.READ_CONTACTS not granted, can't load contacts")
            return
        }

        requestContactImport(contactImportService)
    }

    @RequiresPermission(permission.READ_CONTACTS)
    private fun requestContactImport(serviceClass: Class<*>) {
        // Prevents a second service start while an import is still running.
        if (loadInProgress) {
            return
        }
        loadInProgress = true
        startImportService(serviceClass)
    }

    private fun startImportService(serviceClass: Class<*>) {
        val context = contextRef.get() ?: return
        ContextCompat.startForegroundService(context, Intent(context, serviceClass))
    }

    /**
     * ThreadMode.ASYNC runs this on an event bus background thread, not on the posting thread or
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    fun onAllContactsImported(allContactsImportedEvent: AllContactsImportedEvent) {
        loadInProgress = false
        // Replaces any earlier result with the list carried by the event.
        importedContacts = allContactsImportedEvent.contactList
    }

    companion object {
        private val logTag = LogTag.of(ContactLoader::class.java)
    }
}
