/*
 * Holds off a FullyDrawnReporter until a Boolean condition, read under snapshot observation,
 * becomes true. Construction registers this object as a report-drawn listener and, unless drawing
 * is already reported, adds a reporter and evaluates the condition. observeReporter re-evaluates
 * it whenever a state it read changes. Once it returns true, the reporter is removed and
 * observation stops; invoke stops observation if the report arrives first.
 */
package androidx.activity.compose

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.jvm.internal.Ref

class ReportDrawnObserver(
  val reporter: FullyDrawnReporter,
  val readTarget: () -> Boolean
) : () -> Unit {
  // Change notifications are handled directly on the notifying thread
  val stateObserver = SnapshotStateObserver { command -> command() }
  val observeCallback: (() -> Boolean) -> Unit = ::observeReporter

  init {
    stateObserver.start()
    reporter.addOnReportDrawnListener(this)
    // Keep a reporter registered until the condition becomes true
    if (!reporter.isFullyDrawnReported) {
      reporter.addReporter()
      val removeReporter = Ref.BooleanRef()
      // Evaluating inside observeReads records the states the condition reads, so observeCallback
      // runs again when any of them changes.
      stateObserver.observeReads(readTarget, observeCallback) { removeReporter.element = readTarget() }
      if (removeReporter.element) {
        stateObserver.clear(readTarget)
        if (!reporter.isFullyDrawnReported) {
          reporter.removeReporter()
        }
        stateObserver.clear()
        stateObserver.stop()
      }
    }
  }

  // Re-checks the condition whenever the state it read has changed
  private fun observeReporter(predicate: () -> Boolean) {
    val removeReporter = Ref.BooleanRef()
    stateObserver.observeReads(predicate, observeCallback) { removeReporter.element = predicate() }
    if (removeReporter.element) {
      stateObserver.clear(predicate)
      if (!reporter.isFullyDrawnReported) {
        reporter.removeReporter()
      }
      stateObserver.clear()
      stateObserver.stop()
    }
  }

  override fun invoke() {
    stateObserver.clear()
    stateObserver.stop()
  }

}
