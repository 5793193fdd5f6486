/*
 * Single-method callback that implementers receive through onClickedSearching.
 */
package com.bosch.softtec.twinapp.feature.notification.hint;

public interface ClickedSearchListener {

    void onClickedSearching();
}
