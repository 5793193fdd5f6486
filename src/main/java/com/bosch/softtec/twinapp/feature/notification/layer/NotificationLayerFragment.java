/*
 * Shows notification layers in a vertical RecyclerView whose rows slide in and out, lets them be
 * swiped away, reads the current one aloud on a voice command, and fades the whole layer as the
 * dashboard slides. The injected NotificationLayerAdapter is the shared state: onCreateView binds
 * it to the list, onViewCreated has the NotificationEngine restore notifications into it, and it
 * is registered with the engine only between onResume and onPause. Both swiping and the read
 * command act on the layer the adapter returns from getNotificationLayer.
 */
package com.bosch.softtec.twinapp.feature.notification.layer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bosch.softtec.glados.api.VoiceCommand;
import com.bosch.softtec.glados.api.VoiceRelevance;
import com.bosch.softtec.glados.command.CommandResult;
import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.glados.command.InstructionCue;
import com.bosch.softtec.glados.grammar.GrammarParts;
import com.bosch.softtec.glados.speak.model.SpeakableString;
import com.bosch.softtec.twinapp.databinding.FragmentNotificationLayerBinding;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayer;
import com.bosch.softtec.twinapp.feature.notification.layer.adapter.NotificationLayerAdapter;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.bosch.softtec.twinapp.feature.notification.widget.NotificationOpenListener;
import com.bosch.softtec.twinapp.fragment.BaseFragment;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInDownAnimator;

@VoiceRelevance(context = ContextCue.NOTIFICATION_LAYER)
public class NotificationLayerFragment extends BaseFragment {

    /**
     * Null until onCreateView inflates it, which is why onDashboardSlide checks it before touching
     * the root view.
     */
    private FragmentNotificationLayerBinding binding;

    /**
     * Null until swipe is first enabled; disabling detaches it but keeps the reference, so a later
     * enable detaches it again before replacing it.
     */
    private ItemTouchHelper itemTouchHelper;

    /**
     * Package-private so the members injector can assign it directly; injection has to run before
     * onCreateView, which uses the adapter.
     */
    @Inject
    NotificationEngine notificationEngine;

    @Inject
    NotificationLayerAdapter notificationLayerAdapter;

    /**
     * Milliseconds used for both the add and the remove animation of rows, so insertions and
     * removals take equally long.
     */
    public static final int NOTIFICATION_SLIDE_ANIMATION_DURATION = 400;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentNotificationLayerBinding.inflate(inflater, container, false);
        binding.setActivity(getMainActivity());

        notificationLayerAdapter.setCallingFragment(this);

        setUpRecyclerView(binding.getRoot().getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the adapter is already attached to the RecyclerView when the
        // engine restores notifications into it.
        notificationEngine.restoreNotifications(notificationLayerAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so the adapter is registered for NotificationLayer
        // items only while the fragment is resumed.
        notificationEngine.addNotificationSupporter(notificationLayerAdapter, NotificationLayer.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        notificationEngine.removeNotificationSupporter(notificationLayerAdapter);
    }

    private void setUpRecyclerView(@NonNull final Context context) {
        // A factor of 1.8 makes rows slow down more sharply toward the end of the slide than the
        // default factor of 1.0.
        final SlideInDownAnimator animator = new SlideInDownAnimator(new DecelerateInterpolator(1.8f));
        animator.setAddDuration(NOTIFICATION_SLIDE_ANIMATION_DURATION);
        animator.setRemoveDuration(NOTIFICATION_SLIDE_ANIMATION_DURATION);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        binding.rvNotificationLayers.setLayoutManager(linearLayoutManager);
        binding.rvNotificationLayers.setAdapter(notificationLayerAdapter);
        // The cast on the next line relies on this animator, and turning change animations off
        // makes an item change rebind in place instead of cross-fading.
        binding.rvNotificationLayers.setItemAnimator(animator);
        ((SimpleItemAnimator) binding.rvNotificationLayers.getItemAnimator()).setSupportsChangeAnimations(false);

        // The list is shown whenever any row attaches and hidden whenever any row detaches,
        // regardless of how many rows stay attached; the next attach shows it again.
        binding.rvNotificationLayers.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                binding.rvNotificationLayers.setVisibility(View.VISIBLE);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                binding.rvNotificationLayers.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Enabling detaches the previous helper, then builds and attaches a new one. Disabling detaches
     * the current one, and does nothing if swipe was never enabled.
     */
    public void setSwipeEnabled(final boolean enableSwipe) {
        if (enableSwipe) {
            // Drag flags are 0 and swipe flags are LEFT and RIGHT, so rows can be swiped either
            // way but never dragged, and onMove just returns false.
            final ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, (
                    ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT)) {
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                    return false;
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                    // Either direction removes the adapter's current layer; neither the swiped
                    // holder nor the direction is consulted.
                    notificationLayerAdapter.remove(notificationLayerAdapter.getNotificationLayer());
                }
            };

            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
            itemTouchHelper.attachToRecyclerView(binding.rvNotificationLayers);
        } else if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
    }

    /**
     * Answers READ in the notification-layer context: no current layer gives an error result, a
     * chat layer opens its messaging view and succeeds without speech, and any other layer is
     * spoken if its read content is non-empty.
     */
    @SuppressWarnings("UnusedDeclaration")
    @VoiceCommand(
            contexts = ContextCue.NOTIFICATION_LAYER,
            instructions = InstructionCue.READ
    )
    public CommandResult read(final GrammarParts<ContextCue, InstructionCue> grammarParts) {
        final NotificationLayer notificationLayer = notificationLayerAdapter.getNotificationLayer();
        if (notificationLayer == null) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        if (notificationLayer instanceof NotificationChat) {
            final NotificationChat notificationChat = (NotificationChat) notificationLayer;
            // Opens the conversation for the chat's sender and messenger, then tells the layer's
            // open listener, if one is set, that it was opened.
            openMessagingView(notificationChat.getSender(), notificationChat.getMessengerName(), true);
            final NotificationOpenListener notificationOpenedListener = notificationLayer.getOnClickNotificationListener();
            if (notificationOpenedListener != null) {
                notificationOpenedListener.onNotificationOpened();
            }
            return CommandResult.RESULT_SUCCESS_NO_MESSAGE;
        }

        final String notificationString = notificationLayer.getReadContent();

        // Null and empty content both yield the same error result as having no layer at all.
        if (notificationString == null || notificationString.isEmpty()) {
            return CommandResult.RESULT_ERROR_NO_MESSAGE;
        }

        return new CommandResult(true, new SpeakableString(notificationString));
    }

    @Override
    public boolean onDashboardSlide(float slideOffset) {
        // The fade below is applied only when the base class reports the slide as handled; its
        // result is then passed on unless the offset or binding check fails.
        final boolean slideHandled = super.onDashboardSlide(slideOffset);
        if (slideHandled) {
            // ignore offsets outside of [0, 1]
            if (slideOffset > 1.0f || slideOffset < 0.0f) {
                return false;
            }

            // views are not available yet
            if (binding == null) {
                return false;
            }

            // calculate alpha based on slide offset
            float alpha = Math.abs(1.0f - slideOffset);
            binding.getRoot().setAlpha(alpha);

        }
        return slideHandled;
    }

    @Override
    public boolean careAboutDashboardExpandedIfOpenedBefore() {
        return true;
    }
}
