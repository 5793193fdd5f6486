/*
 * Binds the core voice help context to the app's MainActivity.
 */
package com.bosch.softtec.twinapp.help.processing

import com.bosch.softtec.twinapp.activity.main.MainActivity

class VoiceHelpContext(context: MainActivity) : CoreVoiceHelpContext(context)
