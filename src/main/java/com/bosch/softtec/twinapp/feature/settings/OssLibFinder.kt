/*
 * Loads the app's bundled open-source libraries once, when the finder is built, and exposes them
 * through libs with repeated library names dropped.
 */
package com.bosch.softtec.twinapp.feature.settings

import android.content.Context

import com.bosch.softtec.twinapp.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library

class OssLibFinder(context: Context) {
    /**
     * Filled eagerly in the constructor, so each read of libs returns this same collection without
     * loading again.
     */
    private val libraries = loadLibraries(context)

    val libs: Collection<Library>
        get() = libraries

    private fun loadLibraries(context: Context): Collection<Library> {
        val keys = Libs.toStringArray(R.string::class.java.fields)
        val libs = Libs(context, keys)

        val installedLibraries = libs.prepareLibraries(context, null, null, true, true, true)

        // The set records names already seen, so entries named A, B, A give A then B in their
        // first-seen order.
        val libraryNames = HashSet<String>()
        val distinctLibraries = ArrayList<Library>()
        for (library in installedLibraries) {
            // Keep only the first library of each name
            if (libraryNames.add(library.libraryName)) {
                distinctLibraries.add(library)
            }
        }
        return distinctLibraries
    }

}
