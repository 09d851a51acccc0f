/*
 * Supplies the command class through reification and runs the suspending processStateful in
 * GlobalScope on Dispatchers.Unconfined, returning its Job.
 */
@file:JvmName("CommandProcessorKt")

package com.welnezo.core.viewmodels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

inline fun <C, S, reified I : C> CommandProcessor<C, S>.processStateful(noinline create: (S) -> I?) =
    GlobalScope.launch(Dispatchers.Unconfined) {
        processStateful(create, I::class.java)
    }
