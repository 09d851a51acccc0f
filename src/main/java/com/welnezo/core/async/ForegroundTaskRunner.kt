/*
 * Runs foreground tasks as coroutines that execute only while the app is in the foreground and,
 * for tasks requiring network, while connected. startTasks launches one child coroutine per task
 * under a single parent job, so cancelling the returned job stops every loop. runTask waits for
 * its condition, executes the task and reports any throwable. It then either delays and repeats,
 * or returns when the task has no repeat interval.
 */
package com.welnezo.core.async

import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.utils.network.ConnectivityMonitor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ForegroundTaskRunner @Inject constructor(
    private val tasks: Set<@JvmSuppressWildcards Task.Foreground>,
    private val throwableReporter: ThrowableReporter,
    private val configuration: ReduceBackgroundSyncTimeConfiguration,
    connectivityMonitor: ConnectivityMonitor,
    foregroundMonitor: ForegroundMonitor
) : TaskRunner {

    private val networkConnectedFlow = connectivityMonitor.networkConnectedFlow
    private val inForegroundFlow = foregroundMonitor.isInForeground()

    suspend fun runTask(task: Task.Foreground) {
        while (true) {
            // combine emits only once both flows have a value, and first suspends until a true
            // value arrives. For example, a task requiring network waits while the app is in the
            // foreground but offline.
            val canRunFlow = if (task.requiresNetwork) {
                inForegroundFlow.combine(networkConnectedFlow) { inForeground, networkConnected -> inForeground && networkConnected }
            } else inForegroundFlow
            canRunFlow.first { it }
            try {
                task.execute()
            } catch (t: Throwable) {
                throwableReporter.report(t)
            }

            val repeatInMs = task.repeatInMs()
            if (repeatInMs == null) {
                return
            } else if (configuration.isActive()) {
                delay(3 * 60 * 1000) // Simulate a short period during development
            } else {
                // The delay is at least maxDelayMs: a repeat of 60000 ms waits 900000 ms, while
                // 3600000 ms waits the full hour.
                delay(repeatInMs.coerceAtLeast(maxDelayMs.toLong()))
            }

        }
    }

    override fun startTasks(scope: CoroutineScope): Job {
        val job = scope.launch {
            tasks.forEach { task ->
                launch {
                    runTask(task)
                }
            }
        }
        DebugLog.i(
            "ForegroundTaskRunner",
            "Starting foreground tasks: ${tasks.map { it.javaClass.simpleName }.sorted()
                .joinToString(prefix = "[", postfix = "]")}"
        )
        return job
    }

    companion object {
        private const val maxDelayMs = 15 * 60 * 1000
    }
}
