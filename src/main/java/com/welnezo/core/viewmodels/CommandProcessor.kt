/*
 * Accepts commands directly, or builds one from a state of type S.
 */
package com.welnezo.core.viewmodels

interface CommandProcessor<C, S> {
    fun process(command: C)

    suspend fun <I : C> processStateful(create: (S) -> I?, commandClass: Class<I>)
}
