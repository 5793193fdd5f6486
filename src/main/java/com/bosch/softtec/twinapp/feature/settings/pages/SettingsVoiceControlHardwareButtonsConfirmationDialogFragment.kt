/*
 * Runs a dialog that has the user press a hardware button on a paired Bluetooth device until the
 * view model's progress reaches 3, then saves the pressed key codes as a voice button action for
 * that device. onCreateDialog builds the AlertDialog, onStart wires its buttons, and onResume
 * turns on the key listener. Each key-down press goes through handleKeyPress, which fills
 * selectedDeviceName and pressedKeyCodes. When the presses are done, finishAfterDelay saves those
 * same fields, reports the result to the target fragment and dismisses. The view model's validity
 * LiveData drives which dialog buttons are visible.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.DialogInterface.OnKeyListener
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.extension.isDevicePaired
import com.bosch.softtec.icarus.util.LogTag
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.databinding.FragmentSettingsVoiceControlHardwareButtonDialogBinding
import com.bosch.softtec.twinapp.feature.settings.viewmodel.ConfirmationStepsViewModel
import com.bosch.softtec.twinapp.fragment.BaseDaggerDialogFragment
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonAction
import com.bosch.softtec.twinapp.hardware.keys.model.ButtonPurpose
import com.bosch.softtec.twinapp.hardware.keys.model.KeyCode
import com.bosch.softtec.twinapp.persistence.facade.BluetoothInteractorDeviceFacade
import io.realm.RealmList
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsVoiceControlHardwareButtonsConfirmation")
class SettingsVoiceControlHardwareButtonsConfirmationDialogFragment : BaseDaggerDialogFragment() {

    /**
     * Created lazily so the view model, scoped to this fragment, is fetched on first use rather
     * than at construction.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(ConfirmationStepsViewModel::class.java)
    }

    /**
     * Holds the pending delayed finish so that onDismiss can cancel it.
     */
    private val handler = Handler()
    /**
     * Empty means no device has pressed yet; the first device that presses is locked in until
     * resetState.
     */
    private var selectedDeviceName = ""
    /**
     * A set, so repeated presses of the same key collapse: after three presses of one key its size
     * is 1.
     */
    private val pressedKeyCodes = HashSet<KeyCode>()

    @Inject
    lateinit var bluetoothAdapter: BluetoothAdapter

    @Inject
    lateinit var bluetoothInteractorDeviceFacade: BluetoothInteractorDeviceFacade

    private lateinit var alertDialog: AlertDialog
    private lateinit var binding: FragmentSettingsVoiceControlHardwareButtonDialogBinding

    private fun hasSingleKeyCode() = pressedKeyCodes.size == 1

    // Key events are only consumed when they come from a paired Bluetooth device
    private val keyListener = OnKeyListener { _, keyCode, event ->
        val device = event.device
        Log.v(logTag, "Button clicked: device: $device, keyCode: $keyCode")

        // Returning false leaves keys from unpaired devices to the dialog's normal handling.
        if (!isDevicePaired(device.name)) {
            return@OnKeyListener false
        }

        // A press delivers both ACTION_DOWN and ACTION_UP; only the down counts toward progress,
        // but both are consumed.
        if (event.action == KeyEvent.ACTION_DOWN) {
            handleKeyPress(device.name, keyCode)
        }
        return@OnKeyListener true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Step total for the bound layout; handleKeyPress compares progress against the same 3.
        viewModel.totalStepsCount = 3
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(context)

        binding = FragmentSettingsVoiceControlHardwareButtonDialogBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val builder = activity?.let {
            AlertDialog.Builder(it)
        }
        builder?.let {
            // Null click listeners here; the real ones are set in onStart on the button views, so
            // clicks don't auto-dismiss the AlertDialog.
            it.setView(binding.root)
                    .setTitle(R.string.hw_buttons_confirmation_title)
                    .setPositiveButton(R.string.hw_buttons_confirmation_save, null)
                    .setNegativeButton(android.R.string.cancel, null)
        }

        return builder?.let {
            alertDialog = builder.create()
            alertDialog
        } ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // AlertDialog buttons exist only once the dialog is shown in super.onStart, so this must
        // come after it.
        positiveButton.setOnClickListener(saveClickListener)
        negativeButton.setOnClickListener(dismissClickListener)

        // Buttons stay hidden until a validity update reveals them.
        hideButtons()
    }

    override fun onResume() {
        super.onResume()
        // Keys are captured only while resumed; onPause removes the listener.
        enableKeyListener()

        viewModel.validity.observe(this, Observer { validity ->
            updateForValidity(validity)
        })
    }

    override fun onPause() {
        super.onPause()
        disableKeyListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Drops a queued finishAfterDelay so nothing is saved or reported after the dialog closes.
        handler.removeCallbacksAndMessages(null)
        super.onDismiss(dialog)
    }

    /**
     * Save finishes with no delay; retry restarts the capture.
     */
    private val saveClickListener = OnClickListener { finishAfterDelay() }
    private val dismissClickListener = OnClickListener { dismiss() }
    private val retryClickListener = OnClickListener { resetState() }

    private fun enableKeyListener() {
        alertDialog.setOnKeyListener(keyListener)
    }

    private fun disableKeyListener() {
        alertDialog.setOnKeyListener(null)
    }

    private fun handleKeyPress(deviceName: String, keyCode: Int) {
        // A press from a second device stops capture and shows an error; only retry clears it.
        if (selectedDeviceName.isNotEmpty() && selectedDeviceName != deviceName) {
            disableKeyListener()
            viewModel.showMultipleErrorText()
            return
        }
        selectedDeviceName = deviceName
        pressedKeyCodes.add(KeyCode(keyCode))

        // If progress is null, plus yields null, so it never reaches 3.
        viewModel.progress.value = viewModel.progress.value?.plus(1)
        if (viewModel.progress.value == 3) {
            viewModel.accept()
            disableKeyListener()
            // Example: A,A,A leaves one key code, so the dialog saves itself after 1500 ms. A,B,A
            // leaves two, so the user must confirm with Save.
            if (hasSingleKeyCode()) {
                finishAfterDelay(1500L)
            } else {
                viewModel.showMultipleValidText()
            }
        }
    }

    private fun finishAfterDelay(delay: Long = 0L) {
        // Persistence, the result callback and dismissal all run together on the handler after the
        // delay.
        handler.postDelayed({
            val persisted = persistButtonAction()
            returnResult(persisted)
            dismiss()
        }, delay)
    }

    /**
     * Returns to the initial state; NOT_READY hides the buttons through updateForValidity.
     */
    private fun resetState() {
        selectedDeviceName = ""
        pressedKeyCodes.clear()
        viewModel.validity.value = ConfirmationStepsViewModel.Validity.NOT_READY
        viewModel.progress.value = 0
        enableKeyListener()
    }

    private val positiveButton: Button
        get() = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)

    private val negativeButton: Button
        get() = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

    private fun showRetryButton() {
        positiveButton.setOnClickListener(retryClickListener)
        positiveButton.setText(R.string.hw_buttons_confirmation_again)
    }

    private fun showSaveButton() {
        positiveButton.setOnClickListener(saveClickListener)
        positiveButton.setText(R.string.hw_buttons_confirmation_save)
    }

    private fun hideButtons() {
        positiveButton.visibility = View.GONE
        negativeButton.visibility = View.GONE
    }

    /**
     * NOT_READY and VALID hide both buttons; VALID_MULTIPLE shows Save and Cancel;
     * NOT_VALID_MULTIPLE shows only the retry button.
     */
    private fun updateForValidity(validity: ConfirmationStepsViewModel.Validity) {
        when (validity) {
            ConfirmationStepsViewModel.Validity.NOT_READY -> {
                hideButtons()
                showSaveButton()
            }
            ConfirmationStepsViewModel.Validity.VALID_MULTIPLE -> {
                positiveButton.visibility = View.VISIBLE
                negativeButton.visibility = View.VISIBLE
                showSaveButton()
            }
            ConfirmationStepsViewModel.Validity.VALID -> {
                hideButtons()
                showSaveButton()
            }

            ConfirmationStepsViewModel.Validity.NOT_VALID_MULTIPLE -> {
                positiveButton.visibility = View.VISIBLE
                negativeButton.visibility = View.GONE
                showRetryButton()
            }
            else -> {
            }
        }
    }

    /**
     * Stores the collected key codes under selectedDeviceName and returns whether the insert
     * reported success.
     */
    private fun persistButtonAction(): Boolean {
        val buttonAction = buildButtonAction(pressedKeyCodes)
        return insertButtonAction(selectedDeviceName, buttonAction)
    }

    private fun returnResult(persisted: Boolean) {
        val intent = Intent()
        intent.putExtra(BOOLEAN_EXTRA_IS_BUTTON_ACTION_PERSISTED, persisted)
        // The result goes straight to the target fragment's onActivityResult; with no target
        // fragment, nothing is reported.
        targetFragment?.onActivityResult(CONFIRMATION_DIALOG_REQUEST_CODE, CONFIRMATION_DIALOG_RESULT_CODE, intent)
    }

    private fun buildButtonAction(keyCodes: Set<KeyCode>): ButtonAction {
        // Copies the set into a RealmList, the list type ButtonAction is built with here.
        val forPersist = RealmList<KeyCode>()
        forPersist.addAll(keyCodes)
        return ButtonAction(forPersist, ButtonPurpose.VOICE)
    }

    private fun insertButtonAction(deviceAddress: String, action: ButtonAction): Boolean {
        // use closes the connection even if the insert throws.
        return bluetoothInteractorDeviceFacade.createConnection().use {
            it.insertButtonAction(deviceAddress, action)
        }
    }

    private fun isDevicePaired(deviceName: String): Boolean {
        return bluetoothAdapter.isDevicePaired(deviceName)
    }

    companion object {

        fun createInstance(): SettingsVoiceControlHardwareButtonsConfirmationDialogFragment {
            return SettingsVoiceControlHardwareButtonsConfirmationDialogFragment()
        }

        private val logTag = LogTag.of(SettingsVoiceControlHardwareButtonsConfirmationDialogFragment::class.java)

        /**
         * Request and result codes the target fragment receives with the persisted flag.
         */
        const val CONFIRMATION_DIALOG_REQUEST_CODE = 2457
        const val CONFIRMATION_DIALOG_RESULT_CODE = 2458

        const val BOOLEAN_EXTRA_IS_BUTTON_ACTION_PERSISTED = "isButtonActionPersisted"
    }
}
