package com.bosch.softtec.twinapp.feature.contacts.voice;

import com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment;
import com.bosch.softtec.twinapp.transition.TabStackerFragment;

/**
 * Voice specific version of {@link ContactDetailFragment}.
 */
@TabStackerFragment.TabStackConfig(feature = TabStackerFragment.TabFeature.CONTACTS, lifecycle = TabStackerFragment.TabLifecycle.HISTORICAL_OVERRIDE)
public class ContactDetailVoiceFragment extends ContactDetailFragment {


}
