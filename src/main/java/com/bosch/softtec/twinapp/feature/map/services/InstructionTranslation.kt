/*
 * Turns one Mapbox LegStep into a localized instruction sentence, using a translation JSON whose
 * "v5" object holds templates keyed by maneuver type and modifier, plus lookup tables under
 * "constants". parseInstruction first picks a template object and narrows it further for lane and
 * rotary maneuvers. It then chooses a destination, name or default string from that object and
 * fills placeholders such as {way_name}, {exit_number} and {direction}. formatDestinations,
 * compassDirection and laneConfig supply the destination text, the cardinal word and the lane
 * pattern. In parseInstruction, any JSONException from a missing key yields an empty string.
 */
package com.bosch.softtec.twinapp.feature.map.services

import android.content.res.Resources

import com.bosch.softtec.twinapp.R
import com.mapbox.api.directions.v5.models.LegStep

import org.json.JSONException
import org.json.JSONObject

/**
 * useForVoice switches how formatDestinations joins destinations, and resources supplies the
 * spoken connector word it uses.
 */
class InstructionTranslation(
        private val loadedTranslation: JSONObject,
        private val legStep: LegStep,
        private val useForVoice: Boolean,
        private val resources: Resources) {

    /**
     * Read when the object is built, outside parseInstruction's try block, so a translation
     * without "v5" throws JSONException from the constructor.
     */
    private val v5Translation: JSONObject = loadedTranslation.getJSONObject("v5")

    companion object


    fun parseInstruction(): String {
        try {

            val maneuver = legStep.maneuver()

            var type = maneuver.type()
            val modifier = maneuver.modifier()
            val mode = legStep.mode()

            // Unknown maneuver types fall back to the "turn" templates, so the lookup by type
            // further down finds an entry.
            if (!v5Translation.has(type)) {
                type = "turn"
            }

            var current: JSONObject
            // Template priority: an entry for the step's travel mode under "modes" wins, then the
            // type's entry for this modifier, then the type's "default".
            current = if (v5Translation.has("modes") && v5Translation.getJSONObject("modes").has(mode)) {
                v5Translation.getJSONObject("modes").getJSONObject(mode)
            } else if (v5Translation.has(type) && v5Translation.getJSONObject(type).has(modifier)) {
                v5Translation.getJSONObject(type).getJSONObject(modifier)
            } else {
                v5Translation.getJSONObject(type).getJSONObject("default")
            }

            var laneInstruction = ""

            if (type != null) {
                when (type) {
                    "use lane" -> {
                        // The lane pattern from laneConfig, such as "xo", is looked up in
                        // constants.lanes; unknown patterns switch to the "use lane"/"no_lanes"
                        // template.
                        if (v5Translation.getJSONObject("constants").getJSONObject("lanes").has(laneConfig())) {
                            laneInstruction = v5Translation.getJSONObject("constants").getJSONObject("lanes").getString(laneConfig())
                        } else {
                            current = v5Translation.getJSONObject("use lane").getJSONObject("no_lanes")
                        }
                    }
                    "rotary", "roundabout", "exit rotary" -> {
                        // Rotary templates are narrowed in order: rotary name with exit uses
                        // "name_exit", name only uses "name", exit number only uses "exit",
                        // otherwise "default".
                        if (legStep.rotaryName() != null && maneuver.exit() != -1 && current.has("name_exit")) {
                            current = current.getJSONObject("name_exit")
                        } else if (legStep.rotaryName() != null && current.has("name")) {
                            current = current.getJSONObject("name")
                        } else if (maneuver.exit() != null && current.has("exit")) {
                            current = current.getJSONObject("exit")
                        } else {
                            current = current.getJSONObject("default")
                        }
                    }
                }
            }

            // define way name instruction
            var wayName = legStep.name()
            if (wayName == null) wayName = ""

            var ref = legStep.ref()
            if (ref == null) ref = ""

            // Only the first of a ";"-separated ref list is used, e.g. "A 8;E 52" gives "A 8".
            var refArr = ref.split(";")
            var wayNameInstruction = refArr[0]

            // Drops the way name when it equals the ref, or removes a " (ref)" suffix, so the ref
            // is not shown twice.
            if (legStep.ref() != null) {
                if (wayName == legStep.ref()) {
                    wayName = ""
                }
                wayName = wayName.replace(" (" + legStep.ref() + ")", "")
            }

            // Name "Main St" with ref "B 10" gives "Main St (B 10)"; a name alone gives the name;
            // a ref alone stays as the ref.
            if (wayName.isNotEmpty() && wayNameInstruction.isNotEmpty() && wayName != wayNameInstruction) {
                wayNameInstruction = wayName + " (" + wayNameInstruction + ")"
            } else if (wayName.isNotEmpty() || wayNameInstruction.isEmpty()) {
                wayNameInstruction = wayName
            }

            // build destination instruction
            var destinationInstruction = ""
            var instruction: String

            // Template string priority: "destination" when the step has destinations, then "name"
            // when a way name exists, then "default".
            if (legStep.destinations() != null && legStep.destinations()!!.isNotEmpty() && current.has("destination")) {
                instruction = current.getString("destination")
                destinationInstruction = formatDestinations()
            } else if (wayNameInstruction.isNotEmpty() && current.has("name")) {
                instruction = current.getString("name")
            } else {
                instruction = current.getString("default")
            }

            // Build the instruction string from various instruction parts
            instruction = instruction.replace("{way_name}", wayNameInstruction)
            instruction = instruction.replace("{destination}", destinationInstruction)
            val ordinalize = v5Translation.getJSONObject("constants").getJSONObject("ordinalize")

            // A missing exit counts as 1, so ordinalize must hold a "1" key or the JSONException
            // path returns "".
            val exit = if (maneuver.exit() != null) maneuver.exit() else 1

            instruction = instruction.replace("{exit_number}", ordinalize.getString(exit.toString()))
            instruction = instruction.replace("{rotary_name}", if (legStep.rotaryName() != null) legStep.rotaryName()!! else "")
            instruction = instruction.replace("{lane_instruction}", laneInstruction)
            var modifierInstructionOrNothing = ""
            if (v5Translation.getJSONObject("constants").getJSONObject("modifier").has(modifier)) {
                modifierInstructionOrNothing = v5Translation.getJSONObject("constants").getJSONObject("modifier").getString(modifier)
            }
            instruction = instruction.replace("{modifier}", modifierInstructionOrNothing)

            // Uses the bearing after the maneuver minus one, e.g. 91 becomes 90 and maps to east.
            instruction = instruction.replace("{direction}", compassDirection(maneuver.bearingAfter()?.minus(1)))
            instruction = instruction.replace("/ {2}/g", "")
            val ordinal = ""
            // With ordinal empty, the placeholder is removed together with its trailing space.
            instruction = if (ordinal.isEmpty()) instruction.replace("{nth} ", "") else instruction.replace("{nth}", "")

            // Upper-cases only the first character, and only when the translation's meta flag asks
            // for it.
            if (loadedTranslation.getJSONObject("meta").getBoolean("capitalizeFirstLetter")) {
                instruction = instruction.substring(0, 1).toUpperCase() + instruction.substring(1)
            }

            return instruction

        } catch (exception: JSONException) {
            // Any missing key in the translation ends here, so callers receive an empty
            // instruction.
            exception.printStackTrace()
            return ""
        }
    }

    /**
     * Keeps at most three comma-separated destinations, trimmed and with a leading "-" removed,
     * joined by ", " on screen or by the connector for voice. A part containing "Exit" is returned
     * alone, cut at its first colon.
     */
    private fun formatDestinations(): String {
        var separator = " " + resources.getString(R.string.map_navigation_last_turn_destination_connector) + " "
        var commaSeparator = if (!useForVoice) { ", " } else { separator }
        val destinationsText = legStep.destinations() ?: return ""
        val destinationsArr = destinationsText.split(",")
        var formattedText = ""

        var index = 0
        for (part in destinationsArr) {
            if (part.contains("Exit")) {
                return part.split(":")[0]
            }
            if (useForVoice) {
                // For voice, earlier connectors revert to commas, so only the final join keeps the
                // connector: "A, B, C" becomes "A, B <connector> C".
                formattedText = formattedText.replace(separator, ", ")
            }
            if (index > 0) {
                formattedText += commaSeparator
            }
            formattedText += if (part.trim().startsWith("-")) {
                part.trim().replaceFirst("-", "")
            } else {
                part.trim()
            }
            index += 1
            if (index >= 3) break
        }
        return formattedText
    }

    // convert bearing to cardinal direction
    private fun compassDirection(angle: Double?): String {
        try {
            if (angle != null) {
                if (angle >= 0 && angle <= 20) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("north")
                } else if (angle >= 20 && angle <= 70) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("northeast")
                } else if (angle >= 70 && angle <= 110) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("east")
                } else if (angle >= 110 && angle <= 160) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("southeast")
                } else if (angle >= 160 && angle <= 200) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("south")
                } else if (angle >= 200 && angle <= 250) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("southwest")
                } else if (angle >= 250 && angle <= 290) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("west")
                } else if (angle >= 290 && angle <= 340) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("northwest")
                } else if (angle >= 340 && angle <= 360) {
                    return v5Translation.getJSONObject("constants").getJSONObject("direction").getString("north")
                }
            }
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }

        return ""
    }

    // lane pattern of the first intersection: "o" for a valid lane, "x" otherwise, repeats collapsed
    private fun laneConfig(): String {
        var result = StringBuilder()

        // Only the first intersection's lanes count; no intersections or no lanes give an empty
        // pattern.
        val lanes = legStep.intersections()?.elementAtOrNull(0)?.lanes()
        if (lanes != null) {
            var current: Boolean? = null
            for (lane in lanes.asSequence().map{it.valid()}) {
                // Lanes with a null valid flag are skipped without resetting current; flags true,
                // true, false, true give "oxo".
                if (lane != null && (current == null || current != lane)) {
                    result.append(if (lane) "o" else "x")
                    current = lane
                }
            }
        }

        return result.toString()
    }

}
