/*
 * Implements the favourite-contact dashboard entry, which loads its contact asynchronously.
 * loadModel records the entry's model id and tries to find the full contact. If the contact is not
 * found yet, the widget stays unfinished until refresh receives a ContactAddedEvent with a
 * matching id. refresh then stores the contact and calls the registered init listener.
 * getDashboardWidgets turns the loaded contact into call, navigate and open slides. Before
 * loading, it returns the widget itself as a placeholder.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bosch.softtec.icarus.util.LogTag;
import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.bus.event.contacts.ContactAddedEvent;
import com.bosch.softtec.twinapp.feature.dashboard.adapter.entry.ExtendedWidgetEntry;
import com.bosch.softtec.twinapp.feature.dashboard.widget.AsyncWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardEntryPriority;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.Widget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.task.contact.ContactImportService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavouriteContactSlideWidget
        extends DashboardSlideWidget
        implements AsyncWidget<FavouriteContactSlideWidget> {
    private static final String logTag = LogTag.of(FavouriteContactSlideWidget.class);

    @Nullable
    private Contact contact;
    /**
     * Stays -1 until loadModel runs; refresh compares incoming contact ids against it.
     */
    private long modelId = -1;
    @Nullable
    private WidgetInitListener<FavouriteContactSlideWidget> initListener;

    public FavouriteContactSlideWidget(WidgetSupplier widgetSupplier, int defaultEntryPosition) {
        super(widgetSupplier, DashboardEntryPriority.USER_CHOICE, defaultEntryPosition);
    }

    @Override
    public String getTitle() {
        return contact != null ? contact.getDisplayName() : "";
    }

    @Override
    public Drawable getImage() {
        return contact != null ? contact.getProfilePicture() : null;
    }

    @Nullable
    public Contact getContact() {
        return contact;
    }

    @Override
    public void loadModel(ExtendedWidgetEntry extendedWidgetEntry, Context context) {
        // The contact may come back null, for example for an id below 1 or one not found in the
        // supplier's list. In that case the widget waits for refresh.
        contact = findContact(extendedWidgetEntry.getModelId());
        // The id is stored even when no contact was found, so a later ContactAddedEvent can still
        // be matched.
        modelId = extendedWidgetEntry.getModelId();

        if (contact != null) {
            Log.d(logTag, "Contact already available for widget: " + contact);
            contact.loadProfilePicture(context);
        }
    }

    @Override
    public boolean isFinishedLoading() {
        // Loading counts as finished as soon as any contact is set, whether loadModel or refresh
        // set it.
        return contact != null;
    }

    @Override
    public boolean refresh(@NonNull AsyncWidgetEvent event, @NonNull Context context) {
        // Any other event type is ignored and reported as "not handled" by returning false.
        if (!(event instanceof ContactAddedEvent)) {
            return false;
        }
        Contact c = ((ContactAddedEvent) event).getContact();
        // Only the contact whose id matches the stored modelId is taken; with modelId at -1 before
        // loadModel, no real contact id matches.
        if (c.getId() != modelId) {
            return false;
        }
        this.contact = c;
        contact.loadProfilePicture(context);

        Log.d(logTag, "Finish contact widget: " + contact);

        if (initListener != null) {
            initListener.onInit(this);
        }
        return true;
    }

    @Override
    public boolean isDeletable() {
        // The widget cannot be deleted while ContactImportService still reports a first-time
        // import.
        return !ContactImportService.isFirstTime();
    }

    @Override
    public void setWidgetInitListener(@Nullable WidgetInitListener<FavouriteContactSlideWidget> listener) {
        this.initListener = listener;
    }

    @Override
    public List<DashboardSlideWidget> getDashboardWidgets() {
        final List<DashboardSlideWidget> slideWidgets = new ArrayList<>();

        // With no contact yet, the only slide is this widget itself, which shows an empty title
        // and no image.
        if (contact == null) {
            slideWidgets.add(this);
            return slideWidgets;
        }

        // Slides appear in a fixed order: call, then navigate, then open. For example, a contact
        // with a phone number but no address gives [call, open].
        if (contact.hasPhoneNumber()) {
            slideWidgets.add(new CallDashboardSlideWidget(mWidgetSupplier, contact));
        }

        if (contact.hasAddress()) {
            slideWidgets.add(new NavigateDashboardSlideWidget(mWidgetSupplier, contact));
        }

        // The open slide is always added, so a loaded contact yields at least one slide.
        slideWidgets.add(new OpenDashboardSlideWidget(mWidgetSupplier, contact));
        return slideWidgets;
    }

    @NonNull
    @Override
    public WidgetType getWidgetType() {
        return WidgetType.TYPE_FAVOURITE_CONTACT;
    }

    @Nullable
    private Contact findContact(long idFromEntry) {
        // Ids below 1 count as "no contact" and skip the lookup entirely.
        if (idFromEntry < 1) {
            return null;
        }

        // The lookup has two steps: find a matching entry in the supplier's contact list, then
        // fetch the contact by that entry's id from the supplier.
        final Contact stubContact = Contact.findContactById(mWidgetSupplier.getContacts(), idFromEntry);
        if (stubContact == null) {
            return null;
        }

        return mWidgetSupplier.getContactById(stubContact.getId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality includes modelId and the loaded contact, so a widget compares unequal to its
        // earlier self once refresh or loadModel sets the contact; hashCode uses the same fields.
        return super.equals(o) && modelId == ((FavouriteContactSlideWidget) o).modelId
                && Objects.equals(contact, ((FavouriteContactSlideWidget) o).contact);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), contact, modelId);
    }
}
