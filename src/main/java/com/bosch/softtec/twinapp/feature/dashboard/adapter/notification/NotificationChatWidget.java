/*
 * Dashboard widget for one chat notification. loadModel casts the given entry to NotificationChat
 * and stores it, and the title, image, explainer, equality and hash all read that stored chat.
 * loadModel must therefore run before those getters, which otherwise dereference null. The voice
 * context and both segue ids lead to messaging.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bosch.softtec.glados.command.ContextCue;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.feature.notification.model.NotificationChat;
import com.google.common.base.Objects;

import org.jetbrains.annotations.NotNull;

public class NotificationChatWidget extends Widget {
	private NotificationChat notificationChat;

	@Override
	public boolean equals(Object o) {
		if (o == null || getClass() != o.getClass()) return false;
		// On top of whatever super.equals compares, the chats must match by Objects.equal, which
		// also counts two null chats as equal.
		if (!super.equals(o)) return false;
        NotificationChatWidget that = (NotificationChatWidget) o;
        return Objects.equal(notificationChat, that.notificationChat);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(super.hashCode(), notificationChat);
	}

	public NotificationChatWidget(final WidgetSupplier widgetEngine, final int weight) {
		super(widgetEngine, DashboardEntryPriority.ASSISTANT, weight);
	}


	@Override
	public void loadModel(final ExtendedWidgetEntry model, final Context context) {
		// A model that is not a NotificationChat throws ClassCastException here;
		// WidgetEngine.createWidget catches it, so no widget is built for that entry.
		notificationChat = (NotificationChat) model;
	}

	@Override
	public String getTitle() {
		return notificationChat.getSender();
	}

	@Override
	public Drawable getImage() {
		return notificationChat.getImage();
	}


    @Override
    public ContextCue getVoiceContext() {
        return ContextCue.MESSAGING;
    }

	@NonNull
    @Override
    public Widget.WidgetType getWidgetType() {
        return WidgetType.TYPE_NOTIFICATION_CHAT;
    }

    public NotificationChat getNotificationChat() {
        return notificationChat;
    }

	@NonNull @NotNull
	@Override
	public String getFirstExplainer() {
		// Joins the two parts with one space, so an explainer "X" and a messenger name "Y" give "X
		// Y".
		return notificationChat.getFirstExplainer() + " " + notificationChat.getMessengerName();
	}

	@Override
	public int getSegueId() {
		return R.string.segue_fragment_messaging;
	}

	@Override
	public int getSegueVoiceId() {
		return R.string.segue_fragment_messaging;
	}

}
