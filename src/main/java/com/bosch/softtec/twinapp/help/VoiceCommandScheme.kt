/*
 * Describes a voice command as a context cue plus an ordered list of instruction cues, with an
 * optional string resource for its label. Equality and hashing use only the cue and the
 * instructions; the resource and the placeholder are ignored. getLabel formats the resource with
 * the placeholder when the resource is non-zero. Otherwise it joins a string looked up for each
 * instruction through the application context. toId and instructionId build text keys by joining
 * cue strings with "$".
 */
package com.bosch.softtec.twinapp.help

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import java.util.Arrays
import java.util.Objects

class VoiceCommandScheme(val contextCue: ContextCue, val instructions: List<InstructionCue>, @StringRes val resource: Int) {
    /**
     * Both secondary constructors pass resource 0, which makes getLabel build its label from the
     * instructions.
     */
    constructor(contextCue: ContextCue, vararg instructionCues: InstructionCue) : this(contextCue, Arrays.asList(*instructionCues), 0)

    constructor(contextCue: ContextCue, instructionCues: List<InstructionCue>) : this(contextCue, instructionCues, 0)

    /**
     * Rebuilt on each read as the context cue followed by each instruction, each one prefixed with
     * "$"; cues C, A and B give "C$A$B".
     */
    val id: String
        get() = toId(contextCue, instructions)

    val instructionId: String
        get() {
            val builder = StringBuilder()
            for (cue in instructions) {
                builder.append("$").append(cue.toString())
            }
            // substring(1) drops the leading "$". With no instructions the builder is empty, and
            // substring(1) throws StringIndexOutOfBoundsException.
            return builder.toString().substring(1)
        }

    /**
     * Read only as the format argument when the label comes from the string resource.
     */
    private var placeHolder: String? = null

    fun setPlaceHolder(placeHolder: String?) {
        this.placeHolder = placeHolder
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if ((other == null) || (javaClass
                        != other.javaClass)) {
            return false
        }
        other as VoiceCommandScheme
        return (contextCue == other.contextCue) && (instructions == other.instructions)
    }

    override fun hashCode(): Int {
        return Objects.hash(contextCue, instructions)
    }

    fun getLabel(context: Context): String {
        return labelWithPlaceHolder(context, placeHolder, this)
    }

    override fun toString(): String {
        return "VoiceCommandScheme{" +
                "mContextCue=" + contextCue +
                ", mInstructions=" + instructions +
                '}'
    }

    companion object {
        private fun labelWithPlaceHolder(context: Context, placeHolder: String?, voiceCommand: VoiceCommandScheme): String {
            return if (voiceCommand.resource != 0)
                getStringWithPlaceHolder(context, placeHolder, voiceCommand.resource)
            else
                instructionLabel(context, voiceCommand)
        }

        private fun instructionLabel(context: Context, voiceCommand: VoiceCommandScheme): String {
            // The application context must implement GladosResourceContext, or this cast throws
            // ClassCastException.
            val gladosResourceContext = context.applicationContext as GladosSuppliers.GladosResourceContext
            val builder = StringBuilder()

            for (cue in voiceCommand.instructions) {
                // Takes the first entry found under the cue's string form. A space follows each
                // label, so the result ends with a trailing space.
                builder.append(gladosResourceContext.readStringArrayResource(cue.toString(), "")[0])
                builder.append(" ")
            }

            return builder.toString()
        }

        private fun getStringWithPlaceHolder(context: Context, placeHolder: String?, @StringRes idResource: Int): String {
            // The placeholder is the only format argument, so the resource string can refer to one
            // argument at most.
            return context.getString(idResource, placeHolder)
        }

        fun toId(contextCue: ContextCue, instructions: List<InstructionCue>): String {
            val id = StringBuilder(contextCue.toString())
            for (cue in instructions) {
                id.append("$").append(cue.toString())
            }
            return id.toString()
        }
    }
}
