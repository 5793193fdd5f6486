package com.bosch.softtec.twinapp.help.processing

import android.content.Context

import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.help.VoiceCommandScheme
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Helper to filter [VoiceCommandScheme]s depending on the dashboard state.
 */
class DashboardHelpProcessor(voiceHelpContext: CoreVoiceHelpContext) : HelpProcessor(voiceHelpContext) {

    /**
     * Only STATE_EXPANDED counts as shown, so until the first state change the dashboard is
     * treated as not shown.
     */
    private var dashboardState = BottomSheetBehavior.STATE_COLLAPSED

    override fun transform(context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>) {
    }

    override fun filter(listFilter: ListFilter, context: Context, contextCues: Collection<ContextCue>, voiceCommands: Collection<VoiceCommandScheme>) {
        // While shown, keep only dashboard and context-free commands, minus the one for this exact
        // instruction pair; otherwise drop every dashboard command.
        if (isDashboardActive) {
            listFilter.apply {
                validContexts(ContextCue.DASHBOARD, ContextCue.NO_CONTEXT)
                addForRemoval(ContextCue.DASHBOARD, InstructionCue.INTERACT_DASHBOARD, InstructionCue.SHOW)
            }
        } else {
            listFilter.addForRemoval(ContextCue.DASHBOARD)
        }
    }

    fun onDashboardStateChange(newState: Int) {
        dashboardState = newState
    }

    // STATE_EXPANDED means the dashboard is currently shown.
    private val isDashboardActive: Boolean
        get() = dashboardState == BottomSheetBehavior.STATE_EXPANDED
}
