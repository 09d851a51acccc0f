/*
 * Decides whether the rating prompt may appear by running checks in order and rejecting on the
 * first failure. The checks are the flavour gate, a minimum score, a waiting period after install,
 * a cooldown after the last decision, and a suppression window after a fraud report. It returns
 * true only when all of them pass.
 */
package com.welnezo.core.apprate.v3

import com.welnezo.core.apprate.FlavourBasedPromptGateProvider
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.utils.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

@Singleton
class AppRateV3PromptEligibility @Inject constructor(
    private val preferences: AppRateV3Preferences,
    private val clock: Clock,
    private val appInfoRepository: AppInfoRepository,
    private val flavourBasedPromptGateProvider: FlavourBasedPromptGateProvider
) {
    @Suppress("MagicNumber")
    fun canShowPrompt(): Boolean {
        if (!flavourBasedPromptGateProvider.canShow()) return false
        if (preferences.score < MINIMUM_SCORE_TO_SHOW_PROMPT) return false

        val installDate = appInfoRepository.installDate
        // Install time must lie at least 72 hours, or 259,200,000 ms, in the past.
        if (clock.getCurrentTime() - installDate < INITIAL_INSTALLATION_DELAY) return false

        val lastPromptDecision = preferences.lastPromptDecision
        if (lastPromptDecision != null) {
            val lastPromptDecisionAt = preferences.lastPromptDecisionAt
            // A positive answer waits 45 days, and a negative or cancel answer waits 90. For
            // example, a negative answer given 60 days ago still blocks the prompt. A stored
            // decision that cannot be read comes back as null and skips this wait.
            val cooldownDuration = when (lastPromptDecision) {
                AppRateV3Decision.Positive -> POSITIVE_DECISION_COOLDOWN
                AppRateV3Decision.Negative -> NEGATIVE_OR_CANCEL_DECISION_COOLDOWN
                AppRateV3Decision.Cancel -> NEGATIVE_OR_CANCEL_DECISION_COOLDOWN
            }
            if (clock.getCurrentTime() - lastPromptDecisionAt < cooldownDuration) {
                return false
            }
        }

        // Zero means no fraud report was recorded, so only a nonzero time starts the 90-day block.
        if (preferences.lastFraudReportedAt != 0L &&
            clock.getCurrentTime() - preferences.lastFraudReportedAt < FRAUD_SUPPRESSION
        ) {
            return false
        }

        return true
    }

    private companion object {
        @Suppress("MagicNumber")
        private const val MINIMUM_SCORE_TO_SHOW_PROMPT = 20
        private val INITIAL_INSTALLATION_DELAY = 72.hours.inWholeMilliseconds.toInt() // Can support up to 596.5 hours at most
        private val POSITIVE_DECISION_COOLDOWN = 45.days.inWholeMilliseconds
        private val NEGATIVE_OR_CANCEL_DECISION_COOLDOWN = 90.days.inWholeMilliseconds
        private val FRAUD_SUPPRESSION = 90.days.inWholeMilliseconds
    }
}
