/*
 * Checks the voice help panel on the main screen, driving it only through recognised commands
 * handed to glados by MainScreen.say. Each spoken page is read back through Robolectric's
 * TextToSpeech shadow. The first test opens help, reads the first page, moves on with MORE and
 * closes with CANCEL. The second test runs in landscape, where the RecyclerView lays out fewer row
 * views than its adapter holds, and checks that CANCEL still hides the panel.
 */
package com.bosch.softtec.twinapp.help

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bosch.softtec.glados.command.ContextCue
import com.bosch.softtec.glados.command.InstructionCue
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.transition.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceHelpTest {

    @Test
    fun helpListsAndReadsTheCommandsOfTheScreenPagesOnMoreAndClosesOnCancel() {
        val activity = MainScreen.start().get()
        // MainScreen.say waits until the voice command thread has ended and then advances the main
        // looper by one second, so the panel is already shown when the next line looks it up.
        MainScreen.say(activity, ContextCue.NO_CONTEXT, listOf(InstructionCue.HELP), "help")

        val help = activity.findViewById<VoiceHelpView>(R.id.voice_help_view)!!
        assertEquals(View.VISIBLE, help.visibility)
        // The panel's first child is taken to be its RecyclerView; the adapter counts every row,
        // including rows that are not laid out.
        val rows = (help.getChildAt(0) as RecyclerView).adapter!!
        // the title, the first page of commands and the footer
        assertTrue(rows.itemCount > 2)
        // The spoken text is passed as the assertion message, so a failing check prints what was
        // actually read out.
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
        assertTrue(spoken, spoken.startsWith(activity.getString(R.string.you_can_say_the_following_commands)))

        MainScreen.say(activity, ContextCue.NO_CONTEXT, listOf(InstructionCue.MORE), "more")
        val nextPage = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText
        // In Kotlin, != compares the string contents, so this checks that MORE read a different
        // page, not merely that speech happened again.
        assertTrue(nextPage != spoken)

        MainScreen.say(activity, ContextCue.NO_CONTEXT, listOf(InstructionCue.CANCEL), "cancel")
        // Main-looper tasks posted with up to one second of delay must run before the visibility
        // check, otherwise a delayed hide would still leave the panel visible.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, help.visibility)
    }

    @Test
    @Config(qualifiers = "land")
    fun helpClosesOnCancelAlsoWhenNotAllItsRowsFitOnTheScreen() {
        val activity = MainScreen.start().get()
        MainScreen.say(activity, ContextCue.NO_CONTEXT, listOf(InstructionCue.HELP), "help")
        val help = activity.findViewById<VoiceHelpView>(R.id.voice_help_view)!!
        val rows = help.getChildAt(0) as RecyclerView
        // in landscape the footer lies below the screen and has no row view
        assertTrue(rows.childCount < rows.adapter!!.itemCount)

        MainScreen.say(activity, ContextCue.NO_CONTEXT, listOf(InstructionCue.CANCEL), "cancel")
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, help.visibility)
    }
}
