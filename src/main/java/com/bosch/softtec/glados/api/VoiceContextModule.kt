package com.bosch.softtec.glados.api

import android.content.Context
import android.content.res.Resources
import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.VoiceEngineComponent
import com.bosch.softtec.glados.audio.sound.HintSoundPlayer
import com.bosch.softtec.glados.di.qualifier.VoiceActivityQualifier
import com.bosch.softtec.glados.di.scope.VoiceActivityScope
import com.bosch.softtec.icarus.services.SystemServiceModule
import com.bosch.softtec.icarus.util.Toaster
import com.google.common.base.CharMatcher
import dagger.Module
import dagger.Provides
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import javax.inject.Named

/**
 * {@link VoiceContextModule} provides the dependencies of a voice activity.
 */
@Module(
    includes = [
        SystemServiceModule::class
    ],
    subcomponents = [
        VoiceEngineComponent::class
    ]
)
/**
 * Wraps the supplier given at construction; the providers below read context, settings and voice
 * classes through it.
 */
class VoiceContextModule(
    private val voiceSupplier: GladosSuppliers.GladosSupplier
) {

    /**
     * Provides the {@link VoiceEngine}.
     */
    @Provides
    @VoiceActivityScope
    internal fun provideVoiceEngine(componentBuilder: VoiceEngineComponent.Builder): VoiceEngine {
        // The engine is injected from a freshly built VoiceEngineComponent before it is returned,
        // so consumers receive it with its dependencies already set.
        val voiceEngine = VoiceEngine()
        componentBuilder.build().inject(voiceEngine)
        return voiceEngine
    }

    /**
     * {@link GladosFacade} for external modules.
     */
    @Provides
    @VoiceActivityScope
    @VoiceActivityQualifier
    internal fun provideGladosFacade(voiceEngine: VoiceEngine): GladosFacade {
        // The facade is the scoped VoiceEngine instance itself, not a separate wrapper, so both
        // bindings share one object.
        return voiceEngine
    }

    @Provides
    @VoiceActivityScope
    internal fun provideVoiceSupplier(): GladosSuppliers.GladosSupplier {
        return voiceSupplier
    }

    /**
     * {@link Context} for context specific entities of the voice interface.
     */
    @Provides
    @VoiceActivityScope
    @VoiceActivityQualifier
    internal fun provideVoiceContext(): Context {
        return voiceSupplier.getGladosContext()
    }

    @Provides
    @VoiceActivityScope
    @VoiceActivityQualifier
    internal fun provideHintSoundPlayer(@VoiceActivityQualifier context: Context): HintSoundPlayer {
        return HintSoundPlayer(context)
    }

    /**
     * {@link Set} of names of classes used by the voice interface.
     */
    @Provides
    @VoiceActivityScope
    @Named("VoiceClasses")
    internal fun provideVoiceClasses(): Set<String> {
        // Copying into a new HashSet keeps the next add from touching the supplier's set, and
        // duplicate names collapse into one.
        val classes: MutableSet<String> = HashSet(voiceSupplier.getVoiceClasses())
        // VoiceEngine is always included among the voice classes, whatever the supplier returns.
        classes.add(VoiceEngine::class.java.name)
        return classes
    }

    /**
     * {@link GladosSettingsSupplier}.
     */
    @Provides
    @VoiceActivityScope
    internal fun provideSettingsSupplier(): GladosSuppliers.GladosSettingsSupplier {
        return voiceSupplier.getGladosSettingsSupplier()
    }

    /**
     * {@link Resources} for {@link VoiceEngine}.
     */
    @Provides
    @VoiceActivityScope
    @VoiceActivityQualifier
    internal fun provideVoiceResources(@VoiceActivityQualifier context: Context): Resources {
        return context.resources
    }

    /**
     * Retrieve a {@link Toaster} for showing debug messages on screen.
     *
     * @param context {@link Context}.
     * @return a {@link Toaster} for showing debug messages on screen.
     */
    @Provides
    @VoiceActivityScope
    internal fun provideCustomToaster(@VoiceActivityQualifier context: Context): Toaster {
        // The flag is read from the settings supplier on every call rather than once, so a later
        // change to the developer options is seen by this Toaster.
        return Toaster(object : Toaster.ToastFlagSupplier {
            override fun getFlag(): Boolean {
                return voiceSupplier.getGladosSettingsSupplier().isDeveloperOptionsActivated()
            }
        }, context)
    }

    companion object {

        /**
         * Whether the field is a non-private static int with an upper-case name that neither ends
         * with "_OPT" nor contains "$".
         */
        private fun isValidField(field: Field): Boolean {
            // matchesAllOf requires every character of the name to be upper case. A static,
            // non-private int named MAX passes, while Max fails. Digits, underscores or "$" in the
            // name also fail.
            return !field.getName().endsWith("_OPT")
                    && CharMatcher.javaUpperCase().matchesAllOf(field.getName())
                    && Modifier.isStatic(field.modifiers)
                    && !field.getName().contains("\$")
                    && !Modifier.isPrivate(field.modifiers)
                    && field.type == Integer.TYPE
        }
    }
}
