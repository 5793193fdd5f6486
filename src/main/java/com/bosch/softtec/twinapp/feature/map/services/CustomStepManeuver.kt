/*
 * Wraps a Mapbox StepManeuver and forwards its fields, adding a separate visual instruction
 * string. The voice instruction is the wrapped maneuver's instruction text.
 */
package com.bosch.softtec.twinapp.feature.map.services

import com.mapbox.api.directions.v5.models.StepManeuver

class CustomStepManeuver(private val stepManeuver: StepManeuver,
                         private val visualString: String) : StepManeuver() {
    /**
     * Builds from the wrapped maneuver, so the visual string is not carried over.
     */
    override fun toBuilder(): Builder { return stepManeuver.toBuilder()
    }

    override fun rawLocation(): DoubleArray {
        // Rebuilt from the wrapped maneuver's location point in longitude, latitude order, which
        // is the GeoJSON order.
        return doubleArrayOf(stepManeuver.location().longitude(), stepManeuver.location().latitude())
    }

    override fun bearingBefore(): Double? {
        return stepManeuver.bearingBefore()
    }

    override fun bearingAfter(): Double? {
        return stepManeuver.bearingAfter()
    }

    override fun instruction(): String? {
        return stepManeuver.instruction()
    }

    override fun type(): String? {
        return stepManeuver.type()
    }

    override fun modifier(): String? {
        return stepManeuver.modifier()
    }

    override fun exit(): Int? {
        return stepManeuver.exit()
    }

    fun voiceInstruction(): String? {
        return instruction()
    }

    fun visualInstruction(): String {
        return visualString
    }

}
