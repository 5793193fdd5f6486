package com.bosch.softtec.glados.grammar;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.api.GladosSuppliers;
import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.command.Command;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.command.RegisteredCommand;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.icarus.util.CollectionsUtil;
import com.bosch.softtec.icarus.util.LogTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Scores the registered commands against the recognized grammar parts and hands the resulting
 * order to a JudgeTask.
 */
public class RuleBook {

    private static final String logTag = LogTag.of(RuleBook.class);

    private GladosSuppliers.GladosSupplier gladosSupplier;

    private LinkedHashMap<RegisteredCommand, Integer> commandScores;

    public RuleBook(@NonNull GladosSuppliers.GladosSupplier gladosSupplier,
             @NonNull Collection<RegisteredCommand> registeredCommands) {
        this.gladosSupplier = gladosSupplier;
        // Registration order is kept and every command starts at score 0. judge() works on a copy,
        // so these base scores are never changed.
        this.commandScores = new LinkedHashMap<>();
        for (RegisteredCommand command : registeredCommands) {
            commandScores.put(command, 0);
        }
    }

    public void judge(@NonNull Collection<ContextCue> usedContextCues,
               @NonNull GrammarParts<ContextCue, InstructionCue> grammarParts,
               @NonNull VoiceBehaviour settings,
               @NonNull JudgeTask judgeTask) {
        // A canceled task still receives a list, which is empty, so it goes through its normal
        // judged() path.
        if (judgeTask.isCanceled()) {
            Log.v(logTag, "Task was already canceled");
            judgeTask.judged(Collections.<RegisteredCommand>emptyList());
            return;
        }
        if (this.commandScores.isEmpty()) {
            judgeTask.judged(new ArrayList<RegisteredCommand>());
            return;
        }
        LinkedHashMap<RegisteredCommand, Integer> possibleCommands = new LinkedHashMap<>(this.commandScores);
        Collection<ContextCue> realContextCues;
        if (settings == VoiceBehaviour.INSTRUCTION_MONOPOLY) {
            // A null context set makes removeOutOfContext keep all commands. Under this behaviour
            // no instructions are assumed either.
            realContextCues = null;
        } else {
            // This may add assumed instructions into grammarParts before scoring, so the scoring
            // below also counts them.
            realContextCues = this.assumeUnsaidInstructions(usedContextCues, grammarParts, grammarParts.getInstructions());
        }
        //score commands
        this.scoreInstructions(grammarParts, possibleCommands, settings);
        // filter commands out of context
        this.removeOutOfContext(realContextCues, possibleCommands);
        //order commands by priority
        this.sortByInstructionPriority(possibleCommands);
        //amplify context specific entries
        this.amplifyContext(usedContextCues, grammarParts, possibleCommands);
        Log.i(logTag, "Judged the following commands: " + possibleCommands);
        judgeTask.judged(new ArrayList<>(possibleCommands.keySet()));
    }

    /**
     * Assumes that instructions have not been recognized but could have been said. If no
     * instructions were recognized, adds the valid preferred instructions of the selected contexts
     * and, if those do not cover all given contexts, of the given contexts as well.
     * <p>
     * <p>
     * Warning: May alter the state of <code>grammarParts</code>, adds missing instructions.
     * </p>
     *
     * @param contexts     the given contexts
     * @param grammarParts the recognized grammar parts
     * @param instructions the recognized instructions, extended by assumed ones
     * @return the selected contexts, or null if instructions were recognized
     */
    private Collection<ContextCue> assumeUnsaidInstructions(Collection<ContextCue> contexts, GrammarParts<ContextCue, InstructionCue> grammarParts, LinkedHashMap<Integer, InstructionCue> instructions) {
        if (!instructions.isEmpty()) {
            return null;
        }
        Collection<ContextCue> contextCues = selectContexts(contexts, grammarParts);
        if (contextCues.isEmpty()) {
            return contextCues;
        }
        // Assumed instructions are keyed from 100 upward, so the key-0 lookup in selectContexts
        // still finds no instruction.
        int index = 100;
        for (ContextCue contextCue : contextCues) {
            for (InstructionCue instruction : contextCue.getValidPreferredInstructions()) {
                instructions.put(index, instruction);
                index++;
            }
        }
        Log.v(logTag, "Assumed non said instructions: " + instructions);
        // The given contexts' preferred instructions are added as well only when the selected
        // contexts do not cover all of them. Duplicates become separate keys.
        if (contextCues.containsAll(contexts)) {
            return contextCues;
        }
        for (ContextCue contextCue : contexts) {
            for (InstructionCue instruction : contextCue.getValidPreferredInstructions()) {
                instructions.put(index, instruction);
                index++;
            }
        }
        Log.d(logTag, "Assumed instructions: " + instructions);
        return contextCues;
    }

    /**
     * Weights commands by their number of matches. Each match increases a
     * command's weight non-linearly.
     * <p>
     * <p>
     * Removes commands with weight 0.
     * </p>
     */
    private void scoreInstructions(GrammarParts<ContextCue, InstructionCue> grammarParts, LinkedHashMap<RegisteredCommand, Integer> scoredResults, VoiceBehaviour settings) {
        Set<Map.Entry<Integer, InstructionCue>> instructions = grammarParts.getInstructions().entrySet();
        Set<Map.Entry<Integer, ContextCue>> contexts = grammarParts.getContexts().entrySet();
        if (instructions.isEmpty()) {
            // With no instructions every score is still 0, so this empties the map and the result
            // is an empty list.
            scoredResults.values().removeAll(Collections.singleton(0));
            return;
        }
        Log.d(logTag, "Found instructions: " + grammarParts.getInstructions().values());
        for (Map.Entry<RegisteredCommand, Integer> scoredCommand : scoredResults.entrySet()) {
            Command command = scoredCommand.getKey().getCommand();
            //calculating power for instruction matches
            for (Map.Entry<Integer, InstructionCue> result : instructions) {
                InstructionCue instruction = result.getValue();
                for (InstructionCue instructionCue : command.getInstructions()) {
                    // Cues are compared by reference.
                    if (instruction == instructionCue) {
                        // Each instruction match maps s to (s+1)^2, giving 0→1→4→25. The int cast
                        // caps very large values at Integer.MAX_VALUE.
                        scoredCommand.setValue((int) Math.pow(scoredCommand.getValue() + 1, 2));
                    }
                }
            }
            //calculating power for context matches
            for (Map.Entry<Integer, ContextCue> result : contexts) {
                ContextCue contextCue = command.getContext();
                if (result.getValue() == contextCue) {
                    // Each context match maps s to (s+1)^3. A context-only match turns 0 into 1,
                    // so the command survives; one instruction plus the context gives 1→8.
                    scoredCommand.setValue((int) Math.pow(scoredCommand.getValue() + 1, 3));
                }
            }
            GladosSuppliers.GladosSettingsSupplier gladosSettings = this.gladosSupplier.getGladosSettingsSupplier();
            // Voice quality may set the score to 0. applyBehaviour then returns early for that
            // command.
            applyVoiceQuality(scoredCommand, grammarParts.getRecognitionQuality(), gladosSettings.isAlwaysOnlineRecognition());
            applyBehaviour(scoredCommand, settings, grammarParts.getInstructions().values());
        }
        // Commands are removed only after all adjustments, so any command zeroed by quality or
        // behaviour is dropped here.
        scoredResults.values().removeAll(Collections.singleton(0));
        sortByValue(scoredResults);
    }

    @SuppressWarnings("fallthrough")
    private void applyVoiceQuality(Map.Entry<RegisteredCommand, Integer> scoredCommand,
                                   VoiceMetrics.VoiceQuality recognitionQuality,
                                   boolean alwaysOnlineRecognition) {
        Command command = scoredCommand.getKey().getCommand();
        switch (recognitionQuality) {
            // UNKNOWN is handled like VAGUE. Online-only commands score 0 unless always-online
            // recognition is enabled.
            case UNKNOWN:
            case VAGUE:
                if (command.getVoiceAvailability() == VoiceAvailability.ONLINE) {
                    if (!alwaysOnlineRecognition) {
                        Log.v(logTag, "Command only available online: " + command.toString());
                        scoredCommand.setValue(0);
                    }
                }
            default:
                break;
        }
    }

    /**
     * Applies behaviour on scored commands. May cut scores of otherwise highly scored commands.
     *
     * @param scoredCommand          contains scored commands and relating score
     * @param settings               given behaviour description
     * @param recognizedInstructions the recognized instructions
     */
    private void applyBehaviour(Map.Entry<RegisteredCommand, Integer> scoredCommand, VoiceBehaviour settings, Collection<InstructionCue> recognizedInstructions) {
        int score = scoredCommand.getValue();
        if (score == 0) {
            return;
        }
        Command command = scoredCommand.getKey().getCommand();
        // Under a monopoly request, commands that forbid partial results are excluded outright.
        if (settings == VoiceBehaviour.INSTRUCTION_MONOPOLY && command.getVoiceBehaviour() == VoiceBehaviour.NO_PARTIAL) {
            Log.v(logTag, "No partial result allowed for: " + scoredCommand.getKey().toString());
            scoredCommand.setValue(0);
            return;
        }
        // Any non-DEFAULT request setting overrides the command's own behaviour.
        VoiceBehaviour exactFindPolicy = settings != VoiceBehaviour.DEFAULT ? settings : command.getVoiceBehaviour();
        int instructionCount = command.getInstructions().size();
        switch (exactFindPolicy) {
            case NO_PARTIAL:
            case DEFAULT: {
                Log.v(logTag, "Found instructions " + command.getIdentifier() + ": " + score + " vs. " + instructionCount);
                // Adds 3 per instruction once all of the command's instructions were recognized.
                // Example: two instructions both matched gives 4, then 4+6=10.
                if (recognizedInstructions.containsAll(command.getInstructions())) {
                    scoredCommand.setValue(score + instructionCount * 3);
                    Log.v(logTag, "Amplify matching instructions: " + command.getInstructions());
                }
                break;
            }
            case INSTRUCTION_MONOPOLY: {
                // Every instruction of the command must be recognized, and no more instructions
                // than the command has may be recognized.
                if (!recognizedInstructions.containsAll(command.getInstructions()) || recognizedInstructions.size() > instructionCount) {
                    scoredCommand.setValue(0);
                    Log.v(logTag, "All instruction are mandatory (monopoly) but were not found: " + scoredCommand.getKey().toString());
                    break;
                }
            }
        }
    }

    /**
     * removes all commands containing contexts that are not among the given ones.
     *
     * @param contexts      possible contexts
     * @param possibilities commands to filter
     */
    private void removeOutOfContext(Collection<ContextCue> contexts, LinkedHashMap<RegisteredCommand, Integer> possibilities) {
        if (contexts == null) {
            return;
        }
        // Iterates over a copy so entries can be removed during the loop.
        for (Map.Entry<RegisteredCommand, Integer> entry : new HashSet<>(possibilities.entrySet())) {
            RegisteredCommand command = entry.getKey();
            // An empty context collection removes every command.
            if (!contexts.contains(command.getCommand().getContext())) {
                possibilities.remove(command);
            }
        }
    }

    /**
     * Sorts commands by the summed priorities of their instructions within the command's
     * {@link Command#getContext()}.
     * <p>
     * <p>
     * Order is: lower summed priority value first.
     * </p>
     *
     * @param commandPossibilities possible commands and their relating score
     */
    private void sortByInstructionPriority(LinkedHashMap<RegisteredCommand, Integer> commandPossibilities) {
        CollectionsUtil.orderByKey(commandPossibilities, new Comparator<RegisteredCommand>() {
            @Override
            public int compare(RegisteredCommand command1, RegisteredCommand command2) {
                Collection<InstructionCue> instructions1 = command1.getCommand().getInstructions();
                Collection<InstructionCue> instructions2 = command2.getCommand().getInstructions();

                Integer value1 = 0;
                for (InstructionCue instruction : instructions1) {
                    // Priorities are looked up per instruction in the context of the command that
                    // owns it.
                    value1 += instruction.getPriority(command1.getCommand().getContext());
                }
                Integer value2 = 0;
                for (InstructionCue instruction : instructions2) {
                    value2 += instruction.getPriority(command2.getCommand().getContext());
                }
                return value1.compareTo(value2);
            }
        });
    }

    /**
     * Amplifies the score of commands that have the recognized context.
     * <p>
     * <p>
     * Stops at the first command with a score of 0, then sorts the results by score.
     * </p>
     *
     * @param partialContextResult recognized context
     * @param grammarParts         recognized grammar parts, to validate the one context
     * @param orderedResult        already ordered results
     */
    private void amplifyContext(Collection<ContextCue> partialContextResult, GrammarParts<ContextCue, InstructionCue> grammarParts, LinkedHashMap<RegisteredCommand, Integer> orderedResult) {
        Collection<ContextCue> contexts = selectContexts(partialContextResult, grammarParts);
        for (Map.Entry<RegisteredCommand, Integer> command : orderedResult.entrySet()) {
            RegisteredCommand key = command.getKey();
            Integer score = command.getValue();
            // Scoring has already removed zero scores, so this stop applies only to entries that
            // reach here with 0.
            if (score == 0) {
                break;
            }
            for (ContextCue context : contexts) {
                if (key.getCommand().getContext() == context) {
                    // Context wins.
                    Log.v(logTag, "Amplifying for context: " + contexts);
                    // Adds 4 for each selected context equal to the command's context.
                    command.setValue(score + 4);
                }
            }
        }
        sortByValue(orderedResult);
    }

    /**
     * selects contexts according to instructions.
     *
     * @param usedContextCues the given contexts
     * @param grammarParts    the recognized grammar parts
     * @return the first recognized context if it is valid for the instructions; the given contexts else
     */
    private Collection<ContextCue> selectContexts(Collection<ContextCue> usedContextCues, GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (grammarParts == null) {
            return usedContextCues;
        }
        ContextCue contextCue = null;
        // A context is taken only when instructions were recognized, and both lookups use key 0.
        if (grammarParts.getInstructions().size() > 0) {
            contextCue = grammarParts.getContexts().get(0);
        }
        InstructionCue instruction = grammarParts.getInstructions().get(0);
        // If either the context or the instruction at key 0 is missing, this check passes.
        // Otherwise the context must accept that single instruction.
        boolean contextAcceptsInstruction = contextCue != null && instruction != null ? contextCue.isValid(Collections.singletonList(instruction)) : true;
        // The context must also accept all recognized instructions before it is chosen alone.
        if (contextAcceptsInstruction && contextCue != null && contextCue.isValid(grammarParts.getInstructions().values())) {
            return Collections.singletonList(contextCue);
        }

        return usedContextCues;
    }

    /**
     * Sorts commands by their relating value. Higher values first.
     *
     * @param commandWeights commands and their relating weights
     */
    private static void sortByValue(LinkedHashMap<RegisteredCommand, Integer> commandWeights) {
        CollectionsUtil.orderByValue(commandWeights, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                // Reversed comparison, so higher scores come first.
                return o2.compareTo(o1);
            }
        });
    }

}
