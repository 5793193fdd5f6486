package com.bosch.softtec.twinapp.feature.contacts;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.Speakable;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.databinding.FragmentCallingBinding;
import com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@VoiceRelevance(context = ContextCue.CALLING)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.NEW_INSTANCE)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CONTACTS, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
public class CallingFragment extends BaseFragment implements VoiceExplainer {

    public static final String ARGUMENT_CONTACT = "argument_contact";
    public static final String ARGUMENT_NUMBER = "argument_number";
    private FragmentCallingBinding binding;
    private CountDownTimer countDownTimer;
    private Contact contact;
    private PhoneNumber phoneNumber;
    /**
     * Static, so it is shared by every CallingFragment instance and outlives this fragment. Only
     * placeCall sets it and only resetLastUsedNumber clears it.
     */
    private static PhoneNumber lastUsedNumber;
    private boolean saveAsDefault;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentCallingBinding.inflate(inflater, container, false);

        //add the activity to the data binding
        binding.setActivity(this.getMainActivity());

        // getArguments() must be non-null. The contact argument is required, and the number
        // argument is optional.
        contact = getArguments().getParcelable(ARGUMENT_CONTACT);
        phoneNumber = getArguments().getParcelable(ARGUMENT_NUMBER);
        // True only when the caller passed an explicit number. A number that falls back to the
        // contact default is later dialled without setting a default.
        saveAsDefault = phoneNumber != null;

        if (contact == null) {
            throw new IllegalStateException("You have to set the contact");
        }

        if (phoneNumber == null) {
            phoneNumber = contact.getDefaultNumber(getApplicationContext());
        }
        // With neither an argument number nor a default number, the message is spoken and one
        // fragment is popped.
        if (phoneNumber == null) {
            //no number available, announce it and pop back.
            String alertMessage = getString(R.string.contacts_no_numbers, contact.getDisplayName());
            mGlados.speak(new SpeakableString(alertMessage), null);
            popBack(1);
        }

        //load the profile picture into the contact
        contact.loadProfilePicture(getApplicationContext());

        //prepare the data binding.
        binding.setContact(contact);
        binding.setNumber(phoneNumber);
        binding.setFragment(this);

        binding.ivCallingProfile.setOnClickListener(this::onProfileClick);

        return binding.getRoot();
    }

    private void onProfileClick(View view) {
        //we dont need the view, the contact and number are already known.
        placeCall();
    }

    /**
     * Progress is measured in milliseconds. The bar starts full at 10000, and each 20 ms tick sets
     * it to the time remaining, so a full run is about 500 ticks.
     */
    private void startCountDown() {
        //fill the count down progress bar.
        binding.progressBar.setMax(10000);
        binding.progressBar.setProgress(10000);

        // Creates the timer without starting it. onResume calls start(), and after 10 s onFinish
        // places the call.
        countDownTimer = new CountDownTimer(10000, 20) {
            @Override
            public void onTick(long millisUntilFinished) {
                //update the progress bar.
                binding.progressBar.setProgress((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                //place the actual call
                placeCall();
            }
        };
    }

    /**
     * Records the number first, so onResume will not restart the countdown for the same number.
     */
    private void placeCall() {
        lastUsedNumber = phoneNumber;
        binding.progressBar.setProgress(0);
        // Read before popHistoricalOverride, because afterwards getMainActivity may return null.
        MainActivity mainActivity = getMainActivity();
        popHistoricalOverride();
        if(saveAsDefault) {
            contact.call(mainActivity, phoneNumber);
        } else {
            contact.callWithoutSetDefault(mainActivity, phoneNumber);
        }
    }

    /**
     * Nulling the timer lets the next onResume build a fresh 10 s countdown, unless the number is
     * the last one called.
     */
    @Override
    public void onPause() {
        super.onPause();
        //stop the counter.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Restores the arrow back button when this fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        updateBackButton(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Resume is called when the fragment is resumed or if it's first founded.
     */
    @Override
    public void onResume() {
        super.onResume();

        // If a DialogueFragment is on the current tab stack, the arrow back button is shown.
        // Otherwise the cross is shown. With no activity the list stays empty.
        boolean isDialogueOpenBefore = false;

        List<Fragment> fragments = new ArrayList<>();
        final MainActivity mainActivity = getMainActivity();
        if(mainActivity != null) {
            fragments = mainActivity.getTabStacker().getCurrentFragments();
        }
        for (Fragment nextFragment : fragments) {
            if (nextFragment instanceof DialogueFragment) {
                isDialogueOpenBefore = true;
            }
        }

        if (mainActivity != null) {
            updateBackButton(isDialogueOpenBefore);
        }

        //check if we should activate the counter or not.
        //make sure that starting the countdown at first fragment loading only.
        if (countDownTimer != null) return;

        //do not start the countdown again for the number that was called last, nor without a number.
        if (phoneNumber == null || lastUsedNumber == phoneNumber) return;

        // The guard above compares by reference, so an equal number held in a different object
        // still starts the countdown.
        startCountDown();
        //enable the countdown with number dialling.
        countDownTimer.start();
        String message = getString(R.string.calling_number_from, phoneNumber.fetchLabel(getApplicationContext()), contact.getDisplayName());

        //announce the call and listen for a voice command.
        SpeakableString callingNumberSpeak = new SpeakableString(message, Speakable.Priority.ANNOUNCEMENT, true);
        // Recognition starts together with the announcement, so the CANCEL voice command can stop
        // the call during the countdown.
        mGlados.speakAndStartVoiceRecognition(callingNumberSpeak, null);
    }

    /**
     * true means arrow and false means cross. Nothing happens when the fragment has no activity.
     */
    private void updateBackButton(boolean useArrow) {
        final MainActivity mainActivity = getMainActivity();
        if (mainActivity == null) return;
        if (!useArrow) {
            mainActivity.useCrossBackButton();
        } else {
            mainActivity.useArrowBackButton();
        }
    }

    public void onClickCancelCall(View view) {
        cancelCall();
    }

    /**
     * Reports an error, and does nothing, while the dashboard is open or this fragment is not
     * visible.
     */
    @VoiceCommand(contexts = ContextCue.CALLING, instructions = InstructionCue.CANCEL)
    public CommandResult cancel(GrammarParts<ContextCue, InstructionCue> parts) {
        if (isDashBoardOpened()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
        if (isVisible()) {
            cancelCall();

            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        } else {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }
    }

    private void cancelCall() {
        //we call this now from two different places.
        //first from clicking the button.
        //second from a voice-command.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Pops without placing a call, so lastUsedNumber keeps its previous value.
        popBack(1);
    }

    /**
     * Clearing it allows the countdown to run again for the number that was called last.
     */
    static public void resetLastUsedNumber() {
        lastUsedNumber = null;
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        return getResources().getString(R.string.calling_screen_cancel);
    }

    @Override
    public boolean careAboutDashboardExpandedIfOpenedBefore() {
        return true;
    }

    @NotNull
    @Override
    public String getSecondExplainer() {
        // Only one explainer line exists for this screen.
        return "";
    }
}
