/*
 * Handles MarkVehicleSeenCommand by writing DECREASED_AND_SEEN to ComputedPropertiesDao for an
 * article whose price had dropped. Neither branch emits a mutation, so this action never changes
 * the screen state itself.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.MarkVehicleSeenCommand

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlin.reflect.KClass

class MarkVehicleSeenAction@Inject constructor(private val dao: ComputedPropertiesDao, private val throwableReporter: ThrowableReporter) : StateAction<FavouritesCommand, FavouritesState, MarkVehicleSeenCommand> {
    override val inputType: KClass<MarkVehicleSeenCommand> = MarkVehicleSeenCommand::class
    override fun invoke(input: MarkVehicleSeenCommand): Observable<StateMutation<FavouritesState>> {
        // Only DECREASED triggers a write; any other value, including DECREASED_AND_SEEN, returns
        // an empty Observable, so repeats do nothing.
        return if (input.currentPriceChange == PriceChange.DECREASED) {
            val articleGuid = input.articleGuid
            // fromCallable defers the DAO write until subscription. A failure is reported and then
            // turned into normal completion, so the command stream does not error.
            Completable.fromCallable { dao.setPriceChanged(articleGuid, PriceChange.DECREASED_AND_SEEN)
 }
                .doOnError(throwableReporter::report)
                .onErrorComplete()
                .toObservable()
        } else {
            Observable.empty()
        }
    }
}
