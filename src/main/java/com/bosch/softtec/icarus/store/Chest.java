/*
 * Keeps one shared, process-wide list of objects and hands out list positions as integer keys:
 * storeGem returns a key, and getGem returns the object only if it is an instance of the requested
 * class.
 */
package com.bosch.softtec.icarus.store;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class Chest {

    public static final Treasure TREASURE = new Treasure();

    public static class Treasure {

        private ArrayList<Object> gems = new ArrayList<>();

        public Treasure() { }

        public int storeGem(@Nullable Object object) {
            if (object == null) return -1;
            // Equal objects share a key, so storing one again returns its first index and adds
            // nothing.
            if (gems.contains(object)) return gems.indexOf(object);
            Log.d("PIRATE", "HARRRRRRRRR");
            gems.add(object);
            return gems.size() - 1;
        }

        @Nullable
        public <T> T getGem(int key, @NonNull Class<T> clazz) {
            if (key < 0 || key >= gems.size()) return null;
            Object object = gems.get(key);
            if (!clazz.isInstance(object)) return null;
            return (T) object;
        }
    }
}
