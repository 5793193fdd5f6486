/*
 * Chooses which sources ResolverTask queries and how many answers its latch awaits.
 */
package com.bosch.softtec.twinapp.feature.map.search.resolve

enum class ResolverTaskType {
    AUTOCOMPLETE, SEARCH, CATEGORY
}
