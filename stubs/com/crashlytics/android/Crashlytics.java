// Stand-in for Crashlytics' com.crashlytics.android.Crashlytics (a crash-reporting service, not
// rebuilt here): the kit the app hands to Fabric, wrapping its core kit; it reports nothing.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
  public final CrashlyticsCore core;

  Crashlytics(CrashlyticsCore core) {
    this.core = core;
  }

  public static class Builder {
    private CrashlyticsCore core;

    public Builder core(CrashlyticsCore core) {
      this.core = core;
      return this;
    }

    public Crashlytics build() {
      return new Crashlytics(core != null ? core : new CrashlyticsCore.Builder().build());
    }
  }
}
