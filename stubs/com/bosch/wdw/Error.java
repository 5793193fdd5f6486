// Stand-in for the maker's WDW SDK (not served): an error that the client reports through
// WDWClientCallback.onErrorOccured.
package com.bosch.wdw;

public class Error {
  private final String message;

  public Error(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "Error{message='" + message + "'}";
  }
}
