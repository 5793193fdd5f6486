/*
 * Gives each bindable name its own int id. There are 82 fields, holding every value from 0 to 81
 * exactly once, so code that is passed an id can tell the names apart by number alone. The class
 * holds no state or logic.
 */
package com.bosch.softtec.twinapp;

/**
 * These are static final int compile-time constants, so Java copies their values into each class
 * that reads them. If a value here changes, every reader has to be recompiled, or it keeps the old
 * number.
 */
public class BR {
  /**
   * 0 is the lowest id; every other field holds a value from 1 to 81.
   */
  public static final int _all = 0;

  /**
   * Fields are listed alphabetically by name, so a field's position says nothing about its value:
   * active is 31, while the next field, activity, is 48.
   */
  public static final int active = 31;

  public static final int activity = 48;

  public static final int alignTextLeft = 29;

  public static final int alpha = 62;

  public static final int amountToShow = 74;

  public static final int author = 30;

  public static final int backToAppInProgress = 37;

  public static final int background = 38;

  public static final int backgroundColor = 67;

  public static final int callTextModel = 35;

  public static final int cancelButtonVoiceExplainerModel = 59;

  public static final int caption = 5;

  public static final int checkVisible = 81;

  public static final int clickableCard = 51;

  public static final int clickableEntry = 15;

  public static final int contact = 14;

  /**
   * Low ids are spread through the list, for example data is 2, webview is 1 and caption is 5.
   */
  public static final int data = 2;

  public static final int deleteVisible = 64;

  public static final int deniedForever = 44;

  public static final int drawable = 27;

  public static final int drawableTint = 75;

  public static final int extendedVersion = 52;

  public static final int fragment = 78;

  public static final int height = 23;

  public static final int hideSecondExplainer = 68;

  public static final int image = 25;

  public static final int imageview = 39;

  public static final int informativeVoiceExplainerModel = 73;

  public static final int isBlurredImage = 71;

  public static final int isNewestMessage = 69;

  public static final int item = 26;

  public static final int maxCommandWidth = 77;

  public static final int mediaPlayerConfig = 63;

  public static final int model = 16;

  public static final int moreVisible = 55;

  public static final int nextTrackTextModel = 72;

  public static final int noLocationFound = 12;

  public static final int number = 10;

  public static final int permissionEntry = 6;

  public static final int permissionViewModel = 76;

  public static final int playerControls = 8;

  public static final int problemSolvingButtonImplementation = 66;

  public static final int progressBarEntry = 24;

  public static final int radioEntry = 49;

  public static final int recognisedMessageViewModel = 20;

  public static final int recognisedString = 79;

  public static final int scene = 9;

  public static final int searchItem = 80;

  public static final int searchTextModel = 4;

  public static final int selected = 22;

  public static final int selection = 36;

  public static final int settingsFragment = 53;

  public static final int settingsSwitch = 61;

  public static final int settingsViewModel = 32;

  public static final int showContactEntry = 7;

  public static final int showGenericIcon = 56;

  public static final int showReadAnswerView = 41;

  public static final int showSendAnswerView = 3;

  public static final int showSubtitle = 58;

  public static final int smallClickableEntry = 19;

  public static final int text = 21;

  public static final int textAllCaps = 43;

  public static final int textColor = 33;

  public static final int textSize = 70;

  public static final int title = 54;

  public static final int view = 11;

  public static final int viewHolder = 46;

  public static final int viewModel = 40;

  public static final int voiceCommandModel = 13;

  public static final int voiceCommandViewModel = 34;

  public static final int voiceCommandVisibility = 18;

  public static final int voiceExplainerModel = 42;

  public static final int voiceHelpListener = 57;

  public static final int voiceHelpViewModel = 65;

  public static final int voiceHintVisibility = 50;

  public static final int webview = 1;

  public static final int widget = 47;

  public static final int widgetCaption = 60;

  public static final int widgetContact = 28;

  public static final int widgetMusic = 45;

  /**
   * The last field listed holds 17, while the highest id, 81 (checkVisible), sits in the middle of
   * the list. The next unused value has to be found by looking at all fields, not at the last one.
   */
  public static final int widgetNews = 17;
}
