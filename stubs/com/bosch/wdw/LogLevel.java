// Stand-in for the maker's WDW SDK (not served): the least level the client logs, in the order of
// android.util.Log's priorities (VERBOSE = 2 .. ERROR = 6).
package com.bosch.wdw;

public enum LogLevel {
  Verbose, Debug, Info, Warning, Error;

  public int priority() {
    return ordinal() + android.util.Log.VERBOSE;
  }
}
