package com.bosch.softtec.twinapp.bus.event.notification

import com.bosch.softtec.twinapp.feature.notification.hint.ClickedSearchListener

/**
 * Event to signal that the searching state has changed.
 *
 * @param isActivated: The new activation state.
 * @param clickedSearchListener: Optional listener for search clicks.
 */
class ChangeSearchingStateEvent(val isActivated: Boolean,
                                  val clickedSearchListener: ClickedSearchListener?)
