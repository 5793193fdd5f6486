/*
 * Dagger module for the service layer with no bindings of its own.
 */
package com.bosch.softtec.twinapp.di.layer

import dagger.Module

@Module
abstract class ServiceLayerModule
