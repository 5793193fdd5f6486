package com.bosch.softtec.glados.command;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.glados.VoiceEngine;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.grammar.JudgeTask;
import com.bosch.softtec.glados.grammar.RuleBook;
import com.bosch.softtec.glados.grammar.Sentence;
import com.bosch.softtec.glados.grammar.SentenceFactory;
import com.bosch.softtec.glados.metrics.VoiceMetrics;
import com.bosch.softtec.glados.speak.model.Speakable;
import com.bosch.softtec.icarus.execution.Executor;
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver;
import com.bosch.softtec.icarus.strategy.AdvancedColognePhoneticsStrategy;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.icarus.util.LogTag;

import dagger.Lazy;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

/**
 * The CommandExecutor is responsible for executing voice commands and registered ones
 * from the client side.
 * <p>
 * For that, the executor takes in the extracted words from the speech recognition results, creates
 * corresponding {@link Sentence}s via the {@link SentenceFactory} and wraps those sentences into
 * {@link JudgeTask}s, which are judged via the {@link RuleBook} and finally executed.
 * </p>
 */
public class CommandExecutor {

    /**
     * Tag shared by every log line of this class.
     */
    private static final String logTag = LogTag.of(CommandExecutor.class);

    private final ThreadExecutionObserver executionObserver;

    @Inject
    RuleBook ruleBook;

    @Inject
    SentenceFactory sentenceFactory;

    @Inject
    InstanceFinder instanceFinder;

    @Inject
    JudgeTask.JudgeTaskBuilder judgeTaskBuilder;

    @Inject
    VoiceMetrics voiceMetrics;

    @Inject
    Executor executor;
    
    /**
     * Resolved on the first get() rather than at injection, and the same engine is returned on
     * every later get().
     */
    @Inject
    Lazy<VoiceEngine> voiceEngine;

    @Inject
    Map<String, RegisteredCommand> registeredCommands;


    /**
     * Null until onResume(), so execute() must not be called before the first onResume().
     */
    private ThreadPoolExecutor threadPool; // executes the commands
    private VoiceMetrics.VoiceQuality quality;

    /**
     * Counts the sentence judgements of the current run that have not finished yet. It starts at
     * zero, so the first run's await returns at once.
     */
    private CountDownLatch latch;
    /**
     * Holds 0 after clearSession(), the random sequence number of the newest execute() call, or -1
     * once a command has succeeded.
     */
    private AtomicLong session;
    private Random random;

    /**
     * Creates a new {@link CommandExecutor}.
     *
     * @param executionObserver is notified about the start and end of command executions
     */
    public CommandExecutor(@NonNull ThreadExecutionObserver executionObserver) {
        random = new Random();
        session = new AtomicLong(0);
        latch = new CountDownLatch(0);
        this.executionObserver = executionObserver;
    }

    /**
     * Executes every registered command whose context and instructions exactly match the given cues
     * on the first available instance, speaks the resulting message and notifies the voice engine.
     *
     * @param context      of the voice command
     * @param instructions of the voice command
     * @param text         which is matched into the {@link GrammarParts} passed to the command
     */
    public void executeVoiceCommand(final ContextCue context,
                                    final List<InstructionCue> instructions,
                                    final String text) {
        // A fresh thread per call, so the caller returns at once. Instance lookup and text
        // matching run here, while the commands themselves are posted to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Every matching command is handled, not just the first. Each one with instances
                // posts its own main-thread task.
                for (final RegisteredCommand registeredCommand : registeredCommands.values()) {
                    final Command command = registeredCommand.getCommand();
                    if (!matchesCommand(command, context, instructions)) {
                        continue;
                    }

                    final VoiceEngine engine = voiceEngine.get();
                    final Set<Object> instances = instanceFinder.findAvailableInstances(
                            registeredCommand.getClassQualifiers(),
                            engine.getAvailableVoiceRelations());

                    // A command with no available instance is skipped with no speech and no
                    // notification to the engine.
                    if (instances.isEmpty()) {
                        Log.d(logTag, "No instance for voice command found: " + registeredCommand.getClassQualifiers());
                        continue;
                    }

                    // Matched without setting a strategy or voice quality, unlike the sentences in
                    // judgeSentences.
                    final GrammarParts<ContextCue, InstructionCue> parts = sentenceFactory.createSentence().match(text);
                    Log.d(logTag, "Trying to execute VoiceCommand with Context " + String.valueOf(context)
                            + " and Instructions " + String.valueOf(instructions));

                    executor.postMain(new Runnable() {
                        @Override
                        public void run() {
                            // If every instance fails, the last instance's result is the one
                            // spoken and reported.
                            CommandResult result = CommandResult.RESULT_ERROR_NO_MESSAGE;
                            for (final Object instance : instances) {
                                result = registeredCommand.execute(instance, parts);
                                if (result.isSuccess()) {
                                    break;
                                }
                            }

                            final Speakable ttsMessage = result.getTtsMessage();
                            if (ttsMessage != null) {
                                engine.speak(ttsMessage, null);
                            }
                            engine.notifyOnInstructionExecuted(context, instructions, result);
                        }
                    });
                }
            }
        }, "ExecuteVoiceCommandThread").start();
    }

    /**
     * Checks whether the given command has exactly the given context and set of instructions.
     */
    private boolean matchesCommand(@NonNull final Command command,
                                   @NonNull final ContextCue context,
                                   @NonNull final List<InstructionCue> instructions) {
        // The context is compared by reference. The two containsAll checks compare the
        // instructions as sets, so order and duplicates are ignored: [A, A] matches [A].
        return context == command.getContext()
                && command.getInstructions().containsAll(instructions)
                && instructions.containsAll(command.getInstructions());
    }

    /**
     * Creates the thread pool for command execution upon resume of the client activity.
     */
    public void onResume() {
        final LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        // With core size 0 and an unbounded queue, ThreadPoolExecutor starts a worker only when
        // none is running and queues everything else. Tasks therefore run one at a time, and the
        // idle worker ends after 1 second. Each onResume() replaces the pool.
        threadPool = new ThreadPoolExecutor(0, 2, 1L, TimeUnit.SECONDS, linkedBlockingQueue);
    }

    /**
     * Stops the command execution {@link #threadPool} upon pause of the client activity.
     */
    public void onPause() {
        Log.d(logTag, "Shutting down CommandExecutor");
        if (threadPool != null) {
            // shutdown() still runs queued tasks, but they return at the isShutdown() check before
            // judging.
            threadPool.shutdown();
        }
    }

    /**
     * Resets the current session. Must be called when a new session is
     * started, before a new execution is called.
     */
    public void clearSession() {
        // Clears the -1 success marker so execute() accepts input again.
        session.set(0); // reset sequenceNumber for up-coming voice center session
    }

    /**
     * Judges the given words and executes the best matching commands, reporting to the given callback.
     *
     * @param words    to be parsed as instructions
     * @param callback for listening to any callbacks from the parser
     */
    public void execute(final @NonNull List<String> words,
                        final Locale locale,
                        final VoiceBehaviour behaviour,
                        final ExecutionCallback callback) {

        // Check if session has already been successful
        if (session.get() == -1) {
            // Ignored without any callback until clearSession() is called.
            Log.d(logTag, "The session was already successful");
            return;
        }

        // Refresh voice quality value
        quality = voiceMetrics.getQuality();

        // Only the three best results are taken into account
        final int end = Math.min(words.size(), 3);

        // Only the empty case is rejected. For 5 words end is 3; for 2 words it is 2.
        if (words.isEmpty()) {
            Log.d(logTag, "Empty list of words");
            callback.onError(ExecutionCallback.ErrorCode.EMPTY_WORDS, null);
            return;
        }

        // Sub list of 3 best results
        final List<String> sentences = words.subList(0, end);

        // sentences is a view of words, so the caller must not change words until the queued task
        // has run.
        Log.v(logTag, "Putting sentence into execution pool: " + sentences);

        // The sequence number for finishing an execution
        final long currentSequenceNumber = random.nextLong();

        // Set new session
        session.set(currentSequenceNumber);
        Log.v(logTag, "Starting CommandExecutor session: " + session.get());

        // The newest execute() call wins. An older task that is still waiting sees a different
        // session number and returns.
        try {
            threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    Thread.currentThread().setName("CommandExecutorExecutionThread");
                    try {
                        // Waits up to 1000 ms for the previous run to count its latch down. A
                        // success drains the latch, so the wait also passes after a success.
                        Log.v(logTag, "Waiting for other results: " + latch.getCount());
                        final boolean success = latch.await(1000, TimeUnit.MILLISECONDS);
                        // Callback if other command was already executed
                        if (!success) {
                            Log.v(logTag, "Already executing commands");
                            executor.postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(ExecutionCallback.ErrorCode.ALREADY_EXECUTING, null);
                                }
                            });
                            return;
                        }
                    } catch (InterruptedException e) {
                        Log.w(logTag, "Execution was interrupted: " + e.getMessage());
                    }

                    // Check if the current command has been already executed or the CommandExecutor will be shutdown
                    if (session.get() != currentSequenceNumber || threadPool.isShutdown()) {
                        // Ends without a callback when a newer call superseded this one or a
                        // command already succeeded.
                        return; // silently end thread
                    }

                    // The latch is replaced with one count per sentence. Each failed sentence
                    // counts down once, and a success drains it.
                    Log.v(logTag, "Executing sentences: " + sentences.size());
                    // Sets maximum capacity of finish calls
                    latch = new CountDownLatch(sentences.size());

                    // Sentence index is used as the judge priority
                    for (int sentenceIndex = 0; sentenceIndex < sentences.size(); sentenceIndex++) {
                        // Split on single spaces only, so two spaces in a row give an empty word.
                        final List<String> singleWords = Arrays.asList(sentences.get(sentenceIndex).split(" "));
                        final SimilarityStrategy strategy = createStrategy(locale);
                        // The priority equals the sentence's rank in words: 0 for the first.
                        judgeSentences(callback, singleWords, behaviour, sentenceIndex, strategy);
                    }
                }
            });
        } catch (RejectedExecutionException rejectedExecutionException) {
            Log.d(logTag, "Executor is not accepting any more tasks. Lost sentence: " + sentences);
        }
    }

    /**
     * Judges the string input using the given strategies and executes the {@link RegisteredCommand}s if
     * a matching {@link Command} was found using the {@link InstanceFinder} and {@link VoiceEngine} methods.
     * <p>
     * Only if {@link Command}s for the given {@link Command#getInstructions() instructions} and
     * {@link Command#getContext() context} are available and there is a matching instance available, the
     * respective {@link RegisteredCommand} is executed.
     * </p>
     *
     * @param callback  of the last transfered {@link #execute(List, Locale, VoiceBehaviour, ExecutionCallback)} call
     * @param strings   which are judged for matching
     * @param behaviour behaviour for judging the sentences
     * @param priority  the priority of the given sentence over other sentences from the {@link #execute(List, Locale, VoiceBehaviour, ExecutionCallback)}
     *                  list
     * @param strategy  used for judging via {@link Sentence#match(List)}
     */
    private void judgeSentences(final ExecutionCallback callback,
                                final List<String> strings,
                                final VoiceBehaviour behaviour,
                                final int priority,
                                final SimilarityStrategy... strategy) {

        Log.d(logTag, "Trying to find command for string: " + strings);

        // Reported on the calling thread, not posted to main.
        if (strategy.length == 0) {
            callback.onError(ExecutionCallback.ErrorCode.NO_STRATEGIES, null);
        }

        for (final SimilarityStrategy singleStrategy : strategy) {
            // A fresh sentence per strategy, so strategy and quality settings do not carry over
            // between judgements.
            final Sentence<ContextCue, InstructionCue> sentence = sentenceFactory.createSentence();
            sentence.setStrategy(singleStrategy);
            sentence.setVoiceQuality(quality);

            final GrammarParts<ContextCue, InstructionCue> parts = sentence.match(strings);

            // we have to generate a new voiceCommandExecutor for each judging due loop execution (would overwrite callback otherwise)
            final VoiceCommandExecutor voiceCommandExecutor = new VoiceCommandExecutor(parts, callback);

            // Each judge task gets its own executor, bound to these parts and this callback.
            final JudgeTask judgeTask = createJudgeTask(voiceCommandExecutor, priority);
            final Collection<ContextCue> availableVoiceContexts = voiceEngine.get().getAvailableVoiceContexts();
            ruleBook.judge(availableVoiceContexts, parts, behaviour, judgeTask);
        }
    }

    /**
     * Creates a {@link SimilarityStrategy} for the given {@link Locale} using {@link AdvancedColognePhoneticsStrategy} or {@link LevenshteinStrategy}.
     *
     * @param locale of the corresponding user
     * @return the {@link SimilarityStrategy} for judging the sentences
     */
    private SimilarityStrategy createStrategy(final Locale locale) {

        final String isoLanguage = locale.getLanguage();
        // Only the language code counts, so de_DE and de_AT both use the phonetics strategy.
        final boolean isGerman = isoLanguage.equals("de");

        final SimilarityStrategy strategy;

        if (isGerman) {
            strategy = new AdvancedColognePhoneticsStrategy();
        } else {
            strategy = new LevenshteinStrategy();
        }

        return strategy;
    }

    private JudgeTask createJudgeTask(final VoiceCommandExecutor voiceCommandExecutor, final int priority) {
        Log.v(logTag, "Creating judge task");
        // The judge result is reported back only after the commands have run on the main thread.
        return judgeTaskBuilder
                .prioritize(priority)
                .create(new JudgeTask.JudgeTaskCallback() {
                    @Override
                    public void finished(final List<RegisteredCommand> commands,
                                         final JudgeTask.JudgeTaskFinishedResult finishedResult) {
                        executor.postMain(new Runnable() {
                            @Override
                            public void run() {
                                // false means that no command succeeded and the latch was counted
                                // down once.
                                if (!voiceCommandExecutor.executeCommands(commands)) {
                                    finishedResult.onError();
                                    return;
                                }
                                finishedResult.onSuccess();
                            }
                        });
                    }
                });
    }

    /**
     * Interface for reacting on the results from the {@link CommandExecutor#execute(List, Locale, VoiceBehaviour, ExecutionCallback)} calls.
     */
    public interface ExecutionCallback {

        enum ErrorCode {
            EMPTY_WORDS,
            NO_STRATEGIES,
            ALREADY_EXECUTING,
            NO_RESULT
        }

        /**
         * Called on the main thread for the first command that succeeds.
         */
        void onSuccess(final @NonNull GrammarParts<ContextCue, InstructionCue> parts,
                       final @NonNull RegisteredCommand registeredCommand,
                       final @NonNull CommandResult result);

        void onError(final @NonNull ErrorCode errorCode,
                     final @Nullable GrammarParts<ContextCue, InstructionCue> parts);

        /**
         * Called with the result of an unsuccessful command execution.
         *
         * @param result of the failed command
         */
        void onErrorMessage(final @NonNull CommandResult result);

    }

    /**
     * Executes the given {@link RegisteredCommand}s using the {@link GrammarParts} of the {@link Sentence#match(List)} call.
     */
    private class VoiceCommandExecutor {

        private final GrammarParts<ContextCue, InstructionCue> parts;
        private final ExecutionCallback callback;

        private VoiceCommandExecutor(final GrammarParts<ContextCue, InstructionCue> parts,
                                     final ExecutionCallback callback) {
            this.parts = parts;
            this.callback = callback;
        }

        /**
         * Tries the commands in list order and stops at the first one with an instance that
         * succeeds.
         */
        private boolean executeCommands(final List<RegisteredCommand> commands) {
            boolean globalSuccess = false;
            for (final RegisteredCommand registeredCommand : commands) {

                Log.d(logTag, "Trying to execute following command: " + registeredCommand.getCommand().getIdentifier());
                final Set<Object> instances = instanceFinder.findAvailableInstances(
                        registeredCommand.getClassQualifiers(),
                        voiceEngine.get().getAvailableVoiceRelations());

                if (instances.isEmpty()) {
                    Log.d(logTag, "No instance for voice command found: " + registeredCommand.getClassQualifiers());
                    continue;
                }

                // Opened only for commands that have instances. A failure closes it below with
                // false.
                executionObserver.startExecutionTransaction();

                CommandResult result = CommandResult.RESULT_ERROR_NO_MESSAGE;

                for (final Object instance : instances) {
                    result = registeredCommand.execute(instance, parts);
                    if (result.isSuccess()) {
                        break;
                    }
                }

                if (result.isSuccess()) {
                    // Setting the session to -1 blocks execute() until clearSession(). Draining
                    // the latch lets waiting tasks pass their await and then exit at the session
                    // check.
                    Log.i(logTag, "Command was successful: " + registeredCommand.getCommand().getIdentifier());
                    callback.onSuccess(parts, registeredCommand, result);
                    // Set marker for successful finish of command execution
                    session.set(-1);
                    // The current command is only executed once if found successful
                    while (latch.getCount() != 0) {
                        latch.countDown(); // Sets success marker to end new incoming calls
                    }
                    globalSuccess = true;
                    break; // second loop is ended on first success
                } else {
                    executionObserver.endExecutionTransaction(false);
                    callback.onErrorMessage(result);
                }
            }

            if (!globalSuccess) {
                // The logged count is the number left after this countDown.
                Log.d(logTag, "Finish was not successful: NO_RESULT, Sentences left: " + (latch.getCount() - 1));
                // One count per failed sentence. With 3 sentences, NO_RESULT is sent only when the
                // third one fails.
                latch.countDown();
                // End session if sentences result queue is empty
                if (latch.getCount() == 0) {
                    Log.d(logTag, "Could not find any possible result for command");
                    callback.onError(ExecutionCallback.ErrorCode.NO_RESULT, parts);
                }
            }

            return globalSuccess;
        }
    }
}
