/*
 * Lets the JDK default thread factory create each thread, then renames it to the prefix, a dash
 * and a number. An atomic counter starting at 0 keeps the numbers distinct under concurrent calls.
 */
package com.sendbird.android.auth.internal.utils

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory(private val namePrefix: String) : ThreadFactory {
    private val delegate = Executors.defaultThreadFactory()

    private val threadCounter = AtomicInteger(0)

    override fun newThread(r: Runnable): Thread {
        return delegate.newThread(r).also { it.name = "$namePrefix-${threadCounter.getAndIncrement()}" }
    }
}
