package com.adobe.marketing.mobile.internal.eventhub

import io.reactivex.Completable
import io.reactivex.CompletableSource
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference

/**
 * The shrinker's holder of the app's own deferred sources. Kind 10 starts SyncAndUpdateAction's
 * sync: a subscriber that comes after the run ended gets the stored result, any other the gated
 * work. The kinds the left-out callers create (7, 16) are not written: their behaviour can't be
 * told from the tree.
 */
class DeferredSourceCallable(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : Callable<CompletableSource> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): CompletableSource = when (kind.toInt()) {
        10 -> (first as AtomicReference<Completable?>).get() ?: second as Completable
        else -> throw IllegalArgumentException(kind.toString())
    }
}
