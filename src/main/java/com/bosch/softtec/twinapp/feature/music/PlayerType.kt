/*
 * Groups players into three categories; PlayerConfig uses SUPPORTED unless an entry says
 * otherwise.
 */
package com.bosch.softtec.twinapp.feature.music

enum class PlayerType {
  SUPPORTED, PAID_ONLY, EXPERIMENTAL
}
