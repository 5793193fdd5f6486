/*
 * Defines the screens or states in which a voice command can be spoken, and gives some of them a
 * list of preferred instructions. The static block assigns those lists and checks each one against
 * InstructionCue. A list passes if it is empty or if at least one entry names this context among
 * its own contexts; otherwise an IllegalArgumentException stops class initialisation. Translations
 * come from string-array resources keyed by the constant name.
 */
package com.bosch.softtec.glados.command;

import static com.bosch.softtec.glados.command.InstructionCue.*;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.translation.Localizable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public enum ContextCue implements Localizable {
    NO_CONTEXT,
    VOICE_TRAINING,
    DASHBOARD,
    CONTACTS,
    CONTACTS_DETAIL,
    MAP,
    MAP_SEARCH,
    MAP_PREVIEW,
    MAP_NAVIGATION,
    MAP_SETTINGS,
    MUSIC,
    MESSAGING,
    DIALOG,
    CALLING,
    CLEAN_DRIVING_ASSISTANT,
    NOTIFICATION_LAYER,
    DEMO,
    WEB;

    static {
        // Contexts not set here keep an empty list, which always passes the check. For example,
        // CONTACTS_DETAIL passes because CALL lists CONTACTS_DETAIL among its contexts.
        DASHBOARD.setPreferredInstructions(SHOW, DEFAULT);
        CONTACTS.setPreferredInstructions(SHOW);
        CONTACTS_DETAIL.setPreferredInstructions(CALL, NAVIGATE);
        MAP_SEARCH.setPreferredInstructions(NUMBERS);
        MAP_SETTINGS.setPreferredInstructions();
        MESSAGING.setPreferredInstructions(SHOW);
        DIALOG.setPreferredInstructions(SHOW);
        CALLING.setPreferredInstructions();
        VOICE_TRAINING.setPreferredInstructions(SHOW);
    }

    /**
     * Replaced by a fixed-size list in setPreferredInstructions, and getValidPreferredInstructions
     * hands this same list to its callers.
     */
    private List<InstructionCue> mPreferredInstructions = new ArrayList<>();

    public static ContextCue[] getAllContexts() {
        return ContextCue.class.getEnumConstants();
    }

    /**
     * Computed on every call by scanning all InstructionCue constants, so the result follows
     * InstructionCue declaration order.
     */
    public List<InstructionCue> getInstructions() {
        return InstructionCue.findInstructions(this);
    }

    /**
     * Re-runs the same check as the static block before returning the stored list.
     */
    public List<InstructionCue> getValidPreferredInstructions() {
        validateConfiguration(mPreferredInstructions);
        return mPreferredInstructions;
    }

    private void setPreferredInstructions(InstructionCue... preferredInstructions) {
        mPreferredInstructions = Arrays.asList(preferredInstructions);
        validateConfiguration(mPreferredInstructions);
    }

    private void validateConfiguration(Collection<InstructionCue> preferredInstructions) {
        if (!isValid(preferredInstructions)) {
            throw new IllegalArgumentException("Wrong ContextCue configuration for " + toString() +
                    ". Please check if a context is linked to an instruction which is not in the correct dependency order.");
        }
    }

    @Override
    public List<String> getTranslation(final GladosSuppliers.GladosResourceContext provider) {
        // Unlike InstructionCue, the strings are returned as read, with no lowercasing and no
        // logging when the array is empty.
        String[] array = provider.readStringArrayResource(toString(), "");
        return Arrays.asList(array);
    }

    @NonNull
    @Override
    public String getTranslationIdentifier() {
        return toString();
    }

    @Override
    public List<String> getOptionalsTranslation(@NonNull final GladosSuppliers.GladosResourceContext provider) {
        return Collections.emptyList();
    }

    /**
     * One match is enough. With CONTACTS_DETAIL, the list (CALL, NAVIGATE) passes on CALL alone,
     * and no other entry is looked at.
     */
    public boolean isValid(Collection<InstructionCue> preferredInstructions) {
        boolean allowed = preferredInstructions.isEmpty();
        for (InstructionCue instruction : this.getInstructions()) {
            if (preferredInstructions.contains(instruction)) {
                allowed = true;
                break;
            }
        }
        return allowed;
    }
}
