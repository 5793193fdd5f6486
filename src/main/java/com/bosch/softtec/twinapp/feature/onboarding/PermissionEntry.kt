/*
 * Carries one permission's data, including its identifier array, a special flag, a
 * PermissionHandler state and resource ids for icon, caption and short and long descriptions. Both
 * the primary constructor and the builder constructor are private. Entries are therefore made
 * through the nested Builder or rebuilt from a Parcel through CREATOR, which lets them travel in
 * Bundles and Intents. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.bosch.softtec.twinapp.feature.onboarding

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class PermissionEntry private constructor(
    var identifiers: Array<String>,
    var isSpecial: Boolean,
    var permissionState: PermissionHandler.PermissionState,
    var iconId: Int,
    var captionId: Int,
    var descriptionShortId: Int,
    var descriptionLongId: Int
) : Parcelable {
    /**
     * Taken from identifiers[0] at construction and throws on an empty array. The Builder default
     * is a one-element array. Assigning identifiers later does not update this value.
     */
    var firstIdentifier: String = identifiers[0]

    private constructor(builder: Builder) : this(
        builder.identifiers,
        builder.isSpecial,
        builder.permissionState,
        builder.iconId,
        builder.captionId,
        builder.descriptionShortId,
        builder.descriptionLongId
    )

    /**
     * Reads fields in the same order writeToParcel writes them. Any field added there must be read
     * here at the same position. firstIdentifier is read back last, after the other fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArray()!!,
        parcel.readByte() != 0.toByte(),
        PermissionHandler.PermissionState.valueOf(parcel.readInt()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
        // A null string falls back to the value already derived from identifiers[0].
        firstIdentifier = parcel.readString() ?: firstIdentifier
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringArray(identifiers)
        // Stored as a byte, and on reading any nonzero byte counts as true.
        parcel.writeByte(if (isSpecial) 1 else 0)
        // The enum is written as its int identifier and restored with
        // PermissionState.valueOf(int).
        parcel.writeInt(permissionState.identifier)
        parcel.writeInt(iconId)
        parcel.writeInt(captionId)
        parcel.writeInt(descriptionShortId)
        parcel.writeInt(descriptionLongId)
        parcel.writeString(firstIdentifier)
    }

    override fun describeContents(): Int {
        // Zero tells Parcelable that no file descriptors are included.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionEntry> = object : Parcelable.Creator<PermissionEntry> {
            override fun createFromParcel(parcel: Parcel): PermissionEntry {
                return PermissionEntry(parcel)
            }

            override fun newArray(size: Int): Array<PermissionEntry?> {
                // Returns a null-filled array of the requested size for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }

    internal class Builder {
        var identifiers: Array<String> = arrayOf("")
            private set
        var isSpecial: Boolean = false
            private set
        /**
         * No Builder method sets this, so every built entry starts as NONE and can only be changed
         * afterwards through the entry's own var.
         */
        var permissionState: PermissionHandler.PermissionState = PermissionHandler.PermissionState.NONE
            private set
        /**
         * Ids that are never set stay -1.
         */
        var iconId: Int = -1
            private set
        var captionId: Int = -1
            private set
        var descriptionShortId: Int = -1
            private set
        var descriptionLongId: Int = -1
            private set

        fun identifiers(identifiers: Array<String>): Builder {
            this.identifiers = identifiers
            return this
        }

        fun isSpecial(isSpecial: Boolean): Builder {
            this.isSpecial = isSpecial
            return this
        }

        fun iconId(iconId: Int): Builder {
            this.iconId = iconId
            return this
        }

        fun captionId(captionId: Int): Builder {
            this.captionId = captionId
            return this
        }

        fun descriptionShortId(descriptionShortId: Int): Builder {
            this.descriptionShortId = descriptionShortId
            return this
        }

        fun descriptionLongId(descriptionLongId: Int): Builder {
            this.descriptionLongId = descriptionLongId
            return this
        }

        /**
         * Copies the current values without any validation.
         */
        fun build(): PermissionEntry {
            return PermissionEntry(this)
        }
    }
}
