/*
 * Rebuilds Mapbox directions routes so that each maneuver carries instruction text translated from
 * JSON asset files chosen by the device language. translateRoute walks the steps of the first leg
 * and calls translateStep twice per step, once for voice text and once for display text. It then
 * assembles new StepManeuver, LegStep, RouteLeg and DirectionsRoute objects around the results.
 * translateStep builds the asset path and loads and parses the file on first use through
 * loadTranslations. It keeps the parsed file in translationCache and passes it to
 * InstructionTranslation. translateInstruction applies the same translation to a single step whose
 * maneuver is swapped for a given one.
 */
package com.bosch.softtec.twinapp.feature.map.services

import android.content.Context
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.geojson.Point
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

class DirectionTranslation(private val context: Context) {
    /**
     * Keyed by the full asset path; getTranslationFileName yields only German or English names,
     * with or without the voice suffix, so at most four entries are ever stored.
     */
    private val translationCache: HashMap<String, JSONObject> = HashMap()

    private fun translateStep(step: LegStep, useForVoice: Boolean): String {
        // The default locale is read on every call, so a locale change picks a different file on
        // the next call, while files already cached for the old locale stay in the map.
        val locale: Locale = Locale.getDefault()
        val assetName =
            "mapbox/directions/translations/" + getTranslationFileName(
                if (useForVoice) "_voice" else "",
                locale
            )
        // Translation files are loaded from the assets once and cached per path
        if (!translationCache.containsKey(assetName)) {
            // loadTranslations returns an empty JSONObject when the asset is missing or malformed,
            // and that empty object is cached as well, so a failed load is not retried.
            translationCache[assetName] = loadTranslations(assetName)
        }
        return translationCache[assetName]?.let {
            InstructionTranslation(
                it,
                step,
                useForVoice,
                context.resources
            ).parseInstruction()
        } ?: ""
    }

    fun translateInstruction(
        oldLegStep: LegStep,
        stepManeuver: StepManeuver,
        useForVoice: Boolean
    ): String {
        // Copies every field of oldLegStep but the maneuver; the non-null assertions on
        // bannerInstructions, intersections and voiceInstructions throw a NullPointerException
        // when the step lacks them.
        val legStep: LegStep = LegStep.builder()
            .bannerInstructions(oldLegStep.bannerInstructions()!!)
            .destinations(oldLegStep.destinations())
            .distance(oldLegStep.distance()).duration(oldLegStep.duration())
            .exits(oldLegStep.exits()).geometry(oldLegStep.geometry()).intersections(
                oldLegStep.intersections()!!
            ).mode(oldLegStep.mode()).name(oldLegStep.name()).pronunciation(
                oldLegStep.pronunciation()
            ).ref(oldLegStep.ref()).rotaryName(oldLegStep.rotaryName())
            .rotaryPronunciation(oldLegStep.rotaryPronunciation())
            .voiceInstructions(oldLegStep.voiceInstructions()!!).weight(oldLegStep.weight())
            .maneuver(stepManeuver).build()
        return translateStep(legStep, useForVoice)
    }

    private fun getTranslationFileName(suffix: String, locale: Locale): String {
        // For example, language "de" with the voice suffix gives "de_voice.json", while "fr"
        // without a suffix falls through to "en.json"; any language other than German gets
        // English.
        return if (locale.language == Locale("de").language) "de$suffix.json" else if (locale.language == Locale(
                "en"
            ).language
        ) "en$suffix.json" else "en$suffix.json"
    }

    private fun loadTranslations(s: String): JSONObject {
        var br: BufferedReader? = null
        var json = JSONObject()
        try {
            // Lines are appended without their line breaks, which JSON parsing accepts as long as
            // no string value spans lines.
            br = BufferedReader(InputStreamReader(context.assets.open(s)))
            val stringBuilder = StringBuilder()
            var line: String? = br.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = br.readLine()
            }
            json = JSONObject(stringBuilder.toString())
        } catch (e: IOException) {
            // Any read or parse failure yields an empty JSONObject instead of an exception.
            return json
        } catch (e: JSONException) {
            return json
        } finally {
            try {
                // Errors on close are ignored so that they cannot replace the returned result.
                br?.close()
            } catch (e: IOException) {
            }
        }
        return json
    }

    fun translateRoute(route: CustomDirectionsRoute): CustomDirectionsRoute {
        // Only the first leg is rebuilt, and the returned route carries just that single leg.
        val routeLeg = route.legs()?.let { if (it.size > 0) it[0] else null }
        if (routeLeg != null) {
            val legSteps = routeLeg.steps()
            if (legSteps != null) {
                val stepsList = ArrayList<LegStep>()
                for (step in legSteps) {
                    // The voice translation becomes the maneuver instruction, while the display
                    // translation is passed separately to CustomStepManeuver below.
                    val instruction: String = translateStep(step, true)
                    val maneuver = step.maneuver()
                    val location: Point = maneuver.location()
                    // Longitude comes first, matching the GeoJSON coordinate order that Point
                    // uses.
                    val rawLocation = doubleArrayOf(location.longitude(), location.latitude())
                    val maneuverBuilder = StepManeuver.builder()
                        .bearingAfter(maneuver.bearingAfter())
                        .bearingBefore(maneuver.bearingBefore())
                        .exit(maneuver.exit())
                        .instruction(instruction)
                        .modifier(maneuver.modifier())
                        .rawLocation(rawLocation)
                        .type(maneuver.type())
                        .build()
                    val legStep: LegStep = LegStep.builder()
                        .bannerInstructions(step.bannerInstructions()!!)
                        .destinations(step.destinations())
                        .distance(step.distance()).duration(step.duration())
                        .exits(step.exits()).geometry(step.geometry()).intersections(
                            step.intersections()!!
                        )
                        .maneuver(
                            CustomStepManeuver(
                                maneuverBuilder,
                                translateStep(step, false)
                            )
                        )
                        .mode(step.mode()).name(step.name()).pronunciation(
                            step.pronunciation()
                        ).ref(step.ref()).rotaryName(step.rotaryName())
                        .rotaryPronunciation(step.rotaryPronunciation())
                        .voiceInstructions(step.voiceInstructions()!!).weight(step.weight())
                        .build()
                    stepsList.add(legStep)
                }
                val routeLegs: List<RouteLeg> = listOf(
                    RouteLeg.builder().annotation(routeLeg.annotation()).distance(
                        routeLeg.distance()
                    ).duration(routeLeg.duration()).summary(routeLeg.summary()).steps(
                        stepsList
                    ).build()
                )
                val directionsRoute = DirectionsRoute.builder()
                    .distance(route.distance())
                    .duration(route.duration())
                    .geometry(route.geometry()).routeOptions(route.routeOptions()).weight(
                        route.weight()
                    ).weightName(route.weightName()).legs(routeLegs).voiceLanguage(
                        route.voiceLanguage()
                    ).build()
                // extendedGeometry is carried over unchanged from the input route.
                return CustomDirectionsRoute(directionsRoute, route.extendedGeometry())
            }
        }
        // Reached when the route has no legs or the first leg has no steps; the input route is
        // then returned untranslated.
        return route
    }
}
