/*
 * Keeps the result-list screen in step with whether its current search is saved, by saving,
 * deleting and looking up saved-search subscriptions and turning each outcome into commands on the
 * shared command processor. Delete requests go through a publish subject that bind subscribes to
 * on the executor, while saves subscribe directly. searchChanged looks up the subscription for a
 * new search, records the search, applies the dual-pricing filter, publishes the saved flag and,
 * when a subscription exists, refreshes its alert. Subscriptions live in one composite that unbind
 * clears.
 */
package com.welnezo.list.savedsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.dualpricing.data.shouldShowDualPricing
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent
import com.welnezo.list.viewmodel.SnackbarState
import com.welnezo.list.viewmodel.ToastMessageState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SavedSearchChangedCommand
import com.welnezo.list.viewmodel.command.ToggleSaseButtonVisibilityCommand
import com.welnezo.list.viewmodel.command.ToggleZeroResultHeaderCommand
import com.welnezo.list.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.list.viewmodel.command.UpdateToastMessageCommand
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteResult
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSubscriptionCommand
import com.welnezo.savedsearch.usecases.DeleteSuccess
import com.welnezo.savedsearch.usecases.ReadSubscriptionResult
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ResultListSavedSearchRepositoryImpl(
    internal val schedulingStrategy: SchedulingStrategy,
    private val deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
    private val addSavedSearchUseCase: AddSavedSearchUseCase,
    private val findSavedSearchUseCase: FindSavedSearchUseCase,
    internal val refreshAlertUseCase: RefreshAlertUseCase,
    internal val throwableReporter: ThrowableReporter,
    private val preferencesHelperForSavedSearchPushes: PreferencesHelperForSavedSearchPushes,
    internal val savedSearchTracker: SavedSearchTracker,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    internal val searchesBeforeLeadRepository: SearchesBeforeLeadRepository,
    internal val dualPricingManager: DualPricingManager
) : ResultListSavedSearchRepository, SearchDependent {

    // All changes to the state of saved searches come through this subject
    private val changeSubject = PublishSubject.create<DeleteSubscriptionCommand>()
    /**
     * Holds the bind and save subscriptions; clear in unbind leaves it reusable, so bind can be
     * called again later.
     */
    private val disposables = CompositeDisposable()

    /**
     * isZeroResult is true only when the current executor state is a PaginatedSearchResult with
     * totalResults 0; any other state type gives null, and null == 0 is false. Unconfined starts
     * the coroutine on the calling thread, and the returned Job is not awaited by any caller here.
     */
    internal fun publishSavedStateChange(isSaved: Boolean): Job =
        GlobalScope.launch(Dispatchers.Unconfined) {
            commandProcessor.processStateful(
                create = {
                    SavedSearchChangedCommand(
                        isSavedSearch = isSaved,
                        isZeroResult = (it.executorState as? PaginatedSearchResult)?.totalResults == 0
                    )
                },
                commandClass = SavedSearchChangedCommand::class.java
            )
        }

    override fun bind() {
        // flatMapSingle lets several deletes run at once; the emitted values are discarded because
        // the handlers do their work as side effects.
        disposables += changeSubject
            .observeOn(schedulingStrategy.executor)
            .flatMapSingle { mapCommandToResult(it) }
            .subscribe()
    }

    override fun deleteSavedSearch(search: Search) {
        // A PublishSubject delivers only to current subscribers, so a delete sent before bind or
        // after unbind is dropped.
        changeSubject.onNext(DeleteSubscriptionCommand(search))
    }

    override fun saveSearch(search: Search) {
        // The result of the save is handed to handleAddSearchResult, which maps it to a toast or
        // snackbar.
        disposables += addSavedSearchUseCase.save(search, PageId.RESULT_LIST)
            .subscribeOn(schedulingStrategy.executor)
            .subscribe {
                handleAddSearchResult(commandProcessor, it)
            }
    }

    override fun searchChanged(
        search: Search,
        fromScreen: FromScreen
    ): Maybe<(ResultListState) -> ResultListState> {
        // The returned Maybe comes from a Completable, so it completes empty and never emits a
        // state reducer; screen state changes only through publishSavedStateChange. A lookup error
        // is reported and then passed on to the caller.
        return findSavedSearchUseCase.readSubscription(search.asSelectedSearchParameters())
            .doOnError(throwableReporter::report)
            .flatMapCompletable { result ->
                searchesBeforeLeadRepository.addSearch()
                dualPricingManager.applyTaxDeductibleFilter(search.nonBrandSelection.shouldShowDualPricing)
                // Only a Found result carries an id; any other result leaves it null and skips the
                // alert refresh.
                val subscriptionId = (result as? ReadSubscriptionResult.Found)?.item?.id
                publishSavedStateChange(result is ReadSubscriptionResult.Found)
                if (subscriptionId != null) {
                    // A refresh error is reported and turned into completion, so searchChanged
                    // still completes, and because doOnComplete comes after onErrorComplete, the
                    // push count is cleared even when the refresh failed.
                    refreshAlertUseCase.refreshSavedSearchAlert(subscriptionId)
                        .subscribeOn(schedulingStrategy.executor)
                        .doOnError(throwableReporter::report)
                        .onErrorComplete()
                        .doOnComplete { preferencesHelperForSavedSearchPushes.deletePushNotificationCount(subscriptionId) }
                } else {
                    Completable.complete()
                }
            }.toMaybe()
    }

    override fun unbind() {
        // Ends the subscription to changeSubject and any pending saves.
        disposables.clear()
    }

    /**
     * The tracking callback passed to the use case records an undo on the result list page.
     */
    private fun mapCommandToResult(command: DeleteSubscriptionCommand): Single<Any> =
        deleteSavedSearchUseCase
            .delete(
                parameters = command.search.asSelectedSearchParameters(),
                saveSearchDeleteTracking = {
                    savedSearchTracker.trackSavedSearchUndo(PageId.RESULT_LIST)
                }
            )
            .map {
                handleDeleteResult(
                    commandProcessor = commandProcessor,
                    result = it
                )
            }

    private fun handleAddSearchResult(
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        result: AddSavedSearchUseCase.Result
    ) = when (result) {
        // An existing saved search and a network error each show a toast and leave the saved flag
        // unchanged.
        AddSavedSearchUseCase.Result.AlreadyExists -> commandProcessor.process(
            UpdateToastMessageCommand(ToastMessageState.SaveFailedAlreadyExist)
        )
        AddSavedSearchUseCase.Result.NetworkError -> commandProcessor.process(
            UpdateToastMessageCommand(ToastMessageState.SearchCouldNotBeSaved)
        )
        // The snackbar is shown first, then the saved flag is set to true.
        AddSavedSearchUseCase.Result.Success -> {
            commandProcessor.process(
                UpdateSnackbarCommand(SnackbarState.SaveSuccessful)
            )
            publishSavedStateChange(true)
        }
    }

    /**
     * The return value is only the item of the Single in mapCommandToResult: a Job on success,
     * Unit otherwise.
     */
    private fun handleDeleteResult(
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        result: DeleteResult
    ): Any =
        when (result) {
            is DeleteSuccess -> {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // Hides the save button, passing the same zero-result check as
                    // publishSavedStateChange, evaluated against the state at processing time.
                    commandProcessor.processStateful(
                        create = {
                            ToggleSaseButtonVisibilityCommand(false, (it.executorState as? PaginatedSearchResult)?.totalResults == 0)
                        },
                        commandClass = ToggleSaseButtonVisibilityCommand::class.java
                    )
                }
                commandProcessor.process(
                    command = ToggleZeroResultHeaderCommand(false)
                )
                // Marks the search as no longer saved, after the button and header commands have
                // been issued.
                publishSavedStateChange(false)
            }
            else -> {
                // Any result other than DeleteSuccess only shows a toast, so the saved flag stays
                // as it was.
                commandProcessor.process(
                    UpdateToastMessageCommand(ToastMessageState.SearchCouldNotBeRemoved)
                )
                Unit
            }
        }
}
