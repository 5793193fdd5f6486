/*
 * Builds the two result callbacks from one set of injected dependencies, and each call returns a
 * new instance. The final variant receives the activity-qualified Resources and the voice metrics
 * it needs for spoken error replies. The partial variant receives only the engine, observer and
 * analytics. Both still share the retry counter kept in the base class companion.
 */
package com.bosch.softtec.glados.command.result

import android.content.res.Resources

import com.bosch.softtec.glados.VoiceEngine
import com.bosch.softtec.glados.di.qualifier.VoiceActivityQualifier
import com.bosch.softtec.glados.metrics.VoiceMetrics
import com.bosch.softtec.icarus.cloud.analytics.AnalyticsProcurer
import com.bosch.softtec.icarus.execution.ThreadExecutionObserver

import javax.inject.Inject

class ResultExecutionFactory @Inject constructor(private val voiceEngine: VoiceEngine,
                                                 private val voiceCommandExecutionObserver: ThreadExecutionObserver,
                                                 @VoiceActivityQualifier private val resources: Resources,
                                                 private val analyticsProcurer: AnalyticsProcurer,
                                                 private val voiceMetrics: VoiceMetrics) {

    fun createFinal(): ResultExecutionCallback = FinalResultExecutionCallback(voiceEngine, voiceCommandExecutionObserver, resources, analyticsProcurer, voiceMetrics)

    fun createPartial(): ResultExecutionCallback = PartialResultExecutionCallback(voiceEngine, voiceCommandExecutionObserver, analyticsProcurer)
}
