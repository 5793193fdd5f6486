/*
 * Offers a simulation call taking a Context and BottomSheetBar, and a cancel call; both bodies are
 * empty.
 */
package com.bosch.softtec.twinapp.feature.cda;

import android.content.Context;

import com.bosch.softtec.twinapp.view.BottomSheetBar;

public class CleanDrivingAssistantSimulationTask {
    public void simulateCleanDrivingAssistantStates(Context context, BottomSheetBar cleanDrivingAssistant) {

    }

    public void cancel() {

    }
}
