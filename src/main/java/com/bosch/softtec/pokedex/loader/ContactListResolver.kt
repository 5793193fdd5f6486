/*
 * Imports every device contact into an in-memory list. It reads all contact IDs ordered by display
 * name, builds each full contact through ContactResolver, and keeps only contacts with at least
 * one address or phone number. Each kept contact goes to the optional listener as soon as it is
 * added, so a caller can react before the whole import returns.
 */
package com.bosch.softtec.pokedex.loader

import android.content.Context
import android.provider.ContactsContract
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.address.loader.AddressResolver
import com.bosch.softtec.pokedex.listener.OnContactAddedListener
import com.bosch.softtec.pokedex.model.Contact
import java.lang.ref.WeakReference

class ContactListResolver(context: Context) {
    private val contactResolver = ContactResolver(context)
    private val contextRef = WeakReference<Context>(context)
    private val contentResolver = context.contentResolver
    private val addressResolver = AddressResolver(contextRef, contentResolver)
    /**
     * Reused across calls: importContacts clears it first and returns this same list instance, so
     * a list returned earlier changes on the next import.
     */
    private val contacts = mutableListOf<Contact>()

    private var onContactAddedListener: OnContactAddedListener? = null

    fun setOnContactAddedListener(onContactAddedListener: OnContactAddedListener?) {
        this.onContactAddedListener = onContactAddedListener
    }

    /**
     * Returns null only when the query yields no cursor; a device without contacts gives an empty
     * list.
     */
    fun importContacts(): MutableList<Contact>? {
        val cursor = contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID),
            null,
            null,
            "${ContactsContract.Contacts.DISPLAY_NAME} ASC"
        )
        if (cursor == null) {
            Log.w(logTag, "could not query contacts")
            return null
        }
        contacts.clear()
        Log.d(logTag, "Importing contacts: ${cursor.count}")
        cursor.use {
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(0)
                // Contacts that cannot be resolved, for example those whose id or name is null,
                // are skipped and the import continues.
                val contact = resolveContact(contactId) ?: continue
                // contacts without any address or phone number are skipped
                if (contact.addresses.isEmpty() && contact.phoneNumbers.isEmpty()) {
                    continue
                }
                contacts.add(contact)
                // Called on the importing thread, after the contact is already in the list.
                onContactAddedListener?.onContactAdded(contact)
            }
        }
        return contacts
    }

    private fun resolveContact(contactId: Long): Contact? {
        return contactResolver.resolveContactById(contactId)
    }

    companion object {
        private val logTag = LogTag.of(ContactListResolver::class.java)
    }
}
