/*
 * Event pairing a permission name with an annotated integer result.
 */
package com.bosch.softtec.twinapp.bus.event.data

class PermissionEvent(val permission: String, @PermissionResult val result: Int) {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PermissionResult
}
