/*
 * Describes something that can be spoken, defaulting to MESSAGE priority and no repeat.
 */
package com.bosch.softtec.glados.speak.model

interface Speakable : Comparable<Speakable> {
    val speakId: String
    val priority: Priority
        get() = Priority.MESSAGE
    val repeat: Boolean
        get() = false

    /**
     * Negated, so higher priority sorts first: ALERT (2) against MESSAGE (0) gives -1.
     */
    override fun compareTo(other: Speakable): Int = priority.value.compareTo(other.priority.value) * -1

    enum class Priority(val value: Int) {
        MESSAGE(0), ANNOUNCEMENT(1), ALERT(2)
    }
}
