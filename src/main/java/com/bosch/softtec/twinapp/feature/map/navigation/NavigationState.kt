/*
 * Lists the four states a navigation can be in.
 */
package com.bosch.softtec.twinapp.feature.map.navigation

enum class NavigationState {
    ACTIVE,
    FINISHED,
    STOPPED,
    INACTIVE
}
