/*
 * Builds AppRateDebugState by reading the V1 and V3 rating preferences, the dev force-show
 * toggles, the V3 feature toggle and the event logger. It also forwards the debug screen's actions
 * to those toggles and to the logger. It keeps no state of its own: every snapshot call reads all
 * sources again. Callers must therefore call snapshot after a setter or after clearEventHistory to
 * see the change.
 */
package com.welnezo.core.apprate.debug

import com.welnezo.core.apprate.AppRatePreferences
import com.welnezo.core.apprate.v3.AppRateV3Preferences
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility
import com.welnezo.core.apprate.v3.LocalAppRateV3DateProvider
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import javax.inject.Inject

class AppRateDebugStateProvider @Inject constructor(
    private val appRatePreferences: AppRatePreferences,
    private val eventLogger: AppRateDebugEventLogger,
    private val forceShowDevToggle: AppRateForceShowDevToggle,
    private val appRateV3Preferences: AppRateV3Preferences,
    private val appRateV3PromptEligibility: AppRateV3PromptEligibility,
    private val ratingPromptV3Toggle: RatingPromptV3Toggle,
    private val appRateV3ForceShowDevFeature: AppRateV3ForceShowDevFeature,
    private val clock: Clock,
    private val dateProvider: LocalAppRateV3DateProvider
) {

    fun clearEventHistory() {
        eventLogger.clear()
    }

    /**
     * Writes the V1 force-show toggle, which snapshot reads back as the top-level
     * forceShowPromptEnabled.
     */
    fun setForceShowPromptEnabled(enabled: Boolean) {
        forceShowDevToggle.saveToggleState(enabled)
    }

    /**
     * Writes the V3 force-show toggle, which snapshot reports as appRateV3.forceShowPromptEnabled
     * and also uses when computing promptEligible.
     */
    fun setForceShowV3PromptEnabled(enabled: Boolean) {
        appRateV3ForceShowDevFeature.saveToggleState(enabled)
    }

    fun snapshot(): AppRateDebugState {
        // Read once, so that promptEligible and the event source filter agree within a single
        // snapshot.
        val ratingPromptV3Active = ratingPromptV3Toggle.isActive()
        // This local is the V3 force-show flag; the state's top-level forceShowPromptEnabled comes
        // from the V1 toggle instead.
        val forceShowPromptEnabled = appRateV3ForceShowDevFeature.isActive()

        // promptEligible is false whenever the V3 toggle is off, and canShowPrompt is then never
        // called. When the toggle is on, force-show short-circuits the check. For example, toggle
        // on, force-show off and canShowPrompt false gives false.
        return AppRateDebugState(
            appRateCount = appRatePreferences.appRateCount,
            lastTimeAppRateShown = appRatePreferences.lastTimeAppRateShown,
            lastTimeAppRateDecision = appRatePreferences.lastTimeAppRateDecision?.name,
            ratePossible = appRatePreferences.ratePossible,
            dialogShown = appRatePreferences.dialogShown,
            forceShowPromptEnabled = forceShowDevToggle.isActive(),
            appRateV3 = AppRateV3DebugState(
                ratingPromptV3Active = ratingPromptV3Active,
                promptEligible = ratingPromptV3Active &&
                    (forceShowPromptEnabled || appRateV3PromptEligibility.canShowPrompt()),
                forceShowPromptEnabled = forceShowPromptEnabled,
                score = appRateV3Preferences.score,
                lastPromptDecision = appRateV3Preferences.lastPromptDecision?.name,
                lastPromptDecisionAt = appRateV3Preferences.lastPromptDecisionAt,
                lastFraudReportedAt = appRateV3Preferences.lastFraudReportedAt,
                // The stored count only applies to the current day.
                detailPageViewCount = if (
                    appRateV3Preferences.detailPageViewDate == dateProvider.dateAt(clock.currentTime)
                ) {
                    // A count stored for an earlier date reads as 0 here, while the stored value
                    // itself is left unchanged.
                    appRateV3Preferences.detailPageViewCount
                } else {
                    0
                },
                pushDeductionTotal = appRateV3Preferences.pushDeduction
            ),
            events = eventLogger.snapshot(
                source = if (ratingPromptV3Active) {
                    // Only one source's history is shown: V3 events while the V3 toggle is active,
                    // V1 events otherwise. Entries from the other path stay in the logger.
                    AppRateDebugEventSource.V3
                } else {
                    AppRateDebugEventSource.V1
                }
            )
        )
    }
}
