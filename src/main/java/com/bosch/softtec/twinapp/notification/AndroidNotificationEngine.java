package com.bosch.softtec.twinapp.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.color.LetterColorGeneratorUtil;
import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.view.LetterContactPicture;
import com.bosch.softtec.twinapp.bus.event.messages.MessageIncomingEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessagesDeletedEvent;
import com.bosch.softtec.twinapp.bus.event.messages.MessengerListEvent;
import com.bosch.softtec.twinapp.notification.model.ContactMessage;
import com.bosch.softtec.twinapp.notification.model.Message;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.notification.model.SmsMessage;
import com.bosch.softtec.twinapp.notification.parser.AsyncMessageRemovedListener;
import com.bosch.softtec.twinapp.notification.parser.NotificationParser;
import com.bosch.softtec.twinapp.notification.parser.sms.SmsNotificationParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Engine of the notification listener that parses incoming notifications into {@link Message}
 * objects and posts them as events on the event bus.
 *
 * <p>The parsers in use are provided by the {@link NotificationParserFactory}; see also
 * {@link NotificationParser}.
 */
public class AndroidNotificationEngine {

  private static final String logTag = LogTag.of(AndroidNotificationEngine.class);

  private final Context context;
  private final EventBus eventBus;
  private final Map<String, Contact> contactCache;
  private final NotificationParserFactory parserFactory;
  private final AsyncMessageRemovedListener removedListener = this::onMessagesRemoved;
  private final ContactEngine contactEngine;

  public AndroidNotificationEngine(
      @NonNull final Context context,
      @NonNull final EventBus eventBus,
      @NonNull ContactEngine contactEngine) {
    this.context = context;
    this.eventBus = eventBus;
    this.contactEngine = contactEngine;
    this.contactCache = new HashMap<>();
    this.parserFactory = new NotificationParserFactory(context);
  }

  private void onMessagesRemoved(final List<Message> removedMessages) {
    if (!removedMessages.isEmpty()) {
      postMessagesDeleted(removedMessages);
      postMessengerList();
    }
  }

  /**
   * Reads a single crossplatform {@link Message} object from {@link StatusBarNotification} and
   * passes it forward.
   *
   * @param sbn the current sbn
   */
  boolean handleNotificationPosted(@NonNull final StatusBarNotification sbn) {
    // check if msg is from installed compatible messenger
    String pkg = sbn.getPackageName();
    NotificationParser parser = parserFactory.getParser(pkg);
    if (parser == null) {
      // message is not compatible with the app
      return false;
    }
    // parse message
    Message msg = parser.parseNotification(sbn);
    if (msg == null) {
      // message type not compatible or parsing error
      return false;
    }
    Log.d(logTag, "Compatible message notification posted");
    // provide resources (i.e. icons) for message
    msg.setResource(getSenderIcon(parser, msg));
    // post the incoming message
    postMessageIncoming(msg);
    // message was treated successfully
    return true;
  }

  /**
   * Handle the removal of a posted sbn from the statusbar.
   *
   * @param sbn the removed sbn
   */
  void handleNotificationRemoved(@NonNull final StatusBarNotification sbn) {
    String pkg = sbn.getPackageName();
    NotificationParser parser = parserFactory.getParser(pkg);
    if (parser == null) {
      return;
    }
    // the parser reports messages removed along with the sbn to the removed listener
    parser.onNotificationRemoved(sbn, this.removedListener);
  }

  /**
   * Processes received {@link SmsMessage}s and posts them as incoming messages.
   *
   * @param messages the sms messages
   */
  public void onSmsReceived(@NotNull final List<? extends SmsMessage> messages) {
    SmsNotificationParser parser = parserFactory.getParserOfClass(SmsNotificationParser.class);
    if (parser == null) {
      return;
    }
    // launch handler for incoming sms messages
    parser.onSmsReceived(messages);
    // post each sms message
    messages.forEach(
        msg -> {
          msg.setResource(
              getIconForSender((msg.isGroupMessage()) ? msg.getGroupName() : msg.getSender(), null));
          postMessageIncoming(msg);
        });
    postMessengerList();
  }

  /**
   * Processes opened {@link SmsMessage}s and posts them as deleted messages.
   *
   * @param messages the sms messages
   */
  public void onSmsRead(@NotNull final List<Message> messages) {
    SmsNotificationParser parser = parserFactory.getParserOfClass(SmsNotificationParser.class);
    if (parser == null) {
      return;
    }
    parser.onSmsRead(messages);
    postMessagesDeleted(messages);
    postMessengerList();
  }

  /**
   * Cleans up messages that do not correspond to active notifications anymore by checking against
   * all active notifications of supported packages.
   */
  public void removeMessagesFromRemovedNotifications(
      @NotNull final List<StatusBarNotification> activeNotifications) {
    Collection<String> activePackages = extractPackageNames(activeNotifications);
    List<String> installedParserPackages = getInstalledParserPackagesExcept(activePackages);
    if (installedParserPackages.isEmpty()) {
      return;
    }
    List<Message> deletedMessages = removeMessagesForPackages(installedParserPackages);
    if (deletedMessages.isEmpty()) {
      return;
    }
    postMessagesDeleted(deletedMessages);
    postMessengerList();
  }

  @NonNull
  private Collection<String> extractPackageNames(
      @NotNull final List<StatusBarNotification> activeNotifications) {
    Collection<String> activePackages = new ArrayList<>();
    for (StatusBarNotification activeNotification : activeNotifications) {
      activePackages.add(activeNotification.getPackageName());
    }
    return activePackages;
  }

  @NonNull
  private List<Message> removeMessagesForPackages(List<String> packages) {
    List<Message> allDeletedMessages = new ArrayList<>();
    for (String pkg : packages) {
      List<Message> deletedMessages = removeMessagesForPackage(pkg);
      if (deletedMessages.isEmpty()) {
        continue;
      }
      allDeletedMessages.addAll(deletedMessages);
    }
    return allDeletedMessages;
  }

  @NonNull
  private List<Message> removeMessagesForPackage(@NonNull String pkg) {
    NotificationParser parser = parserFactory.getParser(pkg);
    if (parser == null) {
      return Collections.emptyList();
    }
    List<Message> deletedMessages = parser.removeAllMessages();
    if (!deletedMessages.isEmpty()) {
      Log.v(logTag, "Removed all messages for package: " + pkg);
    }
    return deletedMessages;
  }

  @NonNull
  private List<String> getInstalledParserPackagesExcept(
      @NotNull final Collection<String> excludedPackages) {
    List<String> packages = parserFactory.getAllInstalledNotificationParser();
    packages.remove("com.bosch.softtec.twinapp.sms");
    packages.removeAll(excludedPackages);
    return packages;
  }

  private void postMessengerList() {
    eventBus.post(new MessengerListEvent(getMessengers()));
  }

  @NonNull
  List<Messenger> getMessengers() {
    return groupMessagesByMessenger(getAllMessages());
  }

  @NonNull
  private List<Message> getAllMessages() {
    List<Message> allMessages = new ArrayList<>();
    for (NotificationParser parser : parserFactory.getParsers().values()) {
      allMessages.addAll(parser.getMessages());
    }
    return allMessages;
  }

  private void postMessageIncoming(@NonNull final Message msg) {
    eventBus.post(new MessageIncomingEvent(msg));
  }

  private void postMessagesDeleted(@NonNull final List<Message> messages) {
    eventBus.post(new MessagesDeletedEvent(messages));
  }

  /**
   * Sorts the given messages (newest first), groups them by messenger and resolves contact icons.
   * Do not edit/(re-)sort the messages manually after calling this method.
   */
  @NonNull
  ArrayList<Messenger> groupMessagesByMessenger(@NonNull final List<Message> msgList) {
    ArrayList<Messenger> messengerList = new ArrayList<>();
    // sort messages by time of reception - newest (latest) messages first (descending order)
    Collections.sort(msgList, Message.ORDER_BY_DATE_LATEST_FIRST);
    // store messages by their corresponding messengers
    for (Message message : msgList) {
      // a messenger built from the package name is used to look up an already registered one
      Messenger dummyMessenger = new Messenger(message.getPackageName());
      if (!messengerList.contains(dummyMessenger)) {
        // register a new messenger
        messengerList.add(dummyMessenger);
        addMessageToMessenger(message, dummyMessenger);
      } else {
        // use already registered messenger for the message
        addMessageToMessenger(message, messengerList.get(messengerList.indexOf(dummyMessenger)));
      }
    }
    // after building the messengers with all messages, acquire resources for all messages
    for (Messenger messenger : messengerList) {
      NotificationParser parser = parserFactory.getParser(messenger.getPackageName());
      for (ContactMessage message : messenger.getContactMessages()) {
        // suppress icon search if contactIcon is already set
        if (message.getContactIcon() == null && message.getSender() != null) {
          message.setContactIcon(getIconForSender(message.getSender().trim(), parser));
        }
      }
    }
    return messengerList;
  }

  private Drawable getSenderIcon(NotificationParser parser, Message message) {
    String senderNickname = (message.isGroupMessage()) ? message.getGroupName() : message.getSender();
    return getIconForSender(senderNickname, parser);
  }

  private Drawable getIconForSender(String senderNickname, NotificationParser parser) {
    Drawable defaultIcon = new LetterContactPicture(senderNickname, LetterColorGeneratorUtil.getColorFor(senderNickname));
    return resolveContactPicture(senderNickname, defaultIcon, parser);
  }

  private void addMessageToMessenger(Message msg, Messenger messenger) {
    String sender = (msg.isGroupMessage()) ? msg.getGroupName() : msg.getSender();
    messenger.addMessage(sender, msg);
  }

  private Drawable resolveContactPicture(@NonNull String displayName, Drawable defaultPicture, @Nullable NotificationParser parser) {
    Drawable profilePicture = null;
    if (parser != null) {
      profilePicture = parser.getProfilePictureForContact(displayName);
    }
    if (profilePicture == null) {
      Contact contact = findContactByName(displayName);
      if (contact != null) {
        contact.loadProfilePicture(context);
        if (contact.getProfilePicture() != null) {
          defaultPicture = contact.getProfilePicture();
        }
      }
    } else {
      defaultPicture = profilePicture;
    }
    return defaultPicture;
  }

  @Nullable
  private Contact findContactByName(@Nullable String displayName) {
    Contact contact = contactCache.get(displayName);
    if (contact != null) {
      return contact;
    }
    for (Contact currentContact : contactEngine.getContacts()) {
      if (currentContact.getDisplayName().equals(displayName)) {
        contactCache.put(displayName, currentContact);
        contact = currentContact;
      }
    }
    return contact;
  }
}
