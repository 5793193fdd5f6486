/*
 * Returns a fixed collection of fully qualified class names covering activities, fragments, their
 * base classes and map scene types. One static method is the only entry point. The names are plain
 * strings, so nothing here loads or checks those classes. A class that is renamed or moved stops
 * matching until its entry here is changed to the new name. No state is kept between calls.
 */
package com.bosch.softtec.annotation.processor.generated;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds no fields, so the class carries no shared state; its one method builds its whole result
 * from scratch each time.
 */
public final class VoiceBinderGenerated {
	/**
	 * Allocates a new set on every call, so a caller may add or remove entries without changing
	 * what later calls return. A lookup against the result compares exact fully qualified names,
	 * for example contains(SomeFragment.class.getName()).
	 */
	public static final Set<String> getVoiceClasses(){
		// HashSet keeps no insertion order, so iterating the result does not follow the order of
		// the add calls below. A repeated name would be ignored, leaving the size unchanged.
		Set<String> voiceClasses = new HashSet<String>();
		voiceClasses.add("com.bosch.softtec.twinapp.feature.cda.voice.CleanDrivingAssistantVoiceFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.cda.CleanDrivingAssistantFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.demo.DemoVoiceFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.demo.DemoFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.activity.main.MainActivity");
		voiceClasses.add("com.bosch.softtec.twinapp.activity.onboarding.OnboardingActivity");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.music.voice.MusicVoiceFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.music.MusicFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.notification.hint.NotificationHintFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.notification.layer.NotificationLayerFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.notification.error.NotificationListenerCrashedFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.ContactDetailFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.CallingFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.voice.ContactVoiceFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.voice.ContactDetailVoiceFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.ContactFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.dashboard.DashboardFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.settings.layer.MapSettingsFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.navigation.MapNavigationFragment");
		// Scene classes sit alongside fragments and activities, so membership is not limited to
		// one kind of screen component.
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationRouteScene");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.MapFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.MapBaseFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.messaging.MessagingFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.activity.settings.SettingsActivity");
		// Base classes appear next to their subclasses. Because the set holds names rather than
		// types, a lookup by a subclass name matches only if that subclass has its own entry.
		voiceClasses.add("com.bosch.softtec.twinapp.activity.BaseActivity");
		voiceClasses.add("com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity");
		voiceClasses.add("com.bosch.softtec.twinapp.fragment.BaseFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.tep.TepFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.gps.GpsTurnedOffFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.web.WebFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.contacts.dialogue.DialogueFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.navigation.scene.MapNavigationActiveScene");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.search.MapSearchFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.search.scene.MapSearchSuggestionScene");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.layer.MapStateFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.preview.scene.MapPreviewLocationScene");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.map.preview.MapPreviewFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.overlay.BackToAppOverlayFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingFirstFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingThirdFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingSecondFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingBaseFragment");
		voiceClasses.add("com.bosch.softtec.twinapp.feature.onboarding.voicetraining.VoiceTrainingHandFragment");
		// Returned without wrapping, so the caller receives a mutable set.
		return voiceClasses;
	}
}
