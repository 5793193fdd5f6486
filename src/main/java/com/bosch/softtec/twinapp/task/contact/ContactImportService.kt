package com.bosch.softtec.twinapp.task.contact

import android.content.Intent
import android.os.Build
import android.util.Log
import com.bosch.softtec.icarus.extension.logTag as anyLogTag
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.address.loader.AddressPrefetcher
import com.bosch.softtec.pokedex.bus.event.AllContactsImportedEvent
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.listener.OnContactAddedListener
import com.bosch.softtec.pokedex.loader.ContactListResolver
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppContext
import com.bosch.softtec.twinapp.bus.event.contacts.ContactAddedEvent
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory
import dagger.android.DaggerIntentService
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Contact importing service, will first import all contacts and store them internally.
 * Until the first import has finished, added contacts will be sent as soon as they happen.
 */
class ContactImportService : DaggerIntentService(logTag), OnContactAddedListener {

    @Inject
    lateinit var appContext: AppContext
    @Inject
    lateinit var contactEngine: ContactEngine
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var androidNotificationFactory: AndroidNotificationFactory
    @Inject
    lateinit var contactListResolver: ContactListResolver
    private var importRunning: Boolean = false

    override fun onCreate() {
        Log.v(logTag, "onCreate")
        super.onCreate()

        // start service in foreground on SDK 26 and above
        startForegroundService()

        // instantiate classes
        contactListResolver = ContactListResolver(applicationContext)
        contactListResolver.setOnContactAddedListener(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // skip if an import is already running
        if (importRunning) return
        importRunning = true

        val startImportTime = System.currentTimeMillis()

        try {
            // load all contacts that are available on the phone
            val contactList = contactListResolver.importContacts() ?: return
            // retrieve all addresses
            val allAddresses = contactList.flatMapTo(ArrayList()) { it.addresses }
            // After the first successful load, onContactAdded no longer adds or posts single
            // contacts.
            isFirstTime = false

            val addressPrefetcher = AddressPrefetcher(allAddresses)
            // The coordinates returned by prefetchLatLon decide which addresses are removed.
            addressPrefetcher.removeUnusedAddresses(addressPrefetcher.prefetchLatLon())

            Log.d(logTag, "Success:, " + contactList.size + " contacts were loaded successfully")
            Log.v(logTag, "Time for importing contacts: ${System.currentTimeMillis() - startImportTime}ms")

            // store all contacts locally for later use
            contactEngine.clear()
            // sort contacts by their trimmed, upper-cased display names
            contactList.sortWith(Comparator { contact1, contact2 ->
                val displayNameA = contact1.displayName.trim { it <= ' ' }.toUpperCase()
                // Trimming drops spaces and control characters, and upper-casing makes the order
                // case-insensitive. For example, "  anna" sorts before "Bob".
                val displayNameB = contact2.displayName.trim { it <= ' ' }.toUpperCase()

                displayNameA.compareTo(displayNameB)
            })
            contactEngine.add(contactList)

            // notify subscribers via the EventBus that the contacts have been imported
            eventBus.post(AllContactsImportedEvent(contactList))
        } catch (e: Exception) {
            // always show in logcat
            Log.w(anyLogTag, "Could not handle contact import intent", e)
        } finally {
            // Runs on success, on a null result and on an exception, so the service always stops
            // after one intent.
            stopSelf()
        }
    }

    override fun onDestroy() {
        Log.v(logTag, "onDestroy")
        super.onDestroy()
        importRunning = false
        // stop contact updates
        contactListResolver.setOnContactAddedListener(null)
        // stop service in foreground
        stopForegroundService()
    }

    /**
     * Start service in foreground on SDK 26 and above.
     */
    private fun startForegroundService() {
        // Below API 26 the service is never put in the foreground.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        Log.d(logTag, "startForegroundService")
        // 200 is the notification id. stopForeground(true) later removes this notification.
        startForeground(200,
                androidNotificationFactory.createNotification(R.string.foreground_service_notification_msg_contact_synchronisation))
    }

    /**
     * Stop service from being in foreground on SDK 26 and above.
     */
    private fun stopForegroundService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        Log.d(logTag, "stopForegroundService")
        stopForeground(true)
    }

    override fun onContactAdded(contact: Contact) {
        Log.v(logTag, "onContactAdded, $contact")

        // Single additions are only forwarded until the first full import has loaded contacts.
        if (isFirstTime) {
            contactEngine.add(contact)

            // notify subscribers via the EventBus that a new contact has been added
            eventBus.post(ContactAddedEvent(contact))
        }
    }

    companion object {
        private val logTag = LogTag.of(ContactImportService::class.java)
        /**
         * Kept in the companion object so it outlives a single service instance. Only this class
         * can clear it.
         */
        @JvmStatic
        var isFirstTime: Boolean = true
            private set
    }
}
