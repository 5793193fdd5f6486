/*
 * Declares what every Twin notification offers: a priority that can be set and read, a check for
 * similar content against another notification, and a click listener that can be stored and read
 * back. Priority ranks importance by number, where a lower value means more important.
 */
package com.bosch.softtec.twinapp.feature.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;

/**
 * Defines the interface for Twin notifications.
 */

public interface Notification {

    enum Priority {
        VERY_IMPORTANT(1),
        NORMAL(2),
        NOT_THAT_IMPORTANT(3);

        private final int mValue;

        Priority(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        /**
         * Compares the stored numbers, where lower wins: VERY_IMPORTANT (1) against NORMAL (2)
         * gives 1 < 2, so true. Two equal priorities give false.
         */
        public boolean isMoreImportantThan(Priority otherPriority) {
            return this.getValue() < otherPriority.getValue();
        }
    }

    @Nullable
    Priority getPriority();

    void setPriority(@NonNull Priority priority);

    boolean hasSimilarContent(Notification other);

    void setOnClickNotificationListener(@NonNull NotificationOpenListener listener);

    @Nullable
    NotificationOpenListener getOnClickNotificationListener();
}
