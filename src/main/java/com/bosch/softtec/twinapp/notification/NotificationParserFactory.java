/*
 * Keeps a registry from package name to notification parser and hands parsers out only while the
 * user has not switched them off in shared preferences. The registry is a static map, so every
 * factory instance fills and reads the same entries. The constructor builds each parser by
 * reflection, keyed by the package name in its @PackageParser annotation. getParser checks the
 * stored setting on every lookup, while getParsers first replaces the parser of each disabled
 * package with a new instance and then returns the live map.
 */
package com.bosch.softtec.twinapp.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.twinapp.notification.parser.NotificationParser;
import com.bosch.softtec.twinapp.notification.parser.PackageParser;
import com.bosch.softtec.twinapp.notification.parser.facebook.FacebookVersionDecider;
import com.bosch.softtec.twinapp.notification.parser.signal.SignalMessengerParser;
import com.bosch.softtec.twinapp.notification.parser.sms.SmsNotificationParser;
import com.bosch.softtec.twinapp.notification.parser.telegram.TelegramParser;
import com.bosch.softtec.twinapp.notification.parser.threema.ThreemaParser;
import com.bosch.softtec.twinapp.notification.parser.whatsapp.WhatsAppVersionDecider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationParserFactory {

  private static final String logTag = LogTag.of(NotificationParserFactory.class);
  // available parsers
  private static final Map<String, NotificationParser> parsers = new HashMap<>();

  private Context context;

  public NotificationParserFactory(@NonNull Context context) {
    this.context = context;
    // The SMS parser is registered first and unconditionally. The two decider calls below may
    // return null, and in that case no parser is added for that messenger.
    registerParser(SmsNotificationParser.class, context);
    Class<? extends NotificationParser> whatsAppParser =
        WhatsAppVersionDecider.fetchWhatsAppParserClass(context);
    if (whatsAppParser != null) {
      registerParser(whatsAppParser, context);
    }
    Class<? extends NotificationParser> facebookParser =
        FacebookVersionDecider.fetchFacebookParserClass(context);
    if (facebookParser != null) {
      registerParser(facebookParser, context);
    }
    registerParser(ThreemaParser.class, context);
    registerParser(TelegramParser.class, context);
    registerParser(SignalMessengerParser.class, context);
  }

  // retrieve parser for status bar notification
  @Nullable
  NotificationParser getParser(@NonNull final String pkg) {
    // Returns null both for an unknown package and for one the user disabled, so callers cannot
    // tell the two apart.
    NotificationParser parser = parsers.get(pkg);
    if (parser != null) {
      // check if sbn parsing is disabled permanently for the current messenger app by the user
      if (isParserEnabled(pkg, context)) {
        return parser;
      }
    }
    return null;
  }

  private static boolean isParserEnabled(String pkg, Context context) {
    SharedPreferences settings =
        context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    // The key is the prefix followed by the package name, so package a.b gives key
    // notifications_filtereda.b. A stored true or an absent key means enabled; only a stored false
    // disables the parser.
    if (settings.contains("notifications_filtered" + pkg)) {
      return settings.getBoolean("notifications_filtered" + pkg, true);
    }
    // enabled by default if no setting is stored for the package
    return true;
  }

  public List<String> getAllInstalledNotificationParser() {
    List<String> installedPackages = new ArrayList<>();
    for (String pkg : getParsers().keySet()) {
      // The SMS key is always included without asking the package manager; every other key is kept
      // only if getPackageInfo finds the package.
      if (pkg.equals("com.bosch.softtec.twinapp.sms")) {
        installedPackages.add(pkg);
      } else {
        try {
          context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
          installedPackages.add(pkg);
        } catch (PackageManager.NameNotFoundException e) {
          // package not installed
        }
      }
    }
    return installedPackages;
  }

  @NonNull
  public static Collection<String> getSupportedNotificationPackages() {
    // A copy of the keys, disabled packages included. It stays empty until a factory has been
    // constructed, because only the constructor fills the map.
    return new ArrayList<>(parsers.keySet());
  }

  /** Deliver one specific parser from Map. */
  @Nullable
  <T extends NotificationParser> T getParserOfClass(@NonNull Class<T> parserClass) {
    PackageParser parserAnnotation = getPackageParserAnnotation(parserClass);
    if (parserAnnotation == null) {
      // Thrown before any lookup, so a class without the annotation fails with an exception, while
      // a disabled or unregistered parser just yields null.
      throw new IllegalArgumentException(
          "Class " + parserClass + " has no @PackageParser annotation");
    }
    NotificationParser parser = getParser(parserAnnotation.packageName());
    if (parser == null) {
      return null;
    }
    return (T) parser;
  }

  Map<String, NotificationParser> getParsers() {
    // re-create the parsers of messengers that are disabled by the user
    for (String pkg : parsers.keySet()) {
      // check if sbn parsing for the current messenger app is enabled by the user
      if (!isParserEnabled(pkg, context)) {
        // Replacing the value of an existing key is not a structural change to the HashMap, so
        // this put does not break the ongoing key-set iteration.
        registerParser(parsers.get(pkg).getClass(), context);
      }
    }
    return parsers;
  }

  private <T extends NotificationParser> void registerParser(
      @NonNull Class<T> parserClass, @NonNull Context context) {
    PackageParser parserAnnotation = getPackageParserAnnotation(parserClass);
    if (parserAnnotation == null) {
      throw new IllegalArgumentException(
          "Class " + parserClass + " has no @PackageParser annotation");
    }
    try {
      // getConstructor finds only a public constructor that takes a Context. If there is none, the
      // NoSuchMethodException is logged below and the package is left without a parser.
      NotificationParser instance = parserClass.getConstructor(Context.class).newInstance(context);
      // The key comes from the annotation, so two classes that name the same package overwrite
      // each other and the last one registered wins.
      parsers.put(parserAnnotation.packageName(), instance);
    } catch (ArrayIndexOutOfBoundsException
        | IllegalAccessException
        | InvocationTargetException
        | InstantiationException
        | NullPointerException
        | NoSuchMethodException e) {
      Log.w(logTag, "Could not add parser: ", e);
    }
  }

  private <T extends NotificationParser> PackageParser getPackageParserAnnotation(
      @NonNull Class<T> parserClass) {
    if (parserClass.isAnnotationPresent(PackageParser.class)) {
      return parserClass.getAnnotation(PackageParser.class);
    }
    return null;
  }
}
