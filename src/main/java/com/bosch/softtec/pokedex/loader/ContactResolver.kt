/*
 * Reads contact details from the Android contacts provider through a series of ContentResolver
 * queries. resolveContactById is the main path: it reads the contact row, then fills in first and
 * last names from structured-name data, addresses through AddressResolver, and phone numbers when
 * the row says the contact has any. The other public methods each answer one question from the
 * Contacts table: which contact changed last, its basic data, and how long ago a contact was
 * reached. Cursors are closed by use, and lookups that find nothing return null or NO_RESULT.
 */
package com.bosch.softtec.pokedex.loader

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.util.Log
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.address.loader.AddressResolver
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.pokedex.model.PhoneNumber
import java.lang.ref.WeakReference

class ContactResolver(context: Context) {
    private val appContext = context.applicationContext
    private val contentResolver = context.contentResolver
    private val addressResolver = AddressResolver(WeakReference(context), contentResolver)

    companion object {
        private val logTag = LogTag.of(ContactResolver::class.java)
        // Sentinel returned by the Long lookups when no row or no value is found.
        const val NO_RESULT = -1L
    }

    @SuppressLint("InlinedApi")
    /**
     * Resolves a basic representation of the last changed contact.
     */
    fun resolveLastChangedContact(): ChangedContact? {
        // Runs two queries: first the newest id, then that id's row. When no contact exists the id
        // is NO_RESULT, the second query matches nothing, and the method returns null.
        val lastUpdatedContactId = resolveLastUpdatedContactId()
        val contentResolver = appContext.contentResolver
        contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(Contacts._ID, Contacts.DISPLAY_NAME, Contacts.CONTACT_LAST_UPDATED_TIMESTAMP),
            "${Contacts._ID} = ?",
            arrayOf(lastUpdatedContactId.toString()),
            null
        ).use { c ->
            if (c != null && c.moveToNext()) {
                val userId = c.getLong(c.getColumnIndex(Contacts._ID))
                val displayName = c.getString(c.getColumnIndex(Contacts.DISPLAY_NAME))
                val lastUpdatedMillis = c.getLong(c.getColumnIndex(Contacts.CONTACT_LAST_UPDATED_TIMESTAMP))
                return ChangedContact(userId, displayName, lastUpdatedMillis)
            }
        }

        return null
    }

    /**
     * Gets contact with latest update timestamp.
     * @return
     * Contact's descriptor Id of latest updated contact
     * **NO_RESULT (-1L)** if no contact found
     */
    @SuppressLint("InlinedApi")
    fun resolveLastUpdatedContactId(): Long {
        val contentResolver = appContext.contentResolver
        // Sorting by last-updated timestamp in descending order puts the most recently changed
        // contact in the first row, so only that row is read.
        contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(Contacts._ID),
            null,
            null,
            "${Contacts.CONTACT_LAST_UPDATED_TIMESTAMP} DESC"
        ).use { c ->
            if (c != null && c.moveToNext()) {
                return c.getLong(c.getColumnIndex(Contacts._ID))
            } else {
                return NO_RESULT
            }

        }
    }

    /**
     * @param contactId id of the contact
     * @return time in milliseconds since the contact was last contacted,
     * **NO_RESULT (-1L)** if no last time contacted was found
     */
    @SuppressLint("InlinedApi")
    fun resolveLastTimeContacted(contactId: Long): Long {
        val contentResolver = appContext.contentResolver
        contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(Contacts.LAST_TIME_CONTACTED),
            "${Contacts._ID} = ?",
            arrayOf(contactId.toString()),
            null
        ).use { c ->
            if (c != null && c.moveToNext()) {
                val lastContactedMillis = c.getLong(c.getColumnIndex(Contacts.LAST_TIME_CONTACTED))
                // A stored 0 means no contact time was recorded, so it is reported as NO_RESULT
                // instead of as the time elapsed since the epoch.
                if (lastContactedMillis == 0L) {
                    return NO_RESULT
                }
                // Returns elapsed time, not a timestamp: a contact reached at 1,000,000 ms when
                // the clock reads 1,060,000 ms yields 60,000.
                return System.currentTimeMillis() - lastContactedMillis
            } else {
                return NO_RESULT
            }

        }
    }


    /**
     * Resolves a contact by its unique contactId
     */
    fun resolveContactById(contactId: Long): Contact?{
        contentResolver.query(
            Contacts.CONTENT_URI,
            arrayOf(Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER),
            "${Contacts._ID} = ?",
            arrayOf(contactId.toString()),
            null
        ).use { c ->
            if (c == null) {
                Log.w(logTag, "resolveContactById, could not query contact by id")
                return null
            }

            // Only the first row is read, because the id filter matches at most one contact.
            if (c.moveToNext()) {
                // The id is read as a string and converted with toInt because Contact takes an Int
                // id.
                val id = c.getString(0)
                val name = c.getString(1)

                // A missing id or display name drops the whole contact; importContacts then skips
                // it.
                if ( id == null || name == null) {
                    return null
                }
                val contact = Contact(id.toInt(), name)

                // Name, addresses and phone numbers are each written into the same Contact in
                // place before it is returned.
                resolveName(contact)
                addressResolver.resolve(contact)
                // Column 2 is HAS_PHONE_NUMBER, so the phone query runs only when that value is
                // positive.
                if (c.getInt(2) > 0) {
                    loadPhoneNumbers(contact)
                }
                return contact
            }
        }

        return null
    }

    private fun resolveName(contact: Contact) {
        val cursor = contentResolver.query(
            Data.CONTENT_URI,
            arrayOf(
                StructuredName.GIVEN_NAME,
                StructuredName.FAMILY_NAME,
                StructuredName.DISPLAY_NAME
            ),
            "${Data.MIMETYPE} = ? AND ${StructuredName.CONTACT_ID} = ?",
            arrayOf(StructuredName.CONTENT_ITEM_TYPE, contact.id.toString()),
            null
        )

        // A null cursor leaves the names unset. Every structured-name row is parsed, and each
        // non-null result overwrites the previous one, so the last row wins.
        cursor?.use { c ->
            while (c.moveToNext()) {
                val parsedName = parseName(c)
                if (parsedName != null) {
                    contact.firstName = parsedName.first
                    contact.lastName = parsedName.second
                }
            }
        }
    }

    /**
     * Columns follow resolveName's projection: 0 is the given name, 1 the family name, 2 the
     * display name. Returns null only when all three are null; if no branch below matches, the
     * provider values are returned unchanged.
     */
    private fun parseName(c: Cursor): Pair<String?, String?>? {
        var firstName: String? = c.getString(0)
        var lastName: String? = c.getString(1)
        val displayName = c.getString(2)

        if (firstName == null && lastName == null && displayName == null) {
            return null
        }
        when {
            // Only a given name: "Anna Maria Smith" splits into three parts, giving first name
            // "Anna" and last name "Smith"; a single word stays the first name and the last name
            // stays null.
            firstName != null && firstName.isNotEmpty() && lastName == null -> {
                val splitBySpace = splitName(firstName)
                if (splitBySpace.size > 1) {
                    lastName = splitBySpace[splitBySpace.size - 1]
                }
                firstName = splitBySpace[0]
            }
            // Only a family name: "Mary Jones" gives first name "Mary" and last name "Jones"; a
            // single word such as "Jones" stays the last name and the first name stays null.
            firstName == null && lastName != null && lastName.isNotEmpty() -> {
                val splitBySpace = splitName(lastName)
                lastName = splitBySpace[splitBySpace.size - 1]
                firstName = pickFirstName(splitBySpace, firstName)
            }
            // Reached when both parts are present or one is empty. The display name then sets the
            // last name, and also the first name if it has several words. For example, display
            // name "Ann B Lee" gives "Ann" and "Lee", whatever the given and family names were.
            displayName != null && displayName.isNotEmpty() -> {
                val splitBySpace = splitName(displayName)
                lastName = splitBySpace[splitBySpace.size - 1]
                firstName = pickFirstName(splitBySpace, firstName)
            }
        }

        return Pair(firstName, lastName)
    }

    /**
     * Keeps the existing first name when the split yields a single word, because that word has
     * already been taken as the last name.
     */
    private fun pickFirstName(splitBySpace: Array<String>, firstName: String?): String? {
        return if (splitBySpace.size > 1) {
            splitBySpace[0]
        } else {
            firstName
        }
    }

    /** Splits Strings at each single space; trailing empty parts are dropped **/
    private fun splitName(displayName: String) = displayName
        .split(" ".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()

    private fun loadPhoneNumbers(contact: Contact) {
        // Converted to a string because selection arguments are strings.
        val contactId = contact.id.toString()

        // fax numbers are excluded
        contentResolver.query(
            CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(CommonDataKinds.Phone.NUMBER, CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.LABEL),
            "${Data.MIMETYPE} = ? AND ${CommonDataKinds.Phone.CONTACT_ID} = ? AND "
                    + "${CommonDataKinds.Phone.TYPE} NOT IN (?, ?, ?)",
            arrayOf(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, contactId,
                CommonDataKinds.Phone.TYPE_FAX_HOME.toString(),
                CommonDataKinds.Phone.TYPE_FAX_WORK.toString(),
                CommonDataKinds.Phone.TYPE_OTHER_FAX.toString()),
            null
        ).use { c ->
            if (c != null) {
                while (c.moveToNext()) {
                    val number = c.getString(0)
                    val type = c.getInt(1)
                    var label: String? = null
                    // TYPE_CUSTOM is the only type whose LABEL column holds the user's own label.
                    if (type == CommonDataKinds.Phone.TYPE_CUSTOM) {
                        label = c.getString(2)
                    }
                    // A number rejected while building the PhoneNumber or adding it is logged and
                    // skipped, so the remaining numbers still load.
                    try {
                        contact.addPhoneNumber(PhoneNumber(number, type, label))
                    } catch (e: Exception) {
                        Log.d(logTag, "Could not parse phone number: $number", e)
                    }

                }
            }
        }
    }

    /**
     * Basic snapshot of one contact returned by resolveLastChangedContact; displayName is null
     * when the provider row has none.
     */
    data class ChangedContact(val userId: Long, val displayName: String?, val lastUpdatedMillis: Long)

}
