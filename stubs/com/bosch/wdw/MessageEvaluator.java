// Stand-in for the maker's WDW SDK (not served): turns a pushed message into a warning, or null
// when it can't read it. The client's own evaluator reads the format in impl/ClientSettings.
package com.bosch.wdw;

public interface MessageEvaluator {
  WarningEvent evaluate(String message);
}
