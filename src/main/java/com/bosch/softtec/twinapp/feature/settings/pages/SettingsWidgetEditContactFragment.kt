/*
 * Settings page for one contact widget. The contact is read from the fragment arguments, and the
 * page shows a removable widget row, then radio groups for the contact's phone numbers and
 * addresses with the default one preselected. Starting a drag on the row removes the widget and
 * returns to SettingsWidgetEditFragment. onCreateView must read the contact before getHeaderName
 * or getEntries run, because both read the lateinit contact.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.pokedex.model.Contact
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.application.AppInfoUtil
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.settings.views.SettingsCaption
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsRadioGroup
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetEdit
import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsWidgetEditContact")
class SettingsWidgetEditContactFragment : AbstractSettingsFragment() {

    companion object {
        /**
         * Argument key under which the caller must store the Contact parcelable.
         */
        const val BUNDLE_SELECTED_CONTACT = "selectedContact"
    }

    @Inject
    lateinit var widgetEngine: WidgetEngine

    private lateinit var contact: Contact

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the arguments are missing, lack the key, or hold null under it, this returns null
        // without calling super, so no view is built and contact stays unset.
        val args = arguments ?: return null
        if (!args.containsKey(BUNDLE_SELECTED_CONTACT)) return null

        contact = args.getParcelable(BUNDLE_SELECTED_CONTACT) ?: return null

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutParams = mBinding.rvMainSettings.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin =
                AppInfoUtil.pxFromDp(appContext, R.dimen.settings_top_margin_widgets)
    }

    override fun getHeaderName(): String {
        return contact.displayName
    }

    override fun getEntries(): List<SettingsEntry> {
        // Without a context, an empty list is returned and nothing is shown.
        val context = this.context ?: return emptyList()
        val entries = arrayListOf<SettingsEntry>()

        val edit = SettingsWidgetEdit(
                contact.displayName,
                contact.profilePicture,
                context.getDrawable(R.drawable.ic_settings_widget_contact_delete),
                true
        )
        // The widget is removed by the contact's id converted to Long. Passing 0 to
        // popBackStackImmediate pops every entry above SettingsWidgetEditFragment but keeps that
        // fragment itself.
        edit.onStartDrag = {
            widgetEngine.removeWidget(contact.id.toLong())
            fragmentManager?.popBackStackImmediate(
                    SettingsWidgetEditFragment::class.java.name,
                    0
            )
        }
        entries.add(edit)

        val numbers = arrayListOf<String>()
        // Each number becomes "label: number". For example, label "Home" with number "555" gives
        // "Home: 555". The list keeps the order of contact.phoneNumbers.
        contact.phoneNumbers.forEach { number ->
            val label = number.fetchLabel(activity)
            numbers.add("$label: ${number.number}")
        }
        if (numbers.isNotEmpty()) {
            // The index matches the numbers list because both follow phoneNumbers order. If the
            // default number is not in the list, indexOf gives -1.
            val selectedIndex = contact.phoneNumbers.indexOf(contact.getDefaultNumber(activity))
            entries.add(SettingsCaption(getString(R.string.settings_last_used_number)))
            entries.add(SettingsRadioGroup(context, numbers, selectedIndex))
        }

        val addresses = arrayListOf<String>()
        contact.addresses.forEach { address ->
            val label = address.label
            // Multi-line addresses are flattened, so "Main St 1\nTown" shows as "Main St 1, Town".
            val text = address.text.replace("\n", ", ")
            addresses.add("$label: $text")
        }
        if (addresses.isNotEmpty()) {
            // Same index rule as for numbers: it follows contact.addresses order, and it is -1
            // when defaultAddress is not found.
            val selectedIndex = contact.addresses.indexOf(contact.defaultAddress)
            entries.add(SettingsCaption(getString(R.string.settings_last_used_address)))
            entries.add(SettingsRadioGroup(context, addresses, selectedIndex))
        }

        return entries
    }
}
