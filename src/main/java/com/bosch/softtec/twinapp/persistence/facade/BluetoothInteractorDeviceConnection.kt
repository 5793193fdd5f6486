/*
 * Stores and reads Bluetooth interactor devices together with their button actions and key codes.
 * insertButtonAction looks a device up by name and either creates it with the action or appends
 * the action, unless a matching action is already there. Key codes and actions are written through
 * short-lived connections from their own facades before the device or its list is touched.
 * deleteButtonAction removes an action, its key codes and, once the list is empty, the device, all
 * in one transaction.
 */
package com.bosch.softtec.twinapp.persistence.facade

import com.bosch.softtec.icarus.persistence.facade.FacadeConnection
import com.bosch.softtec.icarus.persistence.facade.FacadeTransaction
import com.bosch.softtec.twinapp.hardware.keys.model.BluetoothInteractorDevice
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.Sort

class BluetoothInteractorDeviceConnection : FacadeConnection<BluetoothInteractorDevice>(BluetoothInteractorDevice::class.java) {

    /**
     * Each save opens and closes its own connection from these facades rather than writing through
     * this connection.
     */
    private val buttonActionFacade: ButtonActionFacade = ButtonActionFacade()
    private val keyCodeFacade: KeyCodeFacade = KeyCodeFacade()

    /**
     * Devices come back newest first by timeStamp. copyFromRealm yields copies, so sorting each
     * device's actions in place changes only the returned objects, not the stored data.
     */
    fun findAllSortedByNewestDeviceAndButtonAction() : List<BluetoothInteractorDevice> {
        val realmQuery = query(createNewestFirstTransaction())
        val realmResults = realmQuery.findAll()

        var deviceList : MutableList<BluetoothInteractorDevice> = instance.copyFromRealm(realmResults)
        sortButtonActions(deviceList)
        return deviceList;
    }

    /**
     * Orders each device's actions by timeStamp, largest first. Lists with zero or one action are
     * left untouched.
     */
    private fun sortButtonActions(deviceList: MutableList<BluetoothInteractorDevice>) {
        for (device in deviceList) {
            val actionList = device.buttonActions
            if(actionList.size > 1) {
                device.buttonActions.sortByDescending(ButtonAction::timeStamp)
            }
        }
    }

    /**
     * Returns true when a device is created or the action is appended, and false when the named
     * device already holds a matching action. An action whose purpose is NONE makes the save throw
     * IllegalStateException.
     */
    fun insertButtonAction(deviceName : String, buttonAction: ButtonAction) : Boolean {
        val existingDevice = findDeviceByName(deviceName)

        if(existingDevice == null) {
            return addDeviceWithButtonAction(buttonAction, deviceName)
        } else {
           return addButtonActionToExistingDevice(existingDevice, buttonAction)
        }
    }

    fun deleteButtonAction(bluetoothInteractorDevice : BluetoothInteractorDevice, buttonAction : ButtonAction) {
            instance.executeTransaction {
                // The device is looked up again by name inside the transaction, so a detached
                // copy, such as one from findAllSortedByNewestDeviceAndButtonAction, can be passed
                // in.
                val existingDevice = findDeviceByName(bluetoothInteractorDevice.deviceName)
                if (existingDevice != null) {
                    val deviceActionList = existingDevice.buttonActions
                    var matchingButtonAction = findMatchingButtonAction(deviceActionList, buttonAction)

                    if (matchingButtonAction != null) {
                        // Key codes are deleted first, while the action can still be read; after
                        // the action itself is deleted its keyCodes can no longer be reached.
                        deleteKeyCodes(matchingButtonAction)
                        deviceActionList.remove(matchingButtonAction)
                        deleteButtonActionFromRealm(matchingButtonAction)

                        deleteDeviceIfNoButtonActions(deviceActionList, existingDevice)
                    }
                }
            }
    }

    private fun deleteButtonActionFromRealm(matchingButtonAction: ButtonAction) {
        matchingButtonAction.deleteFromRealm()
    }

    private fun deleteKeyCodes(matchingButtonAction: ButtonAction) {
        // reversed() builds a separate list, so the loop does not walk the managed list while its
        // codes are deleted.
        for (code in matchingButtonAction.keyCodes.reversed()) {
            code.deleteFromRealm()
        }
    }

    private fun createNewestFirstTransaction(): FacadeTransaction<BluetoothInteractorDevice> {
        return object : FacadeTransaction<BluetoothInteractorDevice>() {
            override fun execute(realmQuery: RealmQuery<BluetoothInteractorDevice>): RealmQuery<BluetoothInteractorDevice> {
                // The sort is applied only when the query matches something; an empty result
                // returns the query unchanged.
                if(realmQuery.findAll().isEmpty()) {
                    return realmQuery
                }
                return realmQuery.sort("timeStamp", Sort.DESCENDING)
            }
        }
    }
    
    private fun deleteDeviceIfNoButtonActions( deviceActionList : RealmList<ButtonAction>, existingDevice : BluetoothInteractorDevice) {
        if (deviceActionList.isEmpty())  {
            existingDevice.deleteFromRealm()
        }
    }

    private fun findMatchingButtonAction(deviceActionList: RealmList<ButtonAction>, newButtonAction: ButtonAction): ButtonAction? {
        // Searches only this device's list. For key codes 10 and 20 and purpose P, the chain reads
        // keyCodes.value == 10, or, keyCodes.value == 20, and, purposeIdentifier == P; the first
        // hit is the match.
        val buttonActionQuery = deviceActionList.where()
        appendKeyCodeConditions(newButtonAction, buttonActionQuery)
        return buttonActionQuery.and().equalTo("purposeIdentifier", newButtonAction.purposeIdentifier).findFirst()
    }

    private fun appendKeyCodeConditions(newButtonAction: ButtonAction, buttonActionQuery: RealmQuery<ButtonAction>) {
        var count = 0
        for (code in newButtonAction.keyCodes) {
            // count++ compares before it increments: 0 > 0 fails for the first code, so or() goes
            // only between conditions. With no codes, nothing is appended.
            if (count++ > 0) {
                buttonActionQuery.or()
            }
            buttonActionQuery.equalTo("keyCodes.value", code.value)
        }
    }

    private fun findDeviceByName(deviceName : String) : BluetoothInteractorDevice? {
        return instance.where(BluetoothInteractorDevice::class.java).equalTo("deviceName", deviceName).findFirst()
    }
    
    private fun addButtonActionToExistingDevice(existingDevice : BluetoothInteractorDevice, newButtonAction : ButtonAction) : Boolean {
        val existingActionList = existingDevice.buttonActions

        val existingButtonAction = findMatchingButtonAction(existingActionList, newButtonAction)

        if(existingButtonAction != null) {
            return false // Already exists
        }
        
        // Key codes are stored before the action that refers to them. The list add then runs in
        // its own transaction.
        saveKeyCodes(newButtonAction)
        saveButtonAction(newButtonAction)

        instance.executeTransaction { existingActionList.add(newButtonAction) }
        
        return true
    }

    private fun addDeviceWithButtonAction(newButtonAction: ButtonAction, deviceName: String): Boolean {
        val actionList = RealmList<ButtonAction>(newButtonAction)
        val newDevice = BluetoothInteractorDevice(deviceName, actionList)
        
        saveKeyCodes(newButtonAction)
        saveButtonAction(newButtonAction)
        
        insertOrUpdate(newDevice)
        return true
    }

    private fun saveButtonAction(newButtonAction: ButtonAction) {
        // use closes the connection after the write, including when ButtonActionConnection throws
        // for a NONE purpose.
        buttonActionFacade.createConnection().use{connection ->
            connection.insertOrUpdate(newButtonAction)
        }
    }

    private fun saveKeyCodes( newButtonAction: ButtonAction) {
        keyCodeFacade.createConnection().use { connection ->
            for (code in newButtonAction.keyCodes) {
                connection.insertOrUpdate(code)
            }
        }
    }
}
