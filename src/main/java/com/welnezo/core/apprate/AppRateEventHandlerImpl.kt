/*
 * Keeps a rating score in AppRatePreferences and emits on observeToOpenDialog when the score and
 * the other gates allow a prompt. When the V3 toggle is on, handle translates each event into its
 * V3 counterpart and forwards it without touching the score. Otherwise, positive and negative
 * events are ignored during the cooldown after the last display. Outside it, they adjust
 * appRateCount, log the change and check eligibility. Reset zeroes the score with no cooldown
 * check and no eligibility check.
 */
package com.welnezo.core.apprate

import com.welnezo.core.apprate.debug.AppRateDebugEventLogger
import com.welnezo.core.apprate.v3.AppRateV3EventHandler
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class AppRateEventHandlerImpl(
    val preferences: AppRatePreferences,
    val clock: Clock,
    val backgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
    val appRateUrlConfig: AppRateUrlConfig,
    val flavourBasedPromptGateProvider: FlavourBasedPromptGateProvider,
    val appRateDebugEventLogger: AppRateDebugEventLogger,
    val appRateV3EventHandler: AppRateV3EventHandler,
    val ratingPromptV3Toggle: RatingPromptV3Toggle
) :
    AppRateEventHandler {

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of emission, so a
     * signal sent with no subscriber is lost.
     */
    private val openDialogSubject: PublishSubject<Unit> = PublishSubject.create()

    override val observeToOpenDialog: Observable<Unit> = openDialogSubject

    // Cooldown is one minute with reduced background sync time, one day otherwise
    private fun isInCooldown() =
        (clock.getCurrentTime() - preferences.lastTimeAppRateShown) <= if (backgroundSyncTimeConfiguration.isActive()) 60_000L else 86_400_000L

    /**
     * All four conditions must hold: score at least 10, ratePossible true, a non-blank rating URL,
     * and the gate allowing it. For example, a score of 9 plus an event carrying 2 points gives
     * 11, which emits. The score is not cleared here, so later eligible events emit again once the
     * cooldown has passed.
     */
    private fun triggerDialogIfEligible() {
        with(preferences) {
            if (appRateCount >= TRIGGER_THRESHOLD && ratePossible && appRateUrlConfig.ratingUrl.isNotNullOrBlank() &&
                flavourBasedPromptGateProvider.canShow()) {
                openDialogSubject.onNext(Unit)
            }
        }
    }

    override fun handle(event: AppRateEvent) {
        if (ratingPromptV3Toggle.isActive()) {
            // The when is used as an expression, so every AppRateEvent subtype needs a branch.
            // Reset, FavouriteAdd and NotesAdd map to null and are dropped.
            val eventV3 = when (event) {
                PositiveScore.Session -> com.welnezo.core.apprate.v3.PositiveScore.Session
                PositiveScore.DetailPageView -> com.welnezo.core.apprate.v3.PositiveScore.DetailPageView
                PositiveScore.PushSession -> com.welnezo.core.apprate.v3.PositiveScore.PushSession
                PositiveScore.SavedSearchAdd -> com.welnezo.core.apprate.v3.PositiveScore.SavedSearchAdd
                PositiveScore.Lead -> com.welnezo.core.apprate.v3.PositiveScore.Lead
                PositiveScore.ShareListing -> com.welnezo.core.apprate.v3.PositiveScore.ShareSuccess
                Reset -> null
                NegativeScore.ReportFraud -> com.welnezo.core.apprate.v3.NegativeScore.ReportFraud
                NegativeScore.DisablePush -> com.welnezo.core.apprate.v3.NegativeScore.DisablePush
                PositiveScore.FavouriteAdd -> null
                PositiveScore.NotesAdd -> null
            }
            eventV3?.let { appRateV3EventHandler.handle(it) }
        } else {
            with(preferences) {
                with(appRateDebugEventLogger) {
                    when (event) {
                        is NegativeScore -> {
                            // The cooldown uses <=. With the one-day window, an event exactly
                            // 86_400_000 ms after the last display is still blocked, and one a
                            // millisecond later counts.
                            if (isInCooldown()) {
                                logBlockedScoreEvent(event, appRateCount)
                            } else {
                                // Points are subtracted with no lower bound, so the score can go
                                // negative.
                                appRateCount -= event.points
                                logScoreEvent(event, -event.points, appRateCount)
                                triggerDialogIfEligible()
                            }
                        }
                        is PositiveScore -> {
                            if (isInCooldown()) {
                                logBlockedScoreEvent(event, appRateCount)
                            } else {
                                appRateCount += event.points
                                logScoreEvent(event, event.points, appRateCount)
                                triggerDialogIfEligible()
                            }
                        }
                        is Reset -> {
                            // The logged delta is the old score negated: a count of 7 logs -7 and
                            // then the new value 0.
                            val previousCount = -appRateCount
                            appRateCount = 0
                            logScoreEvent(Reset, previousCount, appRateCount)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Fixed threshold that triggerDialogIfEligible compares appRateCount against.
         */
        @Deprecated("Use RemoteConfig instead", ReplaceWith("Get from RemoteConfig"))
        const val TRIGGER_THRESHOLD = 10
    }
}
