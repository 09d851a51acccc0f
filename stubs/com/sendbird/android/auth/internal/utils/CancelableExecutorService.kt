// Stand-in for the Sendbird auth SDK's cancelable executor (com.sendbird.android.auth.internal.utils.CancelableExecutorService), which the tree's copy of the SDK lacks and no registry serves: hands each call to the executor it wraps and keeps the futures of submitted tasks, so that cancelAll can cancel those not yet done.
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

open class CancelableExecutorService(protected val executorService: ExecutorService) : ExecutorService {

    companion object {
        fun newSingleThreadExecutor(threadNamePrefix: String): CancelableExecutorService {
            return CancelableExecutorService(NamedExecutors.newSingleThreadExecutor(threadNamePrefix))
        }
    }

    protected val futures: MutableList<Future<*>> = mutableListOf()

    private fun <F : Future<*>> track(future: F): F {
        synchronized(futures) {
            futures.removeAll { it.isDone }
            futures.add(future)
        }
        return future
    }

    /** Cancels every tracked task that is not done yet; the executor keeps running. */
    open fun cancelAll(mayInterruptIfRunning: Boolean) {
        synchronized(futures) {
            futures.forEach { it.cancel(mayInterruptIfRunning) }
            futures.clear()
        }
    }

    override fun execute(command: Runnable) = executorService.execute(command)
    override fun <T> submit(task: Callable<T>): Future<T> = track(executorService.submit(task))
    override fun <T> submit(task: Runnable, result: T): Future<T> = track(executorService.submit(task, result))
    override fun submit(task: Runnable): Future<*> = track(executorService.submit(task))
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>): MutableList<Future<T>> = executorService.invokeAll(tasks)
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>, timeout: Long, unit: TimeUnit): MutableList<Future<T>> =
        executorService.invokeAll(tasks, timeout, unit)
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>): T = executorService.invokeAny(tasks)
    override fun <T> invokeAny(tasks: MutableCollection<out Callable<T>>, timeout: Long, unit: TimeUnit): T =
        executorService.invokeAny(tasks, timeout, unit)
    override fun isShutdown(): Boolean = executorService.isShutdown
    override fun isTerminated(): Boolean = executorService.isTerminated
    override fun shutdown() = executorService.shutdown()
    override fun shutdownNow(): MutableList<Runnable> = executorService.shutdownNow()
    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = executorService.awaitTermination(timeout, unit)
}
