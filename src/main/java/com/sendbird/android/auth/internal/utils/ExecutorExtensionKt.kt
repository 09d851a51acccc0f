/*
 * Runs or schedules work only while the executor is neither shut down nor terminated. Rejections
 * and other exceptions become a null result instead of being thrown. The shutdown helpers wait a
 * bounded number of milliseconds and log a timeout or interrupt rather than rethrowing it.
 */
package com.sendbird.android.auth.internal.utils

import com.sendbird.android.auth.log.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

// extension functions for null safety

internal fun ExecutorService.isEnabled(): Boolean {
    if (this.isShutdown || this.isTerminated) {
        Logger.dev("isEnabled $this: shutdown=${this.isShutdown}, terminated=${this.isTerminated}")
    }
    return !(this.isShutdown || this.isTerminated)
}

/**
 * Waits at most timeout milliseconds, 100 by default, so queued tasks may still be running on
 * return; an interrupt is logged and its flag stays cleared.
 */
internal fun ExecutorService.shutdownAndAwait(timeout: Long = 100L) {
    this.shutdown()
    try {
        if (!this.awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
            Logger.dev("Timeout elapsed before termination. timeout: $timeout ms")
        }
    } catch (ie: InterruptedException) {
        Logger.dev(ie)
    }
}

/**
 * Like the above, but interrupts running tasks and returns the tasks that never started.
 */
internal fun ExecutorService.shutdownNowAndAwait(timeout: Long = 100L): MutableList<Runnable> {
    val runnables = this.shutdownNow()
    try {
        if (!this.awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
            Logger.dev("Timeout elapsed before termination. timeout: $timeout ms")
        }
    } catch (ie: InterruptedException) {
        Logger.dev(ie)
    }

    return runnables
}

/**
 * Drops the runnable silently when the executor is disabled or rejects it.
 */
internal fun ExecutorService.executeIfEnabled(runnable: Runnable) {
    try {
        if (this.isEnabled()) this.execute(runnable)
    } catch (e: Exception) {
        // the executor rejected the task
    }
}

internal fun <T> ExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? {
    return try {
        if (this.isEnabled()) this.submit(task) else null
    } catch (e: Exception) {
        null
    }
}

/**
 * With no executor, a disabled one or a failed submit, the task runs on the caller's thread, its
 * result is discarded and null is returned; exceptions from call propagate.
 */
internal fun <T> ExecutorService?.submitIfEnabledOrCall(task: Callable<T>): Future<T>? {
    if (this == null) {
        task.call()
        return null
    }
    try {
        if (this.isEnabled()) return this.submit(task)
    } catch (e: Exception) {
        // fall back to calling the task directly
    }
    task.call()
    return null
}

/**
 * Uses a fresh executor per task; shutdown still lets the submitted task finish, so the future
 * completes.
 */
internal fun <T> NamedExecutors.submitOnce(
    threadNamePrefix: String,
    call: Callable<T>
): Future<T> {
    val single = this.newSingleThreadExecutor(threadNamePrefix)
    return single.submit(call).also { _ ->
        single.shutdown()
    }
}

internal fun <T> CancelableExecutorService.submitIfEnabled(task: Callable<T>): Future<T>? {
    return try {
        if (this.isEnabled()) this.submit(task) else null
    } catch (e: Exception) {
        null
    }
}

internal fun ScheduledExecutorService.scheduleAtFixedRateIfEnabled(
    task: Runnable,
    initialDelay: Long,
    period: Long,
    unit: TimeUnit
): ScheduledFuture<*>? =
    try {
        if (this.isEnabled()) this.scheduleAtFixedRate(task, initialDelay, period, unit) else null
    } catch (e: Exception) {
        null
    }

internal fun <T> ScheduledExecutorService?.scheduleIfEnabled(
    task: Callable<T>,
    delay: Long,
    unit: TimeUnit
): Future<T>? =
    try {
        if (this != null && this.isEnabled()) this.schedule(task, delay, unit) else null
    } catch (e: Exception) {
        null
    }
