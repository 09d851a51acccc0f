/*
 * A process-wide singleton backed by a hot PublishProcessor. Subscribers see only the emits that
 * happen after they subscribe, and nothing is replayed.
 */
package com.welnezo.savedsearch

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

object SavedSearchAdditionsImpl : SavedSearchAdditions {
    private val processor = PublishProcessor.create<Unit>()

    fun emit() = processor.onNext(Unit)

    override val stream: Flowable<Unit> get() = processor
}
