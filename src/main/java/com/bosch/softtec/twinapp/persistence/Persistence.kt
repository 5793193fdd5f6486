/*
 * Sets up Realm once per process with a file named twinapp.realm, the default module and the
 * Pokedex module. A fresh DatabaseMigration supplies both the target schema version, its
 * change-set count, and the migration Realm runs when the file's stored version is older. The
 * result becomes the default configuration for later Realm use.
 */
package com.bosch.softtec.twinapp.persistence

import android.content.Context
import android.util.Log

import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.pokedex.persistence.PokedexRealmModule

import io.realm.Realm
import io.realm.RealmConfiguration

object Persistence {

  private val TAG = LogTag.of(Persistence::class.java)

  @JvmStatic
  fun initialize(context: Context) {
    Log.i(TAG, "Initializing Database")

    // The application context keeps Realm from holding on to an Activity.
    Realm.init(context.applicationContext)

    val migration = DatabaseMigration()
    // This must match the last change set's toVersion, or migrate's count check throws.
    val schemaVersion = migration.schemaVersion

    Log.i(TAG, "Current database schema version is $schemaVersion")

    val config = RealmConfiguration.Builder()
        .name("twinapp.realm")
        .modules(Realm.getDefaultModule(), PokedexRealmModule())
        .schemaVersion(schemaVersion)
        .migration(migration)
        .build()

    Realm.setDefaultConfiguration(config)
    Log.i(TAG, "Database initialization successful")
  }

  private class InitialRealmTransaction : Realm.Transaction {
    override fun execute(realm: Realm) {}
  }

}
