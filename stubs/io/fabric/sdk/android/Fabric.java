// Stand-in for Fabric's io.fabric.sdk.android.Fabric (crash-reporting platform, not rebuilt here):
// keeps the kits of the first Fabric.with call, as the real one initialises only once; sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
  private static Fabric singleton;

  final Context context;
  final List<Kit> kits;
  final boolean debuggable;

  Fabric(Context context, List<Kit> kits, boolean debuggable) {
    this.context = context;
    this.kits = kits;
    this.debuggable = debuggable;
  }

  public static synchronized Fabric with(Fabric fabric) {
    if (singleton == null) {
      singleton = fabric;
    }
    return singleton;
  }

  public static class Builder {
    private final Context context;
    private List<Kit> kits = Collections.emptyList();
    private boolean debuggable;

    public Builder(Context context) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Builder kits(Kit... kits) {
      this.kits = Arrays.asList(kits);
      return this;
    }

    public Builder debuggable(boolean enabled) {
      debuggable = enabled;
      return this;
    }

    public Fabric build() {
      return new Fabric(context, kits, debuggable);
    }
  }
}
