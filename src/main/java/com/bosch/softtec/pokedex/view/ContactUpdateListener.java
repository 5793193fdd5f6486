package com.bosch.softtec.pokedex.view;

import com.bosch.softtec.pokedex.model.Contact;

/**
 * Callback interface for when a contact should be updated.
 */
public interface ContactUpdateListener
{
    /**
     * Implementations receive the Contact whose data should be updated.
     */
    void onContactUpdate(Contact contact);
}
