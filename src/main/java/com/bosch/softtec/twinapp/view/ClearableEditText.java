/*
 * An EditText that shows a mic icon at its start while it is empty and unfocused, and a clear icon
 * at its end whenever it has text. It switches between a regular typeface and a condensed one
 * depending on text and focus. The view registers itself as its own touch listener and text
 * watcher. A press in the end padding area calls the clear listener and is consumed, while other
 * touches go to an externally set listener.
 */
package com.bosch.softtec.twinapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bosch.softtec.twinapp.R;

@SuppressLint("AppCompatCustomView")
public class ClearableEditText extends EditText implements TextWatcher, View.OnTouchListener
{
	/**
	 * Both typefaces are created by the first instance and shared by all later ones through these
	 * static fields.
	 */
	private static Typeface mTypefaceNormal = null;
	private static Typeface mTypefaceCondensed = null;

	private OnClearClickListener mOnClearClickListener;
	private OnTouchListener mTouchListener;

	/**
	 * The arguments are left, top, right, bottom, and 0 means no drawable for that side.
	 */
	private void updateIconVisibility(boolean hasText) {
		setCompoundDrawablesWithIntrinsicBounds(// Shows the mic icon only if the field is empty and unfocused
												(!hasText && !isFocused()) ? R.drawable.mic_symbol : 0,
												// Always show the 'x' button if there is text
												0, hasText ? R.drawable.ic_map_clear : 0, 0);
	}

	private void updateFontFamily(boolean hasText) {
		Typeface typeface = null;
		if (hasText || isFocused()) {
			typeface = mTypefaceNormal;
		} else {
			typeface = mTypefaceCondensed;
		}
		// The typeface changes only when both the target and the current typeface are non-null and
		// differ, so a view whose getTypeface() returns null never switches. While focused, the
		// soft keyboard is then toggled with SHOW_IMPLICIT.
		if (typeface != null && getTypeface() != null && !typeface.equals(getTypeface())) {
			setTypeface(typeface);
			if (isFocused()) {
				InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
				}
			}
		}
	}

	public ClearableEditText(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The superclass setter is used because this class overrides setOnTouchListener only to
		// store an outside listener.
		super.setOnTouchListener(this);

		if(mTypefaceNormal == null){
			mTypefaceNormal = Typeface.create(this.getResources().getString(R.string.font_family_regular), Typeface.NORMAL);
		}
		if (mTypefaceCondensed == null) {
			mTypefaceCondensed = Typeface.create(this.getResources().getString(R.string.font_family_voice_command), Typeface.NORMAL);
		}

		addTextChangedListener(this);

		// Sets the starting icon state as empty, which shows the mic icon while the view is
		// unfocused.
		updateIconVisibility(false);
	}

	@Override
	public void setOnTouchListener(OnTouchListener listener)
	{
		mTouchListener = listener;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Only DOWN and UP events are handled; MOVE and other actions return false without
		// consulting the outside listener.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// getTotalPaddingRight includes the end compound drawable, so this hits the clear icon
			// area. For example, with width 500 and total right padding 80, x ≥ 420 counts as a
			// hit, even when no icon is shown.
			if (event.getX() >= (getWidth() - getTotalPaddingRight()))
			{
				// UP inside the area is consumed without action, so the clear callback fires once,
				// on DOWN.
				if (event.getAction() == MotionEvent.ACTION_UP)
				{
					return true;
				}
				if (mOnClearClickListener != null)
				{
					mOnClearClickListener.onClickedClear();
				}
				return true;
			}
			if (mTouchListener != null && mTouchListener.onTouch(v, event))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void afterTextChanged(Editable s)
	{

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// Runs on every edit, including programmatic setText, keeping the icon and typeface in
		// step with emptiness.
		updateIconVisibility(s.length() > 0);
		updateFontFamily(s.length() > 0);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
	{
		updateIconVisibility(getText().length() > 0);
		// The hint is blanked while focused and the search hint is restored on blur.
		setHint(focused ? R.string.empty : R.string.et_hint_search_addresses);
		updateFontFamily(getText().length() > 0);
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{

	}

	public interface OnClearClickListener
	{
		public void onClickedClear();
	}

	public void setOnClearClickListener(OnClearClickListener listener)
	{
		mOnClearClickListener = listener;
	}
}
