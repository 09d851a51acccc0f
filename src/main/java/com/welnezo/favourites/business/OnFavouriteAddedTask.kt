/*
 * Reacts to each favourite addition from the additions stream by recording its listing as the last
 * favourite, passing OTHER-triggered additions to the rating prompt handler, and then loading that
 * listing's data. flatMapMerge runs the loads concurrently on the scheduling executor. A failed
 * load is logged and then completed, so the stream keeps going. execute suspends for as long as
 * the additions stream keeps emitting.
 */
package com.welnezo.favourites.business

import com.welnezo.core.apprate.RatingPromptEventHandler
import com.welnezo.core.async.Task
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.FavouriteAdditions
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.LastFavouredVehicleRepository
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow

class OnFavouriteAddedTask @Inject constructor(
    private val additions: FavouriteAdditions,
    private val loadListing: LoadSingleVehicleDataUseCase,
    private val lastFavouredVehicleRepository: LastFavouredVehicleRepository,
    private val scheduling: SchedulingStrategy,
    internal val favouritesPersistence: FavouritesPersistence,
    private val ratingPromptEventHandler: RatingPromptEventHandler
) : Task.Monitoring {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun execute(): Unit = additions.stream
        .asFlow()
        .onEach {
            // This runs before the load starts, so the last favourite is set even when the load
            // fails.
            lastFavouredVehicleRepository.lastFavourite = it.listingId
            if (it.trigger == FavouriteAddEventTrigger.OTHER) {
                ratingPromptEventHandler.handleFavourite(it.listingId)
            }
        }
        .flatMapMerge {
            // onErrorComplete turns a load error into plain completion, so one failed load does
            // not end the merged flow and cancel the other running loads; toObservable<Unit> emits
            // no items and only signals completion.
            loadListing(it.listingId)
                .subscribeOn(scheduling.executor)
                .doOnError(::trackError)
                .onErrorComplete()
                .toObservable<Unit>()
                .asFlow()
        }
        .collect()

    private fun trackError(t: Throwable) {
        println("Error: ${t.message}")
    }

    override val key: String get() = "OnFavouriteAddedTask"

    companion object
}
