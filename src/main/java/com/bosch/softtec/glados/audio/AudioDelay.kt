/*
 * Lists waiting times from zero to five and looks one up from a stored number.
 */
package com.bosch.softtec.glados.audio

enum class AudioDelay(val delay: Long) {
    NO_DELAY(0),
    ONE_SECOND(1L),
    TWO_SECONDS(2L),
    THREE_SECONDS(3L),
    FOUR_SECONDS(4L),
    FIVE_SECONDS(5L);

    companion object {
        /**
         * Values outside 0 to 5, such as 10, map to NO_DELAY, which makes AudioDelayEnforcer skip
         * waiting.
         */
        fun getType(delay: Long) = when (delay) {
            NO_DELAY.delay        -> NO_DELAY
            ONE_SECOND.delay      -> ONE_SECOND
            TWO_SECONDS.delay     -> TWO_SECONDS
            THREE_SECONDS.delay   -> THREE_SECONDS
            FOUR_SECONDS.delay    -> FOUR_SECONDS
            FIVE_SECONDS.delay    -> FIVE_SECONDS
            else                  -> NO_DELAY
        }
    }
}
