package com.bosch.softtec.twinapp.feature.map.services.routing

/**
 * The state used by our state machine
 */
enum class RoutingStepState {
    /**
     * The initial state. None of the instructions were given.
     */
    NONE,
    /**
     * In this state we were on the beginning of a step.
     */
    STARTED,

    /**
     * In this state we were long before an intersection assuming the driver would go straight
     */
    SOME_TIME_BEFORE,

    /**
     * In this state we were right before an intersection where we will have to turn. The driver was immediately informed.
     */
    RIGHT_BEFORE
}
