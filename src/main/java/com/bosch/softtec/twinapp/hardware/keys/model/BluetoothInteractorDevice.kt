package com.bosch.softtec.twinapp.hardware.keys.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Objects
import java.util.UUID

/**
 * Represents a model for a Bluetooth interactor device.
 *
 * The primary key [id] is random.
 *
 * @property deviceName The name of the device.
 * @property buttonActions The actions associated with the control.
 * @property id Primary key.
 */
open class BluetoothInteractorDevice(
  var deviceName: String = "",
  var buttonActions: RealmList<ButtonAction> = RealmList(),
  var timeStamp: Long = System.currentTimeMillis()
) : RealmObject() {

  /**
   * The high 64 bits of a random UUID; uniqueness is left to chance.
   */
  @PrimaryKey
  var id: Long = UUID.randomUUID().mostSignificantBits
  override fun toString(): String {
      return "BluetoothInteractorDevice(" +
          "deviceName='$deviceName', " +
          "buttonActions='$buttonActions', " +
          "id=$id" +
          ")"
  }

    /**
     * Only deviceName and buttonActions are compared, so devices with different id or timeStamp
     * can be equal; hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BluetoothInteractorDevice

        return (
            deviceName == other.deviceName &&
                buttonActions == other.buttonActions
            )
    }

    override fun hashCode(): Int = Objects.hash(deviceName, buttonActions)
}
