// Stand-in for the Mapbox Maps SDK 6.x marker Icon: the bitmap a marker shows.
package com.mapbox.mapboxsdk.annotations;

import android.graphics.Bitmap;

public class Icon {
  private final Bitmap bitmap;

  Icon(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
