package com.bosch.softtec.pokedex.listener;

import androidx.annotation.NonNull;

import com.bosch.softtec.pokedex.model.Contact;

/**
 * Listener that is notified when a contact has been added.
 */
public interface OnContactAddedListener {

    /**
     * Called when a new contact has been added.
     *
     * @param contact The contact that was added.
     */
    void onContactAdded(@NonNull Contact contact);
}
