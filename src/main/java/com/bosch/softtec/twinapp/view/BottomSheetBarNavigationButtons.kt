/*
 * Switches a bottom-sheet bar between two stacked groups, the dashboard buttons and a back button,
 * by toggling their visibility. While voice help is open, the back button shows a cross icon. The
 * previous icon is captured first and restored on close, and the visible group then follows
 * isDashboardOpen again. All of this state is written to a SavedState parcel and read back from
 * it. The hosting context must be MainActivity.
 */
package com.bosch.softtec.twinapp.view

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bosch.softtec.icarus.extension.fetchColorFromAttr
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.main.MainActivity
import com.bosch.softtec.twinapp.databinding.LayoutBsBackBinding
import com.bosch.softtec.twinapp.databinding.LayoutBsSettingsBinding
import java.io.Serializable

/**
 * BottomSheetBar navigation Buttons
 */
class BottomSheetBarNavigationButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val layoutInflater = LayoutInflater.from(context)
    // Default back button icon is an arrow
    private var currentBackImageResource: Int = ARROW_IMAGE_RESOURCE
    /**
     * Records which group should be visible. The guards in onDashboardOpened and onDashboardClosed
     * turn repeated calls into no-ops.
     */
    private var isDashboardOpen = false

    /**
     * Set only by onVoiceHelpOpened. While it is null, restoreState changes nothing.
     */
    private var capturedState: CapturedState? = null

    /**
     * Both layouts are attached to this FrameLayout and overlap, so visibility alone decides which
     * one is seen.
     */
    private val layoutBsBackBinding = LayoutBsBackBinding.inflate(layoutInflater, this, true)
    private val layoutBsSettingsBinding = LayoutBsSettingsBinding.inflate(layoutInflater, this, true)

    init {
        // Throws ClassCastException for any context that is not MainActivity. The next line relies
        // on the smart cast from this line.
        layoutBsBackBinding.activity = context as MainActivity
        layoutBsSettingsBinding.activity = context
    }

    fun onDashboardOpened() {
        if (isDashboardOpen) return
        showDashboardButtons()
        hideBackButton()

        isDashboardOpen = true
    }

    fun onDashboardClosed() {
        if (!isDashboardOpen) return
        hideDashboardButtons()
        showBackButton()

        isDashboardOpen = false
    }

    fun onVoiceHelpOpened() {
        // Saves the icon in use before it becomes the cross, for example the arrow, so
        // onVoiceHelpClosed can put it back.
        capturedState = captureState()
        hideDashboardButtons()
        useCrossImage()
        showBackButton()
    }

    fun onVoiceHelpClosed() {
        // Voice help never changes isDashboardOpen, so the branch below brings back whichever
        // group was shown before it opened.
        restoreState(capturedState)
        if (isDashboardOpen) {
            hideBackButton()
            showDashboardButtons()
        } else {
            hideDashboardButtons()
            showBackButton()
        }
    }

    private fun captureState(): CapturedState {
        return CapturedState(currentBackImageResource)
    }

    private fun restoreState(capturedState: CapturedState?) {
        if (capturedState == null) return

        currentBackImageResource = capturedState.backImageResource
        // btnBack is a TintedImageButton, so this setImageResource call reapplies the current tint
        // to the new drawable.
        layoutBsBackBinding.btnBack.setImageResource(capturedState.backImageResource)
    }

    private fun hideBackButton() {
        layoutBsBackBinding.root.visibility = View.GONE
    }

    private fun showBackButton() {
        layoutBsBackBinding.root.visibility = View.VISIBLE
    }

    private fun hideDashboardButtons() {
        layoutBsSettingsBinding.root.visibility = View.GONE
    }

    private fun showDashboardButtons() {
        layoutBsSettingsBinding.root.visibility = View.VISIBLE
    }

    fun useArrowImage() {
        currentBackImageResource = ARROW_IMAGE_RESOURCE
        // The order of these two calls does not matter, because setImageResource applies
        // drawableTint again to the new drawable.
        layoutBsBackBinding.btnBack.drawableTint = context.fetchColorFromAttr(R.attr.navbar_items)
        layoutBsBackBinding.btnBack.setImageResource(ARROW_IMAGE_RESOURCE)
    }

    fun useCrossImage() {
        currentBackImageResource = CROSS_IMAGE_RESOURCE
        layoutBsBackBinding.btnBack.drawableTint = context.fetchColorFromAttr(R.attr.navbar_items)
        layoutBsBackBinding.btnBack.setImageResource(CROSS_IMAGE_RESOURCE)
    }

    // region SAVE STATE

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // The !! throws if the FrameLayout's saved state is null, because SavedState needs a
        // non-null parent state.
        val savedState = SavedState(superState!!)
        with(savedState) {
            isDashboardOpen = this@BottomSheetBarNavigationButtons.isDashboardOpen
            capturedState = this@BottomSheetBarNavigationButtons.capturedState
            currentBackImageResource = this@BottomSheetBarNavigationButtons.currentBackImageResource
            bindingBackVisibility = layoutBsBackBinding.root.visibility
            bindingSettingVisibility = layoutBsSettingsBinding.root.visibility
        }

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // On API 22 and below, the saved fields are dropped and the base view is restored from an
        // empty state. Otherwise the state must be a SavedState, or the cast throws.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            state as SavedState
            super.onRestoreInstanceState(state)
            isDashboardOpen = state.isDashboardOpen
            currentBackImageResource = state.currentBackImageResource
            capturedState = state.capturedState
            layoutBsBackBinding.root.visibility = state.bindingBackVisibility
            layoutBsSettingsBinding.root.visibility = state.bindingSettingVisibility
        } else {
            super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE)
        }
    }

    /**
     * Back button state captured when voice help is opened and restored when it is closed.
     */
    class CapturedState(
        @DrawableRes
        val backImageResource: Int
    ) : Serializable

    class SavedState : BaseSavedState {

        var isDashboardOpen: Boolean = false
        /**
         * A value of -1 marks a field that onSaveInstanceState has not filled in yet.
         */
        var currentBackImageResource: Int = -1
        var bindingBackVisibility: Int = -1
        var bindingSettingVisibility: Int = -1
        var capturedState: CapturedState? = null

        /**
         * The fields must be read in exactly the order writeToParcel writes them: byte, int,
         * serializable, int, int.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            isDashboardOpen = parcel.readByte() != 0.toByte()
            currentBackImageResource = parcel.readInt()
            capturedState = parcel.readSerializable() as CapturedState?
            bindingBackVisibility = parcel.readInt()
            bindingSettingVisibility = parcel.readInt()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)

            // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
            // != 0.
            parcel.writeByte(if (isDashboardOpen) 1 else 0)
            parcel.writeInt(currentBackImageResource)
            parcel.writeSerializable(capturedState)
            parcel.writeInt(bindingBackVisibility)
            parcel.writeInt(bindingSettingVisibility)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // endregion

    companion object {
        private val ARROW_IMAGE_RESOURCE = R.drawable.toolbar_left_arrow
        private val CROSS_IMAGE_RESOURCE = R.drawable.toolbar_cross
    }
}
