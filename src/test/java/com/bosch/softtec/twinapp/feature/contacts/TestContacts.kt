/*
 * Stands in for the phone's contacts store in tests: a ContentProvider registered under the
 * contacts authority and backed by an in-memory SQLite database. install must run first, because
 * add writes straight into the installed provider's database. add creates one contacts row plus
 * name, phone and postal rows in the data table. runImport then runs the app's import service
 * synchronously on the intent the app queued, and returns what its contact engine holds
 * afterwards.
 */
package com.bosch.softtec.twinapp.feature.contacts

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.task.contact.ContactImportService
import com.bosch.softtec.twinapp.transition.MainScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The phone's contacts for a test: a contacts provider over two SQLite tables shaped like the
 * platform's (contacts; data with mimetype and data1..data15), queried with the caller's
 * projection, selection and order.
 */
class TestContacts : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // SQLiteDatabase.create(null) opens an in-memory database, so each provider set up by
        // install starts empty.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER, " +
                "contact_last_updated_timestamp INTEGER, last_time_contacted INTEGER, lookup TEXT)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, raw_contact_id INTEGER, " +
                "mimetype TEXT, is_super_primary INTEGER, " + (1..15).joinToString { "data$it TEXT" } + ")")
        return true
    }

    /**
     * Picks the table from the first path segment. contacts is used only for the bare table URI; a
     * contacts URI with an id or a further segment gives null, so query answers null for it. data
     * is used for any data URI, and anything else gives null.
     */
    private fun table(uri: Uri): String? = when (uri.pathSegments.firstOrNull()) {
        "contacts" -> if (uri.pathSegments.size == 1) "contacts" else null
        "data" -> "data"
        else -> null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? =
            table(uri)?.let { db.query(it, projection, selection, selectionArgs, null, null, sortOrder) }

    override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert(table(uri)!!, null, values))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
            db.update(table(uri)!!, values, selection, selectionArgs)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = db.delete(table(uri)!!, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        private lateinit var provider: TestContacts

        fun install() {
            provider = Robolectric.setupContentProvider(TestContacts::class.java, ContactsContract.AUTHORITY)
        }

        /**
         * Adds a contact with a name, its numbers (mobile) and its postal addresses (home).
         */
        fun add(name: String, numbers: List<String> = emptyList(), addresses: List<String> = emptyList()): Long {
            // Rows are written on the provider's database directly, not through a ContentResolver,
            // so no change notification is sent; provider is lateinit and throws if install has
            // not run.
            val id = provider.db.insert("contacts", null, ContentValues().apply {
                put("display_name", name)
                put("has_phone_number", if (numbers.isEmpty()) 0 else 1)
                put("contact_last_updated_timestamp", System.currentTimeMillis())
                put("lookup", name)
            })
            // Every data row points at the new contact through both contact_id and raw_contact_id,
            // set to the same id, and its mimetype says which kind of row it is.
            fun data(mimetype: String, vararg columns: Pair<String, String>) = provider.db.insert("data", null, ContentValues().apply {
                put("contact_id", id)
                put("raw_contact_id", id)
                put("mimetype", mimetype)
                columns.forEach { put(it.first, it.second) }
            })
            // The first word becomes the given name and the last word the family name: "Anna Berg"
            // gives Anna and Berg, while a one-word name fills both with the same word.
            val parts = name.split(" ")
            data(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME to name,
                    StructuredName.GIVEN_NAME to parts.first(), StructuredName.FAMILY_NAME to parts.last())
            numbers.forEach { data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to it, Phone.TYPE to Phone.TYPE_MOBILE.toString()) }
            addresses.forEach {
                // "Unter den Linden 1, Berlin" splits into street "Unter den Linden 1" and city
                // "Berlin"; the full text is kept as the formatted address.
                val lines = it.split(", ")
                data(StructuredPostal.CONTENT_ITEM_TYPE, StructuredPostal.FORMATTED_ADDRESS to it,
                        StructuredPostal.TYPE to StructuredPostal.TYPE_HOME.toString(),
                        StructuredPostal.STREET to lines.first(), StructuredPostal.CITY to lines.last())
            }
            return id
        }

        /**
         * Runs the contact import that MainActivity started and hands its contacts on to the screens;
         * returns the contacts the app now holds.
         */
        fun runImport(): List<Contact> {
            val application = RuntimeEnvironment.getApplication()
            // Pops queued started-service intents until it reaches the import service's.
            // generateSequence ends at the first null, so first throws if the app queued no
            // import.
            val intent = generateSequence { shadowOf(application).nextStartedService }
                    .first { it.component?.className == ContactImportService::class.java.name }
            val controller = Robolectric.buildService(ContactImportService::class.java, intent).create()
            // onHandleIntent is invoked by reflection on the test thread instead of going through
            // startCommand, so the import has finished when invoke returns; getDeclaredMethod with
            // isAccessible reaches the method whatever its visibility.
            val method = ContactImportService::class.java.getDeclaredMethod("onHandleIntent", android.content.Intent::class.java)
            method.isAccessible = true
            method.invoke(controller.get(), intent)
            // Lets the main looper run what the import posted before the engine's contacts are
            // read.
            MainScreen.idle()
            return controller.get().contactEngine.contacts
        }
    }
}
