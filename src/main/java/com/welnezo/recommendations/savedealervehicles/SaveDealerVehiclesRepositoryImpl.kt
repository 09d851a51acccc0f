/*
 * Keeps a follow-this-dealer saved search in sync for the recommendations screen. Each operation
 * builds search parameters from the service type and customer id, calls a saved-search use case on
 * the scheduling strategy's executor, and reports the outcome by sending a
 * SavedSearchChangedCommand or a snackbar command through the shared command processor. Saving and
 * checking subscribe at once, while removal is pushed onto a PublishSubject that is drained only
 * between bind and unbind; a PublishSubject holds nothing for later subscribers, so removals
 * requested while unbound are lost. Errors are passed to the throwable reporter and then
 * swallowed.
 */
package com.welnezo.recommendations.savedealervehicles

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.sellerinfo.CustomerIdBuilder
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.ui.viewstate.DealerVehiclesCouldNotBeRemoved
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.SavedSearchChangedCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateSnackbarCommand
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSuccess
import com.welnezo.savedsearch.usecases.DeleteSubscriptionCommand
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SaveDealerVehiclesRepositoryImpl(
    internal val schedulingStrategy: SchedulingStrategy,
    private val addSavedSearchUseCase: AddSavedSearchUseCase,
    internal val commandProcessor: CommandProcessor<RecommendationsCommand, RecommendationViewState>,
    private val searchSerializer: SearchParameterSerializer,
    private val customerIdBuilder: CustomerIdBuilder,
    private val findSavedSearchUseCase: FindSavedSearchUseCase,
    internal val throwableReporter: ThrowableReporter,
    internal val refreshAlertUseCase: RefreshAlertUseCase,
    private val preferencesHelperForSavedSearchPushes: PreferencesHelperForSavedSearchPushes,
    internal val deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
    internal val savedSearchTracker: SavedSearchTracker
) : SaveDealerVehiclesRepository {
    /**
     * Holds the subject subscription as well as pending saves and checks, so unbind cancels all of
     * them; clear keeps the container usable, so bind can be called again.
     */
    val disposables = CompositeDisposable()

    /**
     * Typed as Any because commands are routed by runtime type in saveSearchAndFin(Any).
     */
    private val subject = PublishSubject.create<Any>()

    override fun bind() {
        // flatMapSingle runs each command's Completable as it arrives, and toSingleDefault
        // re-emits the command only so a Completable can sit inside flatMapSingle.
        disposables += subject.observeOn(schedulingStrategy.executor)
            .flatMapSingle { command -> saveSearchAndFin(command).toSingleDefault(command) }
            .subscribe()
    }

    override fun unbind() {
        disposables.clear()
    }

    override fun saveDealerVehicles(serviceType: ServiceType, customerId: Int) {
        val searchParameters = customerIdBuilder.build(serviceType, customerId.toString())
        val queryString = searchSerializer.toQueryString(searchParameters)
        // Only AddSavedSearchUseCase.Result.Success publishes saved = true; other results change
        // nothing, and errors are reported in doOnError and then absorbed by the empty error
        // consumer.
        disposables += addSavedSearchUseCase.saveByQuery(
            queryString,
            PageId.RECOMMENDATIONS
        )
            .subscribeOn(schedulingStrategy.executor)
            .doOnError {
                throwableReporter.report(it)
            }
            .subscribe({ result -> if (result == AddSavedSearchUseCase.Result.Success) publishSavedStateChange(true) }, {})
    }

    /**
     * Deletion goes through the subject rather than subscribing here, so it runs only while bound.
     */
    override fun removeSavedDealerVehicles(serviceType: ServiceType, customerId: Int) {
        val searchParameters = customerIdBuilder.build(serviceType, customerId.toString())
        subject.onNext(DeleteSubscriptionCommand(searchParameters))
    }

    override fun checkSavedDealerVehicles(serviceType: ServiceType, customerId: Int) {
        val searchParameters = customerIdBuilder.build(serviceType, customerId.toString())
        // The parameters are serialized to a query string and parsed back, and it is this parsed
        // form that readSubscription receives.
        val queryParameters = searchSerializer.fromQueryString(searchSerializer.toQueryString(searchParameters))
        findSavedSearchUseCase.readSubscription(queryParameters)
            .subscribeOn(schedulingStrategy.executor)
            .doOnError {
                throwableReporter.report(it)
            }
            .flatMapCompletable(::checkSavedSearchState)
            .subscribe({}, {})
            .addTo(disposables)
    }

    /**
     * Dispatchers.Unconfined starts the coroutine immediately on the calling thread, so
     * processStateful begins on whichever executor thread reached this point; the returned Job is
     * not added to disposables, so unbind does not cancel it.
     */
    internal fun publishSavedStateChange(isSaved: Boolean): Job =
        GlobalScope.launch(Dispatchers.Unconfined) {
            commandProcessor.processStateful(
                { SavedSearchChangedCommand(isSaved) },
                SavedSearchChangedCommand::class.java
            )
        }

    /**
     * In the first branch the smart cast to ReadSubscriptionResult selects the typed overload
     * below rather than recursing, and any other command type yields an error Completable.
     */
    private fun saveSearchAndFin(command: Any): Completable {
        return when (command) {
            is ReadSubscriptionResult -> saveSearchAndFin(command)
            is DeleteSubscriptionCommand -> removeSavedSearch(command)
            else -> Completable.error(IllegalStateException("Action is not implemented: $command"))
        }
    }

    private fun removeSavedSearch(command: DeleteSubscriptionCommand): Completable {
        // The callback passed to delete records an undo tracking event for the recommendations
        // page.
        return deleteSavedSearchUseCase.delete(command.search.asSelectedSearchParameters()) {
            savedSearchTracker.trackSavedSearchUndo(PageId.RECOMMENDATIONS)
        }
            .subscribeOn(schedulingStrategy.executor)
            .doOnSuccess {
                // DeleteSuccess publishes saved = false; any other result keeps the state and
                // shows the DealerVehiclesCouldNotBeRemoved snackbar.
                if (it is DeleteSuccess) publishSavedStateChange(false)
                else commandProcessor.process(UpdateSnackbarCommand(DealerVehiclesCouldNotBeRemoved))
            }
            .ignoreElement()
            .onErrorResumeNext {
                throwableReporter.report(it)
                Completable.complete()
            }
            .subscribeOn(schedulingStrategy.executor)
    }

    private fun saveSearchAndFin(it: ReadSubscriptionResult) = when (it) {
        is ReadSubscriptionResult.Found -> {
            // A found subscription with an id has its alert refreshed; a failed refresh is
            // reported and completes, and the stored push count of that alert is then dropped.
            val subscriptionId = it.item.id
            if (subscriptionId != null) {
                refreshAlertUseCase.refreshSavedSearchAlert(subscriptionId)
                    .subscribeOn(schedulingStrategy.executor)
                    .doOnError {
                        throwableReporter.report(it)
                    }
                    .onErrorComplete()
                    .doOnComplete { preferencesHelperForSavedSearchPushes.deletePushNotificationCount(subscriptionId) }
            } else {
                Completable.complete()
            }
        }
        // NotFound publishes saved = false, while Error completes without publishing, leaving the
        // button's previous state in place.
        ReadSubscriptionResult.NotFound ->
            Completable.fromAction { publishSavedStateChange(false) }
        is ReadSubscriptionResult.Error -> Completable.complete()
    }

    /**
     * Found publishes saved = true and NotFound saved = false, each deferred by fromAction until
     * subscription on the executor; Error publishes nothing.
     */
    private fun checkSavedSearchState(it: ReadSubscriptionResult) = when (it) {
        is ReadSubscriptionResult.Found ->
            Completable.fromAction { publishSavedStateChange(true) }
                .subscribeOn(schedulingStrategy.executor)
        ReadSubscriptionResult.NotFound ->
            Completable.fromAction { publishSavedStateChange(false) }
                .subscribeOn(schedulingStrategy.executor)
        is ReadSubscriptionResult.Error -> Completable.complete()
    }
}
