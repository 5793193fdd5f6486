package com.bosch.softtec.twinapp.persistence.facade

import dagger.Module

/**
 * Dagger module, which helps providing facades.
 *
 */
@Module(
    includes = arrayOf(CoreFacadeModule::class)
)
/**
 * Holds no providers of its own and only pulls in CoreFacadeModule.
 */
class FacadeModule
