/*
 * Turns app events into a stored rating score and decides when the rating prompt should open. Each
 * call to handle passes a toggle check, then a duplicate and repeat-favourite filter, then a
 * per-event score rule. Every outcome, blocked or not, is sent to the debug logger. A request to
 * open the prompt is a true pushed into a Boolean subject; observers receive it as Unit, and the
 * subject then resets itself to false. The score state lives in AppRateV3Preferences, and only the
 * recent event times are kept in memory.
 */
package com.welnezo.core.apprate.v3

import com.welnezo.core.apprate.debug.AppRateDebugEventBlockReason
import com.welnezo.core.apprate.debug.AppRateDebugEventLogger
import com.welnezo.core.utils.Clock
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

internal class AppRateV3EventHandlerImpl(
    private val preferences: AppRateV3Preferences,
    private val clock: Clock,
    private val dateProvider: AppRateV3DateProvider,
    private val ratingPromptToggle: RatingPromptV3Toggle,
    private val promptEligibility: AppRateV3PromptEligibility,
    private val forceShowDevFeature: AppRateV3ForceShowDevFeature,
    private val debugEventLogger: AppRateDebugEventLogger
) : AppRateV3EventHandler {

    /**
     * A favourite add is keyed per listing. Every other event has a null listing id, so all
     * occurrences of that event share one key.
     */
    private data class DuplicateEventKey(
        val event: AppRateEvent,
        val contextListingId: String? = null
    )

    private val recentEvents = LinkedHashMap<DuplicateEventKey, Long>()

    private val openDialogEvents: Observable<Unit>
    /**
     * The subject starts as false, so a new subscriber gets nothing unless a true is pending.
     * toSerialized allows onNext to be called from several threads.
     */
    private val subject: Subject<Boolean> = BehaviorSubject.createDefault(false).toSerialized()

    private companion object {
        /**
         * 3 000 ms: the same event at t=1000 and again at t=3500 is a duplicate, but at t=4000 it
         * is not, because 3000 is not below the window.
         */
        val DUPLICATE_EVENT_WINDOW = 3_000L // ms
        /**
         * 90 days, or 7 776 000 000 ms, which the trailing 1000L keeps in Long.
         */
        val FAVOURITE_SCORE_RETENTION = 90 * 24 * 60 * 60 * 1000L // ms
        const val MAX_PUSH_DEDUCTION = 40 // points over app rating experience lifetime
        const val MAX_DETAIL_PAGE_VIEW_SCORE_PER_DAY = 5 // max 5 detailPageView-score per day
        const val MAX_FAVOURITE_SCORE_ENTRIES = 500
    }

    init {
        // doOnNext pushes false back, so a pending true is delivered once and a subscriber that
        // arrives later does not reopen the dialog.
        openDialogEvents = subject
            .filter { it }
            .map { Unit }
            .doOnNext { subject.onNext(false) }
    }

    override val observeToOpenDialog: Observable<Unit>
        get() = openDialogEvents

    override fun handle(event: AppRateEvent, listingId: String?) {
        // When the toggle is off, nothing is stored, logged or signalled, not even the time used
        // to detect duplicates.
        if (!ratingPromptToggle.isActive()) return

        val now = clock.currentTime
        // takeIf keeps the listing id only for FavouriteAdd, so other events ignore the listing
        // when checking for duplicates.
        val dedupeContextId = listingId.takeIf { event == PositiveScore.FavouriteAdd }
        val deduplicationKey = DuplicateEventKey(event, dedupeContextId)
        // put stores the new time and returns the previous one in a single locked step. Because
        // even blocked repeats refresh the time, repeats arriving every 2 s stay blocked for as
        // long as they continue.
        val previousEventTime = synchronized(recentEvents) {
            recentEvents.put(deduplicationKey, now)
        }

        val duplicateEventReason = when {
            previousEventTime != null && (now - previousEventTime) < DUPLICATE_EVENT_WINDOW -> {
                AppRateDebugEventBlockReason.Duplicate
            }
            // A favourite is blocked if the same listing was already scored within the last 90
            // days.
            event == PositiveScore.FavouriteAdd &&
                listingId != null &&
                preferences.isFavouriteScoredSince(
                    listingId = listingId,
                    timestamp = clock.currentTime - FAVOURITE_SCORE_RETENTION
                ) -> {
                AppRateDebugEventBlockReason.FavouriteAlreadyScored
            }
            else -> null
        }

        // A blocked event is logged with zero points and the current score, and it skips both
        // scoring and the open check.
        if (duplicateEventReason != null) {
            debugEventLogger.logV3ScoreEvent(
                event = event,
                pointsAdded = 0,
                scoreAfterEvent = preferences.score,
                blockedReason = duplicateEventReason
            )

            return
        }

        // Entries older than 90 days are removed before the new one is marked. The list is then
        // cut to the 500 most recent, which keeps the stored favourites bounded.
        if (event == PositiveScore.FavouriteAdd && listingId != null) {
            preferences.removeFavouriteScoresBefore(clock.currentTime - FAVOURITE_SCORE_RETENTION)
            preferences.markFavouriteAsScored(
                listingId = listingId,
                timestamp = clock.currentTime
            )
            preferences.keepMostRecentFavouriteScores(MAX_FAVOURITE_SCORE_ENTRIES)
        }

        val scoreBeforeEvent = preferences.score

        when (event) {
            is PositiveScore -> {
                when (event) {
                    PositiveScore.DetailPageView -> {
                        // The count restarts on the first view under a new date string. With 5
                        // views already counted today, a sixth adds nothing until the date string
                        // changes.
                        val todayUtcDateString = dateProvider.dateAt(clock.currentTime)
                        val storedDateString = preferences.detailPageViewDate

                        if (storedDateString != todayUtcDateString) {
                            preferences.detailPageViewDate = todayUtcDateString
                            preferences.detailPageViewCount = 0
                        }

                        // Each branch of this when returns either a block reason or null, and also
                        // passes that value to the logger.
                        if (preferences.detailPageViewCount >= MAX_DETAIL_PAGE_VIEW_SCORE_PER_DAY) {
                            AppRateDebugEventBlockReason.DetailPageViewDailyLimit
                        } else {
                            preferences.detailPageViewCount += 1
                            preferences.score += event.points

                            null
                        }
                    }
                    else -> {
                        preferences.score += event.points

                        null
                    }
                }
            }

            is NegativeScore -> {
                when (event) {
                    NegativeScore.ReportFraud -> {
                        // Fraud reports have no cap, and they also store the time of the report.
                        preferences.score -= event.points
                        preferences.lastFraudReportedAt = clock.currentTime
                        null
                    }

                    NegativeScore.DisablePush -> {
                        // For example, with 35 already deducted and an event worth 10, only 5 are
                        // taken. Once 40 is reached, each later DisablePush takes 0 and is logged
                        // with PushDeductionCap.
                        val remainingDeduction = (MAX_PUSH_DEDUCTION - preferences.pushDeduction)
                            .coerceAtLeast(minimumValue = 0)

                        val acceptedPointsCut = event.points.coerceAtMost(remainingDeduction)

                        preferences.score -= acceptedPointsCut
                        preferences.pushDeduction += acceptedPointsCut

                        if (acceptedPointsCut <= 0) {
                            AppRateDebugEventBlockReason.PushDeductionCap
                        } else {
                            null
                        }
                    }
                }
            }

            Reset -> {
                // After a reset, the logged pointsAdded is the negative of the previous score.
                preferences.score = 0

                null
            }
        }.also { skipPointsReason ->
            val scoreAfterEvent = preferences.score

            // pointsAdded is the actual change in score, so a capped push deduction logs only the
            // part that was accepted.
            debugEventLogger.logV3ScoreEvent(
                event = event,
                pointsAdded = scoreAfterEvent - scoreBeforeEvent,
                scoreAfterEvent = scoreAfterEvent,
                blockedReason = skipPointsReason
            )
        }

        val canOpenExperienceByScore = event == PositiveScore.Lead ||
            event == PositiveScore.IcoAppointment

        val shouldOpenByForceShow = forceShowDevFeature.isActive()

        // && binds tighter than ||, so force-show alone opens the prompt after any event that got
        // past the duplicate filter. Otherwise only Lead or IcoAppointment can open it, and only
        // when promptEligibility allows.
        if (shouldOpenByForceShow || canOpenExperienceByScore && promptEligibility.canShowPrompt()) {
            subject.onNext(true)
        }
    }

    override fun recordDecision(decision: AppRateV3Decision) {
        // Only the latest decision and its time are kept; each call overwrites both.
        preferences.lastPromptDecision = decision
        preferences.lastPromptDecisionAt = clock.currentTime
    }
}
