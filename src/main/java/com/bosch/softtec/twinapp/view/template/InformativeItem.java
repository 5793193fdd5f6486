package com.bosch.softtec.twinapp.view.template;

import android.graphics.drawable.Drawable;

/**
 * Content a view template shows for one item: its images, a voice command hint and the sender of
 * its voice command.
 */
public interface InformativeItem {
    /**
     * @return an image that describes what the item itself does, e.g. a toggle button or a symbol showing what the fragment does.
     */
    Drawable getImage();

    /**
     * @return a decorative image that should be shown next to the image, e.g. if some sort of step-by-step process is finished and the user needs to be notified about that.
     */
    Drawable getDecorativeImage();

    /**
     * @return Text that describes what voice commands are possible when interacting with the current view.
     */
    String getVoiceCommandText();

    /**
     * @return String representation of the initiator of a voice command of this item
     */
    String getSender();
}
