// Stand-in for the Mapbox Maps SDK 6.x UiSettings: the compass switch.
package com.mapbox.mapboxsdk.maps;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

public final class UiSettings {
  private final CompassView compassView;

  UiSettings(CompassView compassView) {
    this.compassView = compassView;
  }

  public void setCompassEnabled(boolean enabled) {
    compassView.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  public Drawable getCompassImage() {
    return compassView.getDrawable();
  }
}
