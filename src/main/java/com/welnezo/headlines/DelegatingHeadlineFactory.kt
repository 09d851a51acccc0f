/*
 * Asks every registered factory for a headline at once and keeps the first to emit. Only if all
 * finish empty is the fallback asked. Each source's errors are reported and turned into empty, so
 * no single source fails the result.
 */
package com.welnezo.headlines

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit

class DelegatingHeadlineFactory(
    private val fallback: VehicleHeadlineFactory,
    private val factories: Set<VehicleHeadlineFactory>,
    private val schedulingStrategy: SchedulingStrategy,
    private val throwableReporter: ThrowableReporter
) : VehicleHeadlineFactory {

    private companion object {
        const val TIMEOUT_PER_SOURCE_SECONDS = 5L
    }

    /**
     * Because doOnError sits before timeout, a source that times out after 5 s completes empty
     * without being reported.
     */
    private fun fetchHeadline(factory: VehicleHeadlineFactory, listingId: String) =
        factory.build(listingId)
            .subscribeOn(schedulingStrategy.executor)
            .doOnError(throwableReporter::report)
            .timeout(TIMEOUT_PER_SOURCE_SECONDS, TimeUnit.SECONDS)
            .onErrorComplete() //convert to Maybe.empty()

    override fun build(listingId: String): Maybe<VehicleHeadline> {
        val list = factories.map { fetchHeadline(it, listingId) }
        return Maybe.merge(list)
            .firstElement()
            .switchIfEmpty(fetchHeadline(fallback, listingId))
    }
}
