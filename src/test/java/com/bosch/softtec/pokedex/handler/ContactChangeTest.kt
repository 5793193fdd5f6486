/*
 * Checks that ContactChangeObserver turns bursts of provider notifications into one report per
 * change after a delay. It tells apart a contact the ContactEngine does not hold ("added") from
 * one it holds ("changed"). Time advances only through the shadow main looper, so each idleFor
 * call decides which delayed work has run. A separate test checks that unregister stops all
 * reports.
 */
package com.bosch.softtec.pokedex.handler

import android.Manifest
import android.os.Looper
import android.provider.ContactsContract.Contacts
import com.bosch.softtec.icarus.permission.PermissionStatusListener
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.feature.contacts.TestContacts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContactChangeTest {

    private val context = RuntimeEnvironment.getApplication()
    private val engine = ContactEngine(context)
    private val events = mutableListOf<String>()
    /**
     * Shadow of the main looper, used to run delayed tasks by moving simulated time forward.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /** A registered observer that records what it reports. */
    private fun observe(): ContactChangeObserver {
        // Installs the test contacts provider and grants READ_CONTACTS before the observer is
        // built and registered.
        TestContacts.install()
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        return ContactChangeObserver(context, engine, PermissionStatusListener(context)).apply {
            addListener(object : ContactChangeListener {
                override fun onContactAdded(contactId: Long, userName: String) { events += "added $userName" }
                override fun onContactChanged(contactId: Long, userName: String) { events += "changed $userName" }
                override fun onMiscChanges() { events += "misc" }
            })
            // Only a registered observer reacts to notifyChange on the contacts URI.
            register()
        }
    }

    // the provider notifies each change, often several times in a row
    private fun providerChanged() = repeat(2) { context.contentResolver.notifyChange(Contacts.CONTENT_URI, null) }

    @Test
    fun addedAndChangedContactsAreReportedOnceAfterTheDebounce() {
        observe()

        val id = TestContacts.add("Anna Berg", listOf("+49 170 1"))
        providerChanged()
        // After 400 ms the two notifications have produced nothing yet; only after another 100 ms
        // does the single "added" report appear.
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(emptyList<String>(), events)
        looper.idleFor(Duration.ofMillis(100))
        // Once the engine holds the contact's id, the next notification reports it as "changed"
        // instead of "added".
        engine.add(Contact(id.toInt(), "Anna Berg"))
        providerChanged()
        looper.idleFor(Duration.ofMillis(500))
        // Two notifications per change still give one event each, in order.
        assertEquals(listOf("added Anna Berg", "changed Anna Berg"), events)
    }

    @Test
    fun noChangeIsReportedAfterUnregistering() {
        // Unregisters right after registering, so even a full 500 ms after a change no event
        // arrives.
        observe().unregister()

        TestContacts.add("Anna Berg", listOf("+49 170 1"))
        providerChanged()
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(emptyList<String>(), events)
    }
}
