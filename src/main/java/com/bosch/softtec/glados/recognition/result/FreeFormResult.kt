/*
 * Describes a command result of type FREE_FORM that carries an optional free-form listener; the
 * two shared instances hold no listener and differ only in whether listening stops after the
 * command.
 */
package com.bosch.softtec.glados.recognition.result

import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.command.CommandResult

class FreeFormResult @JvmOverloads constructor(freeFormResultListener: GladosFacade.VoiceFreeFormResultListener? = null,
                                               stopListeningAfterCommand: Boolean = false)
  : CommandResult(true, null, stopListeningAfterCommand) {

  companion object {
    @JvmField
    val RESULT_CHAIN_COMMAND = FreeFormResult(stopListeningAfterCommand = false)

    @JvmField
    val RESULT_LAST_COMMAND = FreeFormResult(stopListeningAfterCommand = true)
  }

  override val type: ResultType
    get() = ResultType.FREE_FORM

  /**
   * The setter is protected, so only subclasses can replace the listener given to the constructor.
   */
  override var freeFormResultListener: GladosFacade.VoiceFreeFormResultListener? = freeFormResultListener
    protected set
}
