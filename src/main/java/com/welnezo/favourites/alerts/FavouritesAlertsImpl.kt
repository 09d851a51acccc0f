/*
 * Counts favourites whose price decreased and exposes that count both as a shared Observable and
 * as a plain property. execute runs as a monitoring task under TASK_KEY. It collects the stream on
 * the strategy's threads and copies each value into priceAlertCount, which reads 0 until the first
 * emission.
 */
package com.welnezo.favourites.alerts

import com.welnezo.core.async.Task
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asFlow

class FavouritesAlertsImpl(
    propertiesDao: ComputedPropertiesDao,
    private val schedulingStrategy: SchedulingStrategy
) : FavouritesAlertsPersistence, Task.Monitoring {

    /**
     * replay(1).autoConnect() subscribes to the DAO only when the first subscriber arrives, then
     * shares that one subscription and hands the latest size to later subscribers.
     */
    private val alertCountStream: Observable<Int> = propertiesDao
        .streamWithPriceChange(PriceChange.DECREASED)
        .map { it.size }
        .replay(1)
        .autoConnect()

    override var priceAlertCount: Int = 0
        private set

    override val priceAlertCountObservable: Observable<Int>
        get() = alertCountStream

    override val key: String
        get() = TASK_KEY

    override suspend fun execute() {
        priceAlertCountObservable
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .asFlow()
            .collect {
                priceAlertCount = it
            }
    }

    companion object {
        const val TASK_KEY = "FavouritesAlertsImpl"
    }
}
