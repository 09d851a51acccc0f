/*
 * Acts as one function object whose branch is picked by actionId: 0 handles a delete result, 1 an
 * add-saved-search result, 2 starts a subscription delete, and any other value handles a
 * subscription read result. Each branch casts its untyped input to the type it expects, so a
 * mismatched input throws ClassCastException. Branch 2 maps its delete result through a new
 * instance with actionId 0, so a delete feeds back into branch 0. Outcomes reach the UI through
 * snackbar commands on the repository's command processor and through publishSavedStateChange.
 */
package com.welnezo.recommendations.savedealervehicles

import androidx.room.j0

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.list.adapter.vehicle.VehicleLambdaInvoker
import com.welnezo.list.viewmodel.command.actions.ChannelActionMapper
import com.welnezo.recommendations.ui.viewstate.DealerVehiclesCouldNotBeRemoved
import com.welnezo.recommendations.ui.viewstate.DealerVehiclesCouldNotBeSaved
import com.welnezo.recommendations.ui.viewstate.SaveFailedAlreadyExist
import com.welnezo.recommendations.ui.viewstate.SaveSuccessful
import com.welnezo.recommendations.viewmodel.commands.UpdateSnackbarCommand
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteResult
import com.welnezo.savedsearch.usecases.DeleteSubscriptionCommand
import com.welnezo.savedsearch.usecases.DeleteSuccess
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult

import io.reactivex.Completable

// actionId selects which repository callback this instance performs.
class SaveDealerVehiclesAction(
    private val repository: SaveDealerVehiclesRepositoryImpl,
    private val actionId: Byte,
) : (Any?) -> Any? {
    /**
     * Any id other than 0, 1 or 2, for example 5, falls through to the read-result branch.
     */
    override fun invoke(input: Any?): Any? = when (actionId.toInt()) {
        0 -> {
            val deleteResult = input as DeleteResult
            if (deleteResult is DeleteSuccess) {
                // A successful delete marks the vehicles as not saved and returns that call's
                // result, while the failure path returns Unit.
                repository.publishSavedStateChange(false)
            } else {
                repository.commandProcessor.process(UpdateSnackbarCommand(DealerVehiclesCouldNotBeRemoved))
                Unit
            }
        }
        1 -> {
            val commandProcessor = repository.commandProcessor
            // Only Success changes the saved state; NetworkError and AlreadyExists just show their
            // own snackbar.
            when (input as AddSavedSearchUseCase.Result) {
                AddSavedSearchUseCase.Result.Success -> {
                    commandProcessor.process(UpdateSnackbarCommand(SaveSuccessful))
                    repository.publishSavedStateChange(true)
                    Unit
                }
                AddSavedSearchUseCase.Result.NetworkError -> {
                    commandProcessor.process(UpdateSnackbarCommand(DealerVehiclesCouldNotBeSaved))
                    Unit
                }
                AddSavedSearchUseCase.Result.AlreadyExists -> {
                    commandProcessor.process(UpdateSnackbarCommand(SaveFailedAlreadyExist))
                    Unit
                }
            }
        }
        2 -> {
            val command = input as DeleteSubscriptionCommand
            // The delete result is mapped through ChannelActionMapper wrapping a fresh action with
            // id 0, which handles each DeleteResult as branch 0 does.
            repository.deleteSavedSearchUseCase
                .delete(command.search.asSelectedSearchParameters(), VehicleLambdaInvoker(repository, 22))
                .map(ChannelActionMapper(SaveDealerVehiclesAction(repository, 0), 18))
        }
        else -> {
            val readResult = input as ReadSubscriptionResult
            // Only a Found result yields an id; a Found item with a null id also skips the refresh
            // below.
            val subscriptionId = (readResult as? ReadSubscriptionResult.Found)?.item?.id
            // The saved flag is published before any refresh and is true only for Found.
            repository.publishSavedStateChange(readResult is ReadSubscriptionResult.Found)

            if (subscriptionId != null) {
                // Nothing runs until the returned Completable is subscribed; errors are reported
                // and then swallowed by onErrorComplete, so the doOnComplete action still runs
                // after a failed refresh.
                repository.refreshAlertUseCase
                    .refreshSavedSearchAlert(subscriptionId)
                    .subscribeOn(repository.schedulingStrategy.executor)
                    .doOnError { repository.throwableReporter.report(it) }
                    .onErrorComplete()
                    .doOnComplete(j0(repository, subscriptionId, 7))
            } else {
                // With no subscription id there is nothing to refresh, so this branch still
                // returns a Completable, one that is already complete.
                Completable.complete()
            }
        }
    }
}
