/*
 * Exercises the Realm-backed facades from CoreFacadeModule. Each write is made through one
 * connection, closed by use, and read back through a new connection, so the data must persist
 * beyond the connection that wrote it. The second test creates an empty store at schema version 0
 * and then reopens it at the migration's current version. A wrapping RealmMigration records the
 * schema that results.
 */
package com.bosch.softtec.twinapp.persistence

import android.view.KeyEvent
import com.bosch.softtec.icarus.geocoder.Geocoder
import com.bosch.softtec.pokedex.search.SearchEntry
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.WidgetEntry
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose
import com.bosch.softtec.twinapp.hardware.keys.model.KeyCode
import com.bosch.softtec.twinapp.persistence.facade.CoreFacadeModule
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppDataPersistenceTest {
    private val facades = CoreFacadeModule()

    /**
     * Builds an entry whose lastSearch lies daysAgo days back; for example, 31 gives a lastSearch
     * 31 × 86,400,000 ms before now. A null poiType marks a plain address.
     */
    private fun searchEntry(street: String, poiType: String?, daysAgo: Long) =
        SearchEntry(0, Geocoder.GeocoderResult(street, "$street 1, Berlin", 52.5, 13.4, 1.0), null, 0f, 0, null, poiType).apply {
            lastSearch = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)
        }

    /**
     * A fresh ButtonAction is built on each call, so the duplicate check below must compare key
     * and purpose, not object identity.
     */
    private fun voiceKey() = ButtonAction(RealmList(KeyCode(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)), ButtonPurpose.VOICE)

    @Test
    fun searchEntriesWidgetEntriesAndLearnedKeysSurviveTheirConnection() {
        facades.provideSearchEntryFacade().createConnection().use {
            it.insertOrUpdate(listOf(searchEntry("Home", null, 40), searchEntry("Cafe", "cafe", 31), searchEntry("Office", null, 1)))
        }
        facades.provideSearchEntryFacade().createConnection().use {
            // POIs searched more than 30 days ago are dropped; the history is newest first
            it.removeOldPoiItems()
            // Traced: the POI searched 31 days ago is removed. "Home" stays despite being 40 days
            // old because it has no POI type. "Office", searched 1 day ago, comes first.
            assertEquals(listOf("Office", "Home"), it.query(it.findHistory()).findAll().map { entry -> entry.info })
        }

        val widget = WidgetEntry(Widget.WidgetType.TYPE_CONTACTS, 3)
        facades.provideDashboardFacade().createConnection().use { it.insertOrUpdate(widget) }
        facades.provideDashboardFacade().createConnection().use {
            // widget.id is read after the insert and must find the stored entry of the other
            // connection.
            assertEquals(Widget.WidgetType.TYPE_CONTACTS, it.retrieve(widget.id)!!.widgetTypeIdentifier)
        }

        facades.provideBluetoothInteractorDeviceFacade().createConnection().use {
            // insertButtonAction reports through its Boolean result whether it stored anything; it
            // creates the device named "Remote" along the way.
            assertTrue(it.insertButtonAction("Remote", voiceKey()))
            // the same key for the same purpose is learned only once
            assertFalse(it.insertButtonAction("Remote", voiceKey()))
        }
        facades.provideBluetoothInteractorDeviceFacade().createConnection().use {
            // single() fails if a second device was created by the refused duplicate.
            val device = it.findAllSortedByNewestDeviceAndButtonAction().single()
            assertEquals("Remote", device.deviceName)
            assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, device.buttonActions.single().keyCodes.single().value)
            // a device goes with its last action
            it.deleteButtonAction(device, device.buttonActions.single())
            assertTrue(it.findAllSortedByNewestDeviceAndButtonAction().isEmpty())
        }
    }

    @Test
    fun aStoreOfVersionZeroIsMigratedThroughEveryChangeSet() {
        // Opening and closing at version 0 leaves an empty store, so the second open must migrate
        // it.
        Realm.getInstance(RealmConfiguration.Builder().name("old.realm").schemaVersion(0).build()).close()
        val migration = DatabaseMigration()
        var schema: RealmSchema? = null
        // The wrapper delegates to DatabaseMigration and keeps the schema as it stands after the
        // migration.
        val recording = RealmMigration { realm, oldVersion, newVersion ->
            migration.migrate(realm, oldVersion, newVersion)
            schema = realm.schema
        }
        // The schema version is higher than the stored 0, so Realm runs the recording migration
        // with oldVersion 0.
        Realm.getInstance(RealmConfiguration.Builder().name("old.realm").schemaVersion(migration.schemaVersion).migration(recording).build()).close()

        assertEquals(2L, migration.schemaVersion)
        // version 2 creates the key code, button action, interactor device and news classes
        val classes = schema!!.all
        // The old store was empty, so the schema holds only classes the migration created.
        assertEquals(4, classes.size)
        assertTrue(classes.all { it.hasField("id") })
        assertEquals(3, classes.count { it.hasField("timeStamp") })
    }
}
