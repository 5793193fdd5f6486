/*
 * Maps this app's layout resource ids and view tags to their data-binding classes, as a subclass
 * of DataBinderMapper. A static SparseIntArray turns each R.layout id into an internal number from
 * 1 to 118. getDataBinder switches on that number, checks the root view's tag against the one
 * string that layout accepts, and constructs the matching binding implementation. Two nested
 * tables, filled on first use, cover the reverse directions: getLayoutId turns a tag back into an
 * R.layout id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies returns one further mapper from the base adapters library.
 */
package com.bosch.softtec.twinapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bosch.softtec.twinapp.databinding.ActivityMainBindingImpl;
import com.bosch.softtec.twinapp.databinding.ActivityOnboardingBindingImpl;
import com.bosch.softtec.twinapp.databinding.ActivityVoiceTrainingBindingImpl;
import com.bosch.softtec.twinapp.databinding.AlternativeRouteIndicatorBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentCallingBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentContactsBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentContactsDetailBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentDashboardOverlayBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentDemoBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentDialogBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapNavigationBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapPreviewBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapSearchBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapSettingsBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMapStateBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMessagingBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentMusicBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentNotificationHintBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentNotificationLayerBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentSettingsBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentSettingsVoiceControlHardwareButtonDialogBindingImpl;
import com.bosch.softtec.twinapp.databinding.FragmentWarningNotificationBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapRouteBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchLoadingBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchNoResultBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchPoiBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchPoiElementBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultDeeperSearchBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemMapSearchResultPoiBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemNotificationLayerWdwBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemNotificationWdwBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemNotificationWidgetWdwBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandFooterBindingImpl;
import com.bosch.softtec.twinapp.databinding.ItemVoiceCommandTitleBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutBsBackBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutBsBarBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutBsSettingsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsAddressBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsHeaderBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactDetailsNumberBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactListHeaderBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutContactSearchResultItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutDecisionDialogBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutErrorWidgetItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutErrorWidgetItemWithProgressBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutHelpBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingAllSetBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionNotGrantedBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingPermissionsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingShowTermsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingSplashScreenBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutOnboardingTermsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsAsyncButtonBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsCaptionBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsCardClickableBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsChangetextBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsClickableExternalBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsDividerBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsEditTextBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsEmptyDividerBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsImageviewBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsProgressbarBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsRadioEntryBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsRadioGroupBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsSmallClickableBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsSwitchBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsTabLayoutBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsTextBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsVoiceCommandBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWebviewBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetCaptionBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetEditBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectContactBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectMusicBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutSettingsWidgetSelectNewsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutTwinOverlayBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingCommandsBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingFinishBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingHandBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemBottomExpanderBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemDemoBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemMapBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNewsInitialBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNewsLoadingBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNewsStreamingBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemNotificationChatBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetItemSlideBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetPagerBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetRecyclerBindingImpl;
import com.bosch.softtec.twinapp.databinding.LayoutWidgetSelectedMusicActiveBindingImpl;
import com.bosch.softtec.twinapp.databinding.MapMarkerLowerLeftBindingImpl;
import com.bosch.softtec.twinapp.databinding.MapMarkerLowerRightBindingImpl;
import com.bosch.softtec.twinapp.databinding.MapMarkerUpperLeftBindingImpl;
import com.bosch.softtec.twinapp.databinding.MapMarkerUpperRightBindingImpl;
import com.bosch.softtec.twinapp.databinding.MessageTextLineBindingImpl;
import com.bosch.softtec.twinapp.databinding.NotificationUpdateIconBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationActiveBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationFinishedBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapNavigationRouteBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapPreviewLocationBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapSearchPlainBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapSearchSuggestionsBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapStateCenteredBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapStateCompassBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapStateDetachedBindingImpl;
import com.bosch.softtec.twinapp.databinding.SceneMapStateLocationUnavailableBindingImpl;
import com.bosch.softtec.twinapp.databinding.SettingsItemBindingImpl;
import com.bosch.softtec.twinapp.databinding.TemplateItemInformativeBindingImpl;
import com.bosch.softtec.twinapp.databinding.TemplateVoiceCommandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Beyond the static tables, which are filled once in static initializers and only read afterwards,
 * this class keeps no state, so one instance can answer any number of calls. The three tables must
 * stay in step. A layout in INTERNAL_LAYOUT_ID_LOOKUP with no switch case would make getDataBinder
 * return null. A tag accepted by a case but missing from InnerLayoutIdLookup would make
 * getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on that: it treats 0 as an unknown layout and any value above 0 as
   * one of its own. Renumbering works only if every value stays positive and unique, because both
   * the put calls and the switch cases refer to these constants.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYVOICETRAINING = 3;

  private static final int LAYOUT_ALTERNATIVEROUTEINDICATOR = 4;

  /**
   * Values 5 to 23 belong to the fragment_ layouts, listed alphabetically by resource name. The
   * put calls and switch cases refer to these constants by name, not by position. A new layout
   * therefore only needs a fresh positive number, and no existing entry has to move.
   */
  private static final int LAYOUT_FRAGMENTCALLING = 5;

  private static final int LAYOUT_FRAGMENTCONTACTS = 6;

  private static final int LAYOUT_FRAGMENTCONTACTSDETAIL = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARDOVERLAY = 8;

  private static final int LAYOUT_FRAGMENTDEMO = 9;

  private static final int LAYOUT_FRAGMENTDIALOG = 10;

  private static final int LAYOUT_FRAGMENTMAP = 11;

  private static final int LAYOUT_FRAGMENTMAPNAVIGATION = 12;

  private static final int LAYOUT_FRAGMENTMAPPREVIEW = 13;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 14;

  private static final int LAYOUT_FRAGMENTMAPSETTINGS = 15;

  private static final int LAYOUT_FRAGMENTMAPSTATE = 16;

  private static final int LAYOUT_FRAGMENTMESSAGING = 17;

  private static final int LAYOUT_FRAGMENTMUSIC = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONHINT = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLAYER = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  /**
   * Value 22 has the longest resource name in the set, but its tag follows the same rule as every
   * other case: the layout/ prefix, then the resource name, then the _0 suffix.
   */
  private static final int LAYOUT_FRAGMENTSETTINGSVOICECONTROLHARDWAREBUTTONDIALOG = 22;

  private static final int LAYOUT_FRAGMENTWARNINGNOTIFICATION = 23;

  /**
   * Values 24 to 37 cover the item_ layouts. Several differ only by a suffix, such as 29 for
   * item_map_search_result and 31 for item_map_search_result_poi. Each still has its own number,
   * tag and binding class, because the switch picks exactly one case per number.
   */
  private static final int LAYOUT_ITEMMAPROUTE = 24;

  private static final int LAYOUT_ITEMMAPSEARCHLOADING = 25;

  private static final int LAYOUT_ITEMMAPSEARCHNORESULT = 26;

  private static final int LAYOUT_ITEMMAPSEARCHPOI = 27;

  private static final int LAYOUT_ITEMMAPSEARCHPOIELEMENT = 28;

  private static final int LAYOUT_ITEMMAPSEARCHRESULT = 29;

  private static final int LAYOUT_ITEMMAPSEARCHRESULTDEEPERSEARCH = 30;

  private static final int LAYOUT_ITEMMAPSEARCHRESULTPOI = 31;

  private static final int LAYOUT_ITEMNOTIFICATIONLAYERWDW = 32;

  private static final int LAYOUT_ITEMNOTIFICATIONWDW = 33;

  private static final int LAYOUT_ITEMNOTIFICATIONWIDGETWDW = 34;

  private static final int LAYOUT_ITEMVOICECOMMAND = 35;

  private static final int LAYOUT_ITEMVOICECOMMANDFOOTER = 36;

  private static final int LAYOUT_ITEMVOICECOMMANDTITLE = 37;

  /**
   * Values 38 to 99 are the layout_ resources, the largest block at 62 entries. The doubled prefix
   * in names such as LAYOUT_LAYOUTBSBACK comes from putting LAYOUT_ in front of a resource name
   * that already starts with layout_.
   */
  private static final int LAYOUT_LAYOUTBSBACK = 38;

  private static final int LAYOUT_LAYOUTBSBAR = 39;

  private static final int LAYOUT_LAYOUTBSSETTINGS = 40;

  private static final int LAYOUT_LAYOUTCONTACTDETAILSADDRESS = 41;

  private static final int LAYOUT_LAYOUTCONTACTDETAILSHEADER = 42;

  private static final int LAYOUT_LAYOUTCONTACTDETAILSNUMBER = 43;

  private static final int LAYOUT_LAYOUTCONTACTITEM = 44;

  private static final int LAYOUT_LAYOUTCONTACTLISTHEADER = 45;

  private static final int LAYOUT_LAYOUTCONTACTSEARCHRESULTITEM = 46;

  private static final int LAYOUT_LAYOUTDECISIONDIALOG = 47;

  private static final int LAYOUT_LAYOUTERRORWIDGETITEM = 48;

  private static final int LAYOUT_LAYOUTERRORWIDGETITEMWITHPROGRESS = 49;

  private static final int LAYOUT_LAYOUTHELP = 50;

  private static final int LAYOUT_LAYOUTONBOARDINGALLSET = 51;

  private static final int LAYOUT_LAYOUTONBOARDINGPERMISSIONITEM = 52;

  private static final int LAYOUT_LAYOUTONBOARDINGPERMISSIONNOTGRANTED = 53;

  private static final int LAYOUT_LAYOUTONBOARDINGPERMISSIONS = 54;

  private static final int LAYOUT_LAYOUTONBOARDINGSHOWTERMS = 55;

  private static final int LAYOUT_LAYOUTONBOARDINGSPLASHSCREEN = 56;

  private static final int LAYOUT_LAYOUTONBOARDINGTERMS = 57;

  /**
   * Values 58 to 82 form the layout_settings_ family, 25 consecutive numbers. Inserting another
   * settings layout here would not require shifting these values. It only needs a number no other
   * constant uses, plus matching entries in all three tables.
   */
  private static final int LAYOUT_LAYOUTSETTINGSASYNCBUTTON = 58;

  private static final int LAYOUT_LAYOUTSETTINGSCAPTION = 59;

  private static final int LAYOUT_LAYOUTSETTINGSCARDCLICKABLE = 60;

  private static final int LAYOUT_LAYOUTSETTINGSCHANGETEXT = 61;

  private static final int LAYOUT_LAYOUTSETTINGSCLICKABLE = 62;

  private static final int LAYOUT_LAYOUTSETTINGSCLICKABLEEXTERNAL = 63;

  private static final int LAYOUT_LAYOUTSETTINGSDIVIDER = 64;

  private static final int LAYOUT_LAYOUTSETTINGSEDITTEXT = 65;

  private static final int LAYOUT_LAYOUTSETTINGSEMPTYDIVIDER = 66;

  private static final int LAYOUT_LAYOUTSETTINGSIMAGEVIEW = 67;

  private static final int LAYOUT_LAYOUTSETTINGSPROGRESSBAR = 68;

  private static final int LAYOUT_LAYOUTSETTINGSRADIOENTRY = 69;

  private static final int LAYOUT_LAYOUTSETTINGSRADIOGROUP = 70;

  private static final int LAYOUT_LAYOUTSETTINGSSMALLCLICKABLE = 71;

  private static final int LAYOUT_LAYOUTSETTINGSSWITCH = 72;

  private static final int LAYOUT_LAYOUTSETTINGSTABLAYOUT = 73;

  private static final int LAYOUT_LAYOUTSETTINGSTEXT = 74;

  private static final int LAYOUT_LAYOUTSETTINGSVOICECOMMAND = 75;

  private static final int LAYOUT_LAYOUTSETTINGSWEBVIEW = 76;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGET = 77;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGETCAPTION = 78;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGETEDIT = 79;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGETSELECTCONTACT = 80;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGETSELECTMUSIC = 81;

  private static final int LAYOUT_LAYOUTSETTINGSWIDGETSELECTNEWS = 82;

  private static final int LAYOUT_LAYOUTTWINOVERLAY = 83;

  private static final int LAYOUT_LAYOUTVOICETRAININGCOMMANDS = 84;

  private static final int LAYOUT_LAYOUTVOICETRAININGFINISH = 85;

  private static final int LAYOUT_LAYOUTVOICETRAININGHAND = 86;

  /**
   * Values 87 to 99 are the 13 layout_widget_ layouts. For example, 87 is reached when
   * getDataBinder receives R.layout.layout_widget_item, and it then binds only if the root tag is
   * layout/layout_widget_item_0.
   */
  private static final int LAYOUT_LAYOUTWIDGETITEM = 87;

  private static final int LAYOUT_LAYOUTWIDGETITEMBOTTOM = 88;

  private static final int LAYOUT_LAYOUTWIDGETITEMBOTTOMEXPANDER = 89;

  private static final int LAYOUT_LAYOUTWIDGETITEMDEMO = 90;

  private static final int LAYOUT_LAYOUTWIDGETITEMMAP = 91;

  private static final int LAYOUT_LAYOUTWIDGETITEMNEWSINITIAL = 92;

  private static final int LAYOUT_LAYOUTWIDGETITEMNEWSLOADING = 93;

  private static final int LAYOUT_LAYOUTWIDGETITEMNEWSSTREAMING = 94;

  private static final int LAYOUT_LAYOUTWIDGETITEMNOTIFICATIONCHAT = 95;

  private static final int LAYOUT_LAYOUTWIDGETITEMSLIDE = 96;

  private static final int LAYOUT_LAYOUTWIDGETPAGER = 97;

  private static final int LAYOUT_LAYOUTWIDGETRECYCLER = 98;

  private static final int LAYOUT_LAYOUTWIDGETSELECTEDMUSICACTIVE = 99;

  /**
   * Values 100 to 103 are the four map_marker_ corner layouts. Each corner has its own binding
   * class and tag, so a view tagged for map_marker_lower_left is rejected by the upper_right case
   * even though the names follow one pattern.
   */
  private static final int LAYOUT_MAPMARKERLOWERLEFT = 100;

  private static final int LAYOUT_MAPMARKERLOWERRIGHT = 101;

  private static final int LAYOUT_MAPMARKERUPPERLEFT = 102;

  private static final int LAYOUT_MAPMARKERUPPERRIGHT = 103;

  private static final int LAYOUT_MESSAGETEXTLINE = 104;

  private static final int LAYOUT_NOTIFICATIONUPDATEICON = 105;

  /**
   * Values 106 to 115 are the ten scene_map_ layouts (115 - 106 + 1 = 10). They match the ten
   * scene cases near the end of the switch in getDataBinder.
   */
  private static final int LAYOUT_SCENEMAPNAVIGATIONACTIVE = 106;

  private static final int LAYOUT_SCENEMAPNAVIGATIONFINISHED = 107;

  private static final int LAYOUT_SCENEMAPNAVIGATIONROUTE = 108;

  private static final int LAYOUT_SCENEMAPPREVIEWLOCATION = 109;

  private static final int LAYOUT_SCENEMAPSEARCHPLAIN = 110;

  private static final int LAYOUT_SCENEMAPSEARCHSUGGESTIONS = 111;

  private static final int LAYOUT_SCENEMAPSTATECENTERED = 112;

  private static final int LAYOUT_SCENEMAPSTATECOMPASS = 113;

  private static final int LAYOUT_SCENEMAPSTATEDETACHED = 114;

  private static final int LAYOUT_SCENEMAPSTATELOCATIONUNAVAILABLE = 115;

  /**
   * Values 116 to 118 close the range. The highest value, 118, equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the count of its put calls.
   */
  private static final int LAYOUT_SETTINGSITEM = 116;

  private static final int LAYOUT_TEMPLATEITEMINFORMATIVE = 117;

  /**
   * The highest internal number. A further layout would take 119 and would need a put call in the
   * static block below, a case in getDataBinder and an entry in InnerLayoutIdLookup. Missing any
   * of these breaks one of the three lookups for that layout.
   */
  private static final int LAYOUT_TEMPLATEVOICECOMMAND = 118;

  /**
   * The keys are R.layout resource ids and the values are the internal numbers above. The capacity
   * of 118 equals the number of put calls that follow. A SparseIntArray stores int keys without
   * boxing and returns 0 for a missing key, and 0 is the sentinel getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Filled in the static initializer, which runs before any method of the class is used, so
    // getDataBinder never reads a partly filled table. Each R.layout id appears once; a second put
    // for the same id would silently replace the earlier number. Example: R.layout.activity_main
    // maps to 1, so getDataBinder with that id enters the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_training, LAYOUT_ACTIVITYVOICETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alternative_route_indicator, LAYOUT_ALTERNATIVEROUTEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calling, LAYOUT_FRAGMENTCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_detail, LAYOUT_FRAGMENTCONTACTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_overlay, LAYOUT_FRAGMENTDASHBOARDOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, LAYOUT_FRAGMENTDIALOG);
    // Maps to 11. The fragment_map variants on the next lines get 12 to 16, so the shared
    // fragment_map prefix never merges them, because the keys are distinct resource ids, not
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_navigation, LAYOUT_FRAGMENTMAPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_preview, LAYOUT_FRAGMENTMAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_settings, LAYOUT_FRAGMENTMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_state, LAYOUT_FRAGMENTMAPSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging, LAYOUT_FRAGMENTMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_hint, LAYOUT_FRAGMENTNOTIFICATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_layer, LAYOUT_FRAGMENTNOTIFICATIONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // Maps to 22. The matching case then accepts only the tag
    // layout/fragment_settings_voice_control_hardware_button_dialog_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_voice_control_hardware_button_dialog, LAYOUT_FRAGMENTSETTINGSVOICECONTROLHARDWAREBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning_notification, LAYOUT_FRAGMENTWARNINGNOTIFICATION);
    // From here to the entry for item_voice_command_title, the item_ resources take 24 to 37, in
    // the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_route, LAYOUT_ITEMMAPROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_loading, LAYOUT_ITEMMAPSEARCHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_no_result, LAYOUT_ITEMMAPSEARCHNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_poi, LAYOUT_ITEMMAPSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_poi_element, LAYOUT_ITEMMAPSEARCHPOIELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_result, LAYOUT_ITEMMAPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_result_deeper_search, LAYOUT_ITEMMAPSEARCHRESULTDEEPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_result_poi, LAYOUT_ITEMMAPSEARCHRESULTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_layer_wdw, LAYOUT_ITEMNOTIFICATIONLAYERWDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_wdw, LAYOUT_ITEMNOTIFICATIONWDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_widget_wdw, LAYOUT_ITEMNOTIFICATIONWIDGETWDW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_command, LAYOUT_ITEMVOICECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_command_footer, LAYOUT_ITEMVOICECOMMANDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_command_title, LAYOUT_ITEMVOICECOMMANDTITLE);
    // From here through layout_widget_selected_music_active, the keys are layout_ resources with
    // values 38 to 99. A resource left out of this stretch would make getDataBinder return null
    // for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bs_back, LAYOUT_LAYOUTBSBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bs_bar, LAYOUT_LAYOUTBSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bs_settings, LAYOUT_LAYOUTBSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_details_address, LAYOUT_LAYOUTCONTACTDETAILSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_details_header, LAYOUT_LAYOUTCONTACTDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_details_number, LAYOUT_LAYOUTCONTACTDETAILSNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_item, LAYOUT_LAYOUTCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_list_header, LAYOUT_LAYOUTCONTACTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contact_search_result_item, LAYOUT_LAYOUTCONTACTSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_decision_dialog, LAYOUT_LAYOUTDECISIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_widget_item, LAYOUT_LAYOUTERRORWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_widget_item_with_progress, LAYOUT_LAYOUTERRORWIDGETITEMWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help, LAYOUT_LAYOUTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_all_set, LAYOUT_LAYOUTONBOARDINGALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_permission_item, LAYOUT_LAYOUTONBOARDINGPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_permission_not_granted, LAYOUT_LAYOUTONBOARDINGPERMISSIONNOTGRANTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_permissions, LAYOUT_LAYOUTONBOARDINGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_show_terms, LAYOUT_LAYOUTONBOARDINGSHOWTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_splash_screen, LAYOUT_LAYOUTONBOARDINGSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_terms, LAYOUT_LAYOUTONBOARDINGTERMS);
    // The settings layouts start here at 58. Their order follows the constants, so a reader can
    // check each put against its constant in the same position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_async_button, LAYOUT_LAYOUTSETTINGSASYNCBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_caption, LAYOUT_LAYOUTSETTINGSCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_card_clickable, LAYOUT_LAYOUTSETTINGSCARDCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_changetext, LAYOUT_LAYOUTSETTINGSCHANGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_clickable, LAYOUT_LAYOUTSETTINGSCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_clickable_external, LAYOUT_LAYOUTSETTINGSCLICKABLEEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_divider, LAYOUT_LAYOUTSETTINGSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_edit_text, LAYOUT_LAYOUTSETTINGSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_empty_divider, LAYOUT_LAYOUTSETTINGSEMPTYDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_imageview, LAYOUT_LAYOUTSETTINGSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_progressbar, LAYOUT_LAYOUTSETTINGSPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_radio_entry, LAYOUT_LAYOUTSETTINGSRADIOENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_radio_group, LAYOUT_LAYOUTSETTINGSRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_small_clickable, LAYOUT_LAYOUTSETTINGSSMALLCLICKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_switch, LAYOUT_LAYOUTSETTINGSSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_tab_layout, LAYOUT_LAYOUTSETTINGSTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_text, LAYOUT_LAYOUTSETTINGSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_voice_command, LAYOUT_LAYOUTSETTINGSVOICECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_webview, LAYOUT_LAYOUTSETTINGSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget, LAYOUT_LAYOUTSETTINGSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget_caption, LAYOUT_LAYOUTSETTINGSWIDGETCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget_edit, LAYOUT_LAYOUTSETTINGSWIDGETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget_select_contact, LAYOUT_LAYOUTSETTINGSWIDGETSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget_select_music, LAYOUT_LAYOUTSETTINGSWIDGETSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_widget_select_news, LAYOUT_LAYOUTSETTINGSWIDGETSELECTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_twin_overlay, LAYOUT_LAYOUTTWINOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_training_commands, LAYOUT_LAYOUTVOICETRAININGCOMMANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_training_finish, LAYOUT_LAYOUTVOICETRAININGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_training_hand, LAYOUT_LAYOUTVOICETRAININGHAND);
    // The widget layouts map to 87 through 99. All of them must be present for getDataBinder to
    // reach their cases, since a case is only reached through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item, LAYOUT_LAYOUTWIDGETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_bottom, LAYOUT_LAYOUTWIDGETITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_bottom_expander, LAYOUT_LAYOUTWIDGETITEMBOTTOMEXPANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_demo, LAYOUT_LAYOUTWIDGETITEMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_map, LAYOUT_LAYOUTWIDGETITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_news_initial, LAYOUT_LAYOUTWIDGETITEMNEWSINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_news_loading, LAYOUT_LAYOUTWIDGETITEMNEWSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_news_streaming, LAYOUT_LAYOUTWIDGETITEMNEWSSTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_notification_chat, LAYOUT_LAYOUTWIDGETITEMNOTIFICATIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_item_slide, LAYOUT_LAYOUTWIDGETITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_pager, LAYOUT_LAYOUTWIDGETPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_recycler, LAYOUT_LAYOUTWIDGETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_selected_music_active, LAYOUT_LAYOUTWIDGETSELECTEDMUSICACTIVE);
    // The four marker layouts map to 100 through 103 in the order lower-left, lower-right,
    // upper-left, upper-right, the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_lower_left, LAYOUT_MAPMARKERLOWERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_lower_right, LAYOUT_MAPMARKERLOWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_upper_left, LAYOUT_MAPMARKERUPPERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_marker_upper_right, LAYOUT_MAPMARKERUPPERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_text_line, LAYOUT_MESSAGETEXTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_update_icon, LAYOUT_NOTIFICATIONUPDATEICON);
    // The scene_map_ layouts take 106 to 115. A scene layout left out here would make
    // getDataBinder return null for it even though its case exists, because the switch is only
    // reached with a number taken from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_navigation_active, LAYOUT_SCENEMAPNAVIGATIONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_navigation_finished, LAYOUT_SCENEMAPNAVIGATIONFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_navigation_route, LAYOUT_SCENEMAPNAVIGATIONROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_preview_location, LAYOUT_SCENEMAPPREVIEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_search_plain, LAYOUT_SCENEMAPSEARCHPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_search_suggestions, LAYOUT_SCENEMAPSEARCHSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_state_centered, LAYOUT_SCENEMAPSTATECENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_state_compass, LAYOUT_SCENEMAPSTATECOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_state_detached, LAYOUT_SCENEMAPSTATEDETACHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_map_state_location_unavailable, LAYOUT_SCENEMAPSTATELOCATIONUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item, LAYOUT_SETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_item_informative, LAYOUT_TEMPLATEITEMINFORMATIVE);
    // Last entry, value 118. After this block the table holds 118 keys, one for each switch case
    // in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_voice_command, LAYOUT_TEMPLATEVOICECOMMAND);
  }

  /**
   * Binds a single root view that has already been inflated. The layoutId is first narrowed to an
   * internal number. A tag is required only when that number is positive, so a layout this mapper
   * does not know returns null without reading the view. For a known layout the tag must equal the
   * one string its case accepts; otherwise an exception is thrown and no binding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown ids give 0 here, because SparseIntArray.get defaults to 0. Example: passing
    // R.layout.fragment_music yields 18. An id for a layout with no put call yields 0 and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test relies on every internal number being at least 1. If a constant were set
    // to 0, its layout would be treated as unknown and never bound.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view with an unknown layout id
      // therefore returns null, while a null view with a known id fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected before the switch with a plain
      // RuntimeException. No binding class is ever constructed for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from 1 to 118 has its own case, and each case ends in a return or a throw.
      // Control never falls from one case into the next, and for a known layout it never reaches
      // the final return null.
      switch(localizedLayoutId) {
        // All cases follow this pattern. The string literal is on the left of equals, so a tag
        // that is not a String compares unequal and reaches the throw instead of failing a cast.
        // Example: the tag layout/activity_main_0 returns an ActivityMainBindingImpl, while
        // layout/activity_main_1 reaches the exception below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so a tag of any type appears in the
          // message as it is. The exception type, IllegalArgumentException, differs from the
          // RuntimeException thrown earlier for a null tag, so callers can tell a wrong tag from a
          // missing one.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // The bindingComponent argument is passed unchanged to the binding constructor. This
        // method never inspects it, so whatever the caller supplies reaches the binding class as
        // it is.
        case  LAYOUT_ACTIVITYVOICETRAINING: {
          if ("layout/activity_voice_training_0".equals(tag)) {
            return new ActivityVoiceTrainingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_training is invalid. Received: " + tag);
        }
        // The layoutId and the tag must name the same layout. If
        // R.layout.alternative_route_indicator comes with a root tagged for another layout, this
        // case throws rather than trying the other layout's case.
        case  LAYOUT_ALTERNATIVEROUTEINDICATOR: {
          if ("layout/alternative_route_indicator_0".equals(tag)) {
            return new AlternativeRouteIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alternative_route_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLING: {
          if ("layout/fragment_calling_0".equals(tag)) {
            return new FragmentCallingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSDETAIL: {
          if ("layout/fragment_contacts_detail_0".equals(tag)) {
            return new FragmentContactsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDOVERLAY: {
          if ("layout/fragment_dashboard_overlay_0".equals(tag)) {
            return new FragmentDashboardOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMO: {
          if ("layout/fragment_demo_0".equals(tag)) {
            return new FragmentDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOG: {
          if ("layout/fragment_dialog_0".equals(tag)) {
            return new FragmentDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
        }
        // Example trace: getDataBinder(component, root, R.layout.fragment_map) looks up 11 and
        // reads the root tag. If the tag equals layout/fragment_map_0, the call returns a new
        // FragmentMapBindingImpl wrapping that root; any other tag throws.
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Cases 12 to 16 handle the fragment_map_ variants. equals compares whole strings, not
        // prefixes, so the tag layout/fragment_map_0 does not satisfy this case even though it
        // begins the same way.
        case  LAYOUT_FRAGMENTMAPNAVIGATION: {
          if ("layout/fragment_map_navigation_0".equals(tag)) {
            return new FragmentMapNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPREVIEW: {
          if ("layout/fragment_map_preview_0".equals(tag)) {
            return new FragmentMapPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSEARCH: {
          if ("layout/fragment_map_search_0".equals(tag)) {
            return new FragmentMapSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSETTINGS: {
          if ("layout/fragment_map_settings_0".equals(tag)) {
            return new FragmentMapSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSTATE: {
          if ("layout/fragment_map_state_0".equals(tag)) {
            return new FragmentMapStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGING: {
          if ("layout/fragment_messaging_0".equals(tag)) {
            return new FragmentMessagingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONHINT: {
          if ("layout/fragment_notification_hint_0".equals(tag)) {
            return new FragmentNotificationHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLAYER: {
          if ("layout/fragment_notification_layer_0".equals(tag)) {
            return new FragmentNotificationLayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_layer is invalid. Received: " + tag);
        }
        // Value 21. The tag here differs from the one in case 22 only by the long suffix in the
        // name. Passing R.layout.fragment_settings with a root tagged for the hardware button
        // dialog throws instead of binding either layout.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // Value 22. The accepted tag repeats the full resource name followed by _0. It must stay
        // in step with the matching key in InnerLayoutIdLookup, or getLayoutId would stop finding
        // this layout.
        case  LAYOUT_FRAGMENTSETTINGSVOICECONTROLHARDWAREBUTTONDIALOG: {
          if ("layout/fragment_settings_voice_control_hardware_button_dialog_0".equals(tag)) {
            return new FragmentSettingsVoiceControlHardwareButtonDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_voice_control_hardware_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGNOTIFICATION: {
          if ("layout/fragment_warning_notification_0".equals(tag)) {
            return new FragmentWarningNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning_notification is invalid. Received: " + tag);
        }
        // The item_ cases 24 to 37 start here. Each one accepts a single tag and builds a single
        // binding class.
        case  LAYOUT_ITEMMAPROUTE: {
          if ("layout/item_map_route_0".equals(tag)) {
            return new ItemMapRouteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHLOADING: {
          if ("layout/item_map_search_loading_0".equals(tag)) {
            return new ItemMapSearchLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHNORESULT: {
          if ("layout/item_map_search_no_result_0".equals(tag)) {
            return new ItemMapSearchNoResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHPOI: {
          if ("layout/item_map_search_poi_0".equals(tag)) {
            return new ItemMapSearchPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHPOIELEMENT: {
          if ("layout/item_map_search_poi_element_0".equals(tag)) {
            return new ItemMapSearchPoiElementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_poi_element is invalid. Received: " + tag);
        }
        // Cases 29, 30 and 31 differ only by suffix. Because each case compares the whole tag, a
        // root tagged layout/item_map_search_result_poi_0 is rejected here if the caller passed
        // R.layout.item_map_search_result.
        case  LAYOUT_ITEMMAPSEARCHRESULT: {
          if ("layout/item_map_search_result_0".equals(tag)) {
            return new ItemMapSearchResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHRESULTDEEPERSEARCH: {
          if ("layout/item_map_search_result_deeper_search_0".equals(tag)) {
            return new ItemMapSearchResultDeeperSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_result_deeper_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHRESULTPOI: {
          if ("layout/item_map_search_result_poi_0".equals(tag)) {
            return new ItemMapSearchResultPoiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_result_poi is invalid. Received: " + tag);
        }
        // Values 32 to 34 are the three _wdw item layouts. Their names are close, but each tag and
        // binding class stands apart.
        case  LAYOUT_ITEMNOTIFICATIONLAYERWDW: {
          if ("layout/item_notification_layer_wdw_0".equals(tag)) {
            return new ItemNotificationLayerWdwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_layer_wdw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONWDW: {
          if ("layout/item_notification_wdw_0".equals(tag)) {
            return new ItemNotificationWdwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_wdw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONWIDGETWDW: {
          if ("layout/item_notification_widget_wdw_0".equals(tag)) {
            return new ItemNotificationWidgetWdwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_widget_wdw is invalid. Received: " + tag);
        }
        // Values 35 to 37 are the voice command item, footer and title. Each is a separate layout,
        // so a list showing all three goes through this method once per row type, each time with
        // the matching layout id.
        case  LAYOUT_ITEMVOICECOMMAND: {
          if ("layout/item_voice_command_0".equals(tag)) {
            return new ItemVoiceCommandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_command is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICECOMMANDFOOTER: {
          if ("layout/item_voice_command_footer_0".equals(tag)) {
            return new ItemVoiceCommandFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_command_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICECOMMANDTITLE: {
          if ("layout/item_voice_command_title_0".equals(tag)) {
            return new ItemVoiceCommandTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_command_title is invalid. Received: " + tag);
        }
        // From value 38 the layout_ resources are handled. Their tags repeat the word layout, as
        // in layout/layout_bs_back_0, because the folder prefix layout/ is joined to a resource
        // name that already starts with layout_.
        case  LAYOUT_LAYOUTBSBACK: {
          if ("layout/layout_bs_back_0".equals(tag)) {
            return new LayoutBsBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bs_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBSBAR: {
          if ("layout/layout_bs_bar_0".equals(tag)) {
            return new LayoutBsBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bs_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBSSETTINGS: {
          if ("layout/layout_bs_settings_0".equals(tag)) {
            return new LayoutBsSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_bs_settings is invalid. Received: " + tag);
        }
        // Values 41 to 46 handle the contact layouts. Address, header and number details are
        // separate bindings, each matched only by its own tag.
        case  LAYOUT_LAYOUTCONTACTDETAILSADDRESS: {
          if ("layout/layout_contact_details_address_0".equals(tag)) {
            return new LayoutContactDetailsAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_details_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTDETAILSHEADER: {
          if ("layout/layout_contact_details_header_0".equals(tag)) {
            return new LayoutContactDetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTDETAILSNUMBER: {
          if ("layout/layout_contact_details_number_0".equals(tag)) {
            return new LayoutContactDetailsNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_details_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTITEM: {
          if ("layout/layout_contact_item_0".equals(tag)) {
            return new LayoutContactItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTLISTHEADER: {
          if ("layout/layout_contact_list_header_0".equals(tag)) {
            return new LayoutContactListHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACTSEARCHRESULTITEM: {
          if ("layout/layout_contact_search_result_item_0".equals(tag)) {
            return new LayoutContactSearchResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDECISIONDIALOG: {
          if ("layout/layout_decision_dialog_0".equals(tag)) {
            return new LayoutDecisionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_decision_dialog is invalid. Received: " + tag);
        }
        // Values 48 and 49 differ only by the _with_progress suffix. A root inflated from one of
        // them cannot be bound through the other's id, because the tag check compares the full
        // name.
        case  LAYOUT_LAYOUTERRORWIDGETITEM: {
          if ("layout/layout_error_widget_item_0".equals(tag)) {
            return new LayoutErrorWidgetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_widget_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORWIDGETITEMWITHPROGRESS: {
          if ("layout/layout_error_widget_item_with_progress_0".equals(tag)) {
            return new LayoutErrorWidgetItemWithProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_widget_item_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHELP: {
          if ("layout/layout_help_0".equals(tag)) {
            return new LayoutHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_help is invalid. Received: " + tag);
        }
        // The onboarding cases run from 51 to 57. Each case builds its binding only when the root
        // tag carries the same resource name as the layoutId that selected the case.
        case  LAYOUT_LAYOUTONBOARDINGALLSET: {
          if ("layout/layout_onboarding_all_set_0".equals(tag)) {
            return new LayoutOnboardingAllSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_all_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPERMISSIONITEM: {
          if ("layout/layout_onboarding_permission_item_0".equals(tag)) {
            return new LayoutOnboardingPermissionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPERMISSIONNOTGRANTED: {
          if ("layout/layout_onboarding_permission_not_granted_0".equals(tag)) {
            return new LayoutOnboardingPermissionNotGrantedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_permission_not_granted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPERMISSIONS: {
          if ("layout/layout_onboarding_permissions_0".equals(tag)) {
            return new LayoutOnboardingPermissionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGSHOWTERMS: {
          if ("layout/layout_onboarding_show_terms_0".equals(tag)) {
            return new LayoutOnboardingShowTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_show_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGSPLASHSCREEN: {
          if ("layout/layout_onboarding_splash_screen_0".equals(tag)) {
            return new LayoutOnboardingSplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGTERMS: {
          if ("layout/layout_onboarding_terms_0".equals(tag)) {
            return new LayoutOnboardingTermsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_terms is invalid. Received: " + tag);
        }
        // The settings cases run from 58 to 82, one case per settings layout resource. Each
        // returns its own binding class or throws; none shares a binding with another.
        case  LAYOUT_LAYOUTSETTINGSASYNCBUTTON: {
          if ("layout/layout_settings_async_button_0".equals(tag)) {
            return new LayoutSettingsAsyncButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_async_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSCAPTION: {
          if ("layout/layout_settings_caption_0".equals(tag)) {
            return new LayoutSettingsCaptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSCARDCLICKABLE: {
          if ("layout/layout_settings_card_clickable_0".equals(tag)) {
            return new LayoutSettingsCardClickableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_card_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSCHANGETEXT: {
          if ("layout/layout_settings_changetext_0".equals(tag)) {
            return new LayoutSettingsChangetextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_changetext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSCLICKABLE: {
          if ("layout/layout_settings_clickable_0".equals(tag)) {
            return new LayoutSettingsClickableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSCLICKABLEEXTERNAL: {
          if ("layout/layout_settings_clickable_external_0".equals(tag)) {
            return new LayoutSettingsClickableExternalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_clickable_external is invalid. Received: " + tag);
        }
        // Values 64 and 66 are layout_settings_divider and layout_settings_empty_divider. They
        // differ only by the word empty, and each accepts only its own full tag.
        case  LAYOUT_LAYOUTSETTINGSDIVIDER: {
          if ("layout/layout_settings_divider_0".equals(tag)) {
            return new LayoutSettingsDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSEDITTEXT: {
          if ("layout/layout_settings_edit_text_0".equals(tag)) {
            return new LayoutSettingsEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSEMPTYDIVIDER: {
          if ("layout/layout_settings_empty_divider_0".equals(tag)) {
            return new LayoutSettingsEmptyDividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_empty_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSIMAGEVIEW: {
          if ("layout/layout_settings_imageview_0".equals(tag)) {
            return new LayoutSettingsImageviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSPROGRESSBAR: {
          if ("layout/layout_settings_progressbar_0".equals(tag)) {
            return new LayoutSettingsProgressbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSRADIOENTRY: {
          if ("layout/layout_settings_radio_entry_0".equals(tag)) {
            return new LayoutSettingsRadioEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_radio_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSRADIOGROUP: {
          if ("layout/layout_settings_radio_group_0".equals(tag)) {
            return new LayoutSettingsRadioGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSSMALLCLICKABLE: {
          if ("layout/layout_settings_small_clickable_0".equals(tag)) {
            return new LayoutSettingsSmallClickableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_small_clickable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSSWITCH: {
          if ("layout/layout_settings_switch_0".equals(tag)) {
            return new LayoutSettingsSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSTABLAYOUT: {
          if ("layout/layout_settings_tab_layout_0".equals(tag)) {
            return new LayoutSettingsTabLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSTEXT: {
          if ("layout/layout_settings_text_0".equals(tag)) {
            return new LayoutSettingsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSVOICECOMMAND: {
          if ("layout/layout_settings_voice_command_0".equals(tag)) {
            return new LayoutSettingsVoiceCommandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_voice_command is invalid. Received: " + tag);
        }
        // Value 76. Like every case, it only builds the binding for the view it is given; it does
        // not inflate anything.
        case  LAYOUT_LAYOUTSETTINGSWEBVIEW: {
          if ("layout/layout_settings_webview_0".equals(tag)) {
            return new LayoutSettingsWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSWIDGET: {
          if ("layout/layout_settings_widget_0".equals(tag)) {
            return new LayoutSettingsWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSWIDGETCAPTION: {
          if ("layout/layout_settings_widget_caption_0".equals(tag)) {
            return new LayoutSettingsWidgetCaptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSWIDGETEDIT: {
          if ("layout/layout_settings_widget_edit_0".equals(tag)) {
            return new LayoutSettingsWidgetEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget_edit is invalid. Received: " + tag);
        }
        // Values 80 to 82 cover the three widget-selection settings layouts, for contact, music
        // and news. Each is distinct in id, tag and binding class.
        case  LAYOUT_LAYOUTSETTINGSWIDGETSELECTCONTACT: {
          if ("layout/layout_settings_widget_select_contact_0".equals(tag)) {
            return new LayoutSettingsWidgetSelectContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget_select_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSWIDGETSELECTMUSIC: {
          if ("layout/layout_settings_widget_select_music_0".equals(tag)) {
            return new LayoutSettingsWidgetSelectMusicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget_select_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGSWIDGETSELECTNEWS: {
          if ("layout/layout_settings_widget_select_news_0".equals(tag)) {
            return new LayoutSettingsWidgetSelectNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_widget_select_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWINOVERLAY: {
          if ("layout/layout_twin_overlay_0".equals(tag)) {
            return new LayoutTwinOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_twin_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICETRAININGCOMMANDS: {
          if ("layout/layout_voice_training_commands_0".equals(tag)) {
            return new LayoutVoiceTrainingCommandsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_training_commands is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICETRAININGFINISH: {
          if ("layout/layout_voice_training_finish_0".equals(tag)) {
            return new LayoutVoiceTrainingFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_training_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICETRAININGHAND: {
          if ("layout/layout_voice_training_hand_0".equals(tag)) {
            return new LayoutVoiceTrainingHandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_training_hand is invalid. Received: " + tag);
        }
        // The widget cases run from 87 to 99. Value 87 uses the shortest widget tag,
        // layout/layout_widget_item_0, and equals makes it match only exactly, never the longer
        // names that share its prefix.
        case  LAYOUT_LAYOUTWIDGETITEM: {
          if ("layout/layout_widget_item_0".equals(tag)) {
            return new LayoutWidgetItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMBOTTOM: {
          if ("layout/layout_widget_item_bottom_0".equals(tag)) {
            return new LayoutWidgetItemBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMBOTTOMEXPANDER: {
          if ("layout/layout_widget_item_bottom_expander_0".equals(tag)) {
            return new LayoutWidgetItemBottomExpanderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_bottom_expander is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMDEMO: {
          if ("layout/layout_widget_item_demo_0".equals(tag)) {
            return new LayoutWidgetItemDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMMAP: {
          if ("layout/layout_widget_item_map_0".equals(tag)) {
            return new LayoutWidgetItemMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_map is invalid. Received: " + tag);
        }
        // Values 92 to 94 are the news widget's initial, loading and streaming layouts. These are
        // separate layout files, so switching between them means binding a new root with the
        // matching id.
        case  LAYOUT_LAYOUTWIDGETITEMNEWSINITIAL: {
          if ("layout/layout_widget_item_news_initial_0".equals(tag)) {
            return new LayoutWidgetItemNewsInitialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_news_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMNEWSLOADING: {
          if ("layout/layout_widget_item_news_loading_0".equals(tag)) {
            return new LayoutWidgetItemNewsLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_news_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMNEWSSTREAMING: {
          if ("layout/layout_widget_item_news_streaming_0".equals(tag)) {
            return new LayoutWidgetItemNewsStreamingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_news_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMNOTIFICATIONCHAT: {
          if ("layout/layout_widget_item_notification_chat_0".equals(tag)) {
            return new LayoutWidgetItemNotificationChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_notification_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETITEMSLIDE: {
          if ("layout/layout_widget_item_slide_0".equals(tag)) {
            return new LayoutWidgetItemSlideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETPAGER: {
          if ("layout/layout_widget_pager_0".equals(tag)) {
            return new LayoutWidgetPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETRECYCLER: {
          if ("layout/layout_widget_recycler_0".equals(tag)) {
            return new LayoutWidgetRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIDGETSELECTEDMUSICACTIVE: {
          if ("layout/layout_widget_selected_music_active_0".equals(tag)) {
            return new LayoutWidgetSelectedMusicActiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_selected_music_active is invalid. Received: " + tag);
        }
        // Cases 100 to 103 handle the four marker corners. A marker view passed with another
        // corner's layoutId throws here, because its tag names a different corner.
        case  LAYOUT_MAPMARKERLOWERLEFT: {
          if ("layout/map_marker_lower_left_0".equals(tag)) {
            return new MapMarkerLowerLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_lower_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERLOWERRIGHT: {
          if ("layout/map_marker_lower_right_0".equals(tag)) {
            return new MapMarkerLowerRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_lower_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERUPPERLEFT: {
          if ("layout/map_marker_upper_left_0".equals(tag)) {
            return new MapMarkerUpperLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_upper_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERUPPERRIGHT: {
          if ("layout/map_marker_upper_right_0".equals(tag)) {
            return new MapMarkerUpperRightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_upper_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETEXTLINE: {
          if ("layout/message_text_line_0".equals(tag)) {
            return new MessageTextLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_text_line is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONUPDATEICON: {
          if ("layout/notification_update_icon_0".equals(tag)) {
            return new NotificationUpdateIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_update_icon is invalid. Received: " + tag);
        }
        // The ten scene_map_ cases, 106 to 115, start here. The names run navigation, preview,
        // search and state, in the same order as their constants and table entries.
        case  LAYOUT_SCENEMAPNAVIGATIONACTIVE: {
          if ("layout/scene_map_navigation_active_0".equals(tag)) {
            return new SceneMapNavigationActiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_navigation_active is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPNAVIGATIONFINISHED: {
          if ("layout/scene_map_navigation_finished_0".equals(tag)) {
            return new SceneMapNavigationFinishedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_navigation_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPNAVIGATIONROUTE: {
          if ("layout/scene_map_navigation_route_0".equals(tag)) {
            return new SceneMapNavigationRouteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_navigation_route is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPPREVIEWLOCATION: {
          if ("layout/scene_map_preview_location_0".equals(tag)) {
            return new SceneMapPreviewLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_preview_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPSEARCHPLAIN: {
          if ("layout/scene_map_search_plain_0".equals(tag)) {
            return new SceneMapSearchPlainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_search_plain is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPSEARCHSUGGESTIONS: {
          if ("layout/scene_map_search_suggestions_0".equals(tag)) {
            return new SceneMapSearchSuggestionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_search_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPSTATECENTERED: {
          if ("layout/scene_map_state_centered_0".equals(tag)) {
            return new SceneMapStateCenteredBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_state_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPSTATECOMPASS: {
          if ("layout/scene_map_state_compass_0".equals(tag)) {
            return new SceneMapStateCompassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_state_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENEMAPSTATEDETACHED: {
          if ("layout/scene_map_state_detached_0".equals(tag)) {
            return new SceneMapStateDetachedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_state_detached is invalid. Received: " + tag);
        }
        // Value 115 has the longest scene tag. The check is still a single exact equals against
        // layout/scene_map_state_location_unavailable_0.
        case  LAYOUT_SCENEMAPSTATELOCATIONUNAVAILABLE: {
          if ("layout/scene_map_state_location_unavailable_0".equals(tag)) {
            return new SceneMapStateLocationUnavailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scene_map_state_location_unavailable is invalid. Received: " + tag);
        }
        // Value 116. The tag layout/settings_item_0 is a different string from any
        // layout/layout_settings_ tag, so this case and the settings family above never accept
        // each other's roots.
        case  LAYOUT_SETTINGSITEM: {
          if ("layout/settings_item_0".equals(tag)) {
            return new SettingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEITEMINFORMATIVE: {
          if ("layout/template_item_informative_0".equals(tag)) {
            return new TemplateItemInformativeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for template_item_informative is invalid. Received: " + tag);
        }
        // Last case, 118. Any later layout needs a case of its own here, or it will fall through
        // to return null even after being added to the lookup table.
        case  LAYOUT_TEMPLATEVOICECOMMAND: {
          if ("layout/template_voice_command_0".equals(tag)) {
            return new TemplateVoiceCommandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for template_voice_command is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known number returns or throws inside the switch. A null result means this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Variant for layouts given as an array of root views. It returns null in every path: for a null
   * or empty array, for an unknown layout, and for a known layout whose first view has a tag. The
   * only other outcome is the RuntimeException for a known layout whose first view has no tag, so
   * no binding is constructed through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the read of views[0] below. Without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException before the tag test.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for an unknown id, 1 to 118 for a known one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other elements are never read. A null first
      // element with a known layout fails here with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag test, so even a known layout with a correctly tagged first view
    // ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag such as layout/settings_item_0, it
   * returns R.layout.settings_item, which getDataBinder then maps to 116. A null tag and an
   * unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 at once. No key in the map is
    // null, so the lookup could never match it anyway.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 118-entry map is therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, hence the explicit null test. A
    // tag that differs in any character, such as a _1 suffix in place of _0, maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For example, 40 gives viewModel and 0 gives _all.
   * Ids with no entry, such as 82 or any negative number, give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its array; later calls only search it. The
    // result is returned without a null check, so callers receive null for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one new base adapters mapper. Callers that keep the result
   * therefore share neither the list nor the mapper with other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids 0 to 81, 82 entries in all. As a nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, so the names cost nothing until
   * then.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 83 is only a sizing hint; SparseArray grows on its own if more entries are
     * put. The 82 entries below fit within it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 maps to _all, the one name that does not look like a variable. The keys run without
      // gaps from 0, so every id from 0 to 81 has a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "webview");
      sKeys.put(2, "data");
      sKeys.put(3, "showSendAnswerView");
      sKeys.put(4, "searchTextModel");
      sKeys.put(5, "caption");
      sKeys.put(6, "permissionEntry");
      sKeys.put(7, "showContactEntry");
      sKeys.put(8, "playerControls");
      sKeys.put(9, "scene");
      sKeys.put(10, "number");
      sKeys.put(11, "view");
      sKeys.put(12, "noLocationFound");
      sKeys.put(13, "voiceCommandModel");
      sKeys.put(14, "contact");
      sKeys.put(15, "clickableEntry");
      // Each name appears once in this table. For example, model at 16 and viewModel at 40 are
      // separate ids, so looking up one never returns the other.
      sKeys.put(16, "model");
      sKeys.put(17, "widgetNews");
      sKeys.put(18, "voiceCommandVisibility");
      sKeys.put(19, "smallClickableEntry");
      sKeys.put(20, "recognisedMessageViewModel");
      sKeys.put(21, "text");
      sKeys.put(22, "selected");
      sKeys.put(23, "height");
      sKeys.put(24, "progressBarEntry");
      sKeys.put(25, "image");
      sKeys.put(26, "item");
      sKeys.put(27, "drawable");
      sKeys.put(28, "widgetContact");
      sKeys.put(29, "alignTextLeft");
      sKeys.put(30, "author");
      sKeys.put(31, "active");
      sKeys.put(32, "settingsViewModel");
      sKeys.put(33, "textColor");
      sKeys.put(34, "voiceCommandViewModel");
      sKeys.put(35, "callTextModel");
      sKeys.put(36, "selection");
      sKeys.put(37, "backToAppInProgress");
      sKeys.put(38, "background");
      sKeys.put(39, "imageview");
      // Example: convertBrIdToString(40) returns viewModel. The same string is reached only
      // through this key, since no other id holds it.
      sKeys.put(40, "viewModel");
      sKeys.put(41, "showReadAnswerView");
      sKeys.put(42, "voiceExplainerModel");
      sKeys.put(43, "textAllCaps");
      sKeys.put(44, "deniedForever");
      sKeys.put(45, "widgetMusic");
      sKeys.put(46, "viewHolder");
      sKeys.put(47, "widget");
      sKeys.put(48, "activity");
      sKeys.put(49, "radioEntry");
      sKeys.put(50, "voiceHintVisibility");
      sKeys.put(51, "clickableCard");
      sKeys.put(52, "extendedVersion");
      sKeys.put(53, "settingsFragment");
      sKeys.put(54, "title");
      sKeys.put(55, "moreVisible");
      sKeys.put(56, "showGenericIcon");
      sKeys.put(57, "voiceHelpListener");
      sKeys.put(58, "showSubtitle");
      sKeys.put(59, "cancelButtonVoiceExplainerModel");
      sKeys.put(60, "widgetCaption");
      sKeys.put(61, "settingsSwitch");
      sKeys.put(62, "alpha");
      sKeys.put(63, "mediaPlayerConfig");
      sKeys.put(64, "deleteVisible");
      sKeys.put(65, "voiceHelpViewModel");
      sKeys.put(66, "problemSolvingButtonImplementation");
      sKeys.put(67, "backgroundColor");
      sKeys.put(68, "hideSecondExplainer");
      sKeys.put(69, "isNewestMessage");
      sKeys.put(70, "textSize");
      sKeys.put(71, "isBlurredImage");
      sKeys.put(72, "nextTrackTextModel");
      sKeys.put(73, "informativeVoiceExplainerModel");
      sKeys.put(74, "amountToShow");
      sKeys.put(75, "drawableTint");
      sKeys.put(76, "permissionViewModel");
      sKeys.put(77, "maxCommandWidth");
      sKeys.put(78, "fragment");
      sKeys.put(79, "recognisedString");
      sKeys.put(80, "searchItem");
      // Last entry, id 81. Any id above it returns null from convertBrIdToString.
      sKeys.put(81, "checkVisible");
    }
  }

  /**
   * Tag-to-layout map used only by getLayoutId. Its keys are the same 118 strings the switch cases
   * in getDataBinder compare against. Its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to internal numbers, so a tag can be taken to a layout id and
   * back to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings. The initial capacity, 118, equals the number of
     * entries put below, and the map is not changed after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Every key starts with layout/ and ends with _0, the exact form getDataBinder tests. A key
      // written without the suffix would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_voice_training_0", R.layout.activity_voice_training);
      sKeys.put("layout/alternative_route_indicator_0", R.layout.alternative_route_indicator);
      sKeys.put("layout/fragment_calling_0", R.layout.fragment_calling);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_contacts_detail_0", R.layout.fragment_contacts_detail);
      sKeys.put("layout/fragment_dashboard_overlay_0", R.layout.fragment_dashboard_overlay);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_dialog_0", R.layout.fragment_dialog);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_navigation_0", R.layout.fragment_map_navigation);
      sKeys.put("layout/fragment_map_preview_0", R.layout.fragment_map_preview);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_map_settings_0", R.layout.fragment_map_settings);
      sKeys.put("layout/fragment_map_state_0", R.layout.fragment_map_state);
      sKeys.put("layout/fragment_messaging_0", R.layout.fragment_messaging);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_notification_hint_0", R.layout.fragment_notification_hint);
      sKeys.put("layout/fragment_notification_layer_0", R.layout.fragment_notification_layer);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // The longest key. It must match the literal in case 22 character for character, or
      // getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/fragment_settings_voice_control_hardware_button_dialog_0", R.layout.fragment_settings_voice_control_hardware_button_dialog);
      sKeys.put("layout/fragment_warning_notification_0", R.layout.fragment_warning_notification);
      sKeys.put("layout/item_map_route_0", R.layout.item_map_route);
      sKeys.put("layout/item_map_search_loading_0", R.layout.item_map_search_loading);
      sKeys.put("layout/item_map_search_no_result_0", R.layout.item_map_search_no_result);
      sKeys.put("layout/item_map_search_poi_0", R.layout.item_map_search_poi);
      sKeys.put("layout/item_map_search_poi_element_0", R.layout.item_map_search_poi_element);
      sKeys.put("layout/item_map_search_result_0", R.layout.item_map_search_result);
      sKeys.put("layout/item_map_search_result_deeper_search_0", R.layout.item_map_search_result_deeper_search);
      sKeys.put("layout/item_map_search_result_poi_0", R.layout.item_map_search_result_poi);
      sKeys.put("layout/item_notification_layer_wdw_0", R.layout.item_notification_layer_wdw);
      sKeys.put("layout/item_notification_wdw_0", R.layout.item_notification_wdw);
      sKeys.put("layout/item_notification_widget_wdw_0", R.layout.item_notification_widget_wdw);
      sKeys.put("layout/item_voice_command_0", R.layout.item_voice_command);
      sKeys.put("layout/item_voice_command_footer_0", R.layout.item_voice_command_footer);
      sKeys.put("layout/item_voice_command_title_0", R.layout.item_voice_command_title);
      // From here through layout_widget_selected_music_active, the keys carry the doubled form
      // layout/layout_, matching the tags the layout_ cases accept.
      sKeys.put("layout/layout_bs_back_0", R.layout.layout_bs_back);
      sKeys.put("layout/layout_bs_bar_0", R.layout.layout_bs_bar);
      sKeys.put("layout/layout_bs_settings_0", R.layout.layout_bs_settings);
      sKeys.put("layout/layout_contact_details_address_0", R.layout.layout_contact_details_address);
      sKeys.put("layout/layout_contact_details_header_0", R.layout.layout_contact_details_header);
      sKeys.put("layout/layout_contact_details_number_0", R.layout.layout_contact_details_number);
      sKeys.put("layout/layout_contact_item_0", R.layout.layout_contact_item);
      sKeys.put("layout/layout_contact_list_header_0", R.layout.layout_contact_list_header);
      sKeys.put("layout/layout_contact_search_result_item_0", R.layout.layout_contact_search_result_item);
      sKeys.put("layout/layout_decision_dialog_0", R.layout.layout_decision_dialog);
      sKeys.put("layout/layout_error_widget_item_0", R.layout.layout_error_widget_item);
      sKeys.put("layout/layout_error_widget_item_with_progress_0", R.layout.layout_error_widget_item_with_progress);
      sKeys.put("layout/layout_help_0", R.layout.layout_help);
      sKeys.put("layout/layout_onboarding_all_set_0", R.layout.layout_onboarding_all_set);
      sKeys.put("layout/layout_onboarding_permission_item_0", R.layout.layout_onboarding_permission_item);
      sKeys.put("layout/layout_onboarding_permission_not_granted_0", R.layout.layout_onboarding_permission_not_granted);
      sKeys.put("layout/layout_onboarding_permissions_0", R.layout.layout_onboarding_permissions);
      sKeys.put("layout/layout_onboarding_show_terms_0", R.layout.layout_onboarding_show_terms);
      sKeys.put("layout/layout_onboarding_splash_screen_0", R.layout.layout_onboarding_splash_screen);
      sKeys.put("layout/layout_onboarding_terms_0", R.layout.layout_onboarding_terms);
      sKeys.put("layout/layout_settings_async_button_0", R.layout.layout_settings_async_button);
      sKeys.put("layout/layout_settings_caption_0", R.layout.layout_settings_caption);
      sKeys.put("layout/layout_settings_card_clickable_0", R.layout.layout_settings_card_clickable);
      sKeys.put("layout/layout_settings_changetext_0", R.layout.layout_settings_changetext);
      sKeys.put("layout/layout_settings_clickable_0", R.layout.layout_settings_clickable);
      sKeys.put("layout/layout_settings_clickable_external_0", R.layout.layout_settings_clickable_external);
      sKeys.put("layout/layout_settings_divider_0", R.layout.layout_settings_divider);
      sKeys.put("layout/layout_settings_edit_text_0", R.layout.layout_settings_edit_text);
      sKeys.put("layout/layout_settings_empty_divider_0", R.layout.layout_settings_empty_divider);
      sKeys.put("layout/layout_settings_imageview_0", R.layout.layout_settings_imageview);
      sKeys.put("layout/layout_settings_progressbar_0", R.layout.layout_settings_progressbar);
      sKeys.put("layout/layout_settings_radio_entry_0", R.layout.layout_settings_radio_entry);
      sKeys.put("layout/layout_settings_radio_group_0", R.layout.layout_settings_radio_group);
      sKeys.put("layout/layout_settings_small_clickable_0", R.layout.layout_settings_small_clickable);
      sKeys.put("layout/layout_settings_switch_0", R.layout.layout_settings_switch);
      sKeys.put("layout/layout_settings_tab_layout_0", R.layout.layout_settings_tab_layout);
      sKeys.put("layout/layout_settings_text_0", R.layout.layout_settings_text);
      sKeys.put("layout/layout_settings_voice_command_0", R.layout.layout_settings_voice_command);
      sKeys.put("layout/layout_settings_webview_0", R.layout.layout_settings_webview);
      sKeys.put("layout/layout_settings_widget_0", R.layout.layout_settings_widget);
      sKeys.put("layout/layout_settings_widget_caption_0", R.layout.layout_settings_widget_caption);
      sKeys.put("layout/layout_settings_widget_edit_0", R.layout.layout_settings_widget_edit);
      sKeys.put("layout/layout_settings_widget_select_contact_0", R.layout.layout_settings_widget_select_contact);
      sKeys.put("layout/layout_settings_widget_select_music_0", R.layout.layout_settings_widget_select_music);
      sKeys.put("layout/layout_settings_widget_select_news_0", R.layout.layout_settings_widget_select_news);
      sKeys.put("layout/layout_twin_overlay_0", R.layout.layout_twin_overlay);
      sKeys.put("layout/layout_voice_training_commands_0", R.layout.layout_voice_training_commands);
      sKeys.put("layout/layout_voice_training_finish_0", R.layout.layout_voice_training_finish);
      sKeys.put("layout/layout_voice_training_hand_0", R.layout.layout_voice_training_hand);
      // The widget tags share the prefix layout/layout_widget_item. HashMap matches whole keys, so
      // layout/layout_widget_item_0 never returns the id of the bottom, demo or map variants.
      sKeys.put("layout/layout_widget_item_0", R.layout.layout_widget_item);
      sKeys.put("layout/layout_widget_item_bottom_0", R.layout.layout_widget_item_bottom);
      sKeys.put("layout/layout_widget_item_bottom_expander_0", R.layout.layout_widget_item_bottom_expander);
      sKeys.put("layout/layout_widget_item_demo_0", R.layout.layout_widget_item_demo);
      sKeys.put("layout/layout_widget_item_map_0", R.layout.layout_widget_item_map);
      sKeys.put("layout/layout_widget_item_news_initial_0", R.layout.layout_widget_item_news_initial);
      sKeys.put("layout/layout_widget_item_news_loading_0", R.layout.layout_widget_item_news_loading);
      sKeys.put("layout/layout_widget_item_news_streaming_0", R.layout.layout_widget_item_news_streaming);
      sKeys.put("layout/layout_widget_item_notification_chat_0", R.layout.layout_widget_item_notification_chat);
      sKeys.put("layout/layout_widget_item_slide_0", R.layout.layout_widget_item_slide);
      sKeys.put("layout/layout_widget_pager_0", R.layout.layout_widget_pager);
      sKeys.put("layout/layout_widget_recycler_0", R.layout.layout_widget_recycler);
      sKeys.put("layout/layout_widget_selected_music_active_0", R.layout.layout_widget_selected_music_active);
      // The four marker tags map back to their own layout ids. With INTERNAL_LAYOUT_ID_LOOKUP,
      // each one completes the trip from tag to layout id to internal numbers 100 to 103.
      sKeys.put("layout/map_marker_lower_left_0", R.layout.map_marker_lower_left);
      sKeys.put("layout/map_marker_lower_right_0", R.layout.map_marker_lower_right);
      sKeys.put("layout/map_marker_upper_left_0", R.layout.map_marker_upper_left);
      sKeys.put("layout/map_marker_upper_right_0", R.layout.map_marker_upper_right);
      sKeys.put("layout/message_text_line_0", R.layout.message_text_line);
      sKeys.put("layout/notification_update_icon_0", R.layout.notification_update_icon);
      // The scene tags map back to the ten scene_map_ layout ids. In getDataBinder these layouts
      // then reach cases 106 to 115.
      sKeys.put("layout/scene_map_navigation_active_0", R.layout.scene_map_navigation_active);
      sKeys.put("layout/scene_map_navigation_finished_0", R.layout.scene_map_navigation_finished);
      sKeys.put("layout/scene_map_navigation_route_0", R.layout.scene_map_navigation_route);
      sKeys.put("layout/scene_map_preview_location_0", R.layout.scene_map_preview_location);
      sKeys.put("layout/scene_map_search_plain_0", R.layout.scene_map_search_plain);
      sKeys.put("layout/scene_map_search_suggestions_0", R.layout.scene_map_search_suggestions);
      sKeys.put("layout/scene_map_state_centered_0", R.layout.scene_map_state_centered);
      sKeys.put("layout/scene_map_state_compass_0", R.layout.scene_map_state_compass);
      sKeys.put("layout/scene_map_state_detached_0", R.layout.scene_map_state_detached);
      sKeys.put("layout/scene_map_state_location_unavailable_0", R.layout.scene_map_state_location_unavailable);
      sKeys.put("layout/settings_item_0", R.layout.settings_item);
      sKeys.put("layout/template_item_informative_0", R.layout.template_item_informative);
      // Last key. After it the map holds 118 tags, one for each layout id in
      // INTERNAL_LAYOUT_ID_LOOKUP and each switch case in getDataBinder.
      sKeys.put("layout/template_voice_command_0", R.layout.template_voice_command);
    }
  }
}
