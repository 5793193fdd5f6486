/*
 * Dagger module that adds to FirebaseModule: it passes the app Context to FirebaseModule under
 * FirebaseModule's own qualifier, and it supplies a reusable FirebaseAnalytics instance built from
 * that same Context.
 */
package com.bosch.softtec.twinapp.cloud;

import android.content.Context;

import com.bosch.softtec.icarus.cloud.firebase.FirebaseModule;
import com.bosch.softtec.twinapp.application.CoreAppModule;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;
import dagger.Reusable;

@dagger.Module(includes = {FirebaseModule.class})
public class CloudModule {

    @Provides
    @Reusable
    static FirebaseAnalytics provideFirebaseAnalytics(@CoreAppModule.AppQualifier Context context){
        return FirebaseAnalytics.getInstance(context);
    }

    // The same Context object is returned under a new qualifier, so FirebaseModule's qualified
    // Context dependency can be resolved.
    @Provides
    @FirebaseModule.FirebaseContextQualifier
    static Context provideFirebaseContext(@CoreAppModule.AppQualifier Context context) {
        return context;
    }

}
