/*
 * Callback contract through which the current navigation state is pushed to interested code.
 */
package com.bosch.softtec.twinapp.feature.map.observer

import com.bosch.softtec.twinapp.feature.map.navigation.NavigationState

interface NavigationStateListener {
    fun onNavigationStateChanged(navigationState: NavigationState)
}
