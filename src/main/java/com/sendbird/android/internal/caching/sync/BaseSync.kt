/*
 * Runs a background sync job through a lifecycle guarded by a lock, and makes its blocking network
 * requests so that a disposal can cut them short. Subclasses implement run and send requests
 * through requestOrThrow. That method checks shouldContinueLoading under the lock, stores the
 * queued Future, waits on it, then checks again so a response that arrives after disposal is
 * dropped with an InterruptedException. dispose moves the state to DISPOSED and cancels any stored
 * Future. Once the state is DONE or DISPOSED, changeLifecycle refuses every later change.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

@Suppress("SyntheticAccessor")
internal sealed class BaseSync<T>(
    val context: SendbirdContext,
    val channelManager: ChannelManager,
) {

    private val lock = Any()
    /**
     * Set inside the lock in requestOrThrow; cleared after get returns or by dispose.
     */
    private var future: Future<*>? = null
    var lifeCycle = SyncLifeCycle.CREATED
        private set

    /**
     * A change to the current state is a no-op, and DONE and DISPOSED are terminal, so
     * resetLifecycle cannot revive a finished sync.
     */
    fun changeLifecycle(lifeCycle: SyncLifeCycle) {
        synchronized(this.lock) {
            if (this.lifeCycle == lifeCycle) return

            if (isDone() || isDisposed()) {
                Logger.d("Already finished(${this.lifeCycle}). Can't change to $lifeCycle.")
                return
            }

            this.lifeCycle = lifeCycle
        }
    }

    open val tag: String = ""

    abstract fun run(runLoopHandler: RunLoopHandler<T>?)

    /** @throws SendbirdException */
    @Throws(SendbirdException::class)
    open fun checkValid() {
        Logger.dev(">> BaseSync::checkValid()")
        if (isDone() || isDisposed()) {
            throw SendbirdException("Already finished($lifeCycle).", 800100)
        }
    }

    @Throws(SendbirdException::class)
    open fun shouldContinueLoading(): Boolean {
        // Throws when DONE or DISPOSED instead of returning false; returns false only while still
        // CREATED.
        checkValid()
        return lifeCycle == SyncLifeCycle.RUNNING
    }

    @Throws(InterruptedException::class, SendbirdException::class, ExecutionException::class)
    fun requestOrThrow(apiRequest: ApiRequest): Response<JsonObject> {
        Logger.dev("$tag requestOrThrow")

        // Checking the state and storing the Future under one lock means a dispose either runs
        // first, so nothing is sent, or runs after and finds the Future to cancel.
        val response = synchronized(lock) {
            if (!shouldContinueLoading()) {
                throw InterruptedException("Loading.. $this is disposed before completed. (request=$apiRequest)")
            }
            context.requestQueue.send(apiRequest).also { future = it }
        }.get() ?: throw InterruptedException("$this is disposed, future cleared before get(). (request=$apiRequest)")
        future = null
        // dispose may have run while this thread waited in get, so the state is checked again
        // before the response is handed back.
        if (!shouldContinueLoading()) {
            throw InterruptedException("$this is disposed, response discarded (request=$apiRequest)")
        }
        return response
    }

    internal fun dispose() {
        Logger.dev("$tag disposing $this. future: $future")
        changeLifecycle(SyncLifeCycle.DISPOSED)
        // cancel(true) asks the Future to interrupt the request if it is still running.
        future?.cancel(true)
        future = null
    }

    internal fun resetLifecycle() {
        changeLifecycle(SyncLifeCycle.CREATED)
    }

    internal fun isCreated(): Boolean {
        return lifeCycle == SyncLifeCycle.CREATED
    }

    internal fun isRunning(): Boolean {
        return lifeCycle == SyncLifeCycle.RUNNING
    }

    /**
     * True until the sync becomes DONE or DISPOSED.
     */
    internal fun isReady(): Boolean {
        return isCreated() || isRunning()
    }

    internal fun isDisposed(): Boolean {
        return lifeCycle == SyncLifeCycle.DISPOSED
    }

    internal fun isDone(): Boolean {
        return lifeCycle == SyncLifeCycle.DONE
    }

    override fun toString(): String {
        return "BaseSync(future=$future, lifeCycle=$lifeCycle)"
    }

    internal enum class SyncLifeCycle {
        DISPOSED, CREATED, RUNNING, DONE
    }

    fun interface RunLoopHandler<T> {
        fun onNext(result: T)
    }
}
