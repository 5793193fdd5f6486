package com.bosch.softtec.twinapp.feature.contacts

import dagger.Module

@Module
abstract class ContactDetailFragmentLayerModule
