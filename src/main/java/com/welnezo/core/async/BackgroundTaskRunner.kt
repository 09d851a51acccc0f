/*
 * Schedules a set of background tasks with WorkManager and runs each one in a worker that looks
 * the task up by key. startTasks enqueues one-off tasks, then periodic tasks, then cancels
 * deprecated ones, each under its key as the unique work name with REPLACE. The same key goes into
 * the input data. BackgroundTaskWorker reads it, and BackgroundTaskWorkerInjector fills in the
 * matching task and reporter from the application's injector before doWork runs.
 */
package com.welnezo.core.async

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.welnezo.core.dagger.Injector
import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random

/**
 * delaySource gives the backoff delay in seconds. By default it is a random value from 300 up to,
 * but not including, 900.
 */
class BackgroundTaskRunner(
    private val tasks: Set<Task.Background>,
    private val configuration: ReduceBackgroundSyncTimeConfiguration,
    private val delaySource: () -> Long = { Random.nextLong(5*60, 15*60)},
) {

    // Shared by every request whose task requires network, so that work runs only while a
    // connection is present.
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun startTasks(workManager: WorkManager) {
        DebugLog.i(
            "BackgroundTaskRunner",
            "Scheduling background tasks: ${tasks.map { it.javaClass.simpleName }.sorted().joinToString(prefix = "[", postfix = "]")}"
        )

        // Only tasks that are not deprecated and whose repeatInMs() returns null are enqueued here
        // as one-off work. The periodic pass below skips them.
        tasks.filterNot { it.deprecated ||it.repeatInMs() != null }.forEach {
            val request = OneTimeWorkRequest
                .Builder(BackgroundTaskWorker::class.java)
                .setInputData(workDataOf("task_key" to it.key))
                .apply {
                    if (it.requiresNetwork) {
                        setConstraints(constraints)
                    }
                }
                .addTag(it.key)
                .build()

            workManager.enqueueUniqueWork(it.key, ExistingWorkPolicy.REPLACE, request)
        }

        val devMode = configuration.isActive()

        tasks.filterNot { it.deprecated }
            .mapNotNull { task -> task.repeatInMs()?.let { it to task } }
            .forEach { (durationInMs, task) ->
                val repeatInterval = if (devMode) 15 * 60 * 1000L else durationInMs
                // The flex window is a tenth of the interval: at 900000 ms the task may run in the
                // last 90000 ms of each period.
                val request = PeriodicWorkRequest
                    .Builder(
                        BackgroundTaskWorker::class.java,
                        repeatInterval,
                        TimeUnit.MILLISECONDS,
                        repeatInterval / 10,
                        TimeUnit.MILLISECONDS
                    )
                    .setInputData(workDataOf("task_key" to task.key))
                    .apply {
                        if (task.requiresNetwork) {
                            setConstraints(constraints)
                        }
                    }
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, delaySource(), TimeUnit.SECONDS)
                    .addTag(task.key)
                    .build()

                workManager.enqueueUniquePeriodicWork(task.key, ExistingPeriodicWorkPolicy.REPLACE, request)
            }

        // Deprecated tasks are not scheduled but cancelled by key, which removes work enqueued
        // under that name by earlier calls.
        tasks.filter { it.deprecated }.forEach {
            workManager.cancelUniqueWork(it.key)
        }
    }

    class BackgroundTaskWorker(
        context: Context, workerParameters: WorkerParameters
    ) : CoroutineWorker(context, workerParameters) {

        val taskKey = requireNotNull(workerParameters.inputData.getString("task_key"))
        lateinit var task: Task.Background
        lateinit var throwableReporter: ThrowableReporter

        /**
         * The application context must implement InjectorHolder.Provider. Injection sets task and
         * throwableReporter, which doWork reads.
         */
        init {
            (context.applicationContext as InjectorHolder.Provider).injectorHolder
                .getInjector(BackgroundTaskWorkerInjector::class.java).inject(this)
        }

        /**
         * Any throwable from the task is reported and turned into a failure result instead of
         * escaping doWork.
         */
        override suspend fun doWork(): Result {
            return try {
                task.execute()
                Result.success()
            } catch (t: Throwable) {
                throwableReporter.report(t)
                Result.failure()
            }
        }
    }

    class BackgroundTaskWorkerInjector @Inject constructor(
        private val tasksByKey: Map<String, @JvmSuppressWildcards Provider<Task.Background>>,
        private val throwableReporter: ThrowableReporter,
    ) : Injector<BackgroundTaskWorker> {

        override fun inject(target: BackgroundTaskWorker) {
            // getValue throws if no task is bound under the key, so every scheduled key must be
            // present in tasksByKey.
            target.task = tasksByKey.getValue(target.taskKey).get()
            target.throwableReporter = throwableReporter
        }
    }
}
