/*
 * Empty module listed by the map preview subcomponent; it declares no bindings.
 */
package com.bosch.softtec.twinapp.feature.map.preview;

import dagger.Module;

@Module
public class MapPreviewModule {

}
