/*
 * Declares the application-wide bindings, every one of them marked AppScope and most derived from
 * the single AppContext the module holds. Static provider methods build objects only from their
 * parameters, while instance methods read the held context, so those need a module built with that
 * context. Three subcomponents are registered and their builders used here: NotificationEngine and
 * MapBoxRoutingEngine are created empty and then filled by their subcomponent's inject call, and
 * the voice facade is taken from a freshly built VoiceContextComponent.
 */
package com.bosch.softtec.twinapp.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.bosch.softtec.glados.api.GladosFacade;
import com.bosch.softtec.glados.api.VoiceContextComponent;
import com.bosch.softtec.glados.api.VoiceContextModule;
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer;
import com.bosch.softtec.icarus.di.qualifier.IcarusQualifier;
import com.bosch.softtec.icarus.permission.PermissionStatusListener;
import com.bosch.softtec.icarus.persistence.facade.AbstractFacade;
import com.bosch.softtec.icarus.persistence.facade.FacadeConnection;
import com.bosch.softtec.icarus.services.SystemServiceModule;
import com.bosch.softtec.icarus.strategy.LevenshteinStrategy;
import com.bosch.softtec.icarus.strategy.SimilarityStrategy;
import com.bosch.softtec.pokedex.engine.ContactEngine;
import com.bosch.softtec.pokedex.loader.ContactListResolver;
import com.bosch.softtec.pokedex.loader.ContactResolver;
import com.bosch.softtec.twinapp.activity.onboarding.permission.PermissionsModule;
import com.bosch.softtec.twinapp.audio.AudioSettingsManager;
import com.bosch.softtec.twinapp.cloud.CloudModule;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.music.FavouriteMusic;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxEngineComponents;
import com.bosch.softtec.twinapp.feature.map.engine.mapbox.MapBoxRoutingEngine;
import com.bosch.softtec.twinapp.feature.map.location.GpsTurnedOffNotification;
import com.bosch.softtec.twinapp.feature.map.route.RouteHolder;
import com.bosch.softtec.twinapp.feature.map.settings.MapSettingsManager;
import com.bosch.softtec.twinapp.feature.music.albumArt.AlbumArtEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicControllerEngine;
import com.bosch.softtec.twinapp.feature.music.control.MusicPlayerControlsManager;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngine;
import com.bosch.softtec.twinapp.feature.notification.engine.NotificationEngineComponent;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionEntry;
import com.bosch.softtec.twinapp.feature.onboarding.PermissionHandler;
import com.bosch.softtec.twinapp.feature.settings.adder.FavouriteMusicWidgetFactory;
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory;
import com.bosch.softtec.twinapp.feature.wdw.WrongWayDriverListener;
import com.bosch.softtec.twinapp.notification.AndroidNotificationEngine;
import com.bosch.softtec.twinapp.notification.AndroidNotificationFactory;
import com.bosch.softtec.twinapp.notification.NotificationListenerCrashNotification;
import com.bosch.softtec.twinapp.notification.model.Messenger;
import com.bosch.softtec.twinapp.persistence.facade.FacadeModule;
import com.bosch.softtec.wwdw.WrongWayDriverClientService;
import com.google.common.base.Supplier;

import dagger.Provides;

import java.lang.annotation.Documented;
import java.util.List;

import javax.inject.Qualifier;
import javax.inject.Scope;

import org.greenrobot.eventbus.EventBus;

@dagger.Module(
    subcomponents = {
        NotificationEngineComponent.class,
        MapBoxEngineComponents.MapBoxRoutingEngineComponent.class,
        VoiceContextComponent.class
    },
    includes = {
        AppModule.class,
        FacadeModule.class,
        SystemServiceModule.class,
        CloudModule.class,
        PermissionsModule.class,
        ObserverModule.class,
        ServiceStarterModule.class,
        PermissionsModule.class
    }
)
public class CoreAppModule {

    // The one context that every instance-method binding below is derived from; it is set once in
    // the constructor.
    private AppContext appContext;

    // Package-private, so only code in this package can create the module; a null context would
    // make the instance providers fail when they are first used.
    CoreAppModule(AppContext appContext) {
        this.appContext = appContext;
    }

    // The same object is also bound as AppContext below, so a Context marked AppQualifier and an
    // AppContext resolve to one instance.
    @Provides
    @AppScope
    @AppQualifier
    Context provideContext() {
        return appContext;
    }

    @Provides
    @AppScope
    AppContext provideAppContext() {
        return appContext;
    }

    @Provides
    @AppScope
    Resources provideResources() {
        return appContext.getResources();
    }

    // Opens the "settings" preference file in private mode; AppInfoUtil reads its developer flags
    // from this same file, so values written through this binding are seen there.
    @Provides @AppScope @AppQualifier  SharedPreferences provideSharedPreferences() {
        return appContext.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Provides @AppScope  PackageManager providePackageManager() {
        return appContext.getPackageManager();
    }

    private List getMessengers() {
        return appContext.getMessengerList();
    }

    // The lambda calls getMessengerList on each get(), so consumers see the list as it is at call
    // time rather than as it was when the supplier was bound.
    @Provides
    @AppScope
    Supplier<List<Messenger>> provideMessengerSupplier() {
        return () -> getMessengers();
    }

    // Builds a VoiceContextComponent around a VoiceContextModule that wraps the held context and
    // keeps only its facade; under AppScope this happens once per component.
    @Provides
    @AppScope
    GladosFacade provideGladosFacade(final VoiceContextComponent.Builder componentBuilder) {
        return componentBuilder
            .requestModule(new VoiceContextModule(appContext))
            .build()
            .getGladosFacade();
    }

    // With no-subscriber events turned off, posting an event nobody listens to produces no
    // NoSubscriberEvent. installDefaultEventBus also makes this instance the one
    // EventBus.getDefault returns and throws if a default bus already exists, so this binding must
    // be resolved before any code calls getDefault.
    @Provides
    @AppScope
    static EventBus provideEventBus() {
        return EventBus
            .builder()
            .sendNoSubscriberEvent(false)
            .installDefaultEventBus();
    }

    // The ContactEngine comes from provideContactEngine below, so notification and contact code
    // share one engine per scope.
    @Provides
    @AppScope
    static AndroidNotificationEngine provideAndroidNotificationEngine(
        final AppContext applicationContext,
        final EventBus eventBus,
        final ContactEngine contactEngine) {
        return new AndroidNotificationEngine(applicationContext, eventBus, contactEngine);
    }

    // The engine is constructed empty and only gets its members once inject runs on the
    // NotificationEngineComponent. Returning before that call would hand out an unfilled object,
    // and WrongWayDriverListener receives this same instance.
    @Provides
    @AppScope
    static NotificationEngine provideNotificationEngine(
        final NotificationEngineComponent.Builder notificationEngineComponentBuilder) {

        final NotificationEngine notificationEngine = new NotificationEngine();
        notificationEngineComponentBuilder
            .build()
            .inject(notificationEngine);

        return notificationEngine;
    }

    // Uses the same construct-then-inject order as the notification engine, with the MapBox
    // routing subcomponent filling the members.
    @Provides
    @AppScope
    static MapBoxRoutingEngine provideMapBoxRoutingEngine(
        final MapBoxEngineComponents.MapBoxRoutingEngineComponent.Builder mapBoxRoutingEngineComponentBuilder) {

        final MapBoxRoutingEngine mapBoxRoutingEngine = new MapBoxRoutingEngine();
        mapBoxRoutingEngineComponentBuilder
            .build()
            .inject(mapBoxRoutingEngine);

        return mapBoxRoutingEngine;
    }

    @Provides
    @AppScope
    static ContactEngine provideContactEngine(final AppContext appContext) {
        return new ContactEngine(appContext);
    }

    @Provides
    @AppScope
    static MapSettingsManager provideMapSettingsManager(@AppQualifier final Context appContext) {
        return MapSettingsManager.createInstance(appContext);
    }

    @Provides
    @AppScope
    static AudioSettingsManager provideAudioSettingsManager(@AppQualifier final Context appContext) {
        return new AudioSettingsManager(appContext);
    }

    // The listener reports through the scoped NotificationEngine, and
    // provideWrongWayDriverClientService below receives this listener.
    @Provides
    @AppScope
    static WrongWayDriverListener provideWrongWayDriverListener(
        final NotificationEngine notificationEngine,
        final AppContext appContext,
        final AnalyticsProcurer eventEmitter) {
        return new WrongWayDriverListener(notificationEngine, appContext, eventEmitter);
    }

    @Provides
    @AppScope
    static WrongWayDriverClientService provideWrongWayDriverClientService(
        final AppContext appContext,
        final WrongWayDriverListener listener) {
        return new WrongWayDriverClientService(appContext, listener);
    }

    @Provides
    @AppScope
    static RouteHolder provideRouteHolder() {
        return new RouteHolder();
    }

    // Bound to the main looper, so anything posted through this handler runs on the UI thread
    // whatever thread posts it.
    @Provides
    @AppScope
    static Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }

    // Every injection site asking for a SimilarityStrategy gets the Levenshtein implementation.
    @Provides
    @AppScope
    static SimilarityStrategy provideSimilarityStrategy() {
        return new LevenshteinStrategy();
    }

    @Provides
    @AppScope
    static NotificationListenerCrashNotification provideNotificationListenerCrashNotification() {
        return new NotificationListenerCrashNotification();
    }

    @Provides
    @AppScope
    static GpsTurnedOffNotification provideGpsTurnedOffNotification() {
        return new GpsTurnedOffNotification();
    }

    // Whatever List of PermissionEntry the component binds is passed to the handler as it stands.
    @Provides
    @AppScope
    static PermissionHandler providePermissionHandler(List<PermissionEntry> permissions) {
        return new PermissionHandler(permissions);
    }

    @Provides
    @AppScope
    static PermissionStatusListener providePermissionStatusListener(@AppQualifier Context appContext) {
        return new PermissionStatusListener(appContext);
    }

    @Provides
    @AppScope
    static ContactResolver provideContactResolver(@AppQualifier Context appContext) {
        return new ContactResolver(appContext);
    }

    @Provides
    @AppScope
    static ContactListResolver provideContactListResolver(@AppQualifier Context appContext) {
        return new ContactListResolver(appContext);
    }

    // Returns the class's own shared instance instead of constructing one, so the scope only
    // caches what getInstance already gives.
    @Provides @AppScope
    static MusicControllerEngine provideMusicControllerEngine() {
        return MusicControllerEngine.getInstance();
    }

    @Provides @AppScope
    static AlbumArtEngine provideAlbumArtEngine(@AppQualifier Context appContext) {
        return new AlbumArtEngine(appContext);
    }

    // The AppContext is registered as both the player controls and their listener, and both
    // setters run before the manager is handed out.
    @Provides @AppScope
    static MusicPlayerControlsManager provideMusicPlayerControlsManager(AppContext appContext) {
        MusicPlayerControlsManager manager = new MusicPlayerControlsManager();
        manager.setPlayerControls(appContext);
        manager.setPlayerControlsListener(appContext);
        return manager;
    }

    @Provides @AppScope
    static AndroidNotificationFactory provideAndroidNotificationFactory(@AppQualifier Context appContext) {
        return new AndroidNotificationFactory(appContext);
    }

    // An instance method that reads no module state; the favourite-music facade and analytics
    // emitter come from other bindings, and the PackageManager comes from providePackageManager
    // above.
    @Provides @AppScope
    FavouriteMusicWidgetFactory provideFavouriteMusicWidgetFactory(AbstractFacade<FavouriteMusic, FacadeConnection<FavouriteMusic>> favouriteMusicFacade, PackageManager pm, AnalyticsProcurer eventEmitter) {
        return new FavouriteMusicWidgetFactory(favouriteMusicFacade, pm, eventEmitter);
    }

    @Provides @AppScope
    WidgetFactory provideWidgetFactory() {
        return new WidgetFactory();
    }

    @Provides @AppScope
    static WebViewClient provideWebViewClient() {
        return new WebViewClient();
    }

    @Provides @AppScope
    static WebChromeClient provideWebChromeClient() {
        return new WebChromeClient();
    }

    // Rebinds the application context under IcarusQualifier, so code asking for that qualifier
    // gets the same object as the AppQualifier binding.
    @Provides
    @AppScope
    @IcarusQualifier
    Context provideIcarusContext(@AppQualifier Context context) {
        return context;
    }

    /**
     * Custom qualifier to get rid of generic {@code Context} ambiguity. Annotate {@code Context}
     * if you want the application context.
     */
    @Qualifier
    @Documented
    public @interface AppQualifier {
    }


    /**
     * Custom scope for the dependencies provided by this module.
     */
    @Scope
    @Documented
    public @interface AppScope {
    }

}
