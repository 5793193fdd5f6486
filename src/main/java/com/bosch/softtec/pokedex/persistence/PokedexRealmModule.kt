package com.bosch.softtec.pokedex.persistence

import io.realm.annotations.RealmModule

/**
 * [RealmModule] for app.
 */
@RealmModule(allClasses = true, library = true)
class PokedexRealmModule
