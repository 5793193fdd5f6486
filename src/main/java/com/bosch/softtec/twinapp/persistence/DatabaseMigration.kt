/*
 * Upgrades the Realm schema by calling, in ascending toVersion order, the private methods tagged
 * with ChangeSet. They are found by reflection when the object is built, and their count becomes
 * schemaVersion. migrate checks that there are enough steps for the requested range. It then
 * invokes each step with the previous step's toVersion as its oldVersion. Any failure is logged
 * and rethrown as a RuntimeException, so Realm's migration fails.
 */
package com.bosch.softtec.twinapp.persistence

import android.util.Log

import com.bosch.softtec.icarus.util.LogTag

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import io.realm.RealmSchema

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DatabaseMigration : RealmMigration {

  /**
   * Declared before schemaVersion so the list is filled before its size is read.
   */
  private val changeSets: ArrayList<Wrapper> = fetchChangeSets()
  /**
   * Each change set adds one version, so with two change sets this is 2.
   */
  var schemaVersion: Long = changeSets.size.toLong()
    private set

  private var currentRealm: DynamicRealm? = null

  override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
    currentRealm = realm
    // Equal or downgraded versions skip every step and leave schemaVersion unchanged.
    if (oldVersion >= newVersion) return

    Log.i(TAG, "Migrating the database from version $oldVersion to $newVersion")
    var previousVersion = oldVersion
    var currentMethod: Method? = null

    val schema = realm.schema
    try {
      // Example with oldVersion 0 and newVersion 2: both steps run, the first with oldVersion 0
      // and the second with 1.
      for (wrapper in getChangeSetsForMigration(oldVersion, newVersion)) {
        val changeSet = wrapper.changeSet
        currentMethod = wrapper.method
        // Also catches duplicate toVersion values: a second step to version 1 meets
        // previousVersion 1 and throws.
        if (previousVersion >= changeSet.toVersion) {
          throw IllegalStateException("ChangeSets are not sorted in ascending order")
        }
        // The step receives the live schema and edits it in place.
        currentMethod.invoke(this, schema, previousVersion, newVersion)
        previousVersion = changeSet.toVersion.toLong()
      }
    } catch (e: IllegalAccessException) {
      Log.i(TAG, "Database migration failed", e)
      throw IllegalStateException("Invocation of method ${currentMethod?.name} failed " + "with error", e)
    } catch (e: InvocationTargetException) {
      Log.i(TAG, "Database migration failed", e)
      throw IllegalStateException("Invocation of method ${currentMethod?.name} failed " + "with error", e)
    } catch (e: RuntimeException) {
      Log.i(TAG, "Database migration to version $newVersion failed", e)
      throw e
    }
    // Set only after every step succeeded.
    schemaVersion = newVersion
    Log.i(TAG, "Database migration to version $newVersion successful")
  }

  private fun getChangeSetsForMigration(fromVersion: Long, toVersion: Long): ArrayList<Wrapper> {
    val changeSets = getChangeSetsAfter(fromVersion)
    // With stored version 0 and target 2, at least two steps must have toVersion above 0; fewer
    // means a gap, so this throws.
    val expectedNumber: Long = toVersion - fromVersion
    val actualNumber = changeSets.size.toLong()
    if (expectedNumber > actualNumber) {
      throw IllegalStateException("Invalid number of ChangeSet necessary for migration. " +
          "Wrong Id?" +
          "Expected $expectedNumber actual: $actualNumber")
    }

    return changeSets
  }

  /**
   * Reads only this class's own declared methods, so inherited ones are never picked up.
   */
  fun fetchChangeSets(): ArrayList<Wrapper> {
    val changeSets = ArrayList<Wrapper>()
    for (method in javaClass.declaredMethods) {
      if (!method.isAnnotationPresent(ChangeSet::class.java)) continue
      val changeSet = method.getAnnotation(ChangeSet::class.java)
      changeSets.add(Wrapper(changeSet, method))
    }
    sortChangeSets(changeSets)

    return changeSets
  }

  private fun getChangeSetsAfter(version: Long): ArrayList<Wrapper> {
    val sets = ArrayList<Wrapper>()
    for (changeSet in changeSets) {
      // Keeps steps that produce a version newer than the stored one, in their sorted order.
      if (version < changeSet.changeSet.toVersion) {
        sets.add(changeSet)
      }
    }
    return sets
  }

  /**
   * Sorts ascending by toVersion; the signum only keeps the sign of the difference.
   */
  private fun sortChangeSets(changeSets: ArrayList<Wrapper>) {
    changeSets.sortWith(Comparator { wrapper1: Wrapper, wrapper2: Wrapper ->
      java.lang.Integer.signum(wrapper1.changeSet.toVersion - wrapper2.changeSet.toVersion)
    })
  }

  @ChangeSet(id = "BDAAND-2831",
      author = "jdoe1",
      comment = "Migrate from mId to id",
      sprint = 34, toVersion = 1)
  /**
   * Reached only by reflection from migrate, so the compiler sees no caller.
   */
  @Suppress("unused")
  private fun migrateToVersion1(schema: RealmSchema, oldVersion: Long, newVersion: Long) {
    Log.d(TAG, "migrateToVersion1, oldVersion = [" + oldVersion + "], newVersion = [" + newVersion + "]")
    // Every class that still has mId gets it renamed to id, and classes without it are skipped.
    for (objectSchema in schema.all) {
      if (!objectSchema.hasField("mId")) continue
      objectSchema.renameField("mId", "id")
    }
  }

  @ChangeSet(id = "TWINAPP-3639",
      author = "jdoe2",
      comment = "Migrate keyCode in ButtonAction to List of KeyCodes",
      sprint = 34, toVersion = 2)
  @Suppress("unused")
  private fun migrateToVersion2(schema: RealmSchema, oldVersion: Long, newVersion: Long) {
    Log.d(TAG, "migrateToVersion2, oldVersion = [" + oldVersion + "], newVersion = [" + newVersion + "]")

    // Classes are created before the list fields that point at them: KeyCode first, then
    // ButtonAction, then BluetoothInteractorDevice.
    val keyCodeSchema = schema.create("KeyCode")
    keyCodeSchema.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        .addField("value", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
        .addField("timeStamp", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)

    val buttonActionSchema = schema.create("ButtonAction")
    buttonActionSchema.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        .addField("purposeIdentifier", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
        .addRealmListField("keyCodes", keyCodeSchema)
        .addField("timeStamp", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)

    val bluetoothDeviceSchema = schema.create("BluetoothInteractorDevice")
    bluetoothDeviceSchema.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        .addField("deviceName", String::class.java, FieldAttribute.REQUIRED)
        .addRealmListField("buttonActions", buttonActionSchema)
        .addField("timeStamp", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)

    val configuredNewsSchema = schema.create("ConfiguredNews")
    configuredNewsSchema.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
        .addField("configuredNewsType", String::class.java, FieldAttribute.REQUIRED)
  }

  /**
   * Pairs a step's annotation with the Method that migrate invokes.
   */
  data class Wrapper(var changeSet: ChangeSet, val method: Method)

  companion object {
    private val TAG = LogTag.of(DatabaseMigration::class.java)
  }
}
