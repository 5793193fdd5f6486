/*
 * Voice-oriented contact list fragment that swaps the inherited detail segue id for the voice one
 * in onCreate. In getSegues, it registers a sub-hierarchy segue under that id, leading to
 * ContactDetailVoiceFragment inside activity_main.
 */
package com.bosch.softtec.twinapp.feature.contacts.voice;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bosch.softtec.twinapp.R;
import com.bosch.softtec.twinapp.feature.contacts.ContactFragment;
import com.bosch.softtec.twinapp.transition.Segue;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

import java.util.Set;

/**
 * Voice centered {@link ContactFragment} version.
 */
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CONTACTS, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
public class ContactVoiceFragment extends ContactFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so anything the parent's onCreate does with
        // mContactDetailSegue still sees the earlier value. getSegues uses the voice id only if it
        // runs after this line.
        mContactDetailSegue = R.string.segue_fragment_contact_details_voice;
    }

    @Override
    @NonNull
    protected Set<Segue> getSegues() {
        // The parent's set is added to in place, so it must be mutable, or add would throw
        // UnsupportedOperationException.
        Set<Segue> segues = super.getSegues();
        // adds the detail segue with a hierarchy parent to this contact fragment
        segues.add(segueEngine.createSubHierarchySegue(
                mContactDetailSegue,
                R.id.activity_main,
                ContactDetailVoiceFragment.class));
        return segues;
    }

}
