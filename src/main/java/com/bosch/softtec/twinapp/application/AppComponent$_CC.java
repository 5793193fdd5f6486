/*
 * Forwards an Object to the AppContext inject overload through a cast.
 */
package com.bosch.softtec.twinapp.application;

public final class AppComponent$_CC {
    public static void $default$inject(AppComponent component, Object instance) {
        component.inject((AppContext) instance);
    }
}
