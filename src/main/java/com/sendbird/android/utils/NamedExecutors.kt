/*
 * Creates standard java.util.concurrent thread pools, each handed a new NamedThreadFactory built
 * from the caller's prefix. Sizing and queueing come from the matching Executors factory, and
 * callers own shutdown.
 */
package com.sendbird.android.utils

import com.sendbird.android.auth.internal.utils.NamedThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object NamedExecutors {

    fun newCachedThreadPool(threadNamePrefix: String): ExecutorService =
        Executors.newCachedThreadPool(NamedThreadFactory(threadNamePrefix))

    /**
     * Executors.newFixedThreadPool throws IllegalArgumentException when nThreads is zero or
     * negative.
     */
    fun newFixedThreadPool(nThreads: Int, threadNamePrefix: String): ExecutorService =
        Executors.newFixedThreadPool(nThreads, NamedThreadFactory(threadNamePrefix))

    fun newSingleThreadExecutor(threadNamePrefix: String): ExecutorService =
        Executors.newSingleThreadExecutor(NamedThreadFactory(threadNamePrefix))

    fun newSingleThreadScheduledExecutor(
        threadNamePrefix: String
    ): ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(threadNamePrefix))
}
