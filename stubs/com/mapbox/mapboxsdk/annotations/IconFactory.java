// Stand-in for the Mapbox Maps SDK 6.x IconFactory: wraps bitmaps as marker icons.
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;

public final class IconFactory {
  private static IconFactory instance;

  public static synchronized IconFactory getInstance(Context context) {
    if (instance == null) {
      instance = new IconFactory();
    }
    return instance;
  }

  public Icon fromBitmap(Bitmap bitmap) {
    return new Icon(bitmap);
  }
}
