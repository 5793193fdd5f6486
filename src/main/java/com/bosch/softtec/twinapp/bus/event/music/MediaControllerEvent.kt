package com.bosch.softtec.twinapp.bus.event.music

import android.media.session.MediaController

/**
 * Event to notify interested components about the available media controllers.
 *
 * @param mediaControllers: The list of available media controllers.
 */
class MediaControllerEvent(val mediaControllers: List<MediaController>)
