/*
 * Lists the voice instructions. Each has the contexts it applies to, in priority order, and may
 * have a list of sub-instructions. Building a constant with sub-instructions records it as a
 * parent of each one, so the instructions form a tree whose children are declared before their
 * parents. ContextCue.getInstructions calls findInstructions to pick the instructions for a
 * context, and getPriority turns a context and the parent chain into a number. Each constant reads
 * its phrases and optional phrases from string-array resources keyed by its name.
 */
package com.bosch.softtec.glados.command;

import static com.bosch.softtec.glados.command.ContextCue.*;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.translation.Localizable;
import com.bosch.softtec.icarus.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum InstructionCue implements Localizable {
    /**
     * A constant can name only sub-instructions declared above it, because enum constants cannot
     * refer forward. That is why TRAFFIC comes before STREAM, SHOW and HIDE, which all list it.
     */
    DEFAULT(listContexts(DASHBOARD)),
    NAVIGATE(listContexts(CONTACTS_DETAIL, NO_CONTEXT, MAP_SEARCH, MAP_NAVIGATION, DIALOG, DASHBOARD, CONTACTS)),
    PERSPECTIVE(listContexts(MAP_SETTINGS)),
    ORIENTATION(listContexts(MAP_SETTINGS)),
    SATELLITE(listContexts(MAP_SETTINGS)),
    NORMAL(listContexts(MAP_SETTINGS)),
    TRAFFIC(listContexts(MAP_SETTINGS, NO_CONTEXT, DASHBOARD)),
    MUTE(listContexts(MAP_SETTINGS, NO_CONTEXT)),
    ON(listContexts(MAP_SETTINGS)),
    ANNOUNCEMENTS(listContexts(MAP_SETTINGS), listInstructions(MUTE, ON)),
    SETTINGS(listContexts(MAP)),
    CALCULATE(listContexts(MAP_PREVIEW)),
    ROUTE(listContexts(MAP_SEARCH, MAP_PREVIEW, MAP_NAVIGATION), listInstructions(CALCULATE)),
    OK(listContexts(MAP_SEARCH)),
    WEATHER(listContexts(NO_CONTEXT, DASHBOARD)),
    NEWS(listContexts(NO_CONTEXT, DASHBOARD)),
    STREAM(listContexts(NO_CONTEXT, DASHBOARD), listInstructions(WEATHER, NEWS, TRAFFIC)),
    SHOW(listContexts(NO_CONTEXT, DASHBOARD, DIALOG, MUSIC, CONTACTS, MESSAGING, MAP_SETTINGS, VOICE_TRAINING), listInstructions(TRAFFIC)),
    HIDE(listContexts(DASHBOARD, MAP_SETTINGS, VOICE_TRAINING), listInstructions(TRAFFIC)),
    CLOSE(listContexts(DASHBOARD)),
    SEARCH(listContexts(MAP_SEARCH, MAP_PREVIEW, MAP_NAVIGATION, NO_CONTEXT)),
    START(listContexts(MAP_NAVIGATION, DASHBOARD, MUSIC)),
    STOP(listContexts(MAP_NAVIGATION, DASHBOARD, MUSIC, NO_CONTEXT), listInstructions(WEATHER, NEWS, TRAFFIC)),
    INTERACT_DASHBOARD(listContexts(DASHBOARD, VOICE_TRAINING), listInstructions(SHOW, HIDE)),
    BACK(listContexts(NO_CONTEXT, MUSIC, MESSAGING)),
    LOUDER(listContexts(NO_CONTEXT)),
    QUIETER(listContexts(NO_CONTEXT)),
    HOME(listContexts(CONTACTS_DETAIL, MAP_SEARCH, NO_CONTEXT)),
    DARK_THEME(listContexts(NO_CONTEXT)),
    LIGHT_THEME(listContexts(NO_CONTEXT)),
    WHATSAPP(listContexts(NO_CONTEXT, DASHBOARD)),
    FACEBOOK_MESSENGER(listContexts(NO_CONTEXT, DASHBOARD)),
    THREEMA(listContexts(NO_CONTEXT, DASHBOARD)),
    TELEGRAM(listContexts(NO_CONTEXT, DASHBOARD)),
    SIGNAL(listContexts(NO_CONTEXT, DASHBOARD)),
    SMS(listContexts(NO_CONTEXT, DASHBOARD)),
    DOWN(listContexts(CONTACTS, MAP_SEARCH)),
    UP(listContexts(CONTACTS, MAP_SEARCH)),
    NUMBERS(listContexts(MAP_SEARCH)),
    CALL(listContexts(NO_CONTEXT, DIALOG, MESSAGING, CONTACTS_DETAIL, DASHBOARD, CONTACTS), listInstructions(BACK)),
    NEXT(listContexts(DIALOG, MAP_NAVIGATION, MUSIC, DASHBOARD)),
    PREVIOUS(listContexts(DIALOG, MAP_NAVIGATION, MUSIC, DASHBOARD)),
    PLAY(listContexts(MUSIC, DASHBOARD)),
    PAUSE(listContexts(MUSIC, DASHBOARD)),
    SONG(listContexts(MUSIC, DASHBOARD), listInstructions(PLAY, START, NEXT, PREVIOUS, BACK)),
    CANCEL(listContexts(NO_CONTEXT, DIALOG, CALLING, MESSAGING, MAP_NAVIGATION)),
    DETAILS(listContexts(DIALOG)),
    READ(listContexts(NOTIFICATION_LAYER, DASHBOARD, MESSAGING)),
    RETAKE(listContexts(MESSAGING)),
    SEND(listContexts(MESSAGING)),
    DICTATE(listContexts(MESSAGING)),
    ANSWER(listContexts(MESSAGING)),
    YES(listContexts(MAP_SEARCH)),
    NO(listContexts(MAP_SEARCH)),
    HELP(listContexts(NO_CONTEXT, VOICE_TRAINING)),
    MORE(listContexts(NO_CONTEXT));

    /**
     * An entry's position in this list is the starting value of getPriority; the constructor
     * replaces the list with a fixed-size one.
     */
    private List<ContextCue> mPreferredContexts = new ArrayList<>();
    private List<InstructionCue> mInstructions = new ArrayList<>();
    /**
     * Filled as later constants are built. TRAFFIC ends up with STREAM, SHOW and HIDE in that
     * order, but getPriority follows only the first.
     */
    private List<InstructionCue> mParents = new ArrayList<>();

    InstructionCue(List<ContextCue> preferredContexts) {
        this.mPreferredContexts = preferredContexts;
    }

    /**
     * Each child is already fully constructed when it is registered here, which declaration order
     * guarantees.
     */
    InstructionCue(List<ContextCue> preferredContexts, List<InstructionCue> subInstructions) {
        this(preferredContexts);
        for (InstructionCue subInstruction : subInstructions) {
            subInstruction.setParent(this);
        }
        this.mInstructions = subInstructions;
    }

    public static InstructionCue[] getAllInstructions() {
        return InstructionCue.class.getEnumConstants();
    }

    /**
     * Results keep declaration order; for example, DASHBOARD yields DEFAULT first.
     */
    public static List<InstructionCue> findInstructions(ContextCue context) {
        List<InstructionCue> result = new ArrayList<>();
        for (InstructionCue instructionCue : getAllInstructions()) {
            if (instructionCue.mPreferredContexts.indexOf(context) != -1) {
                result.add(instructionCue);
            }
        }
        return result;
    }

    protected void setParent(InstructionCue parent) {
        mParents.add(parent);
    }

    public List<InstructionCue> getSubInstructions() {
        return mInstructions;
    }

    public int getPriority(ContextCue context) {
        int priority = mPreferredContexts.indexOf(context);

        if (priority == -1) {
            // Not found
            return priority;
        } else if (mParents.isEmpty()) {
            // Priority=indexOf(ContextCue)
            return priority;
        } else {
            // Priority=indexOf(ContextCue)+this.parentA.indexOf(this)+this.parentA.parentB.indexOf(this.parentA)...
            InstructionCue childInstructionCue = this;
            // Walks up through the first parent at each level, adding the child's index in that
            // parent's sub-instruction list; the context affects only the starting index. Example:
            // TRAFFIC in DASHBOARD starts at 2, STREAM holds TRAFFIC at index 2 and has no parent,
            // giving 4. SHOW in DASHBOARD starts at 1, INTERACT_DASHBOARD holds it at index 0,
            // giving 1.
            InstructionCue parentInstructionCue = mParents.get(0);
            while (parentInstructionCue != null) {
                priority += parentInstructionCue.getSubInstructions().indexOf(childInstructionCue);
                childInstructionCue = parentInstructionCue;
                // The loop ends at an instruction with no parents. The chain cannot loop back,
                // because children are always declared before their parents.
                parentInstructionCue = parentInstructionCue.mParents.isEmpty() ? null : parentInstructionCue.mParents.get(0);
            }
            return priority;
        }
    }

    @Override
    @NonNull
    public List<String> getTranslation(final GladosSuppliers.GladosResourceContext provider) {
        // A missing translation is logged at verbose level, with the constant name as the tag, and
        // becomes an empty list.
        String[] array = provider.readStringArrayResource(toString(), "");
        if (array.length == 0) {
            Log.v(toString(), "Translation not found");
            return Collections.emptyList();
        } else {
            // A non-empty result is passed through StringUtil.toLowerCase.
            List<String> stringList = Arrays.asList(array);
            return StringUtil.toLowerCase(stringList);
        }
    }

    @NonNull
    @Override
    public String getTranslationIdentifier() {
        return toString();
    }

    @Override
    @NonNull
    public List<String> getOptionalsTranslation(final GladosSuppliers.GladosResourceContext provider) {
        // Uses the same key with "_OPT" as the second argument. Unlike getTranslation, an empty
        // array is not logged and still goes through StringUtil.toLowerCase.
        String[] array = provider.readStringArrayResource(toString(), "_OPT");
        List<String> stringList = Arrays.asList(array);
        return StringUtil.toLowerCase(stringList);
    }

    /**
     * Returns a fixed-size list backed by the argument array, so the stored context and
     * sub-instruction lists cannot grow. mParents is the only list here that changes after
     * construction.
     */
    private static List<ContextCue> listContexts(ContextCue... arr) {
        return Arrays.asList(arr);
    }

    private static List<InstructionCue> listInstructions(InstructionCue... arr) {
        return Arrays.asList(arr);
    }
}
