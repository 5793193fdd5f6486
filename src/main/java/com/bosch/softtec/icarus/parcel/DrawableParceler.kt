/*
 * Parcels a nullable Drawable as a single int. write stores the drawable through
 * Chest.TREASURE.storeGem and writes the returned int, and create reads that int back and passes
 * it to getGem.
 */
package com.bosch.softtec.icarus.parcel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel

import com.bosch.softtec.icarus.store.Chest

import kotlinx.parcelize.Parceler

object DrawableParceler: Parceler<Drawable?> {
    override fun create(parcel: Parcel): Drawable? {
        val gemId = parcel.readInt()
        // A null lookup yields an empty BitmapDrawable, so create never returns null despite the
        // nullable type.
        return Chest.TREASURE.getGem(gemId, Drawable::class.java) ?: BitmapDrawable()
    }
    
    override fun Drawable?.write(parcel: Parcel, flags: Int) {
        val storeGem = Chest.TREASURE.storeGem(this)
        parcel.writeInt(storeGem)
    }
}
