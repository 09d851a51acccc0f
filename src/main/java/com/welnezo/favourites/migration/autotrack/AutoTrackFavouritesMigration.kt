package com.welnezo.favourites.migration.autotrack

import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourites.migration.LegacyFavouritesMigrator
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites_v2.api.FavouritesV2Store
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException

/**
 * Moves the legacy AutoTrack favourites (vehicle ids) onto the v2 favourites.
 *
 * Each legacy vehicle id is resolved to its listing id ([AutoTrackListingIdResolver]) and the
 * listing ids are written through [LegacyFavouritesMigrator]; this class only drives the
 * pipeline and never posts a favourite itself.
 *
 * Whatever a run cannot finish (ids that failed to resolve, listing ids that failed to be
 * written, unmapped vehicle ids) is kept in [AutoTrackFavouritesMigrationJournal] for the next
 * run. Runs are spaced a day apart; unmapped vehicle ids are dropped after [MAX_ATTEMPTS]
 * attempts, and any lost favourites are reported.
 */
class AutoTrackFavouritesMigration @Inject constructor(
    private val toggle: AutoTrackFavouritesMigrationToggle,
    private val credentials: AutoTrackLegacyApiCredentials,
    private val reader: LegacyAutoTrackFavouritesReader,
    private val resolver: AutoTrackListingIdResolver,
    private val migrator: LegacyFavouritesMigrator,
    private val sync: SyncAndUpdateAction,
    private val v2Store: FavouritesV2Store,
    private val journal: AutoTrackFavouritesMigrationJournal,
    private val throwableReporter: ThrowableReporter,
    private val clock: Clock
) {
    /**
     * The journal and toggle are checked first, so a finished or inactive migration never touches
     * the credential or the legacy store.
     */
    suspend fun run() {
        if (journal.isDone || !toggle.isActive) return

        val lastAttemptAt = journal.lastAttemptAt
        // On a first run lastAttemptAt is null and the run proceeds. Otherwise it waits a full
        // day, e.g. a last attempt at 1,000 ms blocks every run before 86,401,000 ms.
        if (lastAttemptAt != null && clock.currentTime - lastAttemptAt < ATTEMPT_SPACING_MS) return

        val authorization = credentials.authorization
        if (authorization == null) {
            // Wait for a credential; report the missing one only once.
            if (!journal.isMissingCredentialReported) {
                reportProblem("is on without a credential")
                journal.markMissingCredentialReported()
            }
            return
        }

        val pendingVehicleIds = journal.pendingVehicleIds
        val legacy = if (pendingVehicleIds != null) {
            LegacyAutoTrackFavourites(pendingVehicleIds)
        } else {
            // A failed read stops with empty counts and saves nothing pending, so the next run
            // reads the legacy favourites again.
            reader.read().getOrElse { cause ->
                reportStop(stage = "read", cause = cause, totals = Outcome())
                return
            }
        }
        // Legacy and skipped entries are counted once, when read; a resumed run adds to the
        // numbers persisted by the previous one.
        val totals = (if (pendingVehicleIds != null) {
            // Persisted totals are reused only when resuming pending ids; a fresh read starts new
            // counts from what was read.
            journal.totals
        } else {
            null
        }) ?: AutoTrackFavouritesMigrationTotals(
            legacy = legacy.vehicleIds.size,
            skipped = legacy.skipped
        )

        val outcome = resolveVehicleIds(legacy, authorization, totals)
        // Listing ids left over from a failed write are retried together with the new ones, and
        // duplicates are written once.
        val listingIds = (journal.pendingListingIds + outcome.resolved).distinct()
        var addListingError: Throwable? = null

        if (listingIds.isNotEmpty()) {
            migrator.addFavourites(listingIds).onFailure { addListingError = it }
        }

        if (addListingError != null) {
            // None of these listing ids counts as written yet, so all of them stay pending and the
            // written total is unchanged.
            journal.savePending(
                pendingVehicleIds = outcome.unresolved + outcome.unmapped +
                    listOfNotNull(outcome.failedVehicleId),
                pendingListingIds = listingIds,
                totals = totals.copy(
                    written = totals.written,
                    gone = outcome.gone,
                    invalid = outcome.invalid
                )
            )
            // Pending here counts both the listing ids and the vehicle ids that still need
            // resolving.
            reportStop(
                "write",
                addListingError!!,
                outcome,
                totals.written,
                listingIds.size + (outcome.unresolved + outcome.unmapped + listOfNotNull(outcome.failedVehicleId)).size
            )
            // Nothing new was written, so the refresh below is skipped.
            return
        }
        val failure = outcome.failure
        if (failure != null) {
            // The listing ids written above are done; only what could not be resolved runs on.
            journal.savePending(
                pendingVehicleIds = outcome.unresolved + outcome.unmapped +
                    listOfNotNull(outcome.failedVehicleId),
                pendingListingIds = emptyList(),
                totals = totals.copy(
                    written = totals.written + listingIds.size,
                    gone = outcome.gone,
                    invalid = outcome.invalid
                )
            )
            reportStop(
                stage = "resolve",
                cause = failure,
                totals = outcome,
                written = totals.written + listingIds.size,
                pending = (outcome.unresolved + outcome.unmapped + listOfNotNull(outcome.failedVehicleId)).size
            )
        } else {
            val written = totals.written + listingIds.size

            // Only a resolution pass that finishes without a failure counts towards MAX_ATTEMPTS;
            // stops are counted separately by recordStop.
            val attempt = journal.recordAttempt(clock.currentTime)
            // After MAX_ATTEMPTS attempts the still unmapped vehicle ids are dropped.
            val permanentlyGone = if (attempt >= MAX_ATTEMPTS) outcome.unmapped else emptyList()
            // The migration stays open only while unmapped ids remain and the attempt limit is not
            // reached.
            if (permanentlyGone.isEmpty() && outcome.unmapped.isNotEmpty()) {
                // Still inside the retry window: keep the ids for the next attempt.
                journal.savePending(
                    pendingVehicleIds = outcome.unmapped,
                    pendingListingIds = emptyList(),
                    totals = totals.copy(written = written, gone = outcome.gone, invalid = outcome.invalid)
                )
            } else {
                journal.markDone()
                // Skipped entries count as lost too, e.g. gone=2, dropped=1, invalid=0, skipped=3
                // gives 6 and a report.
                val lostReasons = outcome.gone + permanentlyGone.size + outcome.invalid + outcome.skipped
                if (lostReasons > 0) {
                    reportProblem(
                        "lost favourites",
                        summaryParts(outcome, written) + listOf(
                            "attempt=$attempt",
                            "dropped=${permanentlyGone.size}"
                        )
                    )
                }
            }
        }

        // Refresh only once the journal state is persisted.
        if (listingIds.isNotEmpty()) refreshFavourites()
    }

    /** Resolves the vehicle ids in order, stopping at the first failed resolution. */
    private suspend fun resolveVehicleIds(
        legacy: LegacyAutoTrackFavourites,
        authorization: String,
        totals: AutoTrackFavouritesMigrationTotals
    ): Outcome {
        val resolved = mutableListOf<String>()
        val unmapped = mutableListOf<String>()
        // Gone and invalid start from the persisted totals, so the outcome holds running totals
        // that callers store as they are.
        var gone = totals.gone
        var invalid = totals.invalid

        // The index splits the list on failure. With [a, b, c, d] failing at b, a is resolved, b
        // becomes failedVehicleId and [c, d] stay untried.
        legacy.vehicleIds.forEachIndexed { index, vehicleId ->
            when (val resolution = resolver.resolve(vehicleId, authorization)) {
                is ListingIdResolution.Resolved -> resolved += resolution.listingId
                // Unmapped ids are kept rather than counted, because they are retried on later
                // attempts.
                ListingIdResolution.Unmapped -> unmapped += vehicleId
                ListingIdResolution.Gone -> gone++
                ListingIdResolution.Invalid -> invalid++
                is ListingIdResolution.Failed -> return Outcome(
                    legacy = totals.legacy,
                    skipped = totals.skipped,
                    resolved = resolved,
                    gone = gone,
                    invalid = invalid,
                    unmapped = unmapped,
                    unresolved = legacy.vehicleIds.drop(index + 1),
                    failedVehicleId = vehicleId,
                    failure = resolution.cause
                )
            }
        }
        return Outcome(
            legacy = totals.legacy,
            skipped = totals.skipped,
            resolved = resolved,
            gone = gone,
            invalid = invalid,
            unmapped = unmapped
        )
    }

    /** A favourites refresh failure is only reported. */
    private suspend fun refreshFavourites() {
        try {
            // When v1 work is available the forced v1 sync is awaited; otherwise the v2 store is
            // refreshed.
            if (sync.isV1WorkAvailable) {
                sync.forceIfV1Active().await()
            } else {
                v2Store.refresh(isForced = true)
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not swallow coroutine
            // cancellation.
            throw cause
        } catch (cause: Throwable) {
            throwableReporter.report(
                IllegalStateException("Favourites refresh after the legacy migration failed", cause)
            )
        }
    }


    /** Reports a migration problem through the [ThrowableReporter] (message only). */
    private fun reportProblem(problem: String, parts: List<String> = emptyList()) {
        // Trim drops the trailing space left when there are no parts.
        throwableReporter.report(
            IllegalStateException("AutoTrack legacy favourites migration $problem ${parts.joinToString(separator = " ")}".trim())
        )
    }

    /**
     * Reports a stopped run with its diagnosis, only on the 1st, 10th, 100th, ... stop.
     */
    private fun reportStop(stage: String, cause: Throwable, totals: Outcome, written: Int = 0, pending: Int = 0) {
        // The stop count keeps growing across runs, and only powers of ten are reported so
        // repeated stops do not flood the reporter.
        val attempt = journal.recordStop()
        if (!attempt.isPowerOfTen()) return
        val http = (cause as? HttpException)?.code()?.let { "http=$it" }
        reportProblem(
            problem = "stopped",
            parts = listOfNotNull(
                "stage=$stage",
                "cause=${cause::class.java.simpleName}",
                http
            ) + summaryParts(totals, written) + listOf("pending=$pending", "stops=$attempt")
        )
    }

    /** Counts shared by the stop and lost-favourites reports (message only). */
    private fun summaryParts(totals: Outcome, written: Int) = listOf(
        "legacy=${totals.legacy}",
        "skipped=${totals.skipped}",
        "written=$written",
        "gone=${totals.gone}",
        "invalid=${totals.invalid}",
        "unmapped=${totals.unmapped.size}"
    )

    /**
     * Holds the result of one resolution pass together with the carried legacy and skipped counts
     * used in reports.
     */
    private data class Outcome(
        val legacy: Int = 0,
        val skipped: Int = 0,
        val resolved: List<String> = emptyList(),
        val gone: Int = 0,
        val invalid: Int = 0,
        val unmapped: List<String> = emptyList(),
        /** Vehicle ids after a failed resolution that were not tried; they are kept for the next run. */
        val unresolved: List<String> = emptyList(),
        val failedVehicleId: String? = null,
        val failure: Throwable? = null
    )

    companion object {
        const val MAX_ATTEMPTS = 5
        val ATTEMPT_SPACING_MS = 1.days.inWholeMilliseconds
    }
}

/**
 * For example, 100 reduces to 10 and then 1, giving true, while 20 reduces to 2, giving false.
 */
private fun Int.isPowerOfTen(): Boolean = this == 1 || (this % 10 == 0 && (this / 10).isPowerOfTen())
