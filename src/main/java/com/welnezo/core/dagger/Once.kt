/*
 * Runs a block only on the first call, even across threads, using an atomic compare-and-set; later
 * calls get null or the fallback result.
 */
package com.welnezo.core.dagger

import java.util.concurrent.atomic.AtomicBoolean

class Once {
    @PublishedApi
    internal val didRun = AtomicBoolean(false)

    inline operator fun <T> invoke(
        block: () -> T,
    ): T? = if (didRun.compareAndSet(false, true)) {
        block()
    } else {
        null
    }

    inline operator fun <T> invoke(
        block: () -> T,
        orElse: () -> T,
    ): T = if (didRun.compareAndSet(false, true)) {
        block()
    } else {
        orElse()
    }
}
