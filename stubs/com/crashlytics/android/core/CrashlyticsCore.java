// Stand-in for Crashlytics' com.crashlytics.android.core.CrashlyticsCore (a crash-reporting service,
// not rebuilt here): the core kit, enabled or disabled.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {
  final boolean disabled;

  CrashlyticsCore(boolean disabled) {
    this.disabled = disabled;
  }

  public static class Builder {
    private boolean disabled;

    public Builder disabled(boolean isDisabled) {
      disabled = isDisabled;
      return this;
    }

    public CrashlyticsCore build() {
      return new CrashlyticsCore(disabled);
    }
  }
}
