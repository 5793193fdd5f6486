// Stand-in for the Mapbox Maps SDK 6.x compass widget: a plain round image turned against the
// camera bearing.
package com.mapbox.mapboxsdk.maps.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class CompassView extends ImageView {
  public CompassView(Context context) {
    super(context);
    GradientDrawable image = new GradientDrawable();
    image.setShape(GradientDrawable.OVAL);
    image.setColor(Color.WHITE);
    image.setStroke(4, Color.RED);
    image.setSize(48, 48);
    setImageDrawable(image);
  }

  public void update(double bearing) {
    setRotation((float) -bearing);
  }
}
