package com.bosch.softtec.glados.command

import android.util.Log
import com.bosch.softtec.glados.grammar.GrammarParts
import com.bosch.softtec.icarus.util.LogTag
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class RegisteredCommand(
        val command: Command,
        private val method: Method?) {

    // used when this command is connected to a method - which is dependant to a class
    val classQualifiers = HashSet<String>()

    /**
     * Null when the command has no backing method.
     */
    val declaringMethodClass: String?
        get() {
            if (method != null && method.declaringClass != null) {
                return method.declaringClass.name
            }
            return null
        }

    /**
     * Executes this command by invoking its method on the given instance.
     *
     * @param instance   object which is the receiver of the command
     * @param parameters arguments to bind to the method
     *
     * @return the result of the invoked method, or RESULT_ERROR_NO_MESSAGE if the invocation failed
     */
    fun execute(instance: Any?, parameters: GrammarParts<ContextCue, InstructionCue>?): CommandResult {
        // The method is expected to take (instance, parameters) and return a CommandResult.
        try {

            // Allows invoking non-public methods.
            method?.isAccessible = true

            val resultObject = method?.invoke(instance, parameters) as CommandResult

            method.isAccessible = false
            return resultObject
        } catch (e: IllegalAccessException) {
            Log.e(logTag, "Could not invoke method " + command.identifier + ". Wrong signature? " + e.cause)
        } catch (e: InvocationTargetException) {
            Log.e(logTag, "Could not invoke method " + command.identifier + ". Wrong signature? " + e.cause)
        }

        return CommandResult.RESULT_ERROR_NO_MESSAGE
    }

    override fun toString(): String {
        return command.toString()
    }

    fun addClassQualifier(classQualifier: String) {
        classQualifiers.add(classQualifier)
    }

    companion object {
        private val logTag = LogTag.of(RegisteredCommand::class.java)
    }
}
