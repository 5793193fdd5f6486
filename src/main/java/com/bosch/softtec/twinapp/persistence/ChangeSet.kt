/*
 * Marks a method as one migration step to toVersion, which DatabaseMigration reads by reflection
 * at runtime.
 */
package com.bosch.softtec.twinapp.persistence

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ChangeSet(val id: String,
                           val author: String,
                           val comment: String,
                           val sprint: Int,
                           val toVersion: Int)
