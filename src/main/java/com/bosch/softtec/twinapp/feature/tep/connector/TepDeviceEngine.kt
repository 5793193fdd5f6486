/*
 * Empty class declared as the TEP device engine type.
 */
package com.bosch.softtec.twinapp.feature.tep.connector

 class TepDeviceEngine
