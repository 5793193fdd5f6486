// Stand-in for the Mapbox location layer plugin's style options (the values the app sets).
package com.mapbox.mapboxsdk.plugins.locationlayer;

public class LocationLayerOptions {
  private final Builder b;

  private LocationLayerOptions(Builder builder) {
    b = builder.copy();
  }

  /**
   * Every drawable defaults to 0 here, unlike the plugin, whose default options come from its
   * style attributes.
   */
  static LocationLayerOptions defaults() {
    return new Builder().build();
  }

  public Builder toBuilder() { return b.copy(); }
  /**
   * Only the background drawable has a getter in this stub, while the plugin's options expose each
   * of their values.
   */
  public int backgroundDrawable() { return b.backgroundDrawable; }

  public static final class Builder {
    private float accuracyAlpha = 0.15f;
    private int accuracyColor;
    private int foregroundDrawable;
    private int foregroundDrawableStale;
    private int bearingDrawable;
    private int gpsDrawable;
    private int backgroundDrawable;
    private int backgroundDrawableStale;
    private double maxZoom = 18;
    private double minZoom = 2;
    private int[] padding = new int[4];

    Builder copy() {
      Builder c = new Builder();
      c.accuracyAlpha = accuracyAlpha; c.accuracyColor = accuracyColor; c.foregroundDrawable = foregroundDrawable;
      c.foregroundDrawableStale = foregroundDrawableStale; c.bearingDrawable = bearingDrawable; c.gpsDrawable = gpsDrawable;
      c.backgroundDrawable = backgroundDrawable; c.backgroundDrawableStale = backgroundDrawableStale;
      c.maxZoom = maxZoom; c.minZoom = minZoom; c.padding = padding.clone();
      return c;
    }

    public Builder accuracyAlpha(float v) { accuracyAlpha = v; return this; }
    public Builder accuracyColor(int v) { accuracyColor = v; return this; }
    public Builder foregroundDrawable(int v) { foregroundDrawable = v; return this; }
    public Builder foregroundDrawableStale(int v) { foregroundDrawableStale = v; return this; }
    public Builder bearingDrawable(int v) { bearingDrawable = v; return this; }
    public Builder gpsDrawable(int v) { gpsDrawable = v; return this; }
    public Builder backgroundDrawable(int v) { backgroundDrawable = v; return this; }
    public Builder backgroundDrawableStale(int v) { backgroundDrawableStale = v; return this; }
    public Builder maxZoom(double v) { maxZoom = v; return this; }
    public Builder minZoom(double v) { minZoom = v; return this; }
    public Builder padding(int[] v) { padding = v.clone(); return this; }

    public LocationLayerOptions build() {
      return new LocationLayerOptions(this);
    }
  }
}
