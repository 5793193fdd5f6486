package com.bosch.softtec.pokedex.handler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.ContactsContract
import android.util.Log

import androidx.core.content.ContextCompat

import com.bosch.softtec.icarus.pattern.observer.Observer
import com.bosch.softtec.icarus.permission.PermissionStatusChangedCallback
import com.bosch.softtec.icarus.permission.PermissionStatusListener
import com.bosch.softtec.icarus.permission.Permissions
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.loader.ContactResolver
import com.bosch.softtec.pokedex.model.Contact

/**
 * Observes Android contact changes and differentiates the following actions:
 * * contact added
 * * contact changed
 * * miscellaneous contact changes
 */
class ContactChangeObserver(
    private val context: Context,
    private val contactEngine: ContactEngine,
    private val permissionStatusListener: PermissionStatusListener
) : Observer<ContactChangeListener>() {

    companion object {
        private val TAG = LogTag.of(ContactChangeObserver::class.java)
    }

    private val handler = Handler()
    private val contactResolver = ContactResolver(context)

    private val contentObserver = object : ContentObserver(handler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // Forwards to the URI-less variant so that both delivery paths share one debounce.
            onChange(selfChange)
        }

        override fun onChange(selfChange: Boolean) {
            // Debounce: each notification cancels the pending run and restarts the 500 ms wait, so
            // a burst of provider changes yields a single notifyRunnable run, 500 ms after the
            // last one.
            handler.removeCallbacks(notifyRunnable)
            handler.postDelayed(notifyRunnable, 500)
        }
    }

    private val notifyRunnable = Runnable {
        // The permission is checked again when the run fires, because it may have been revoked
        // during the 500 ms delay.
        if (!hasContactPermission()) {
            return@Runnable
        }

        if (isContactChangeIgnored()) {
            Log.d(TAG, "Ignoring contact changes")
            return@Runnable
        }

        handleLastChangedContact()
    }

    private val permissionCallback = object : PermissionStatusChangedCallback {
        override fun onPermissionGranted(permission: Permissions) {
            Log.v(TAG, "Contact permission granted")
            // Passing false means changes on descendant URIs of Contacts.CONTENT_URI do not notify
            // this observer.
            context.contentResolver.registerContentObserver(
                ContactsContract.Contacts.CONTENT_URI, false, contentObserver)
        }

        override fun onPermissionRevoked(permission: Permissions) {
            Log.v(TAG, "Contact permission revoked")
            context.contentResolver.unregisterContentObserver(contentObserver)
        }
    }

    /**
     * Only the permission callback is registered here; the content observer is attached once
     * CONTACTS is granted and detached when it is revoked.
     */
    override fun registerInternal() {
        Log.v(TAG, "Registering permission status changed callback")
        permissionStatusListener.addCallback(permissionCallback, arrayListOf(Permissions.CONTACTS))
    }

    override fun unregisterInternal() {
        Log.v(TAG, "Unregistering permission status changed callback")
        permissionStatusListener.removeCallback(permissionCallback)
        context.contentResolver.unregisterContentObserver(contentObserver)
        handler.removeCallbacks(notifyRunnable)
    }

    /**
     * Obtains the last changed contact from the provider and lets observer listeners know what happened with it (kind of changes).
     */
    private fun handleLastChangedContact() {
        contactResolver.resolveLastChangedContact()?.let {
            handleChangedContact(it)
        }
    }

    /**
     * If the last contact modification is too close to last contact interaction, it is likely that the contact modification was caused by the contact interaction.
     * @return true if the last contact modification is too close to last contact interaction; always false on Android O and higher.
     */
    private fun isContactChangeIgnored(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return false
        } else {
            return wasRecentlyContacted()
        }
    }

    /**
     * @return true if the last contact interaction is too close to last contact modification.
     */
    private fun wasRecentlyContacted(): Boolean {
        val lastUpdatedContactId = contactResolver.resolveLastUpdatedContactId()
        val millisPassed = contactResolver.resolveLastTimeContacted(lastUpdatedContactId)
        Log.d(TAG, "$millisPassed millis passed, since contact ($lastUpdatedContactId) was last contacted")

        // NO_RESULT means no contact time is known, so the change is never ignored. A change within 5000
        // ms of the last contact counts as caused by that interaction (3000 ms is ignored, 7000 ms
        // is not).
        return millisPassed != ContactResolver.NO_RESULT && millisPassed < 5000
    }

    /**
     * Detects what kind of modifications have been done on changed contact and lets observer listeners know what happened with it.
     */
    private fun handleChangedContact(changedContact: ContactResolver.ChangedContact) {
        // Contacts without a display name are dropped, and no listener is notified.
        val displayName = changedContact.displayName ?: return

        val userId = changedContact.userId
        val lastUpdatedMillis = changedContact.lastUpdatedMillis
        // lastUpdatedMillis is used as a timestamp, so this is the age of the update. For example,
        // now = 20000 and lastUpdatedMillis = 14000 gives 6000, which is over 5000 and is treated
        // as misc changes.
        val millisSinceLastUpdate = System.currentTimeMillis() - lastUpdatedMillis
        Log.d(TAG, "$millisSinceLastUpdate millis passed, since contact ($displayName) was last updated")
        if (millisSinceLastUpdate > 5000) {
            Log.d(TAG, "misc contact changes detected")
            notifyMiscChanges()
        } else {
            // A recently updated contact is classed as added if contactEngine does not yet hold
            // its id, and as changed otherwise.
            if (findContactById(userId) == null) {
                Log.d(TAG, "contact insertion detected: id = [$userId], userName = [$displayName]")
                notifyContactAdded(userId, displayName)
            } else {
                Log.d(TAG, "contact changes detected for: id = [$userId], userName = [$displayName]")
                notifyContactChanged(userId, displayName)
            }
        }
    }

    private fun notifyContactChanged(contactId: Long, userName: String) {
        for (listener in listeners) {
            listener.onContactChanged(contactId, userName)
        }
    }

    private fun notifyContactAdded(contactId: Long, userName: String) {
        for (listener in listeners) {
            listener.onContactAdded(contactId, userName)
        }
    }

    private fun notifyMiscChanges() {
        for (listener in listeners) {
            listener.onMiscChanges()
        }
    }

    private fun findContactById(contactId: Long): Contact? {
        val contactsInDb = contactEngine.contacts
        return contactsInDb.firstOrNull { it.id.toLong() == contactId }
    }

    private fun hasContactPermission(): Boolean {
        // The read grant is needed to query the changed contact; the write grant alone is not enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }
}
