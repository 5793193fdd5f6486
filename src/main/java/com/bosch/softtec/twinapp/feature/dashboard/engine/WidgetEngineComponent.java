/*
 * Dagger subcomponent whose inject method fills WidgetEngine's @Inject fields; it is created
 * through its nested Builder.
 */
package com.bosch.softtec.twinapp.feature.dashboard.engine;

import dagger.Subcomponent;

@Subcomponent
public interface WidgetEngineComponent {

	void inject(WidgetEngine widgetEngine);

	@Subcomponent.Builder
	interface Builder {
		WidgetEngineComponent build();
	}
}
