// Stand-in for the data-binding adapters library's androidx.databinding.adapters.TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
  /** The watcher each TextView got from setTextWatcher, so a rebind replaces it instead of adding one. */
  private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

  /** Sets the text unless the view already shows the same characters, so a rebind keeps the cursor and spans. */
  public static void setText(TextView view, CharSequence text) {
    final CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    // A Spanned text is always set again here, even when it equals the old text. The library skips
    // the call when a Spanned text equals the text already shown.
    if (text != null && oldText != null && text.toString().equals(oldText.toString())
        && !(text instanceof android.text.Spanned)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /** The size is in pixels, as a dimension resource resolves. */
  public static void setTextSize(TextView view, float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
      final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
    TextWatcher watcher = null;
    if (before != null || on != null || after != null || textAttrChanged != null) {
      watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, afterCount);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
          if (on != null) {
            on.onTextChanged(s, start, beforeCount, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    TextWatcher previous = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
    if (previous != null) {
      view.removeTextChangedListener(previous);
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
