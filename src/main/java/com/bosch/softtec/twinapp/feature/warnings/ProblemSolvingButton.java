package com.bosch.softtec.twinapp.feature.warnings;

import android.view.View;

/**
 * Click callback for the button that starts a warning's problem solving.
 */
public interface ProblemSolvingButton {

    /**
     * starts the warning's problem solving method.
     *
     * @param virtualButton the clicked button view.
     */
    void onProblemSolvingButtonClick(View virtualButton);
}
