/*
 * Builds the "call" slide that FavouriteContactSlideWidget shows for a contact with a phone
 * number. It takes its title from a string resource filled with the contact's display name and
 * uses the contact's profile picture. It puts a call-coloured overlay on the picture. Tapping the
 * slide starts the call straight away instead of following a segue.
 */
package com.bosch.softtec.twinapp.feature.dashboard.adapter.contacts;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bosch.softtec.pokedex.model.Contact;
import com.bosch.softtec.pokedex.model.PhoneNumber;
import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.dashboard.widget.DashboardSlideWidget;
import com.bosch.softtec.twinapp.feature.dashboard.widget.WidgetSupplier;
import com.bosch.softtec.twinapp.fragment.BaseFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CallDashboardSlideWidget extends DashboardSlideWidget {

    private final Contact contact;
    private final List<PhoneNumber> phoneNumbers;

    /**
     * The constructor is package-private, so only classes in this package can create the slide; in
     * this document that is FavouriteContactSlideWidget.getDashboardWidgets.
     */
    CallDashboardSlideWidget(WidgetSupplier widgetSupplier, @NonNull Contact contact) {
        super(widgetSupplier);
        this.contact = contact;
        // The number list is read once here and not refreshed later.
        phoneNumbers = this.contact.getPhoneNumbers();
    }

    @Override
    public String getTitle() {
        return mWidgetSupplier.getResources().getString(R.string.dashboard_widget_contact_call, contact.getDisplayName());
    }

    @Override
    public Drawable getImage() {
        return contact.getProfilePicture();
    }

    @Override
    public Bundle getArguments() {
        final Bundle args = new Bundle();
        args.putParcelable("argument_contact", contact);
        // Only the first number is passed on, so the contact needs at least one number or get(0)
        // throws; FavouriteContactSlideWidget creates this slide only when hasPhoneNumber() is
        // true.
        args.putParcelable("argument_number", phoneNumbers.get(0));
        return args;
    }

    @Override
    public void setOverlays(RoundedImageView ivPicture, ImageView ivOverlay) {
        setOverlayHelper(ivPicture, R.color.call, ivOverlay, R.drawable.ic_dashboard_widget_contact_call);
    }

    @Override
    public void doInteract(BaseFragment fragment) {
        // The call goes through the fragment's activity, so the fragment must be attached for this
        // to work.
        contact.call(fragment.getActivity());
    }

    @Override
    public int getSegueId() {
        return R.string.segue_fragment_calling_voice;
    }

    @Override
    public int getSegueVoiceId() {
        return R.string.segue_fragment_calling_voice;
    }
}
