package com.bosch.softtec.pokedex.address.loader

import android.content.ContentResolver
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import android.provider.ContactsContract.Data
import com.bosch.softtec.pokedex.model.Address
import com.bosch.softtec.pokedex.model.Contact
import java.lang.ref.WeakReference

/**
 * Reads the structured postal addresses of a contact from the contacts provider.
 */
class AddressResolver(private val contextRef: WeakReference<Context>, private val contentResolver: ContentResolver) {

    fun resolve(contact: Contact) {
        contentResolver.query(
            StructuredPostal.CONTENT_URI,
            arrayOf(StructuredPostal.STREET, StructuredPostal.POSTCODE, StructuredPostal.CITY,
                StructuredPostal.COUNTRY, StructuredPostal.TYPE, StructuredPostal.LABEL),
            "${Data.MIMETYPE} = ? AND ${StructuredPostal.CONTACT_ID} = ?",
            arrayOf(StructuredPostal.CONTENT_ITEM_TYPE, contact.id.toString()),
            null
        )?.use { c ->
            while (c.moveToNext()) {
                val address = Address(c.getString(0), c.getString(1), c.getString(2), c.getString(3))
                val type = c.getInt(4)
                address.setType(type)
                // A custom type carries the user's own label; the others get the platform label,
                // e.g. "Home" or "Work", which voice commands match against.
                val context = contextRef.get()
                address.setLabel(when {
                    type == StructuredPostal.TYPE_CUSTOM -> c.getString(5)
                    context != null -> Address.convertType(context, type)
                    else -> ""
                })
                contact.addAddress(address)
            }
        }
    }
}
