// Stand-in for the data-binding adapters library's androidx.databinding.adapters.ViewBindingAdapter.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
  public static void setPaddingTop(View view, float paddingFloat) {
    // Math.round gives 0 for 0 < padding < 0.5, where the library's adapter gives one pixel.
    view.setPaddingRelative(view.getPaddingStart(), Math.round(paddingFloat), view.getPaddingEnd(),
        view.getPaddingBottom());
  }

  public static void setPaddingStart(View view, float paddingFloat) {
    view.setPaddingRelative(Math.round(paddingFloat), view.getPaddingTop(), view.getPaddingEnd(),
        view.getPaddingBottom());
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
