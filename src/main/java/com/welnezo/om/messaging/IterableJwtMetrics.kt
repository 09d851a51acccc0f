/*
 * Records timing and outcome metrics for JWT token fetches, at two levels: the callback that asks
 * for a token and the backend attempt that fetches it. A start method returns a Request snapshot,
 * and the caller passes that snapshot back to the matching completion method, which adds a
 * duration and an outcome. Snapshots are tied to a window id: turning the toggle off drops the
 * window, and the next window gets a new id, so completions for older requests are ignored. The
 * window state is guarded by synchronized(this), and every public method catches its own failures
 * and reports them instead of throwing.
 */
package com.welnezo.om.messaging

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class IterableJwtMetrics @Inject constructor(
    private val eventDispatcher: Provider<EventDispatcher>,
    private val grafanaLogsToggle: IterableGrafanaLogsToggle,
    private val clock: IterableJwtMetricsClock,
    private val foregroundMonitor: ForegroundMonitor,
    private val throwableReporter: ThrowableReporter,
) {
    /**
     * Snapshot taken when a start is recorded; window is the id of the window that created it, and
     * completions only emit when it still matches the current window.
     */
    data class Request(
        val window: Long,
        val startedAtMs: Long,
        val intervalMs: Long?,
        val appState: String,
    ) {
        /**
         * For example, appState "foreground" and intervalMs 1500 give {app_state=foreground,
         * interval_ms=1500}; the first start in a window has a null interval, so only app_state is
         * sent.
         */
        fun startTags(): Map<String, String> =
            tags() + intervalMs?.let { mapOf(TRACE_INTERVAL_MS to it.toString()) }.orEmpty()

        fun tags(): Map<String, String> =
            mapOf(TRACE_APP_STATE to appState)
    }

    /**
     * Per-window state that keeps the time of the last callback start and the last backend start,
     * so each new start can report the gap since the previous one of the same kind.
     */
    private data class RequestWindow(
        val id: Long,
        var callbackRequestedAt: Long? = null,
        var backendAttemptAt: Long? = null,
    )

    /**
     * Only ever incremented, so a window created after the toggle was off never reuses an id held
     * by an older Request.
     */
    private var windowCounter = 0L
    private var currentWindow: RequestWindow? = null

    /**
     * Returns null when the toggle is off or recording fails; callers pass that null on, and the
     * completion methods then record nothing.
     */
    fun callbackStarted(): Request? {
        return runCatching {
            val request = synchronized(this) {
                val window = getOrCreateWindow() ?: return@synchronized null
                val now = clock.nowMillis()
                // Interval from the previous callback start in this window, e.g. a previous start
                // at 10000 and now at 12500 give 2500.
                val intervalMs = window.callbackRequestedAt?.let { now - it }
                val appState = if (foregroundMonitor.isInForeground().value) APP_STATE_FOREGROUND else APP_STATE_BACKGROUND
                window.callbackRequestedAt = now
                Request(
                    window = window.id,
                    startedAtMs = now,
                    intervalMs = intervalMs,
                    appState = appState,
                )
            } ?: return null

            // Dispatched outside the lock, so a slow dispatcher does not block other metric calls.
            eventDispatcher.get().dispatch(MetricsEvent.IterableJwt.CallbackRequested(request.startTags()))
            request
        }.onFailure {
            runCatching { throwableReporter.report(LogException("Failed to record Iterable JWT metrics")) }
        }.getOrNull()
    }

    /**
     * Emits nothing unless request belongs to the current window; the token is reduced to null,
     * blank or present and never sent itself.
     */
    fun callbackCompleted(request: Request?, outcome: IterableJwtOutcome, token: String?) {
        runCatching {
            val tags = buildEventTags(request, outcome) ?: return@runCatching
            val tokenState = when {
                token == null -> TOKEN_STATE_NULL
                token.isBlank() -> TOKEN_STATE_BLANK
                else -> TOKEN_STATE_PRESENT
            }

            eventDispatcher.get().dispatch(
                MetricsEvent.IterableJwt.CallbackCompleted(
                    tags + (TRACE_TOKEN_STATE to tokenState),
                ),
            )
        }.onFailure {
            runCatching { throwableReporter.report(LogException("Failed to record Iterable JWT metrics")) }
        }
    }

    /**
     * A non-null callbackRequest from an older window suppresses the attempt entirely, while a
     * null one still starts a fresh attempt in the current window.
     */
    fun backendAttemptStarted(callbackRequest: Request?): Request? {
        return runCatching {
            val request = synchronized(this) {
                val window = getOrCreateWindow() ?: return@synchronized null
                if (callbackRequest != null && callbackRequest.window != window.id) {
                    return@synchronized null
                }
                val now = clock.nowMillis()
                val intervalMs = window.backendAttemptAt?.let { now - it }
                val appState = if (foregroundMonitor.isInForeground().value) APP_STATE_FOREGROUND else APP_STATE_BACKGROUND
                window.backendAttemptAt = now
                Request(
                    window = window.id,
                    startedAtMs = now,
                    intervalMs = intervalMs,
                    appState = appState,
                )
            } ?: return null

            eventDispatcher.get().dispatch(MetricsEvent.IterableJwt.BackendAttemptStarted(request.startTags()))
            request
        }.onFailure {
            runCatching { throwableReporter.report(LogException("Failed to record Iterable JWT metrics")) }
        }.getOrNull()
    }

    fun backendAttemptCompleted(request: Request?, outcome: IterableJwtOutcome, httpStatus: Int?) {
        runCatching {
            val tags = buildEventTags(request, outcome) ?: return@runCatching
            // The http_status tag is left out when no status is known, as after a transport error.
            val httpStatusTags = httpStatus?.let { mapOf(TRACE_HTTP_STATUS to it.toString()) }.orEmpty()

            eventDispatcher.get().dispatch(
                MetricsEvent.IterableJwt.BackendAttemptCompleted(
                    tags + httpStatusTags,
                ),
            )
        }.onFailure {
            runCatching { throwableReporter.report(LogException("Failed to record Iterable JWT metrics")) }
        }
    }

    /**
     * Returns null when the toggle is off, request is null, or request comes from another window;
     * otherwise adds a duration, e.g. startedAtMs 5000 and now 5320 give duration_ms=320.
     */
    private fun buildEventTags(request: Request?, outcome: IterableJwtOutcome): Map<String, String>? {
        return synchronized(this) {
            val window = getOrCreateWindow() ?: return@synchronized null
            if (request == null || request.window != window.id) {
                return@synchronized null
            }
            request.tags() + mapOf(
                TRACE_DURATION_MS to (clock.nowMillis() - request.startedAtMs).toString(),
                TRACE_OUTCOME to outcome.value,
            )
        }
    }

    /**
     * Callers must hold the lock on this; a disabled toggle clears the window as a side effect,
     * which is what invalidates outstanding Requests.
     */
    private fun getOrCreateWindow(): RequestWindow? {
        if (!grafanaLogsToggle.isActive()) {
            currentWindow = null
            return null
        }
        // Created lazily; the first window gets id 1 because the counter is pre-incremented.
        return currentWindow ?: RequestWindow(++windowCounter).also { currentWindow = it }
    }

    private companion object {
        private const val APP_STATE_BACKGROUND = "background"
        private const val APP_STATE_FOREGROUND = "foreground"
        private const val TOKEN_STATE_NULL = "null"
        private const val TOKEN_STATE_BLANK = "blank"
        private const val TOKEN_STATE_PRESENT = "present"
        private const val TRACE_INTERVAL_MS = "interval_ms"
        private const val TRACE_APP_STATE = "app_state"
        private const val TRACE_TOKEN_STATE = "token_state"
        private const val TRACE_HTTP_STATUS = "http_status"
        private const val TRACE_DURATION_MS = "duration_ms"
        private const val TRACE_OUTCOME = "outcome"
    }
}
