/*
 * Holds a command's outcome: a success flag, an optional speech message, and whether listening
 * should stop afterwards. Subclasses may override the result type and listener.
 */
package com.bosch.softtec.glados.command

import com.bosch.softtec.glados.api.GladosFacade
import com.bosch.softtec.glados.speak.model.Speakable

/**
 * With JvmOverloads, Java callers get constructors taking one, two or three arguments.
 */
open class CommandResult @JvmOverloads constructor(
        val isSuccess: Boolean,
        val ttsMessage: Speakable? = null,
        val stopListeningAfterCommand: Boolean = false) {

    internal open val type: ResultType = ResultType.RECOGNITION

    enum class ResultType {
        RECOGNITION,
        FREE_FORM
    }

    /**
     * Null by default; the protected setter limits assignment to this class and its subclasses.
     */
    open var freeFormResultListener: GladosFacade.VoiceFreeFormResultListener? = null
        protected set

    companion object {

        /**
         * Shared results without a message; only the _LAST_COMMAND one sets
         * stopListeningAfterCommand.
         */
        @JvmField
        val RESULT_SUCCESS_NO_MESSAGE = CommandResult(true)
        @JvmField
        val RESULT_SUCCESS_NO_MESSAGE_LAST_COMMAND = CommandResult(true, null, true)
        @JvmField
        val RESULT_ERROR_NO_MESSAGE = CommandResult(false)
    }
}
