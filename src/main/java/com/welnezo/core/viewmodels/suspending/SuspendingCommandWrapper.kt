/*
 * Turns process calls into a single flow of commands. configure must be called before process, or
 * the lateinit scope throws.
 */
package com.welnezo.core.viewmodels.suspending

import com.welnezo.core.viewmodels.AbstractCommandWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class SuspendingCommandWrapper<C : Any, S> : AbstractCommandWrapper<C, S>() {

    private lateinit var coroutineScope: CoroutineScope

    fun configure(scope: CoroutineScope) {
        coroutineScope = scope
    }

    /**
     * This is a rendezvous channel, so each send suspends until the collector takes the command.
     * Launching the send keeps the caller from blocking.
     */
    private val commandChannel = Channel<C>()

    override fun process(command: C) {
        coroutineScope.launch { commandChannel.send(command) }
    }

    /**
     * consumeAsFlow can be collected only once, so lazy keeps one shared instance.
     */
    internal val commandStream: Flow<C> by lazy { commandChannel.consumeAsFlow() }
}
