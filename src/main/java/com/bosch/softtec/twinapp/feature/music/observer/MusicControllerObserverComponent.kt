/*
 * Dagger subcomponent that fills the @Inject fields of a MusicControllerObserver through
 * AndroidInjector's builder.
 */
package com.bosch.softtec.twinapp.feature.music.observer

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MusicControllerObserverComponent : AndroidInjector<MusicControllerObserver> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MusicControllerObserver>()

}
