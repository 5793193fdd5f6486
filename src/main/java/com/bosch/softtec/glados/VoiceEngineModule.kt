/*
 * Builds the voice-scoped object graph with Dagger: audio input and output selection, media volume
 * control, the Bluetooth profile, speech recognition and synthesis, command execution, and a
 * registry of voice commands found by reflection. Every provider is annotated @VoiceScope, so one
 * component instance creates each object once and shares it with every consumer. Settings are read
 * through Guava Supplier wrappers at call time rather than copied at construction. The recognition
 * engine and the command executor are constructed first, then field-injected by a newly built
 * subcomponent before they are returned.
 */
package com.bosch.softtec.glados

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaSessionManager
import android.util.Log

import com.bosch.softtec.glados.api.GladosSuppliers
import com.bosch.softtec.glados.api.VoiceCommand
import com.bosch.softtec.glados.api.VoiceRelation
import com.bosch.softtec.glados.audio.input.AudioInput
import com.bosch.softtec.glados.audio.input.AudioInputDelayEnforcer
import com.bosch.softtec.glados.audio.input.AudioInputSelection
import com.bosch.softtec.glados.audio.output.AudioOutput
import com.bosch.softtec.glados.audio.output.AudioOutputDelayEnforcer
import com.bosch.softtec.glados.audio.output.AudioOutputSelection
import com.bosch.softtec.glados.audio.volume.MediaVolumeControl
import com.bosch.softtec.glados.bluetooth.BlueToothProfile
import com.bosch.softtec.glados.command.Command
import com.bosch.softtec.glados.command.CommandExecutor
import com.bosch.softtec.glados.command.CommandExecutorComponent
import com.bosch.softtec.glados.command.RegisteredCommand
import com.bosch.softtec.glados.di.qualifier.VoiceActivityQualifier
import com.bosch.softtec.glados.di.scope.VoiceScope
import com.bosch.softtec.glados.interaction.VoiceInteractionSupplier
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.glados.recognition.AndroidVoiceRecognitionEngine
import com.bosch.softtec.glados.recognition.SpeechRecognizerFactory
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngine
import com.bosch.softtec.glados.recognition.VoiceRecognitionEngineComponent
import com.bosch.softtec.glados.speak.SpeechEngine
import com.bosch.softtec.icarus.execution.Executor
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver
import com.bosch.softtec.icarus.extension.logTag
import com.google.common.base.Supplier

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference
import java.util.HashMap

import javax.inject.Named

/**
 * Module, that provides instances related to VoiceEngine.
 */
@Module(
    subcomponents = [VoiceRecognitionEngineComponent::class, CommandExecutorComponent::class]
)
internal class VoiceEngineModule {

    /**
     * Combines the voice activity context, the settings supplier and the shared Bluetooth profile,
     * so volume handling can take the Bluetooth state into account.
     */
    @VoiceScope
    @Provides
    internal fun provideVolumeControl(
        settingsSupplier: GladosSuppliers.GladosSettingsSupplier,
        blueToothProfile: BlueToothProfile,
        @VoiceActivityQualifier context: Context
    ): MediaVolumeControl {
        return MediaVolumeControl(context, settingsSupplier, blueToothProfile)
    }

    @VoiceScope
    @Provides
    internal fun provideAudioInputSelection(
        settingsSupplier: GladosSuppliers.GladosSettingsSupplier,
        blueToothProfile: BlueToothProfile,
        audioManager: AudioManager
    ): AudioInputSelection {
        // The anonymous Supplier defers the settings lookup until get() is called. The selection
        // therefore sees the audio input currently configured, not the one configured when this
        // provider ran.
        val supplier = object : Supplier<AudioInput> {
            override fun get(): AudioInput {
                return settingsSupplier.getAudioInput()
            }
        }
        return AudioInputSelection(audioManager, supplier, blueToothProfile)
    }

    @VoiceScope
    @Provides
    internal fun provideAudioOutputSelection(
        settingsSupplier: GladosSuppliers.GladosSettingsSupplier,
        blueToothProfile: BlueToothProfile,
        audioManager: AudioManager
    ): AudioOutputSelection {
        // The type argument is nullable while get() declares a non-null AudioOutput. Kotlin
        // accepts this narrower return type in the override.
        val supplier = object : Supplier<AudioOutput?> {
            override fun get(): AudioOutput {
                return settingsSupplier.getAudioOutput()
            }
        }
        return AudioOutputSelection(audioManager, supplier, blueToothProfile)
    }

    @VoiceScope
    @Provides
    fun provideSpeechRecognizerFactory(@VoiceActivityQualifier context: Context): SpeechRecognizerFactory {
        return SpeechRecognizerFactory(context)
    }

    @VoiceScope
    @Provides
    internal fun provideVoiceRecognitionEngine(
        componentBuilder: VoiceRecognitionEngineComponent.Builder,
        speechRecognizerFactory: SpeechRecognizerFactory
    ): VoiceRecognitionEngine {
        // The platform speech recognizer is created here. Because of the scope, this happens once
        // per voice component.
        val speechRecognizer = speechRecognizerFactory.createSpeechRecognizer()
        val engine = AndroidVoiceRecognitionEngine(speechRecognizer)
        // A fresh VoiceRecognitionEngineComponent is built for this call only and used to inject
        // the engine's fields. The engine is therefore fully populated before Dagger hands it to
        // any consumer.
        componentBuilder.build().inject(engine)
        return engine
    }

    @VoiceScope
    @Provides
    internal fun provideSpeakManager(
        @VoiceActivityQualifier context: Context,
        audioOutputDelayEnforcer: AudioOutputDelayEnforcer
    ): SpeechEngine {
        return SpeechEngine(context, audioOutputDelayEnforcer)
    }

    @VoiceScope
    @Provides
    internal fun provideCommandExecutor(
        componentBuilder: CommandExecutorComponent.Builder,
        threadExecutionObserver: ThreadExecutionObserver
    ): CommandExecutor {
        val commandExecutor = CommandExecutor(threadExecutionObserver)
        // This follows the same pattern as the recognition engine: construct with the observer,
        // then let a one-off subcomponent fill the remaining fields before returning.
        val component = componentBuilder.build()
        component.inject(commandExecutor)
        return commandExecutor
    }

    /**
     * The returned map is keyed by each command's identifier. The reflective scan runs once per
     * scope and its result is reused.
     */
    @VoiceScope
    @Provides
    internal fun provideRegisteredCommands(@Named("VoiceClasses") voiceClasses: Set<String>): Map<String, RegisteredCommand> {
        // Find methods that are annotated with @VoiceCommand inside the specified classes
        return findRegisteredCommands(voiceClasses)
    }

    @VoiceScope
    @Provides
    internal fun provideBlueToothProfile(
        audioManager: AudioManager,
        musicActiveBeforeVoiceRecognitionObserver: MusicActiveBeforeVoiceRecognitionObserver
    ): BlueToothProfile {
        // The profile depends on the music-activity observer provided further down. Dagger
        // resolves that order, not the order of declaration in this module.
        return BlueToothProfile(audioManager, musicActiveBeforeVoiceRecognitionObserver)
    }

    @VoiceScope
    @Provides
    internal fun provideVoiceMetrics(@VoiceActivityQualifier context: Context): VoiceMetrics {
        return VoiceMetrics(context)
    }

    @VoiceScope
    @Provides
    internal fun provideAudioInputDelayEnforcer(
        voiceSupplier: GladosSuppliers.GladosSupplier,
        audioInputSelection: AudioInputSelection,
        executor: Executor
    ): AudioInputDelayEnforcer {
        // Only the settings supplier is taken from the broader GladosSupplier and passed on,
        // together with the shared input selection and executor.
        return AudioInputDelayEnforcer(
            voiceSupplier.getGladosSettingsSupplier(),
            audioInputSelection,
            executor
        )
    }

    @VoiceScope
    @Provides
    internal fun provideAudioOutputDelayEnforcer(
        voiceSupplier: GladosSuppliers.GladosSupplier,
        audioOutputSelection: AudioOutputSelection,
        executor: Executor
    ): AudioOutputDelayEnforcer {
        // This mirrors the input enforcer. The same output selection instance also backs the voice
        // interaction supplier.
        return AudioOutputDelayEnforcer(
            voiceSupplier.getGladosSettingsSupplier(),
            audioOutputSelection,
            executor
        )
    }

    @VoiceScope
    @Provides
    internal fun provideVoiceInteraction(
        audioOutputSelection: AudioOutputSelection,
        audioInputSelection: AudioInputSelection,
        mediaVolumeControl: MediaVolumeControl
    ): VoiceInteractionSupplier {
        // Weak references mean the returned supplier never keeps these objects reachable on its
        // own. Each getter returns null once its referent has been collected, so callers must
        // handle null.
        val outputReference = WeakReference<AudioOutputSelection>(audioOutputSelection)
        val inputReference = WeakReference<AudioInputSelection>(audioInputSelection)
        val volumeReference = WeakReference<MediaVolumeControl>(mediaVolumeControl)
        return object : VoiceInteractionSupplier {
            override val audioOutputSelection: AudioOutputSelection? get() {
                return outputReference.get()
            }

            override val audioInputSelection: AudioInputSelection? get() {
                return inputReference.get()
            }

            override val mediaVolumeControl: MediaVolumeControl? get() {
                return volumeReference.get()
            }
        }
    }

    @VoiceScope
    @Provides
    internal fun provideMusicActiveBeforeVoiceRecognitionObserver(
        @VoiceActivityQualifier context: Context,
        mediaSessionManager: MediaSessionManager
    ): MusicActiveBeforeVoiceRecognitionObserver {
        // Takes the MediaSessionManager so the observer can inspect media sessions.
        return MusicActiveBeforeVoiceRecognitionObserver(context, mediaSessionManager)
    }

    /**
     * Look for all available commands.
     *
     * This method uses reflection to find all methods that are annotated with [VoiceCommand] inside the specified classes.
     */
    private fun findRegisteredCommands(identifiers: Set<String>): Map<String, RegisteredCommand> {
        // identifiers.size counts the names passed in, not the classes that actually load or
        // implement VoiceRelation.
        Log.d(logTag, "Searching for available voice commands within " + identifiers.size + " classes")

        // Entries are stored by command identifier. If two commands produce the same identifier,
        // the one stored later replaces the earlier. The iteration order of the set and of
        // declaredMethods decides which one wins.
        val registeredCommands = HashMap<String, RegisteredCommand>()

        for (identifier in identifiers) {
            try {
                // Class.forName throws for an unknown name. The catch below logs the name and
                // moves on to the next identifier.
                val classType = Class.forName(identifier)

                // Only methods inside classes that implement VoiceRelation will be found
                if (!VoiceRelation::class.java.isAssignableFrom(classType)) {
                    continue
                }

                // declaredMethods lists methods declared directly in this class of any visibility,
                // but not inherited ones.
                for (method in classType.declaredMethods) {
                    // Extract voice commands
                    if (method.isAnnotationPresent(VoiceCommand::class.java)) {
                        val annotation = method.getAnnotation(VoiceCommand::class.java)

                        // Create a command for each context the voice command is available in
                        for (context in annotation.contexts) {
                            val command = Command(
                                annotation.behaviour,
                                annotation.availability,
                                context,
                                *annotation.instructions
                            )

                            val registeredCommand = RegisteredCommand(command, method)
                            // Records the class name the method came from alongside the command
                            // and its Method.
                            registeredCommand.addClassQualifier(identifier)
                            registeredCommands[command.identifier] = registeredCommand
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception raised while handling one identifier ends up here. Commands
                // already added from that class before the exception stay in the map, and the loop
                // continues with the next identifier.
                Log.w(logTag, "Class with the following identifier not found: $identifier", e)
            }
        }

        // This counts map entries, so commands that share an identifier are counted once.
        Log.i(logTag, "Found " + registeredCommands.size + " available voice commands")

        // The mutable HashMap is returned through the read-only Map type.
        return registeredCommands
    }
}
