/*
 * Button purposes with stable integer identifiers, which ButtonAction persists and findById maps
 * back.
 */
package com.bosch.softtec.twinapp.hardware.keys.model

enum class ButtonPurpose(val identifier: Int) {
  NONE(-1),
  VOICE(0);

  companion object {
    /**
     * Throws IllegalArgumentException for any identifier other than -1 or 0.
     */
    fun findById(identifier: Int) : ButtonPurpose {
      return values().find { it.identifier == identifier } ?: throw IllegalArgumentException("Invalid identifier: $identifier")
      }
    }
}
