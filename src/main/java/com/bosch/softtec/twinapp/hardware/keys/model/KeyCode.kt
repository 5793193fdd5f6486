/*
 * Persists an Android key code with a timestamp (defaulting to construction time) as a Realm
 * object; equality and hashing compare only the code value and ignore id and timestamp.
 */
package com.bosch.softtec.twinapp.hardware.keys.model

import android.view.KeyEvent
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class KeyCode @JvmOverloads constructor(value: Int = 0, timeStamp: Long = System.currentTimeMillis()) : RealmObject() {

    var value: Int = value

    var timeStamp: Long = timeStamp

    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits

    override fun toString(): String {
        return KeyEvent.keyCodeToString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyCode
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
