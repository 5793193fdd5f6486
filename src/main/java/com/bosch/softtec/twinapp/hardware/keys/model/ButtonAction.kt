/*
 * Stores one button action as a Realm object: a list of key codes plus a purpose. The purpose is
 * persisted as its integer identifier and converted back to a ButtonPurpose on each read. Equality
 * and hashing use only the key codes and the purpose identifier, so two actions with different id
 * or timeStamp still compare equal.
 */
package com.bosch.softtec.twinapp.hardware.keys.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Objects
import java.util.UUID

/**
 * Model representing button actions.
 *
 * @property keyCodes List of key codes associated with the button action.
 * @property buttonPurpose The associated [ButtonPurpose].
 * @property id Primary key.
 */
open class ButtonAction(
  var keyCodes: RealmList<KeyCode> = RealmList(),
  purpose: ButtonPurpose = ButtonPurpose.NONE,
  var timeStamp: Long = System.currentTimeMillis()
) : RealmObject() {

  /**
   * Random key taken from the upper 64 bits of a UUID.
   */
  @PrimaryKey
  var id: Long = UUID.randomUUID().mostSignificantBits

  /**
   * The constructor's purpose is kept only as this integer; buttonPurpose, toString and matching
   * decode it with findById, which throws if the stored value matches no entry.
   */
  var purposeIdentifier: Int = purpose.identifier

  /**
   * Joins the code entries with ", ", giving an empty string for an empty list.
   */
  fun getKeyCodesString(): String = keyCodes.joinToString(", ") { it.toString() }

  val buttonPurpose: ButtonPurpose
      get() = ButtonPurpose.findById(purposeIdentifier)

  override fun toString(): String {
      return "ButtonAction(" +
          "keyCodes=[${getKeyCodesString()}], " +
          "buttonPurpose=$buttonPurpose, " +
          "id=$id" +
          ")"
  }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ButtonAction

        return (
            keyCodes == other.keyCodes &&
                purposeIdentifier == other.purposeIdentifier
            )
    }

    override fun hashCode(): Int = Objects.hash(keyCodes, purposeIdentifier)
}
