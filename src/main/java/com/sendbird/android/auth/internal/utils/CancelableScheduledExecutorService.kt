/*
 * Wraps a ScheduledExecutorService so it can serve as both the inherited CancelableExecutorService
 * and a ScheduledExecutorService. Nearly every call is forwarded unchanged to the delegate. Only
 * schedule with a Callable goes through the inherited executorService and records its future in
 * the inherited futures list. close shuts down and blocks until termination, so it belongs at the
 * end of the executor's life.
 */
package com.sendbird.android.auth.internal.utils

import com.sendbird.android.auth.log.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class CancelableScheduledExecutorService(private val delegate: ScheduledExecutorService) :
    CancelableExecutorService(delegate),
    ScheduledExecutorService,
    AutoCloseable {

    companion object {
        /**
         * Wraps a single-thread scheduled executor from NamedExecutors whose threads are named
         * with the given prefix.
         */
        fun newSingleThreadScheduledExecutor(threadNamePrefix: String): CancelableScheduledExecutorService {
            return CancelableScheduledExecutorService(
                NamedExecutors.newSingleThreadScheduledExecutor(threadNamePrefix)
            )
        }
    }

    override fun <T> invokeAll(
        tasks: MutableCollection<out Callable<T>>,
        timeout: Long,
        unit: TimeUnit
    ): MutableList<Future<T>> {
        return delegate.invokeAll(tasks, timeout, unit)
    }

    override fun <T> invokeAny(
        tasks: MutableCollection<out Callable<T>>,
        timeout: Long,
        unit: TimeUnit
    ): T {
        return delegate.invokeAny(tasks, timeout, unit)
    }

    override fun <T> submit(task: Runnable, result: T): Future<T> {
        return delegate.submit(task, result)
    }

    override fun <T> submit(task: Callable<T>): Future<T> {
        return delegate.submit(task)
    }

    /**
     * Runnables scheduled here go straight to the delegate and are not added to the futures list,
     * unlike the Callable overload.
     */
    override fun schedule(task: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        return delegate.schedule(task, delay, unit)
    }

    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean {
        return delegate.awaitTermination(timeout, unit)
    }

    override fun close() {
        // Returns at once if already terminated. Otherwise it stops new tasks and then waits in
        // one-day steps until termination is reported. A first interrupt triggers shutdownNow but
        // the wait goes on, and later interrupts are ignored.
        if ((this as ScheduledExecutorService) !== ForkJoinPool.commonPool()) {
            var isTerminated = isTerminated()
            if (!isTerminated) {
                shutdown()
                var isInterrupted = false
                while (!isTerminated) {
                    try {
                        // A timed-out wait just loops into another wait, so close only returns
                        // after termination.
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS)
                    } catch (ie: InterruptedException) {
                        if (!isInterrupted) {
                            shutdownNow()
                            isInterrupted = true
                        }
                    }
                }
                // Catching the interrupt cleared the thread's flag, so it is restored for the
                // caller.
                if (isInterrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    override fun execute(command: Runnable) {
        delegate.execute(command)
    }

    override fun <T : Any?> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> {
        return delegate.invokeAll(tasks)
    }

    override fun <T : Any?> invokeAny(tasks: MutableCollection<out Callable<T>>): T {
        return delegate.invokeAny(tasks)
    }

    override fun isShutdown(): Boolean {
        return delegate.isShutdown
    }

    override fun isTerminated(): Boolean {
        return delegate.isTerminated
    }

    override fun <T : Any?> schedule(
        callable: Callable<T>,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<T>? {
        Logger.dev("submit callable: $callable")

        // If the inherited executorService is not a ScheduledExecutorService, nothing is scheduled
        // and null is returned.
        val service = executorService
        return if (service is ScheduledExecutorService) {
            service.schedule(callable, delay, unit).also { future ->
                synchronized(futures) {
                    futures.add(future)
                }
            }
        } else {
            null
        }
    }

    override fun scheduleAtFixedRate(
        command: Runnable,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        return delegate.scheduleAtFixedRate(command, initialDelay, period, unit)
    }

    override fun scheduleWithFixedDelay(
        command: Runnable,
        initialDelay: Long,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> {
        return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit)
    }

    override fun shutdown() {
        delegate.shutdown()
    }

    override fun shutdownNow(): MutableList<Runnable> {
        return delegate.shutdownNow()
    }

    override fun submit(task: Runnable): Future<*> {
        return delegate.submit(task)
    }

}
