/*
 * Runs every injected monitoring task at the same time, each in its own child coroutine under one
 * parent job. Whatever a task throws is reported, so one failure does not cancel the other tasks.
 */
package com.welnezo.core.async

import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MonitoringTaskRunner @Inject constructor(
    private val monitoringTasks: Set<@JvmSuppressWildcards Task.Monitoring>,
    private val throwableReporter: ThrowableReporter
) : TaskRunner {

    override fun startTasks(scope: CoroutineScope): Job = scope.launch {
        monitoringTasks.forEach { task ->
            launch {
                runTask(task)
            }
        }
    }.also {
        // This runs as soon as the parent job is launched, possibly before any task has started;
        // the names are sorted so the log line reads the same on every run.
        DebugLog.i("MonitoringTaskRunner", "Starting monitoring tasks: " + monitoringTasks.map { it::class.java.simpleName }
            .sortedBy { it }
            .joinToString(prefix = "[", postfix = "]"))
    }

    private suspend fun runTask(task: Task.Monitoring) {
        try {
            task.execute()
        } catch (throwable: Throwable) {
            throwableReporter.report(throwable)
        }
    }
}
