/*
 * Base application that exposes the app's Resources to the Glados library and looks up string and
 * string-array resources by name within the app package. Each name is built as identifier plus
 * suffix. When a name is unknown, the single readers return an empty array or empty string instead
 * of throwing. The batch reader is built on the single-string reader.
 */
package com.bosch.softtec.twinapp.application

import android.content.res.Resources
import androidx.annotation.ArrayRes
import com.bosch.softtec.glados.api.GladosSuppliers
import dagger.android.DaggerApplication

abstract class ResourceContext : DaggerApplication(), GladosSuppliers.GladosResourceContext {

    override fun getAppResources(): Resources = resources

    override fun readStringArrayResource(
        identifier: String,
        identifierSuffix: String
    ): Array<String> {
        // For example, identifier "title" with suffix "_x" looks up the array "title_x".
        // getIdentifier returns 0 when no such resource exists, which yields an empty array.
        val resourceId = getAppResources().getIdentifier(identifier + identifierSuffix, "array", packageName)
        if (resourceId == 0) {
            return arrayOf()
        }
        return try {
            getAppResources().getStringArray(resourceId)
        } catch (ex: Resources.NotFoundException) {
            arrayOf()
        }
    }

    override fun readStringResource(identifier: String, identifierSuffix: String): String {
        val resourceId = getAppResources().getIdentifier(identifier + identifierSuffix, "string", packageName)
        // A missing string yields an empty string rather than an exception, and the catch covers
        // an id that resolves but cannot be read.
        if (resourceId <= 0) {
            return ""
        }
        return try {
            getAppResources().getString(resourceId)
        } catch (ex: Resources.NotFoundException) {
            ""
        }
    }

    override fun readStringResources(identifiers: Collection<String>): List<String> {
        val stringList = mutableListOf<String>()

        identifiers.forEach { id ->
            val string = readStringResource(id, "")
            // Empty results are dropped, so the output can be shorter than the input and positions
            // no longer line up with the identifiers.
            if (string.isNotEmpty()) {
                stringList.add(string)
            }
        }
        return stringList
    }

    /**
     * The sequence is lazy, so arrays after the first match are never loaded. For example, a
     * matcher found in the second of three arrays returns 1.
     */
    override fun matchStringToStringArrays(
        matcher: String,
        @ArrayRes vararg resourceArrays: Int
    ): Int {
        // Index of the first array resource that contains the matcher, or -1
        return resourceArrays
            .asSequence()
            .map { getAppResources().getStringArray(it).asList() }
            .withIndex()
            .find { it.value.contains(matcher) }
            ?.index
            ?: -1
    }
}
