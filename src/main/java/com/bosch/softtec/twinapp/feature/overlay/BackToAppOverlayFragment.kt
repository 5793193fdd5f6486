package com.bosch.softtec.twinapp.feature.overlay

import android.content.Context
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.openActivity
import com.bosch.softtec.twinapp.databinding.LayoutTwinOverlayBinding
import com.bosch.softtec.twinapp.fragment.BaseFragment

import javax.inject.Inject

/**
 * An overlay drawn above other apps which lets the user return to this app.
 */
@AnalyticsProcurer.AnalyticsMeta(screenName = "BackToAppOverlay")
class BackToAppOverlayFragment : BaseFragment() {

    private lateinit var binding: LayoutTwinOverlayBinding

    /**
     * Used to remove the overlay when the user returns to the app.
     */
    @Inject
    lateinit var backToAppOverlayInteraction: BackToAppOverlayInteraction

    /**
     * A [WindowManager] used to render the overlay to the user.
     */
    @Inject
    lateinit var windowManager: WindowManager

    /**
     * The [WindowManager.LayoutParams] which control this [BackToAppOverlayFragment]'s position on the screen.
     */
    private lateinit var params: WindowManager.LayoutParams

    /**
     * The raw X coordinate at which the current touch started.
     */
    private var touchStartX: Int = 0

    /**
     * The raw Y coordinate at which the current touch started.
     */
    private var touchStartY: Int = 0

    /**
     * Flag which indicates whether this view has been dragged during the current touch.
     */
    private var dragged = false

    /**
     * A [SharedPreferences] used to store preferences data.
     */
    private lateinit var musicPreferences: SharedPreferences

    /**
     * The position X in pixels of this view, used to persist the location of this view.
     */
    private var positionX: Int = 0

    /**
     * The position Y in pixels of this view, used to persist the location of this view.
     */
    private var positionY: Int = 0

    /**
     * Either returns the value of argument "BackToAppPackageName" of this [BackToAppOverlayFragment], or throws.
     */
    private val packageName by lazy {
        // Resolved on first use, which is onCreate. A missing or non-string argument makes
        // creation fail instead of reading or writing positions under a wrong key.
        val arguments = arguments ?: throw IllegalStateException("No Arguments provided")
        arguments.getString(ARGUMENT_PACKAGE_NAME)
                ?: throw IllegalArgumentException("Argument $ARGUMENT_PACKAGE_NAME unset or wrong type")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity the saved position is not loaded and the overlay starts at 0, 0.
        val activity = activity ?: return
        musicPreferences = activity.getSharedPreferences("external_music_settings", Context.MODE_PRIVATE)
        // The keys include the package name, so each target app keeps its own overlay position.
        // The default 0, 0 puts the overlay flush against the right edge, vertically centred.
        positionX = musicPreferences.getInt("external_music_position_x" + packageName, 0)
        positionY = musicPreferences.getInt("external_music_position_y" + packageName, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LayoutTwinOverlayBinding.inflate(inflater, container, false)
        binding.backToAppInProgress = false
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is added to the WindowManager as its own window above other apps, not placed in
        // the fragment container.
        params = createLayoutParams()
        applyPosition(params)
        windowManager.addView(view, params)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Save params before the view is removed; params holds the last dragged position.
        savePosition()
        windowManager.removeView(binding.root)
    }

    /**
     * Called when the user touches the overlay.
     * Updates the overlay's position while dragging.
     */
    fun onTouchDragOverlay(view: View, event: MotionEvent): Boolean {
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                dragged = false
                // Not consuming DOWN lets the view still receive the tap, so the click handler can
                // fire.
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // A move counts as a drag only once it covers a tenth of the view's size on either
                // axis. For example, a 120 px wide view needs 12 px horizontally.
                val lastMovedX = Math.abs(touchStartX - event.rawX) >= view.measuredWidth / 10
                val lastMovedY = Math.abs(touchStartY - event.rawY) >= view.measuredHeight / 10
                if (lastMovedX || lastMovedY) {
                    // With right-aligned, vertically centred gravity, x is the distance from the
                    // right screen edge and y the offset from the vertical screen centre.
                    val screenSize = Point()
                    windowManager.defaultDisplay.getSize(screenSize)
                    // This centres the view under the finger. With a screen 1080 wide, rawX 900
                    // and a view 120 wide, x = 1080 - (900 + 60) = 120. With a screen 1920 high
                    // and rawY 1200, y = 1200 - 960 = 240 below the centre.
                    params.x = screenSize.x - (event.rawX + (view.measuredWidth / 2)).toInt()
                    params.y = event.rawY.toInt() - (screenSize.y / 2)
                    windowManager.updateViewLayout(view, params)
                    dragged = true
                    return dragged
                } else {
                    return false
                }
            }

            // Consuming UP after a drag keeps the drag from also counting as a click.
            MotionEvent.ACTION_UP -> return dragged
        }
        return false
    }

    /**
     * Called when the user taps on the overlay.
     * Removes the overlay and opens the app again.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickBackToApp(view: View?) {
        backToAppOverlayInteraction.removeOverlay()
        activity?.apply { openActivity() }
    }

    /**
     * Sets up this [BackToAppOverlayFragment] in the correct position.
     */
    private fun applyPosition(params: WindowManager.LayoutParams) {
        params.apply {
            x = positionX
            y = positionY
            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Persists the overlay's current position for the package it belongs to.
     */
    private fun savePosition() {
        musicPreferences.edit()
                .putInt("external_music_position_x" + packageName, params.x)
                .putInt("external_music_position_y" + packageName, params.y)
                .apply()
    }

    private fun createLayoutParams(): WindowManager.LayoutParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT)
            } else {
                WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT)
            }

    /**
     * Shows and removes the back-to-app overlay.
     */
    interface BackToAppOverlayInteraction {
        fun removeOverlay()

        fun showOverlay(packageName: String)
    }

    companion object {
        /**
         * The key used to store the package name belonging to the *App* to switch to in the Bundle arguments of
         * [BackToAppOverlayFragment].
         */
        const val ARGUMENT_PACKAGE_NAME = "BackToAppPackageName"
    }
}
