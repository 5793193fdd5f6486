/*
 * Holds one shared table that links a context name and a voice instruction name to an Android
 * string resource id; it is filled once when the class is initialised. Each put takes the context
 * first, the instruction second and the resource id third, so finding the help text for a command
 * needs both keys. Contexts are plain strings like "MAP_SETTINGS". Instructions are either one
 * token or two tokens joined by '$', such as "SHOW$TRAFFIC".
 */
package com.bosch.softtec.annotation.processor.generated.icarus;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.companionannotations.collection.BiHashMap;

/**
 * The type Voice helper generated.
 */
public final class VoiceHelperGenerated {
    /**
     * The constant sContextInstructionResMap.
     */
    public static final BiHashMap<String, String, Integer> sContextInstructionResMap;

    static {
        // The map is created and filled inside the static initialiser, which the JVM runs once
        // before the field can be read from elsewhere, so readers never see it empty or
        // half-filled. The final modifier fixes only the reference, not the map's contents.
        sContextInstructionResMap = new BiHashMap<>();
            // "NO_CONTEXT" is stored as an ordinary context string, with six instructions placed
            // under it like any other context.
            sContextInstructionResMap.put("NO_CONTEXT", "DARK_THEME", R.string.settings_dark_mode);
            sContextInstructionResMap.put("NO_CONTEXT", "LIGHT_THEME", R.string.settings_light_mode);
            sContextInstructionResMap.put("NO_CONTEXT", "STOP$NAVIGATE", R.string.help_stop_navigation);
            sContextInstructionResMap.put("NO_CONTEXT", "BACK", R.string.help_back);
            sContextInstructionResMap.put("NO_CONTEXT", "LOUDER", R.string.help_louder);
            sContextInstructionResMap.put("NO_CONTEXT", "QUIETER", R.string.help_quieter);
            // The same instruction can map to different text per context. CALL gives
            // help_call_name under CONTACTS, help_call_type under CONTACTS_DETAIL and help_call
            // under DIALOG, so the context key decides which resource is returned.
            sContextInstructionResMap.put("CONTACTS", "SHOW", R.string.help_show_name);
            sContextInstructionResMap.put("CONTACTS", "CALL", R.string.help_call_name);
            sContextInstructionResMap.put("CONTACTS", "NAVIGATE", R.string.help_navigate_to_name);
            sContextInstructionResMap.put("DASHBOARD", "INTERACT_DASHBOARD$SHOW", R.string.help_open_dashboard);
            sContextInstructionResMap.put("DASHBOARD", "INTERACT_DASHBOARD$CLOSE", R.string.help_close_dashboard);
            sContextInstructionResMap.put("CONTACTS_DETAIL", "CALL", R.string.help_call_type);
            sContextInstructionResMap.put("CONTACTS_DETAIL", "NAVIGATE", R.string.help_navigate_to_type);
            sContextInstructionResMap.put("CALLING", "CANCEL", R.string.help_cancel);
            // One resource can serve several pairs. help_down and help_up are also stored for
            // MAP_SEARCH, and help_cancel is stored for both CALLING and DIALOG.
            sContextInstructionResMap.put("CONTACTS", "DOWN", R.string.help_down);
            sContextInstructionResMap.put("CONTACTS", "UP", R.string.help_up);
            sContextInstructionResMap.put("DASHBOARD", "SHOW", R.string.help_open_widget);
            sContextInstructionResMap.put("DASHBOARD", "READ$WHATSAPP", R.string.help_read_whatsapp);
            sContextInstructionResMap.put("DASHBOARD", "READ$THREEMA", R.string.help_read_threema);
            sContextInstructionResMap.put("DASHBOARD", "READ$SIGNAL", R.string.help_read_signal);
            sContextInstructionResMap.put("DASHBOARD", "READ$TELEGRAM", R.string.help_read_telegram);
            sContextInstructionResMap.put("DASHBOARD", "READ$FACEBOOK_MESSENGER", R.string.help_read_facebook);
            sContextInstructionResMap.put("DASHBOARD", "READ$SMS", R.string.help_read_sms);
            sContextInstructionResMap.put("DASHBOARD", "SHOW$SONG", R.string.help_show_music);
            sContextInstructionResMap.put("DASHBOARD", "PLAY$SONG", R.string.help_play_music);
            // The four song controls STOP, PAUSE, NEXT and PREVIOUS are stored under MUSIC and
            // again under DASHBOARD, with the same resource in both contexts. PLAY$SONG appears
            // only under DASHBOARD.
            sContextInstructionResMap.put("MUSIC", "STOP$SONG", R.string.help_stop_music);
            sContextInstructionResMap.put("MUSIC", "PAUSE$SONG", R.string.help_pause_music);
            sContextInstructionResMap.put("MUSIC", "NEXT$SONG", R.string.help_next_track);
            sContextInstructionResMap.put("MUSIC", "PREVIOUS$SONG", R.string.help_previous_track);
            // The pair DASHBOARD / PLAY$SONG was already put above with the same resource id,
            // help_play_music, so this put repeats an identical key and value.
            sContextInstructionResMap.put("DASHBOARD", "PLAY$SONG", R.string.help_play_music);
            sContextInstructionResMap.put("DASHBOARD", "STOP$SONG", R.string.help_stop_music);
            sContextInstructionResMap.put("DASHBOARD", "PAUSE$SONG", R.string.help_pause_music);
            sContextInstructionResMap.put("DASHBOARD", "NEXT$SONG", R.string.help_next_track);
            sContextInstructionResMap.put("DASHBOARD", "PREVIOUS$SONG", R.string.help_previous_track);
            sContextInstructionResMap.put("DASHBOARD", "CALL", R.string.help_call_name);
            sContextInstructionResMap.put("MAP_SETTINGS", "PERSPECTIVE", R.string.help_perspective);
            sContextInstructionResMap.put("MAP_SETTINGS", "ORIENTATION", R.string.help_orientation);
            sContextInstructionResMap.put("MAP_SETTINGS", "SATELLITE", R.string.help_satellite);
            sContextInstructionResMap.put("MAP_SETTINGS", "NORMAL", R.string.help_normal);
            sContextInstructionResMap.put("MAP_SETTINGS", "SHOW$TRAFFIC", R.string.help_show_traffic);
            sContextInstructionResMap.put("MAP_SETTINGS", "HIDE$TRAFFIC", R.string.help_hide_traffic);
            // ANNOUNCEMENTS$MUTE and ANNOUNCEMENTS$ON share the first token and differ after the
            // '$', so each full string is a distinct instruction key.
            sContextInstructionResMap.put("MAP_SETTINGS", "ANNOUNCEMENTS$MUTE", R.string.help_mute_announcements);
            sContextInstructionResMap.put("MAP_SETTINGS", "ANNOUNCEMENTS$ON", R.string.help_announcements_on);
            sContextInstructionResMap.put("MAP_NAVIGATION", "START$NAVIGATE", R.string.help_start_navigation);
            sContextInstructionResMap.put("MAP_NAVIGATION", "PREVIOUS", R.string.help_previous_route);
            sContextInstructionResMap.put("MAP_NAVIGATION", "NEXT", R.string.help_next_route);
            sContextInstructionResMap.put("MAP", "SETTINGS", R.string.help_mapsettings);
            sContextInstructionResMap.put("MESSAGING", "DICTATE", R.string.help_dictate);
            sContextInstructionResMap.put("MESSAGING", "READ", R.string.help_read);
            sContextInstructionResMap.put("MESSAGING", "READ$ANSWER", R.string.help_read_answer);
            sContextInstructionResMap.put("MESSAGING", "RETAKE", R.string.help_retake);
            sContextInstructionResMap.put("MESSAGING", "SEND", R.string.help_send);
            sContextInstructionResMap.put("DIALOG", "SHOW", R.string.help_show_name);
            sContextInstructionResMap.put("DIALOG", "PREVIOUS", R.string.help_previous);
            sContextInstructionResMap.put("DIALOG", "NEXT", R.string.help_next);
            sContextInstructionResMap.put("DIALOG", "DETAILS", R.string.help_details);
            sContextInstructionResMap.put("DIALOG", "CANCEL", R.string.help_cancel);
            sContextInstructionResMap.put("DIALOG", "CALL", R.string.help_call);
            sContextInstructionResMap.put("DIALOG", "NAVIGATE", R.string.help_navigate);
            sContextInstructionResMap.put("MAP_SEARCH", "SEARCH", R.string.help_search_location);
            sContextInstructionResMap.put("MAP_SEARCH", "NUMBERS", R.string.help_one);
            sContextInstructionResMap.put("MAP_SEARCH", "DOWN", R.string.help_down);
            sContextInstructionResMap.put("MAP_SEARCH", "UP", R.string.help_up);
            // This is the only pair under MAP_PREVIEW. Every resource id comes from the app's
            // R.string class, so removing a referenced string resource makes this initialiser fail
            // to compile.
            sContextInstructionResMap.put("MAP_PREVIEW", "CALCULATE$ROUTE", R.string.help_calculate_route);
        }

}
