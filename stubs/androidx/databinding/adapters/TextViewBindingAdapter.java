// Stand-in for the data-binding adapters library's androidx.databinding.adapters.TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text unless the view already shows the same characters, so a rebind keeps the cursor and spans. */
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text != null && oldText != null && text.toString().equals(oldText.toString())
        && !(text instanceof android.text.Spanned)) {
      return;
    }
    view.setText(text);
  }
}
