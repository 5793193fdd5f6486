/*
 * Builds the "directions" slide that FavouriteContactSlideWidget shows for a contact with an
 * address. Tapping it builds a search entry from the contact's default address and the device's
 * last known location. It gives that entry the contact's picture, starts navigation through the
 * fragment and collapses the dashboard. Its title comes from a string resource filled with the
 * contact's display name.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.search.SearchEntry;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public class NavigateDashboardSlideWidget extends DashboardSlideWidget {

    private final Contact contact;

    NavigateDashboardSlideWidget(WidgetSupplier widgetSupplier, @NonNull Contact contact) {
        super(widgetSupplier);
        this.contact = contact;
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.dashboard_widget_contact_directions, contact.getDisplayName());
    }

    @Override
    public Drawable getImage() {
        return contact.getProfilePicture();
    }

    @Override
    public void setOverlays(RoundedImageView ivPicture, ImageView ivOverlay) {
        setOverlayHelper(ivPicture, R.color.map_navigation_primary, ivOverlay, R.drawable.ic_dashboard_widget_contact_navigate);
    }

    /**
     * The lint check for location permission is suppressed because doInteract reads the location
     * engine's last location.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void doInteract(BaseFragment fragment) {
        final Location lastLocation = fragment.getApplicationContext().getLocationEngine().getLastLocation();
        // The entry is built from the contact's default address together with the last location.
        final SearchEntry entry = contact.getSearchEntryFromDefaultAddress(lastLocation);
        // If no entry can be built, nothing happens: no navigation starts and the dashboard stays
        // expanded.
        if (entry == null) {
            return;
        }

        // The picture is loaded before it is read, so the navigation entry carries it.
        contact.loadProfilePicture(fragment.getActivity());
        entry.setDrawable(contact.getProfilePicture());
        fragment.navigateToFromContacts(entry);

        // The dashboard collapses only when the fragment is hosted by MainActivity.
        final MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.collapseDashboard();
        }
    }

    /**
     * Both segue ids reuse the calling-voice segue, but doInteract does not use either of them.
     */
    @Override
    public int getSegueId() {
        return R.string.segue_fragment_calling_voice;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_fragment_calling_voice;
    }
}
