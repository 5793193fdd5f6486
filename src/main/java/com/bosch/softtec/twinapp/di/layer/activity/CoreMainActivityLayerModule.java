package com.bosch.softtec.twinapp.di.layer.activity;

import com.bosch.softtec.pokedex.loader.ContactLoaderComponent;
import com.bosch.softtec.twinapp.feature.contacts.handler.ContactChangeHandlerComponent;
import com.bosch.softtec.twinapp.feature.dashboard.observer.DashboardStateObserverComponent;
import com.bosch.softtec.twinapp.feature.map.MapComponent;
import com.bosch.softtec.twinapp.feature.map.observer.NavigationStateObserverComponent;
import com.bosch.softtec.twinapp.feature.music.observer.MusicControllerObserverComponent;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAvailabilityObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsAwareOneShotLocationObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsSignalObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.GpsStatusObserverComponent;
import com.bosch.softtec.twinapp.hardware.gps.VelocityObserverComponent;
import com.bosch.softtec.twinapp.hardware.proximity.ProximitySensorVoiceHandlerComponent;
import com.bosch.softtec.twinapp.help.VoiceHelpComponent;
import com.bosch.softtec.twinapp.help.processing.VoiceHelpContextComponent;
import com.bosch.softtec.twinapp.notification.NotificationListenerDoctorComponent;
import com.bosch.softtec.twinapp.util.service.ServiceRunningCheckerComponent;

import dagger.Module;

/**
 * The activity layer module declaring the subcomponents of the main activity.
 */
@Module(
    subcomponents = {
        ContactLoaderComponent.class,
        ProximitySensorVoiceHandlerComponent.class,
        ContactChangeHandlerComponent.class,
        MapComponent.class,
        NotificationEngineComponent.class,
        ServiceRunningCheckerComponent.class,
        NotificationListenerDoctorComponent.class,
        VoiceHelpComponent.class,
        VoiceHelpContextComponent.class,
        MusicControllerObserverComponent.class,
        NavigationStateObserverComponent.class,
        DashboardStateObserverComponent.class,
        GpsAwareOneShotLocationObserverComponent.class,
        VelocityObserverComponent.class,
        GpsSignalObserverComponent.class,
        GpsAvailabilityObserverComponent.class,
        GpsStatusObserverComponent.class
    }
)
public abstract class CoreMainActivityLayerModule {
}
