package com.bosch.softtec.wwdw

/**
 * A quick access for all warnings that i have to deal with
 */
enum class WrongWayDriverWarning {
    USER_IS_WWD_FAST,
    USER_IS_WWD_SLOW,
    USER_IS_WWD_STAND,
    WWD_AHEAD_FAST,
    WWD_AHEAD_SLOW,
    NOTHING
}
