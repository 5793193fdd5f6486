/*
 * Declares a Realm library module that covers all model classes of this library.
 */
package com.bosch.softtec.icarus.persistence

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class IcarusRealmModule
