/*
 * Decides which contact voice commands to hide and fills in labels for the rest, based on a
 * contact list and the contact currently shown. Setting contacts caches the first contact with a
 * phone number and the first with an address whose display name matches namePattern. filter queues
 * context and instruction cue pairs for removal on a ListFilter, using those cached contacts and
 * currentContact. transform then writes names and detail labels through updateLabel. Both methods
 * read the two public properties, so assign those before calling either.
 */
package com.bosch.softtec.twinapp.help.processing

import android.content.Context
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.help.VoiceCommandScheme
import java.util.regex.Pattern

class ContactHelpProcessor(voiceHelpContext: CoreVoiceHelpContext) : HelpProcessor(voiceHelpContext) {

    /**
     * First contact in list order that has a phone number and a name matching namePattern; null
     * when none qualifies. Recomputed only by the contacts setter.
     */
    private var contactWithPhone: Contact? = null
    private var contactWithAddress: Contact? = null

    /**
     * Contact behind the CONTACTS_DETAIL cues; when null, the detail removals and detail labels
     * are skipped.
     */
    var currentContact: Contact? = null
    var contacts: List<Contact>? = null
        set(contacts) {
            // The field must be assigned before the two finders run, because they test
            // isContactListEmpty on this field rather than on their argument.
            field = contacts
            contactWithPhone = findContactWithPhone(contacts)
            contactWithAddress = findContactWithAddress(contacts)
        }

    override fun filter(
        listFilter: ListFilter,
        context: Context,
        contextCues: Collection<ContextCue>,
        voiceCommands: Collection<VoiceCommandScheme>
    ) {
        addContactRemovals(listFilter)
        addDetailRemovals(listFilter)
    }

    override fun transform(context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>) {
        updateListLabels()
        updateDetailLabels(context)
    }

    private fun addContactRemovals(filter: ListFilter) {
        // An empty or null list hides every listed contact command, including the call command on
        // the dashboard.
        if (isContactListEmpty) {
            filter.addForRemoval(ContextCue.CONTACTS, InstructionCue.CALL)
                .addForRemoval(ContextCue.CONTACTS, InstructionCue.NAVIGATE)
                .addForRemoval(ContextCue.CONTACTS, InstructionCue.SHOW)
                .addForRemoval(ContextCue.DASHBOARD, InstructionCue.CALL)
        } else {
            // A non-empty list can still lack a usable contact when no phone holder's name matches
            // namePattern, so the call commands are hidden then as well.
            if (contactWithPhone == null) {
                filter.addForRemoval(ContextCue.CONTACTS, InstructionCue.CALL)
                    .addForRemoval(ContextCue.DASHBOARD, InstructionCue.CALL)
            }

            if (contactWithAddress == null) {
                filter.addForRemoval(ContextCue.CONTACTS, InstructionCue.NAVIGATE)
            }
        }
    }

    private fun addDetailRemovals(filter: ListFilter) {
        currentContact?.let {contact ->
            if (!canNavigateContact(contact)) {
                filter.addForRemoval(ContextCue.CONTACTS_DETAIL, InstructionCue.NAVIGATE)
            }
            if (!canCallContact(contact)) {
                filter.addForRemoval(ContextCue.CONTACTS_DETAIL, InstructionCue.CALL)
            }
        }
    }

    private fun updateListLabels() {
        // Returns early because both cached contacts are always null for an empty or null list.
        if (isContactListEmpty) return

        contactWithAddress?.let {contact ->
            updateLabel(contact.displayName, ContextCue.CONTACTS, InstructionCue.NAVIGATE)
            updateLabel(contact.displayName, ContextCue.CONTACTS, InstructionCue.SHOW)
            updateLabel(contact.displayName, ContextCue.DIALOG, InstructionCue.SHOW)
        }

        contactWithPhone?.let {contact ->
            updateLabel(contact.displayName, ContextCue.CONTACTS, InstructionCue.CALL)
            updateLabel(contact.displayName, ContextCue.DASHBOARD, InstructionCue.CALL)
            // For the CONTACTS and DIALOG SHOW pairs, these calls run after the address contact's
            // calls. If contact A has only an address and contact B has only a phone, B's name is
            // passed last.
            updateLabel(contact.displayName, ContextCue.CONTACTS, InstructionCue.SHOW)
            updateLabel(contact.displayName, ContextCue.DIALOG, InstructionCue.SHOW)
        }
    }

    private fun updateDetailLabels(context: Context) {
        currentContact?.let {contact ->
            if (canCallContact(contact)) {
                updatePhoneLabel(context)
            }
            if (canNavigateContact(contact)) {
                updateAddressLabel()
            }
        }
    }

    private val isContactListEmpty: Boolean
        get() = contacts == null || contacts!!.isEmpty()

    private fun canCallContact(contact: Contact): Boolean {
        return contact.hasPhoneNumber()
    }

    private fun canNavigateContact(contact: Contact): Boolean {
        return contact.hasAddress()
    }

    private fun findContactWithAddress(contacts: List<Contact>?): Contact? {
        // Checks the contacts field, not the parameter; the two are equal here because the setter
        // assigns the field first.
        if (isContactListEmpty) return null

        for (contact in contacts!!) {
            if (contact.hasAddress()) {
                if (matchesNamePattern(contact.displayName)) {
                    return contact
                }
            }
        }
        return null
    }

    private fun matchesNamePattern(contactName: String): Boolean {
        return namePattern.matcher(contactName).matches()
    }

    private fun findContactWithPhone(contacts: List<Contact>?): Contact? {
        if (isContactListEmpty) return null

        for (contact in contacts!!) {
            if (contact.hasPhoneNumber()) {
                if (matchesNamePattern(contact.displayName)) {
                    return contact
                }
            }
        }
        return null
    }

    private fun updateAddressLabel() {
        currentContact?.let {contact ->
            val address = contact.addresses[0]
            val label = address.label
            updateLabel(label, ContextCue.CONTACTS_DETAIL, InstructionCue.NAVIGATE)
        }
    }

    private fun updatePhoneLabel(context: Context) {
        currentContact?.let {contact ->
            val label = contact.phoneNumbers[0].fetchLabel(context)
            updateLabel(label, ContextCue.CONTACTS_DETAIL, InstructionCue.CALL)
        }
    }

    companion object {
        // Display names built from Latin letters, optionally joined by whitespace and punctuation
        private val namePattern = Pattern.compile("^[A-Za-z]+((\\s)?((['-.])?([A-Za-z])+))*$")
    }
}
