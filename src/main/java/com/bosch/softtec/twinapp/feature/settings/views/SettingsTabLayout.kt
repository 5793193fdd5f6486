/*
 * Settings entry that bundles tab fragments, tab names and a FragmentManager; this class never
 * checks that the two lists have the same length.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import androidx.fragment.app.FragmentManager
import com.bosch.softtec.twinapp.feature.settings.pages.AbstractSettingsFragment

class SettingsTabLayout(val fragments: List<AbstractSettingsFragment>, val names: List<String>,
                        val fragmentManager: FragmentManager) : SettingsEntry()
