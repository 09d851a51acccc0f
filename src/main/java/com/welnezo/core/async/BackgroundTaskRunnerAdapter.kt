/*
 * Adapts BackgroundTaskRunner to the TaskRunner interface, scheduling on the WorkManager instance
 * for the injected context.
 */
package com.welnezo.core.async

import android.content.Context
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BackgroundTaskRunnerAdapter @Inject constructor(
    private val backgroundTaskRunner: BackgroundTaskRunner,
    private val context: Context
) : TaskRunner {
    override fun startTasks(scope: CoroutineScope): Job {
        backgroundTaskRunner.startTasks(WorkManager.getInstance(context))
        // Scheduling is already done synchronously at this point. The returned job carries no
        // work.
        return scope.launch { }
    }
}
