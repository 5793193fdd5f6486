/*
 * Shows the map settings as a two-column grid and lets the user flip perspective, orientation,
 * appearance, live traffic and voice announcements by voice. The grid and the voice handlers share
 * two injected objects: MapSettingsManager, which holds each setting and is asked to switch it,
 * and the adapter, which renders the entries and is reloaded after every switch. Each voice
 * handler first refuses when the fragment is not visible. Most then check the stored value, so a
 * request for the state already in place is rejected rather than flipped. Only after that do they
 * collapse the main activity's dashboard and flip the setting.
 */
package com.bosch.softtec.twinapp.feature.map.settings.layer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bosch.softtec.glados.api.VoiceAvailability;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.databinding.FragmentMapSettingsBinding;
import com.bosch.softtec.twinapp.feature.map.MapFragment;
import com.bosch.softtec.twinapp.feature.map.settings.MapSetting;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingUIItem;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.map.settings.items.MapSettingsItemAppearance;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.view.gesture.ViewTouchedCallback;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.OvershootInLeftAnimator;

@VoiceRelevance(context = ContextCue.MAP_SETTINGS)
@SegueFragment.Config(useBackStack = false)
public class MapSettingsFragment extends BaseFragment implements ViewTouchedCallback {
    /**
     * The switch helpers flip settings through this manager, and the voice handlers read its
     * stored values to decide whether a request is redundant. It is assigned by the members
     * injector, so it stays null until injection has run.
     */
    @Inject
    MapSettingsManager settingsManager;

    /**
     * Backs the grid. It is set as the recycler's adapter in onCreateView and is also queried by
     * isOrientationAvailable for the entries it wants and whether they are enabled.
     */
    @Inject
    MapSettingsAdapter settingsAdapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentMapSettingsBinding binding = FragmentMapSettingsBinding.inflate(inflater, container, false);
        // Registers this fragment as the layout's touch callback; touchedUIElement answers true
        // for every event.
        binding.lytFragmentMapSettings.setViewTouchedCallback(this);
        // The grid uses two columns and an overshoot-from-left item animation, and the injected
        // adapter supplies the entries.
        binding.rvMapSettings.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        binding.rvMapSettings.setItemAnimator(new OvershootInLeftAnimator());
        binding.rvMapSettings.setAdapter(settingsAdapter);
        // A tap on the background layout returns the parent's pager to its main view. The cast
        // requires the parent fragment to be a MapFragment: any other parent throws
        // ClassCastException, and a missing parent throws NullPointerException.
        binding.lytFragmentMapSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MapFragment) getParentFragment()).showMainViewInViewPager();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the entries every time the fragment resumes, so the grid is rebuilt whenever it
        // comes back on screen.
        settingsAdapter.reloadEntries();
    }

    /**
     * Each switch helper flips one setting in the manager and then reloads the adapter. The reload
     * comes after the switch so that it picks up the new value.
     */
    private void switchPerspective() {
        settingsManager.switchPerspectiveSetting();
        settingsAdapter.reloadEntries();
    }

    private void switchOrientation() {
        settingsManager.switchOrientationSetting();
        settingsAdapter.reloadEntries();
    }

    private void switchAppearance() {
        settingsManager.switchAppearanceSetting();
        settingsAdapter.reloadEntries();
    }

    private void switchVoiceAnnouncements() {
        settingsManager.switchVoiceAnnouncementsSetting();
        settingsAdapter.reloadEntries();
    }

    private void switchLiveTraffic() {
        settingsManager.switchLiveTrafficSetting();
        settingsAdapter.reloadEntries();
    }

    /**
     * Flips the perspective every time it runs while the fragment is visible. Unlike the other
     * handlers it makes no check against a stored value, so repeating the command flips the
     * perspective back and forth.
     */
    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.PERSPECTIVE})
    public CommandResult switchVoicePerspective(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Rejects without a spoken message when the fragment is not visible, so settings never
        // change while this screen is not shown.
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchPerspective();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.ORIENTATION})
    public CommandResult switchVoiceOrientation(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // If the adapter has no enabled orientation entry, the command returns a result carrying
        // the localized not-available text as a speakable message instead of switching. In that
        // case the dashboard is left as it is.
        if (!isOrientationAvailable()) {
            String orientationNotAvailable = getString(R.string.map_settings_orientation_not_available);
            return new CommandResult(true, new SpeakableString(orientationNotAvailable), false);
        }

        collapseDashboard();
        switchOrientation();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    /**
     * Scans the adapter's wanted settings for an ORIENTATION entry that is enabled. An empty list,
     * a missing entry or a disabled one all give false. For example, wanted entries [PERSPECTIVE,
     * ORIENTATION disabled] produce no match, so the method returns false.
     */
    private boolean isOrientationAvailable() {
        for (MapSettingUIItem mapSetting : settingsAdapter.getWantedSettings()) {
            if (mapSetting.getMapSetting() == MapSetting.ORIENTATION && mapSetting.isEnabled()) {
                return true;
            }
        }

        return false;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.SATELLITE})
    public CommandResult switchVoiceSatelliteAppearance(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // switchAppearance takes no target value. This guard is therefore what stops a repeated
        // satellite request from changing the appearance again once satellite is already stored.
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // 1 is the satellite appearance
        if (settingsManager.getPersistedAppearanceSetting() == MapSettingsItemAppearance.APPEARANCE_SATELLITE) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchAppearance();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.NORMAL})
    public CommandResult switchVoiceRegularAppearance(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        // Mirrors the satellite handler: if the stored appearance is already streets, the request
        // is rejected instead of flipped.
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // 0 is the regular appearance
        if (settingsManager.getPersistedAppearanceSetting() == MapSettingsItemAppearance.APPEARANCE_STREETS) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchAppearance();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.SHOW, InstructionCue.TRAFFIC})
    public CommandResult switchVoiceShowTraffic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // If live traffic is already on, show traffic returns an error instead of calling the
        // flip. If it is off, the flip runs and turns it on.
        if (settingsManager.getPersistedLiveTrafficSetting()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchLiveTraffic();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.HIDE, InstructionCue.TRAFFIC})
    public CommandResult switchVoiceHideTraffic(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // Mirrors the show handler: if live traffic is already off, hide is rejected. Otherwise
        // the flip turns it off.
        if (!settingsManager.getPersistedLiveTrafficSetting()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchLiveTraffic();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.ANNOUNCEMENTS, InstructionCue.MUTE})
    public CommandResult switchVoiceAnnouncementsOff(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // Muting is refused when the driving-instruction setting already reads false. Only a true
        // value lets the flip run.
        if (!settingsManager.getPersistedDrivingInstructionSetting()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchVoiceAnnouncements();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(availability = VoiceAvailability.OFFLINE,
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY,
            contexts = ContextCue.MAP_SETTINGS,
            instructions = {InstructionCue.ANNOUNCEMENTS, InstructionCue.ON})
    public CommandResult switchVoiceAnnouncementsOn(GrammarParts<ContextCue, InstructionCue> grammarParts) {
        if (!isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        // Turning announcements on is refused when the driving-instruction setting already reads
        // true.
        if (settingsManager.getPersistedDrivingInstructionSetting()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        collapseDashboard();
        switchVoiceAnnouncements();

        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    /**
     * Collapses the main activity's dashboard only when it is open. A null activity is tolerated
     * and leaves nothing to do.
     */
    private void collapseDashboard() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null && mainActivity.isDashBoardOpened()) {
            mainActivity.collapseDashboard();
        }
    }

    /**
     * Returns true for every event, whatever its location.
     */
    @Override
    public boolean touchedUIElement(MotionEvent eventLocation) {
        return true;
    }
}
