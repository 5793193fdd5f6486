/*
 * Empty class declared as the TEP device observer type.
 */
package com.bosch.softtec.twinapp.feature.tep.connector.observer

 class TepDeviceObserver
