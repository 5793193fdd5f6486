/*
 * Picks a background colour for a chat notification from the app's package name. Two preset
 * packages get fixed colours. Any other package gets a vibrant colour taken from its icon, with
 * white as the fallback, and that colour is cached under the package name for later calls.
 */
package com.bosch.softtec.twinapp.feature.notification;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.util.color.ColorUtil;

import java.util.HashMap;
import java.util.Map;

public class NotificationChatColorFactory {
    /**
     * Static, so the cache is shared by every instance and lives as long as the class.
     */
    private static final Map<String, Integer> colorCache = new HashMap<>();

    static {
        colorCache.put("ch.threema.app", Color.parseColor("#455247"));
        colorCache.put("org.telegram.messenger", Color.parseColor("#65BDE6"));
    }

    @ColorInt
    public int fetchNotificationChatBackgroundColor(@NonNull String packageName, @NonNull Drawable packageIcon) {

        Integer cachedColor = colorCache.get(packageName);
        if (cachedColor != null) {
            return cachedColor;
        } else {
            Integer color = ColorUtil.getVibrantColor(packageIcon, Color.WHITE);
            // Once stored, later calls for this package return the cached colour even if they pass
            // a different icon.
            colorCache.put(packageName, color);
            return color;
        }
    }

}
