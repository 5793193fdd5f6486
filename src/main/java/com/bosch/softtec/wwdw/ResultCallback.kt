/*
 * Lets a cloud call report a failure, without any failure details.
 */
package com.bosch.softtec.wwdw

interface ResultCallback {
    fun onFailure()
}
