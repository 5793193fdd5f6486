/*
 * Lists the assistant's visual states. Each state carries the drawable to show, a priority number
 * and a flag for drawing it greyed out. Each grey variant reuses its coloured counterpart's
 * drawable and differs only in that flag.
 */
package com.bosch.softtec.twinapp.feature.notification.hint;

import androidx.annotation.DrawableRes;

import com.bosch.softtec.twinapp.R;

public enum AssistantInteractionState {
    IDLE(R.drawable.assistant_idle, 0, false),
    SPEAKING(R.drawable.assistant_speaking, 4, false),
    SPEAKING_GREY(R.drawable.assistant_speaking, 4, true),
    FREE_FORM(R.drawable.assistant_free_form, 4, false),
    FREE_FORM_GREY(R.drawable.assistant_free_form, 4, true),
    LISTENING(R.drawable.assistant_listening, 4, false),
    LISTENING_GREY(R.drawable.assistant_listening, 4, true),
    SEARCHING(R.drawable.assistant_thinking, 3, false),
    NOTIFICATION(R.drawable.assistant_notification_in, 1, false);

    @DrawableRes
    private final int mStateDrawable;
    /**
     * Values run from 0 (IDLE) to 4. The speaking, free-form and listening states, grey or not,
     * all share 4, so any ranking by this number ties among them.
     */
    private final int mPriority;
    private final boolean mGreyedOut;

    AssistantInteractionState(@DrawableRes int stateDrawable, int priority, boolean greyedOut) {
        mStateDrawable = stateDrawable;
        mPriority = priority;
        mGreyedOut = greyedOut;
    }

    @DrawableRes
    public int getStateDrawable() {
        return mStateDrawable;
    }

    public int getPriority() {
        return mPriority;
    }

    public boolean isGreyedOut() {
        return mGreyedOut;
    }
}
