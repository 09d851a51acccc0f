/*
 * Starts every bound runner in a new IO-dispatched scope, and passing that launch's scope makes
 * each runner's job its child. The runner set is resolved lazily inside the coroutine, off the
 * calling thread.
 */
package com.welnezo.core.async

import com.welnezo.core.coroutines.DispatcherProvider
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskRunnerManagerImpl @Inject constructor(
    private val taskRunners: Lazy<Set<TaskRunner>>,
    private val dispatcherProvider: DispatcherProvider
) : TaskRunnerManager {

    override fun initialise() {
        CoroutineScope(dispatcherProvider.IO).launch {
            taskRunners.get().forEach { it.startTasks(this) }
        }
    }
}
