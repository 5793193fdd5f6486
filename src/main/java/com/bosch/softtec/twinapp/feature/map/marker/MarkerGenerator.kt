package com.bosch.softtec.twinapp.feature.map.marker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.MapMarkerLowerLeftBinding
import com.bosch.softtec.twinapp.databinding.MapMarkerLowerRightBinding
import com.bosch.softtec.twinapp.databinding.MapMarkerUpperLeftBinding
import com.bosch.softtec.twinapp.databinding.MapMarkerUpperRightBinding

/**
 * Generates Markers in the needed style based on given data
 * Uses either an image or a text bubble, or both.
 */
class MarkerGenerator internal constructor(private val text: String?,
                                           @param:DrawableRes private val imageId: Int,
                                           private val layoutInflater: LayoutInflater) {

    /**
     * Generates a marker that should be placed in the top right of a position
     * @return Bitmap containing a rendered marker
     */
    fun generateLowerLeftMarker(): Bitmap {
        // Every generator runs the same steps and differs only in layout and the quadrant passed
        // to renderToBitmap.
        val binding = MapMarkerLowerLeftBinding.inflate(layoutInflater)
        binding.text = text
        binding.image = imageId
        // -1 means no image (the text-only addMarker passes it), and GONE keeps the empty image
        // view out of the measured size.
        if (imageId == -1) {
            binding.bubbleImage.visibility = View.GONE
        }
        binding.backgroundColor = layoutInflater.context.fetchColorFromAttr(R.attr.secondary)
        binding.textColor = layoutInflater.context.fetchColorFromAttr(R.attr.text_secondary)
        // The view is never attached, so bound values must be applied now or measure and draw
        // would see stale values.
        binding.executePendingBindings()

        // isLower true and isRight false put the view in the top-right quadrant of the bitmap.
        return renderToBitmap(binding.root, true, false)
    }

    /**
     * Generates a marker that should be placed in the bottom left of a position
     * @return Bitmap containing a rendered marker
     */
    fun generateUpperRightMarker(): Bitmap {
        val binding = MapMarkerUpperRightBinding.inflate(layoutInflater)
        binding.text = text
        binding.image = imageId
        if (imageId == -1) {
            binding.bubbleImage.visibility = View.GONE
        }
        binding.backgroundColor = layoutInflater.context.fetchColorFromAttr(R.attr.secondary)
        binding.textColor = layoutInflater.context.fetchColorFromAttr(R.attr.text_secondary)
        binding.executePendingBindings()

        // isLower false and isRight true put the view in the bottom-left quadrant of the bitmap.
        return renderToBitmap(binding.root, false, true)
    }

    /**
     * Generates a marker that should be placed in the bottom right of a position
     * @return Bitmap containing a rendered marker
     */
    fun generateUpperLeftMarker(): Bitmap {
        val binding = MapMarkerUpperLeftBinding.inflate(layoutInflater)
        binding.text = text
        binding.image = imageId
        if (imageId == -1) {
            binding.bubbleImage.visibility = View.GONE
        }
        binding.backgroundColor = layoutInflater.context.fetchColorFromAttr(R.attr.secondary)
        binding.textColor = layoutInflater.context.fetchColorFromAttr(R.attr.text_secondary)
        binding.executePendingBindings()

        // Both flags false put the view in the bottom-right quadrant of the bitmap.
        return renderToBitmap(binding.root, false, false)
    }

    /**
     * Generates a marker that should be placed in the top left of a position
     * @return Bitmap containing a rendered marker
     */
    fun generateLowerRightMarker(): Bitmap {
        val binding = MapMarkerLowerRightBinding.inflate(layoutInflater)
        binding.text = text
        binding.image = imageId
        if (imageId == -1) {
            binding.bubbleImage.visibility = View.GONE
        }
        binding.backgroundColor = layoutInflater.context.fetchColorFromAttr(R.attr.secondary)
        binding.textColor = layoutInflater.context.fetchColorFromAttr(R.attr.text_secondary)
        binding.executePendingBindings()

        // Both flags true leave the view in the top-left quadrant of the bitmap.
        return renderToBitmap(binding.root, true, true)
    }

    companion object {
        // this is used to create the bitmaps for the markers
        private val wrapContentParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        private val unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        /**
         * Renders the given view to a bitmap that's 4* times as big as the view.
         * The view is rendered in the right corner based on the given position
         * @param view The view to render
         * @param isLower True if the view is in the lower position
         * @param isRight True if the view is in the right position
         * @return The bitmap in the right corner
         */
        private fun renderToBitmap(view: View, isLower: Boolean, isRight: Boolean): Bitmap {
            // One shared params object is reused for every rendered view.
            view.layoutParams = wrapContentParams

            // UNSPECIFIED lets the view take its own wanted size.
            view.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            // Twice the width and height, so the view fills one quadrant and the rest stays
            // transparent. A 100x40 view gives a 200x80 bitmap.
            val bitmap = Bitmap.createBitmap(view.measuredWidth * 2, view.measuredHeight * 2, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            var deltaX = 0f
            // When isRight is false the view is shifted a full width and lands in the right half.
            // For 100x40 that is deltaX = 100.
            if (!isRight) {
                deltaX = view.measuredWidth.toFloat()
            }
            var deltaY = 0f
            // When isLower is false the view is shifted a full height into the bottom half. For
            // 100x40 that is deltaY = 40.
            if (!isLower) {
                deltaY = view.measuredHeight.toFloat()
            }
            canvas.translate(deltaX, deltaY)
            view.draw(canvas)
            return bitmap
        }
    }
}
