/*
 * Declares the application-level Dagger component that assembles bindings from the listed modules
 * and injects AppContext, which builds it in applicationInjector.
 */
package com.bosch.softtec.twinapp.application;

import com.bosch.softtec.icarus.di.injector.object.DaggerObjectInjectionModule;
import com.bosch.softtec.icarus.execution.ExecutionModule;
import com.bosch.softtec.twinapp.di.injector.procurer.ProcurerInjectionModule;
import com.bosch.softtec.twinapp.di.injector.scene.SceneInjectionModule;
import com.bosch.softtec.twinapp.di.layer.ApplicationLayerModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * Scoped bindings carrying this annotation are shared within one component instance.
 */
@CoreAppModule.AppScope
@Component(
  modules = {
    CoreAppModule.class,
    ApplicationLayerModule.class,
    AndroidInjectionModule.class,
    SceneInjectionModule.class,
    ProcurerInjectionModule.class,
    DaggerObjectInjectionModule.class,
    ExecutionModule.class,
    BluetoothModule.class
  }
)
public interface AppComponent extends AndroidInjector<AppContext> {

  // Typed inject overload for AppContext; calling it fills that instance's @Inject fields from
  // this component's bindings.
  void inject(AppContext app);
}
