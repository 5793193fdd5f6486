/*
 * Shows the closing voice training screen. It inflates the data-binding layout, passes the
 * fragment itself to the binding, and fills three example voice command texts from string
 * resources. The injected VoiceTrainingActivity supplies those strings and handles the move to the
 * main activity when finish is clicked. onCreateView reads the injected activity, so injection
 * must be complete before the view is created.
 */
package com.bosch.softtec.twinapp.feature.onboarding.voicetraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.twinapp.R
import com.bosch.softtec.twinapp.activity.onboarding.VoiceTrainingActivity
import com.bosch.softtec.twinapp.databinding.LayoutVoiceTrainingFinishBinding
import com.bosch.softtec.twinapp.fragment.BaseDaggerFragment
import com.bosch.softtec.twinapp.view.template.TemplateVoiceCommandText

import javax.inject.Inject

@AnalyticsProcurer.AnalyticsMeta(screenName = "VoiceTrainingFinish")
class VoiceTrainingFinishFragment : BaseDaggerFragment() {

    private lateinit var binding: LayoutVoiceTrainingFinishBinding

    @Inject
    internal lateinit var activity: VoiceTrainingActivity

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LayoutVoiceTrainingFinishBinding.inflate(inflater)
        // Passes this fragment to the layout binding so the layout can refer to it, for example to
        // reach onClickFinish.
        binding.setFragment(this)
        binding.searchTextModel = TemplateVoiceCommandText(activity.getString(R.string.voice_training_finish_screen_command_one))
        binding.callTextModel = TemplateVoiceCommandText(activity.getString(R.string.voice_training_finish_screen_command_two))
        binding.nextTrackTextModel = TemplateVoiceCommandText(activity.getString(R.string.voice_training_finish_screen_command_three))
        return binding.root
    }

    fun onClickFinish(view: View?) {
        // Hands the finish action to the activity, which opens the main activity.
        activity.goToMainActivity()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
