/*
 * Collects contact changes reported by the contacts observer and applies them later in one batch.
 * The observer callbacks only record contact ids in a set. processPendingContactChanges then
 * reloads contacts, swaps each resolved contact into the engine's list and invalidates the
 * widgets. A permission callback attaches the observer and loads contacts when the contacts
 * permission is granted, and detaches the observer when it is revoked.
 */
package com.bosch.softtec.twinapp.feature.contacts.handler

import android.util.Log

import com.bosch.softtec.icarus.di.injector.`object`.DaggerObject
import com.bosch.softtec.icarus.permission.PermissionStatusChangedCallback
import com.bosch.softtec.icarus.permission.PermissionStatusListener
import com.bosch.softtec.icarus.permission.Permissions
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.handler.ContactChangeListener
import com.bosch.softtec.pokedex.handler.ContactChangeObserver
import com.bosch.softtec.pokedex.loader.ContactLoader
import com.bosch.softtec.pokedex.loader.ContactResolver
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.task.contact.ContactImportService

import javax.inject.Inject

/**
 * The lateinit fields must be injected before register or processPendingContactChanges runs, or
 * Kotlin throws UninitializedPropertyAccessException on first access.
 */
class ContactChangeHandler(mainActivity: MainActivity) : DaggerObject(mainActivity) {

    companion object {
        private val logTag = LogTag.of(ContactChangeHandler::class.java)
    }

    private val contactResolver = ContactResolver(mainActivity)

    @Inject lateinit var contactChangeObserver: ContactChangeObserver
    @Inject lateinit var permissionStatusListener: PermissionStatusListener
    @Inject lateinit var mWidgetEngine: WidgetEngine
    @Inject lateinit var contactEngine: ContactEngine
    @Inject lateinit var contactLoader: ContactLoader

    /**
     * The callbacks do no loading themselves; they only record ids, leaving all work to
     * processPendingContactChanges.
     */
    private val contactChangeListener = object : ContactChangeListener {
        override fun onContactChanged(contactId: Long, userName: String) {
            Log.d(logTag, "Add pending contact change for contactId $contactId")
            pendingContactIds.add(contactId)
        }

        override fun onContactAdded(contactId: Long, userName: String) {
            Log.d(logTag, "Add pending contact change for contactId $contactId")
            pendingContactIds.add(contactId)
        }

        override fun onMiscChanges() {
            Log.d(logTag, "Add pending contact change for misc changes")
            // -1 marks changes that are not tied to a single contact
            pendingContactIds.add(-1)
        }
    }

    /**
     * On grant it attaches the observer and starts a load at once. On revoke it only detaches the
     * observer, leaving pending ids and already loaded contacts as they are.
     */
    private val contactPermissionChangedCallback = object : PermissionStatusChangedCallback {
        override fun onPermissionGranted(permission: Permissions) {
            Log.d(logTag, "onPermissionGranted, permission = [$permission]")
            registerContactObserver()
            loadContacts()
        }

        override fun onPermissionRevoked(permission: Permissions) {
            Log.d(logTag, "onPermissionRevoked, permission = [$permission]")
            unregisterContactObserver()
        }
    }

    /**
     * A set, so an id reported several times before processing, e.g. 42 changed and then 42
     * changed again, is updated only once.
     */
    private val pendingContactIds = HashSet<Long>()

    /**
     * The observer is attached at once; the permission callback then follows later grants and
     * revocations.
     */
    fun register() {
        registerContactObserver()
        registerPermissionCallback()
    }

    fun unregister() {
        unregisterContactObserver()
        unregisterPermissionCallback()
    }

    /**
     * Returns early when nothing is pending, so no load or widget invalidation happens. Otherwise
     * the widgets are invalidated once for the whole batch, and the set is cleared last.
     */
    fun processPendingContactChanges() {
        if (pendingContactIds.isEmpty()) {
            return
        }

        Log.d(logTag, "Process pending contact changes for $pendingContactIds")
        loadContacts()
        updateContactsById(pendingContactIds)
        mWidgetEngine.invalidate()
        pendingContactIds.clear()
    }

    private fun updateContactsById(contactIds: Collection<Long>) {
        contactIds.forEach { updateContactById(it) }
    }

    /**
     * Ids the resolver returns null for are skipped without any error.
     */
    private fun updateContactById(contactId: Long) {
        val contact = contactResolver.resolveContactById(contactId) ?: return

        replaceContact(contact)
    }

    /**
     * Replaces only the first entry with a matching id; the return leaves replaceContact, not just
     * the loop. A contact not already in the list is not added, e.g. with ids [3, 7] an update for
     * 9 changes nothing.
     */
    private fun replaceContact(contact: Contact) {
        val contacts = contactEngine.contacts
        contacts.forEachIndexed { index, oldContact ->
            if (oldContact.id == contact.id) {
                contacts[index] = contact
                return
            }
        }
    }

    private fun registerPermissionCallback() {
        permissionStatusListener.addCallback(contactPermissionChangedCallback,
                                             listOf(Permissions.CONTACTS))
    }

    private fun unregisterPermissionCallback() {
        permissionStatusListener.removeCallback(contactPermissionChangedCallback)
    }

    /**
     * The listener is added before the observer is registered. On unregister, the observer is
     * stopped before the listener is removed.
     */
    private fun registerContactObserver() {
        contactChangeObserver.addListener(contactChangeListener)
        contactChangeObserver.register()
    }

    private fun unregisterContactObserver() {
        contactChangeObserver.unregister()
        contactChangeObserver.removeListener(contactChangeListener)
    }

    /**
     * Only loads when the permission is already granted, passing ContactImportService as the class
     * to use.
     */
    private fun loadContacts() {
        contactLoader.loadContactsIfPermissionGranted(ContactImportService::class.java)
    }
}
