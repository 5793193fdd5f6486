/*
 * Hides message-reading voice help cues according to the chat and per-app message widgets the
 * widget engine reports. Each filter call first logs any supported notification package that lacks
 * a cue mapping. Without a chat widget it removes every READ cue, on the dashboard and in
 * MESSAGING. With one, it removes only the dashboard READ cue of each mapped app that has no
 * message widget of its own; transform changes nothing.
 */
package com.bosch.softtec.twinapp.help.processing

import android.content.Context
import android.util.Log

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.icarus.extension.logTag
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.help.VoiceCommandScheme
import com.bosch.softtec.twinapp.notification.NotificationParserFactory

class MessageHelpProcessor(voiceHelpContext: CoreVoiceHelpContext) : HelpProcessor(voiceHelpContext) {

    /**
     * Built on first use; each key is a notification package name and its value is the app cue
     * used as the third cue of a DASHBOARD READ removal.
     */
    private val instructionCueForPackageNameMap by lazy {
        hashMapOf<String, InstructionCue>(
            "org.thoughtcrime.securesms" to InstructionCue.SIGNAL,
            "ch.threema.app" to InstructionCue.THREEMA,
            "org.telegram.messenger" to InstructionCue.TELEGRAM,
            "com.whatsapp" to InstructionCue.WHATSAPP,
            "com.facebook.orca" to InstructionCue.FACEBOOK_MESSENGER,
            "com.bosch.softtec.twinapp.sms" to InstructionCue.SMS
        )
    }

    private fun hasChatWidget(): Boolean {
        return voiceHelpContext.widgetEngine.hasWidget(Widget.WidgetType.TYPE_NOTIFICATION_CHAT)
    }

    override fun filter(
        listFilter: ListFilter,
        context: Context,
        contextCues: Collection<ContextCue>,
        voiceCommands: Collection<VoiceCommandScheme>
    ) {
        // Runs on every filter call, so the warning can be logged repeatedly.
        warnMissingPackageMappings(instructionCueForPackageNameMap)

        // Without a chat widget all READ cues are removed,
        // otherwise only the dashboard READ cues of apps without a message widget
        if (!hasChatWidget()) {
            filterAllReadCues(listFilter)
        } else {
            filterReadCues(listFilter)
        }
    }

    private fun filterReadCues(filter: ListFilter) {
        val instructionCues = collectReadableInstructionCues()
        for (instructionCue in instructionCues) {
            // Example: if only the WhatsApp package has a message widget, five DASHBOARD READ cues
            // are removed and READ WHATSAPP stays.
            filter.addForRemoval(ContextCue.DASHBOARD, InstructionCue.READ, instructionCue)
        }
    }

    private fun collectReadableInstructionCues(): List<InstructionCue> {
        val instructionCues = mutableListOf<InstructionCue>()
        for ((packageName, instructionCue) in instructionCueForPackageNameMap) {
            if (!hasMessageWidget(packageName)) {
                instructionCues.add(instructionCue)
            }
        }

        return instructionCues
    }

    private fun filterAllReadCues(filter: ListFilter) {
        for (instructionCue in instructionCueForPackageNameMap.values) {
            filter.addForRemoval(ContextCue.DASHBOARD, InstructionCue.READ, instructionCue)
        }
        // MESSAGING READ is removed only here; filterReadCues never touches it.
        filter.addForRemoval(ContextCue.MESSAGING, InstructionCue.READ)
    }

    private fun warnMissingPackageMappings(instructionCueForPackageName: Map<String, InstructionCue>) {
        val supportedMessagingPackages = NotificationParserFactory.getSupportedNotificationPackages()
        // Compares counts only: with six mappings, a seventh supported package triggers the
        // warning, and removeAll leaves just the unmapped names for the log.
        if (supportedMessagingPackages.size > instructionCueForPackageName.size) {
            supportedMessagingPackages.removeAll(instructionCueForPackageName.keys)
            Log.w(logTag, "Missing Mapping: PackageName => InstructionCue for $supportedMessagingPackages")
        }
    }

    private fun hasMessageWidget(packageName: String): Boolean {
        return voiceHelpContext.widgetEngine.hasMessageWidget(packageName)
    }

    override fun transform(context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>) {
        // no-op
    }
}
