/*
 * Serves as a shared flow error handler: invoke casts the captured owner by the kind code, reports
 * the throwable through that owner's reporter where one exists, and emits a typed fallback into
 * the collector. Because the collector arrives with its type erased, each kind must be paired with
 * a matching owner and collector, or a ClassCastException follows.
 */
package com.welnezo.browsehistory.viewmodel.actions

import android.util.Log
import com.welnezo.browsehistory.widget.RecentlyViewedWidgetSource
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.DatabaseRepository
import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.widgets.vehicle.WidgetUiItem
import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for flow `catch` blocks: reports the failure where applicable and
 * emits a fallback value, chosen by [kind], for the [captured] owner.
 */
class FallbackEmitter(
    private val kind: Byte,
    private val captured: Any,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(fc: FlowCollector<*>, t: Throwable) {
        // Kinds 0 to 3 pick one owner type each; any other byte value reaches the session branch.
        when (kind.toInt()) {
            0 -> {
                // The action's error value is emitted as is, even if null.
                val action = captured as UpdateVehiclesAction
                action.reporter.report(t)
                val e = action.error
                (fc as FlowCollector<Any?>).emit(e)
            }

            // Reporting comes first, then an empty list replaces the failed stream.
            1 -> {
                val source = captured as RecentlyViewedWidgetSource
                source.throwableReporter.report(t)
                (fc as FlowCollector<List<Any>>).emit(emptyList())
            }

            2 -> {
                val repository = captured as DatabaseRepository
                repository.throwableReporter.report(t)
                (fc as FlowCollector<Map<String, ContactType>>).emit(emptyMap())
            }

            // The widget still receives one item, built from an empty list.
            3 -> {
                val source = captured as RecommendationWidgetSource
                source.throwableReporter.report(t)
                (fc as FlowCollector<WidgetUiItem>).emit(source.createWidgetUiItem(emptyList()))
            }

            else -> {
                val repository = captured as SharedSessionRepositoryImpl
                val fallbackSession = SessionData(repository.sessionGenerator.generateNewSession(null), null)
                // Logs only; no reporter sees this throwable.
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " + t.message +
                        ". Emit fallback session ${fallbackSession.sessionDetails.sessionId}",
                )
                (fc as FlowCollector<SessionData>).emit(fallbackSession)
            }
        }
    }
}
