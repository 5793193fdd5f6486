/*
 * Reads the theme_dark flag from the private settings preferences, giving false when it is unset.
 */
package com.bosch.softtec.twinapp.extension

import android.content.Context

fun Context.isDarkThemeEnabled(): Boolean = this
        .getSharedPreferences("settings", Context.MODE_PRIVATE)
        .getBoolean("theme_dark", false)
