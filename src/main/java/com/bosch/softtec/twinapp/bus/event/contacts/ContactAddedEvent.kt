/*
 * Carries a newly added contact as an event for asynchronous dashboard widgets.
 */
package com.bosch.softtec.twinapp.bus.event.contacts

import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.feature.dashboard.widget.AsyncWidget

class ContactAddedEvent(val contact: Contact) : AsyncWidget.AsyncWidgetEvent
