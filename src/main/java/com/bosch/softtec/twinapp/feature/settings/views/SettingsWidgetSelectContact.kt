/*
 * Contact selection entry exposing the contact's display name and picture, read at construction,
 * plus selection state.
 */
package com.bosch.softtec.twinapp.feature.settings.views

import android.graphics.drawable.Drawable
import com.bosch.softtec.pokedex.model.Contact

data class SettingsWidgetSelectContact(val contact: Contact, val isAlreadySelected: Boolean) : SettingsEntry() {
	val name: String? = contact.displayName
	val profilePicture: Drawable? = contact.profilePicture
}
