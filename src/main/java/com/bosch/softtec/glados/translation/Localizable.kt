package com.bosch.softtec.glados.translation

import com.bosch.softtec.glados.api.GladosSuppliers

/**
 * Implementations of this interface are locale-specific and provide different
 * String-representations for different phrases.
 */
interface Localizable {

  /**
   * Returns the mandatory String translations.
   * @param resourceContext resource context
   * @return list of alternative translations
   */
  fun getTranslation(resourceContext: GladosSuppliers.GladosResourceContext): List<String>

  /**
   * Returns the optional String translations.
   * @param resourceContext resource context
   * @return list of alternative translations
   */
  fun getOptionalsTranslation(resourceContext: GladosSuppliers.GladosResourceContext): List<String>

  /**
   * Returns the name of the localized translation.
   * @return name of localizable translation
   */
  fun getTranslationIdentifier(): String
}
