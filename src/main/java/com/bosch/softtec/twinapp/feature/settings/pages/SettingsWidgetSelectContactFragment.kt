/*
 * Builds the settings page where the user picks a contact to add as a favourite-contact dashboard
 * widget. onCreateView captures the user-choice widgets once, and getEntries checks every contact
 * against that list. A contact is marked as already added if a FavouriteContactSlideWidget refers
 * to its id. Clicking an unmarked contact creates a widget, hands it to WidgetEngine and opens the
 * widget edit page. While the page is resumed, a ContactAddedEvent makes it rebuild its entries.
 */
package com.bosch.softtec.twinapp.feature.settings.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.pokedex.engine.ContactEngine
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.bus.event.contacts.ContactAddedEvent
import com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts.FavouriteContactSlideWidget
import com.bosch.softtec.twinapp.feature.dashboard.engine.WidgetEngine
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget
import com.bosch.softtec.twinapp.feature.settings.adder.WidgetFactory
import com.bosch.softtec.twinapp.feature.settings.views.SettingsEntry
import com.bosch.softtec.twinapp.feature.settings.views.SettingsWidgetSelectContact
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AnalyticsProcurer.AnalyticsMeta(screenName = "SettingsWidgetSelectContact")
class SettingsWidgetSelectContactFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var contactEngine: ContactEngine

    @Inject
    lateinit var widgetEngine: WidgetEngine

    @Inject
    lateinit var widgetFactory: WidgetFactory

    private lateinit var widgets: List<Widget>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Assigned before delegating to the superclass so the list is set before getEntries reads
        // it. Reading a lateinit property before it is assigned throws
        // UninitializedPropertyAccessException.
        widgets = widgetEngine.getWidgets(null, DashboardEntryPriority.USER_CHOICE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getHeaderName(): String {
        return getString(R.string.settings_category_widget_select_contact)
    }

    override fun getEntries(): MutableList<SettingsEntry> {
        val entries = mutableListOf<SettingsEntry>()

        // Fragment not attached to an activity
        if (activity == null) {
            // Returning early also protects the activity!! used for loadProfilePicture below.
            return entries
        }

        for (contact in contactEngine.contacts) {
            // Check whether the user has already added a widget for this contact
            var isAlreadyAdded = false
            // Each contact scans the whole widget list. For example, contact id 7 matches a
            // FavouriteContactSlideWidget whose contact id is 7, so isAlreadyAdded becomes true.
            for (widget in widgets) {
                if (widget is FavouriteContactSlideWidget) {
                    // Widgets with no contact are skipped rather than treated as a match.
                    val favouriteContact = widget.contact ?: continue
                    if (favouriteContact.id == contact.id) {
                        isAlreadyAdded = true
                        break
                    }
                }
            }

            contact.loadProfilePicture(activity!!)
            SettingsWidgetSelectContact(contact, isAlreadyAdded).apply {
                entries.add(this)
                // The handler uses isAlreadyAdded as it was computed while building the list, so
                // clicking an already-added contact does nothing.
                onClickEntry = {
                    // Only add the entry, if not already added
                    if (!isAlreadyAdded) {
                        // Add entry
                        val entry = widgetFactory.createWidget(Widget.WidgetType.TYPE_FAVOURITE_CONTACT, contact.id.toLong())
                        widgetEngine.addWidget(entry)

                        // Navigation happens only after the widget has been added, so the edit
                        // page can see it.
                        navigateTo(SettingsWidgetEditFragment())
                    }
                }
            }
        }

        return entries
    }

    /**
     * Delivered on the main thread, so reloadEntries can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactAddedEvent(contactAddedEvent: ContactAddedEvent) {
        // New contact added, refresh this list
        reloadEntries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with the unregister in onPause. Events arrive only while the page
        // is resumed, and greenrobot EventBus rejects registering the same subscriber twice.
        mEventBus.register(this)
    }

    override fun onPause() {
        super.onPause()
        mEventBus.unregister(this)
    }
}
