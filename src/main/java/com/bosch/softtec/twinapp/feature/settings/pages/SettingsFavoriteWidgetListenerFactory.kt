/*
 * Adds nothing to CoreSettingsFavoriteWidgetListenerFactory; all behaviour is inherited.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

class SettingsFavoriteWidgetListenerFactory : CoreSettingsFavoriteWidgetListenerFactory()
