/*
 * Shows the incoming messages of one chat, picked by the messenger and sender names in the
 * fragment arguments, and lets the user hear them, dictate an answer by free-form voice
 * recognition and send it. The arguments go through resolveContactMessage and findMessenger into
 * an IncomingMessages, which bindMessages turns into a chat model and an adapter bound on the main
 * thread. The dictated answer lives in recognisedMessageViewModel, which is saved to and restored
 * from instance state. A tap on send replies at once, while the voice send command arms a 5-second
 * CountDownTimer whose end sends automatically, and cancelTimer being non-null marks that pending
 * send for cancel and for the voice-state listener. The event bus is registered only between
 * onResume and onPause, the voice-state listener between onViewCreated and onDestroyView.
 */
package com.bosch.softtec.twinapp.feature.messaging;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceBehaviour;
import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.interaction.VoiceInteraction;
import com.bosch.softtec.glados.recognition.result.FreeFormResult;
import com.bosch.softtec.glados.speak.listener.SpeakListener;
import com.bosch.softtec.glados.speak.model.Speakable;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsEvent;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.application.AppInfoUtil;
import com.bosch.softtec.twinapp.bus.event.messages.MessageIncomingEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessengerListEvent;
import com.bosch.softtec.twinapp.cloud.analytics.MessagingAnalyticsEvent;
import com.bosch.softtec.twinapp.databinding.FragmentMessagingBinding;
import com.bosch.softtec.twinapp.feature.messaging.strategy.RecognisedMessageNotRedStrategy;
import com.bosch.softtec.twinapp.feature.messaging.strategy.RecognisedMessageRedStrategy;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.bosch.softtec.twinapp.notification.model.ContactMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.transition.SegueFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;
import com.bosch.softtec.twinapp.view.behavior.TopSheetBehavior;
import com.bosch.softtec.twinapp.view.template.TemplateVoiceCommandText;
import com.bosch.softtec.twinapp.view.template.VoiceExplainer;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@AnalyticsProcurer.AnalyticsMeta(screenName = "Messaging")
@VoiceRelevance(context = ContextCue.MESSAGING)
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.MESSAGING, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
@SegueFragment.Config(lifeCycle = SegueFragment.FragmentLifeCycle.NEW_INSTANCE)
public class MessagingFragment extends BaseFragment
        implements GladosFacade.VoiceInteractionStateListener, VoiceExplainer {

    /**
     * Argument key holding the messenger name, matched against "SMS" or the app name of each
     * installed messenger.
     */
    public static final String MESSENGER_DATA = "Messenger";
    /**
     * Argument key holding the sender passed to Messenger.findContactMessage.
     */
    public static final String SENDER_DATA = "Sender";
    /**
     * Argument key asking for the messages to be read aloud once; handleReadArgument resets it to
     * false after reading.
     */
    public static final String READ_DATA = "Read";
    private static final String TAG = LogTag.of(MessagingFragment.class);

    @Inject
    Supplier<List<Messenger>> messengerSupplier;

    @Inject
    NotificationEngine notificationEngine;

    @Inject
    Context appContext;

    @Inject
    RecognisedMessageViewModel recognisedMessageViewModel;

    /**
     * Stays null until onCreateView inflates it; the main-thread posts and the timer callbacks all
     * reach the views through it.
     */
    private FragmentMessagingBinding binding;
    /**
     * Replaced on each rebind in onCreateView, updateView and onMessengerListEvent; null when
     * onCreateView closed early on an empty chat.
     */
    private IncomingMessages incomingMessages;
    private MessagingFreeFormResultListener freeFormResultListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delayed notification removal for the latest message of this chat; onDestroy runs it at once
     * so the removal still happens if the fragment dies inside the 1.5 s delay.
     */
    private Runnable pendingRemoval;
    /**
     * Non-null only while an automatic send is armed; it is cleared by onFinish and by cancelSend.
     */
    private CountDownTimer cancelTimer;

    private final View.OnClickListener retakeClickListener = this::onRetakeClick;


    /**
     * Manual send: an empty answer only speaks a prompt, otherwise the reply goes out at once with
     * fromAutomaticSend false, so onSendResult closes the fragment without speaking a result.
     */
    private final View.OnClickListener sendAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String messageToSend = recognisedMessageViewModel.getRecognisedString();
            if (recognisedMessageViewModel.getRecognisedString().isEmpty()) {
                String message = getString(R.string.dictate_answer_first);
                mGlados.speak(new SpeakableString(message), null);
            } else {
                sendAnswerAsync(messageToSend, false);
            }
        }
    };

    /**
     * Speaks the voice output of a tapped message row.
     */
    private MessageAdapter.OnClickMessageListener messageClickListener =
            speakable -> speak(speakable);

    private void speak(Speakable speakable) {
         mGlados.speak(speakable, null);
    }


    private void onRetakeClick(View view) {
        startDictation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // The chat is resolved before any view setup; with no matching messenger or no messages
        // the fragment closes and returns the bare root, leaving incomingMessages and
        // freeFormResultListener null.
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = FragmentMessagingBinding.inflate(inflater, container, false);

        // check contact message
        ContactMessage contactMessage = resolveContactMessage();
        if (isEmptyMessage(contactMessage)) {
            close();
            return binding.getRoot();
        }

        incomingMessages = new IncomingMessages(contactMessage);

        bindMessages(incomingMessages);

        binding.setFragment(this);
        binding.setActivity(getMainActivity());
        // restoreState must run before the getShowSendAnswerView check so that a send countdown
        // shown before recreation is re-armed; showSendAnswerView also needs incomingMessages, set
        // above.
        restoreState(savedInstanceState);

        freeFormResultListener = new MessagingFreeFormResultListener(recognisedMessageViewModel);

        if (recognisedMessageViewModel.getShowSendAnswerView()) {
            showSendAnswerView();

        }

        setUpMessageList();
        setUpReadClick();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and removed in onDestroyView, so voice-state changes drive the send
        // countdown only while the view exists.
        mGlados.addVoiceInteractionStateListener(this);
        // Reads aloud on open when the READ_DATA argument is true.
        handleReadArgument(getArguments());
    }

    private void setUpReadClick() {
        // Tapping the read explainer stops any current speech before reading all messages.
        binding.lytItemInformative.lytTemplateVoiceCommand.tvFirstExplainer.setOnClickListener(v -> stopAndRead(v));
    }

    private void stopAndRead(View view) {
        mGlados.stopSpeaking();
        readMessagesAloud();
    }

    private void setUpMessageList() {
        FragmentActivity activity = getActivity();
        // The third argument reverses the layout, so adapter position 0 sits at the bottom of the
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true);
        binding.rvMessageContent.setLayoutManager(layoutManager);

        // The dummy view's laid-out height becomes the top sheet's peek height.
        applyPeekHeightWhenLaid(binding.vMessageDummy);

        final int marginPx = AppInfoUtil.pxFromDp(activity, 38f);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                // Every item except position 0, the bottom one, gets a 38 dp gap below it; the
                // empty GradientDrawable draws no visible line.
                if (position == 0) {
                    //bottom item has no divider
                    return;
                }
                outRect.bottom = marginPx;
            }
        };

        GradientDrawable divider = new GradientDrawable();
        itemDecoration.setDrawable(divider);
        binding.rvMessageContent.addItemDecoration(itemDecoration);
    }

    /**
     * Layout passes can report a zero height first, so the listener waits for a non-zero height,
     * applies it once and then removes itself.
     */
    private void applyPeekHeightWhenLaid(View dummyView) {
        dummyView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final int peekHeight = dummyView.getHeight();
                if (peekHeight == 0) {
                    return;
                }
                applyPeekHeight(peekHeight);
                dummyView.removeOnLayoutChangeListener(this);
            }
        });
    }

    private void applyPeekHeight(int peekHeight) {
        // The peek height is set on the behaviour attached to the message list, then a layout is
        // requested so the new height takes effect.
        TopSheetBehavior behavior = TopSheetBehavior.from(binding.rvMessageContent);
        behavior.setPeekHeight(peekHeight);
        binding.getRoot().requestLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Incoming-message and messenger-list events are only handled while the fragment is
        // resumed.
        mEventBus.register(this);
    }

    @Override
    protected boolean isNewInstanceNeeded(@NonNull Bundle arguments) {
        // Returns true for any arguments, so each navigation here gets a fresh fragment.
        super.isNewInstanceNeeded(new Bundle());
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The answer is written into outState before the superclass saves state.
        mergeArguments(outState);
        super.onSaveInstanceState(outState);
    }


    /**
     * Nothing is saved for an empty answer, so restoreState then leaves the view model untouched
     * and the send view is not re-armed.
     */
    private void mergeArguments(Bundle outState) {
        String recognisedString = recognisedMessageViewModel.getRecognisedString();

        if (recognisedString.isEmpty()) {
            return;
        }
        outState.putString("Answer", recognisedString);
        outState.putBoolean("ShowSendAnswerView",
                recognisedMessageViewModel.getShowSendAnswerView());

    }


    @Override
    public void onDestroyView() {
        // Every message shown in this chat is marked read when the view goes away;
        // markMessagesAsRead skips this when there is no activity or no chat.
        markMessagesAsRead();
        mGlados.removeVoiceInteractionStateListener(this);
        super.onDestroyView();
    }

    private void markMessagesAsRead() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (incomingMessages == null) {
            return;
        }

        List<Message> messageList = incomingMessages.getMessages();

        if (messageList.isEmpty()) {
            return;
        }
        for (Message message : messageList) {
            message.markAsRead(activity);
        }
    }


    @Override
    public void onDestroy() {
        // Removes the delayed callback and runs it now, so the notification is still cleared.
        if (pendingRemoval != null) {
            mainHandler.removeCallbacks(pendingRemoval);
            pendingRemoval.run();
        }
        if (incomingMessages != null) {
            incomingMessages.discard();
        }
        // Stops a pending automatic send so it cannot fire after destruction.
        if (cancelTimer != null) {
            cancelTimer.cancel();
            binding.pbMessagingCancel.setProgress(0);
        }
        super.onDestroy();
    }

    @Override
    public void updateView(@NonNull Bundle arguments) {
        super.updateView(arguments);
        ContactMessage contactMessage = resolveContactMessage();
        if (isEmptyMessage(contactMessage)) {
            close();
            return;
        }

        incomingMessages = new IncomingMessages(contactMessage);

        bindMessages(incomingMessages);
        handleReadArgument(arguments);
    }

    /**
     * The chat model and adapter are built on the calling thread, and only the view binding is
     * posted to the main thread.
     */
    private void bindMessages(IncomingMessages incomingMessages) {
        NotificationChat data = NotificationChat.convert(appContext, incomingMessages.getNewestMessage());
        MessageAdapter adapter = new MessageAdapter(this, incomingMessages.getMessagesStrings(),
                incomingMessages.getMessagesVoiceOutputs(), messageClickListener);
        mainHandler.post(() -> bindChatToViews(data, adapter));
    }

    private void bindChatToViews(NotificationChat data, MessageAdapter adapter) {
        // The post can run after the fragment is detached; binding is skipped then.
        if (!isAdded()) {
            return;
        }
        binding.setModel(data);

        TemplateVoiceCommandText voiceExplainer =
                new TemplateVoiceCommandText(getString(R.string.notification_layer_read));
        binding.setInformativeVoiceExplainerModel(voiceExplainer);
        TemplateVoiceCommandText cancelExplainer =
                new TemplateVoiceCommandText(getString(R.string.calling_screen_cancel));
        binding.setCancelButtonVoiceExplainerModel(cancelExplainer);
        // Forces the data-binding values through before the adapter and click listeners are
        // attached to the bound views.
        binding.executePendingBindings();

        binding.rvMessageContent.setAdapter(adapter);
        binding.lytVoiceCommandButtons.tvFirstExplainer.setOnClickListener(retakeClickListener);
        binding.lytVoiceCommandButtons.tvSecondExplainer.setOnClickListener(sendAnswerClickListener);

    }

    private boolean isEmptyMessage(ContactMessage contactMessage) {
        // Treats a missing contact and a contact with no messages alike, so every caller either
        // closes or keeps the old chat.
        return contactMessage == null || contactMessage.getMessages().isEmpty();
    }

    @Nullable
    private ContactMessage resolveContactMessage() {

        Bundle arguments = getArguments();
        String messengerName = arguments.getString(MESSENGER_DATA);
        List<Messenger> messengers = messengerSupplier.get();
        Messenger messenger = findMessenger(messengers, messengerName);
        if (messenger == null) {
            return null;
        }
        String sender = arguments.getString(SENDER_DATA);
        return messenger.findContactMessage(sender, messenger);
    }

    /**
     * Returns the first messenger that matches, or null. The app's own SMS package matches only
     * the name "SMS"; any other package, including the SMS one under another name, matches when
     * its real app name equals messengerName.
     */
    private Messenger findMessenger(List<Messenger> messengers, String messengerName) {
        for (Messenger messenger : messengers) {
            String packageName = messenger.getPackageName();
            boolean isSmsMessenger =
                    packageName.equals("com.bosch.softtec.twinapp.sms") &&
                            "SMS".equals(messengerName);

            boolean matchesAppName = !isSmsMessenger
                    && AppInfoUtil.getRealAppName(appContext, packageName).equals(messengerName);

            if (isSmsMessenger || matchesAppName) {
                return messenger;
            }
        }

        return null;
    }

    /**
     * A saved answer is restored as plain recognised text with its saved send-view flag; without
     * one the view model keeps its injected state. The listener set afterwards shows the read bar
     * whenever non-empty text arrives.
     */
    private void restoreState(Bundle savedInstanceState) {
        String savedAnswer = getSavedAnswer(savedInstanceState);
        // Non-null whenever savedAnswer is non-null, since both come from the same bundle;
        // getBoolean gives false when the key is missing.
        Boolean showAnswerView = getSavedShowSendAnswer(savedInstanceState);
        if (savedAnswer != null) {
            recognisedMessageViewModel.setSpeechToTextStrategy(new RecognisedMessageNotRedStrategy(savedAnswer));
            recognisedMessageViewModel.setShowSendAnswerView(showAnswerView);
        }

        binding.setRecognisedMessageViewModel(recognisedMessageViewModel);

        final String startReadableMessage = getString(R.string.messaging_dictate);
        //set change listener
        recognisedMessageViewModel
                .setOnMessageChangeListener(() -> onRecognisedChanged(startReadableMessage));

    }

    private void onRecognisedChanged(String startReadableMessage) {
        if (!recognisedMessageViewModel.getRecognisedString().isEmpty()) {
            updateReadBar(startReadableMessage);
        }
    }


    @Nullable
    private String getSavedAnswer(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return null;
        }

        return savedInstanceState.getString("Answer");

    }

    private Boolean getSavedShowSendAnswer(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return null;
        }
        return savedInstanceState.getBoolean("ShowSendAnswerView");
    }

    /**
     * startSendCountdown only builds the timer; restartCountdown then starts it, so the countdown
     * runs again after recreation.
     */
    private void showSendAnswerView() {
        startSendCountdown();
        restartCountdown();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageIncomingEvent(MessageIncomingEvent event) {
        Message message = event.getMessage();
        // For a message of the open chat, its notification is removed after 1500 ms; while speech
        // is already going on and no send is armed, the new message is spoken as well.
        if (incomingMessages.isSameChat(message)) {
            pendingRemoval = () -> removeNotification(message);
            mainHandler.postDelayed(pendingRemoval, 1500L);
            if (mGlados.isSpeaking() && !recognisedMessageViewModel.getShowSendAnswerView()) {
                mGlados.speak(incomingMessages.fetchSpeakable(message), null);
            }
        }
    }

    private void removeNotification(Message message) {
        notificationEngine.remove(NotificationChat.convert(appContext, message));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessengerListEvent(MessengerListEvent event) {
        // An empty messenger list is ignored. Otherwise the stored read request is cleared and the
        // chat is rebound; if the chat now resolves empty, the previous messages stay shown.
        if (!event.getMessengers().isEmpty()) {
            getArguments().putBoolean(READ_DATA, false);
            ContactMessage contactMessage = resolveContactMessage();
            if (isEmptyMessage(contactMessage)) {
                return;
            }
            incomingMessages = new IncomingMessages(contactMessage);
            bindMessages(incomingMessages);
        }
    }

    //region voice commands
    @VoiceCommand(
            instructions = InstructionCue.DICTATE,
            contexts = {ContextCue.MESSAGING},
            behaviour = VoiceBehaviour.DEFAULT)
    CommandResult dictate(GrammarParts<ContextCue, InstructionCue> parts) {
        // Clears the recognised text, and the returned FreeFormResult hands the following speech
        // to freeFormResultListener.
        recognisedMessageViewModel.setSpeechToTextStrategy(new RecognisedMessageNotRedStrategy(""));
        return new FreeFormResult(freeFormResultListener);
    }

    @VoiceCommand(
            instructions = InstructionCue.READ,
            contexts = ContextCue.MESSAGING,
            behaviour = VoiceBehaviour.NO_PARTIAL)
    public CommandResult read(GrammarParts<ContextCue, InstructionCue> parts) {
        readMessagesAloud();
        return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
    }

    @VoiceCommand(
            instructions = {InstructionCue.READ, InstructionCue.ANSWER},
            contexts = {ContextCue.MESSAGING},
            behaviour = VoiceBehaviour.INSTRUCTION_MONOPOLY)
    CommandResult readAnswer(GrammarParts<ContextCue, InstructionCue> parts) {
        // A non-empty answer switches to RecognisedMessageRedStrategy and is spoken back; an empty
        // one keeps the empty text and speaks the dictate-first prompt.
        String answer = recognisedMessageViewModel.getRecognisedString();
        recognisedMessageViewModel.setSpeechToTextStrategy(answer.isEmpty() ? new RecognisedMessageNotRedStrategy(answer) :
                new RecognisedMessageRedStrategy(answer));
        String message = answer.isEmpty() ? getString(R.string.dictate_answer_first) : answer;
        return new CommandResult(true, new SpeakableString(message));
    }

    @VoiceCommand(
            instructions = InstructionCue.RETAKE,
            contexts = {ContextCue.MESSAGING},
            behaviour = VoiceBehaviour.NO_PARTIAL)
    CommandResult retake(GrammarParts<ContextCue, InstructionCue> parts) {
        // Retaking is the same as dictating again: the answer is cleared and free-form recognition
        // restarts.
        return dictate(parts);
    }


    @VoiceCommand(
            instructions = InstructionCue.SEND,
            contexts = {ContextCue.MESSAGING},
            behaviour = VoiceBehaviour.NO_PARTIAL)
    CommandResult send(GrammarParts<ContextCue, InstructionCue> parts) {
        // Sending is refused with no spoken message while the dashboard covers the screen or the
        // fragment is hidden.
        if (isDashBoardOpened() || !isVisible()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        String messageToSend = recognisedMessageViewModel.getRecognisedString();
        if (messageToSend.isEmpty()) {
            String message = getString(R.string.dictate_answer_first);
            return new CommandResult(true, new SpeakableString(message));
        } else {
            // Marks the send view as shown and arms the timer; the returned confirmation text is
            // spoken, and the end of that speech restarts the countdown through
            // onVoiceInteractionStateChange.
            recognisedMessageViewModel.setShowSendAnswerView(true);
            String message = startSendCountdown();
            return new CommandResult(true, new SpeakableString(message));
        }
    }

    /**
     * Static so it holds only the view model, not the fragment; partial results update the
     * dictated text live.
     */
    private static class MessagingFreeFormResultListener implements GladosFacade.VoiceFreeFormResultListener {

        private RecognisedMessageViewModel viewModel;

        private MessagingFreeFormResultListener(final RecognisedMessageViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        @NotNull
        public FreeFormResult onResults(@NotNull List<String> result) {
            Log.d("VoiceRecognitionResult", TextUtils.join(" ", result));
            // Final results are only logged; the result tells the voice engine to go on to command
            // recognition.
            return FreeFormResult.RESULT_CHAIN_COMMAND;
        }

        @Override
        public void onPartialResults(@NotNull List<String> result) {
            String s = TextUtils.join(" ", result);
            // Joins the words with spaces and upper-cases the first character, so ["hello",
            // "there"] becomes "Hello there"; empty input stays empty, so substring is never
            // reached on it. Each partial result replaces the whole text.
            String capitalized = s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1);
            viewModel.setSpeechToTextStrategy(new RecognisedMessageNotRedStrategy(capitalized));
        }
    }

    @VoiceCommand(
            instructions = InstructionCue.CANCEL,
            contexts = {ContextCue.MESSAGING})
    public CommandResult cancel(GrammarParts<ContextCue, InstructionCue> parts) {

        // Cancel only succeeds while a send is armed; otherwise it reports an error with no spoken
        // message.
        if (cancelTimer != null) {
            cancelSend();
            return new CommandResult(true, null, true);
        }

        return CommandResult.RESULT_ERROR_NO_MESSAGE;
    }
    //endregion

    public void onClickReadAnswer(View v) {
        // Ignored while a send is armed, so the spoken countdown confirmation is not interrupted.
        if (recognisedMessageViewModel.getShowSendAnswerView()) {
            return;
        }

        mGlados.stopSpeaking();
        String answer = recognisedMessageViewModel.getRecognisedString();
        // An empty answer starts dictation instead; after a non-empty answer is spoken it is
        // switched to RecognisedMessageRedStrategy.
        if (!answer.isEmpty()) {
            mGlados.speak(new SpeakableString(answer), null);
        } else {
            startDictation();
            return;
        }

        recognisedMessageViewModel.setSpeechToTextStrategy(new RecognisedMessageRedStrategy(answer));
    }

    private void readMessagesAloud() {
        if (incomingMessages == null) {
            return;
        }
        // Nothing is spoken or logged for a missing chat or one without voice outputs.
        List<Speakable> messagesVoiceOutputs = incomingMessages.getMessagesVoiceOutputs();
        if (messagesVoiceOutputs.isEmpty()) {
            return;
        }

        // Copying before reversing leaves the list held by IncomingMessages in its order while the
        // messages are spoken in the reverse of the stored order.
        final List<Speakable> oldMessages = new ArrayList<>(messagesVoiceOutputs);
        Collections.reverse(oldMessages);

        // Speech is posted to the root view, so it starts only after the current main-thread work.
        binding.getRoot().post(() -> speakAll(oldMessages));

        // The analytics event is named after the package of the newest message.
        String packageName = incomingMessages.getNewestMessage().getPackageName();
        AnalyticsEvent event = MessagingAnalyticsEvent.createReadMessage().name(packageName);
        mAnalyticsProcurer.logEvent(event);
    }

    private void speakAll(List<Speakable> oldMessages) {
        for (Speakable msg : oldMessages) {
            // Each message goes through speakAndStartVoiceRecognition, so recognition is started
            // along with each spoken message.
            mGlados.speakAndStartVoiceRecognition(msg, null);
        }
    }

    /**
     * The flag is read from the given bundle but cleared in the fragment's own arguments, so a
     * later recreation does not read the messages again.
     */
    private void handleReadArgument(Bundle arguments) {
        boolean shouldRead = arguments.getBoolean(READ_DATA);
        if (shouldRead) {
            readMessagesAloud();
            Bundle localArguments = getArguments();
            if (localArguments != null) {
                localArguments.putBoolean(READ_DATA, false);
            }
        }
    }


    private void startDictation() {
        // Current speech stops first; the text is cleared and the text field scrolled to its start
        // before recognition begins.
        mGlados.stopSpeaking();
        recognisedMessageViewModel.setSpeechToTextStrategy(new RecognisedMessageNotRedStrategy(""));
        binding.etSpeechToText.scrollTo(0, 0);
        recognisedMessageViewModel.setShowReadAnswerView(true);
        // Uses the same listener as the dictate command, so partial results fill the same view
        // model.
        mGlados.startFreeFormRecognition(freeFormResultListener);
    }


    private void updateReadBar(String startReadableMessage) {
        // Animates the bottom container into view.
        TransitionManager.beginDelayedTransition(binding.rlMessageBottomContainer);
        binding.rlMessageBottomContainer.setVisibility(View.VISIBLE);
        String currentText = binding.lytReadMessage.tvFirstExplainer.getText().toString();
        // When the read explainer still shows the initial dictate prompt (ignoring case), the
        // layout is rebound to pick up the recognised answer.
        if (currentText.equalsIgnoreCase(startReadableMessage)) {

            binding.lytReadMessage.invalidateAll();
        }
    }


    private String startSendCountdown() {
        // The message list collapses to its peek height so the send bar is visible.
        TopSheetBehavior behavior = TopSheetBehavior.from(binding.rvMessageContent);
        behavior.setState(TopSheetBehavior.STATE_COLLAPSED);
        final String readableMessage = recognisedMessageViewModel.getReadableMessage();
        String message = buildSendingText(readableMessage, incomingMessages.getNewestMessage());

        binding.lytVoiceCancel.setOnClickListener(v -> onCancelClick(v));

        // The progress bar counts elapsed milliseconds toward 5000, updated every 20 ms; with 3000
        // ms left it shows 2000 of 5000.
        int millisInFuture = 5000;
        int countDownInterval = 20;

        binding.pbMessagingCancel.setMax(millisInFuture);
        binding.pbMessagingCancel.setProgress(0);

        // An earlier timer is cancelled before being replaced.
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }

        cancelTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.pbMessagingCancel.setProgress((int) (millisInFuture - millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // On completion the bar is filled, the current answer is sent as an automatic
                // send, and cancelTimer is cleared so cancel and the voice-state listener stop
                // acting.
                binding.pbMessagingCancel.setProgress(millisInFuture);
                sendAnswerAsync(recognisedMessageViewModel.getRecognisedString(), true);
                cancelTimer = null;
            }
        };
        return message;
    }

    private void onCancelClick(View v) {
        cancelSend();
    }

    private String buildSendingText(@NonNull String readableMessage, Message newestMessage) {
        // Without a newest message the confirmation text is empty; group chats name the group,
        // others the sender.
        if (newestMessage == null) {
            return "";
        }

        String message;
        if (newestMessage.isGroupMessage()) {
            message = getString(R.string.messaging_sending_message_group, readableMessage, newestMessage.getGroupName());
        } else {
            message = getString(R.string.messaging_sending_message, readableMessage, newestMessage.getSender());
        }
        return message;
    }

    /**
     * Stops the countdown, hides the send view and silences any speech, so no automatic send
     * follows.
     */
    private void cancelSend() {
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }
        cancelTimer = null;
        recognisedMessageViewModel.setShowSendAnswerView(false);
        mGlados.stopSpeaking();
    }

    @Override
    public void onVoiceInteractionStateChange(@NotNull VoiceInteraction.VoiceInteractionState oldVoiceInteractionState, @NotNull VoiceInteraction.VoiceInteractionState newVoiceInteractionState) {
        // Voice-state changes matter only while a send is armed.
        if (cancelTimer == null) {
            return;
        }
        // Entering RECOGNITION_WAIT pauses the countdown and empties the bar.
        if (newVoiceInteractionState == VoiceInteraction.VoiceInteractionState.RECOGNITION_WAIT) {
            binding.pbMessagingCancel.setProgress(0);
            cancelTimer.cancel();
        }

        // Both checks run one after the other, so a change from SPEAKING to RECOGNITION_WAIT first
        // cancels and then restarts the countdown from the full 5 seconds; leaving SPEAKING or
        // entering RECOGNITION always restarts it.
        if (oldVoiceInteractionState == VoiceInteraction.VoiceInteractionState.SPEAKING
                || newVoiceInteractionState == VoiceInteraction.VoiceInteractionState.RECOGNITION) {
            restartCountdown();
        }
    }

    /**
     * Needs a non-null cancelTimer; cancelling first makes start begin again from the full
     * duration.
     */
    private void restartCountdown() {
        cancelTimer.cancel();
        cancelTimer.start();
    }

    @Override
    public boolean careAboutDashboardExpandedIfOpenedBefore() {
        return true;
    }

    @Override
    public @NotNull
    String getFirstExplainer() {
        // Text for the first voice button, retake.
        return getString(R.string.notification_layer_retake);
    }

    @Override
    public @NotNull
    String getSecondExplainer() {
        // Text for the second voice button, send.
        return getString(R.string.notification_layer_send);
    }

    /**
     * Attached only to the spoken result of an automatic send; the fragment closes when that
     * speech ends.
     */
    private class MessagingSpeakListener implements SpeakListener {
        @Override
        public void onStart(@NotNull String s) {

        }

        @Override
        public void onDone(@NotNull String s) {
            close();
        }

        @Override
        public void onError(@NotNull String s) {

        }
    }

    private void sendAnswerAsync(String message, boolean fromAutomaticSend) {
        // The reply is sent off the main thread; sendReplyTask posts its result back through
        // mainHandler.
        AsyncTask.execute(() -> sendReplyTask(message, fromAutomaticSend));
    }

    private void sendReplyTask(String message, boolean fromAutomaticSend) {
        // Replies to the first entry of the chat's message list, and does nothing without messages
        // or an attached activity.
        List<Message> messageList = incomingMessages.getMessages();

        if (messageList.isEmpty()) {
            return;
        }
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }
        Message newestMessage = messageList.get(0);
        boolean success = newestMessage.sendReply(activity, message);

        String packageName = newestMessage.getPackageName();

        mainHandler.post(() -> onSendResult(fromAutomaticSend, success, packageName));
    }

    private void onSendResult(boolean fromAutomaticSend, boolean success, String packageName) {
        // A manual send closes the fragment at once, whatever the result. An automatic send speaks
        // whether it worked, the close follows in MessagingSpeakListener.onDone, and only a
        // success is logged to analytics.
        if (!fromAutomaticSend) {
            close();
            return;
        }

        if (!success) {
            String message = getString(R.string.messaging_message_could_not_be_sent);
            mGlados.speak(new SpeakableString(message), new MessagingSpeakListener());
        } else {
            String message = getString(R.string.messaging_message_was_sent);
            mGlados.speak(new SpeakableString(message, Speakable.Priority.MESSAGE), new MessagingSpeakListener());

            AnalyticsEvent event = MessagingAnalyticsEvent.createSendAnswer().name(packageName);
            mAnalyticsProcurer.logEvent(event);
        }
    }


}
