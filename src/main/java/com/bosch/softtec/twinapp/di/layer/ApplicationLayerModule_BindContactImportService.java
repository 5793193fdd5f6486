/*
 * Declares a Dagger subcomponent that performs members injection on ContactImportService; listing
 * it under subcomponents makes it available to the enclosing graph.
 */
package com.bosch.softtec.twinapp.di.layer;

import com.bosch.softtec.twinapp.task.contact.ContactImportService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = {
        ApplicationLayerModule_BindContactImportService.ContactImportServiceSubcomponent.class
    }
)
public abstract class ApplicationLayerModule_BindContactImportService {
  // Private constructor: the abstract class only carries annotations.
  private ApplicationLayerModule_BindContactImportService() {}

  @Subcomponent
  public interface ContactImportServiceSubcomponent
      extends AndroidInjector<ContactImportService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactImportService> {
    }
  }
}
