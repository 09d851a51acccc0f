/*
 * Additions pushed through emit are relayed by a single PublishProcessor to whoever is subscribed
 * to stream at that moment. Nothing is buffered or replayed for later subscribers.
 */
package com.welnezo.favourites

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * Process-wide stream of successful favourite additions.
 */
internal object FavouriteAdditionsImpl : FavouriteAdditions {

    private val processor = PublishProcessor.create<FavouriteAddition>()

    fun emit(addition: FavouriteAddition) {
        processor.onNext(addition)
    }

    override val stream: Flowable<FavouriteAddition>
        get() = processor
}
