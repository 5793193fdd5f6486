/*
 * Builds a SpannableString of two texts joined by one space, where the left and right parts can
 * each get an absolute size, foreground color, typeface family and text style. The setters only
 * record values and return the builder for chaining. build then turns each value that is set into
 * a span on the one spannable made in the constructor.
 */
package com.bosch.softtec.twinapp.util

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.bosch.softtec.twinapp.R

class SplittedSpannableStringBuilder(private val stringLeft: String, stringRight: String) {

  /**
   * Font family string resource IDs, which must be resolved to strings before they are passed to
   * the typeface setters, since those take a family name.
   */
  companion object {
    @JvmField
    val TYPEFACE_MEDIUM = R.string.font_family_medium
    @JvmField
    val TYPEFACE_REGULAR = R.string.font_family_regular
    @JvmField
    val TYPEFACE_VOICE_COMMAND = R.string.font_family_voice_command
  }

  private val spannable = SpannableString("$stringLeft $stringRight")

  /**
   * -1, 0 and null mean a setting is unset and build skips it, so a color of 0 can never be
   * applied.
   */
  private var sizeLeft = -1
  private var sizeRight = -1
  private var colorLeft: Int = 0
  private var colorRight: Int = 0
  private var typefaceLeft: String? = null
  private var typefaceRight: String? = null
  private var textStyleLeft = -1
  private var textStyleRight = -1

  fun setSizeLeft(size: Int) = apply { this.sizeLeft = size }

  fun setSizeRight(size: Int) = apply { this.sizeRight = size }

  fun setColorLeft(color: Int) = apply { this.colorLeft = color }

  fun setColorRight(color: Int) = apply { this.colorRight = color }

  fun setTypefaceLeft(typeface: String) = apply { this.typefaceLeft = typeface }

  fun setTypefaceRight(typeface: String) = apply { this.typefaceRight = typeface }

  fun setTextStyleLeft(textStyle: Int) = apply { this.textStyleLeft = textStyle }

  fun setTextStyleRight(textStyle: Int) = apply { this.textStyleRight = textStyle }

  /**
   * With left "Hi" and right "there" the text is "Hi there": the left range 0 to 3 covers "Hi "
   * and the right range 2 to 8 covers " there", so both ranges include the space.
   */
  private fun setSpanLeft(span: Any) {
    spannable.setSpan(span, 0, stringLeft.length + 1, 0)
  }

  private fun setSpanRight(span: Any) {
    spannable.setSpan(span, stringLeft.length, spannable.length, 0)
  }

  fun build(): SpannableString {
    if (sizeLeft > 0) {
      setSpanLeft(AbsoluteSizeSpan(sizeLeft))
    }
    if (sizeRight > 0) {
      setSpanRight(AbsoluteSizeSpan(sizeRight))
    }

    if (colorLeft != 0) {
      setSpanLeft(ForegroundColorSpan(colorLeft))
    }
    if (colorRight != 0) {
      setSpanRight(ForegroundColorSpan(colorRight))
    }
    typefaceLeft?.let { setSpanLeft(TypefaceSpan(it)) }
    typefaceRight?.let { setSpanRight(TypefaceSpan(it)) }

    if (textStyleLeft > 0) {
      setSpanLeft(StyleSpan(textStyleLeft))
    }

    if (textStyleRight > 0) {
      setSpanRight(StyleSpan(textStyleRight))
    }
    return spannable
  }
}
