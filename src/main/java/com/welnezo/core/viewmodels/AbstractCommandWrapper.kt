/*
 * Base for processors whose commands depend on a state. processStateful polls the volatile state
 * field, builds a command from it and hands it to process.
 */
package com.welnezo.core.viewmodels

import kotlinx.coroutines.delay

abstract class AbstractCommandWrapper<C, S> : CommandProcessor<C, S> {
    @Volatile
    internal var state: S? = null

    abstract override fun process(command: C)

    override suspend fun <I : C> processStateful(create: (S) -> I?, commandClass: Class<I>) {
        // Polls up to 15 times, 5 ms apart, then throws IllegalStateException. If create returns
        // null, the command is dropped and the call still returns.
        for (i in 0 until TRY_COUNT) {
            val tempState = state
            if (tempState != null) {
                create(tempState)?.let(this::process)
                return
            }
            delay(TRY_DELAY)
        }
        error("Couldn't create ${commandClass.canonicalName} without state after trying 15 times.")
    }

    private companion object {
        @Deprecated("")
        const val TRY_COUNT = 15

        @Deprecated("")
        const val TRY_DELAY = 5L
    }
}
