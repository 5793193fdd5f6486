/*
 * Builds the slide that opens a contact's detail screen and is always added for a loaded favourite
 * contact. Its title comes from a string resource filled with the contact's display name, and it
 * shows the plain profile picture with no overlay. Tapping it follows the contact-details segue
 * with the contact as an argument, then collapses the dashboard.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.activity.main.MainActivity;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jetbrains.annotations.NotNull;

public class OpenDashboardSlideWidget extends DashboardSlideWidget {

    private final Contact contact;

    OpenDashboardSlideWidget(WidgetSupplier widgetSupplier, @NonNull Contact contact) {
        super(widgetSupplier);
        this.contact = contact;
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.dashboard_widget_contact_open, contact.getDisplayName());
    }

    @Override
    public Drawable getImage() {
        return contact.getProfilePicture();
    }

    @Override
    public Bundle getArguments() {
        final Bundle args = new Bundle();
        // Only the contact is passed, under the same "argument_contact" key that the call slide
        // uses.
        args.putParcelable("argument_contact", contact);
        return args;
    }

    /**
     * This is left empty on purpose, so the picture shows without a tint or icon.
     */
    @Override
    public void setOverlays(RoundedImageView ivPicture, ImageView ivOverlay) {
        // No overlay
    }

    @Override
    public void doInteract(BaseFragment fragment) {
        // The segue uses getSegueId and getArguments, so changing either one changes where a tap
        // leads.
        fragment.segue(getSegueId(), getArguments());

        final MainActivity mainActivity = fragment.getMainActivity();
        if (mainActivity != null) {
            mainActivity.collapseDashboard();
        }
    }

    @NotNull
    @Override
    public String getFirstExplainer() {
        // Returns an empty string when the title is null, so the @NotNull promise holds.
        return getTitle() != null ? getTitle() : "";
    }

    @Override
    public int getSegueId() {
        // The touch path and the voice path both open the same contact-details segue.
        return R.string.segue_fragment_contact_details_voice;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_fragment_contact_details_voice;
    }
}
