/*
 * Starts a group of tasks in a caller-given scope and returns their job.
 */
package com.welnezo.core.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface TaskRunner {
    fun startTasks(scope: CoroutineScope): Job
}
