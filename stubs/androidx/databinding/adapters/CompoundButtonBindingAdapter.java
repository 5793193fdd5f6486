// Stand-in for the data-binding adapters library's androidx.databinding.adapters.CompoundButtonBindingAdapter.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
  /** Checks or unchecks the button only when that changes its state, so no listener hears a repeat. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
