/*
 * Drives the home-feed last-search card. bind subscribes to the view model's updates on the
 * notifier scheduler. For each emission it may track a view event, then rebinds the view with
 * three click callbacks: save the search through the add use case, dismiss the card, or open the
 * result list. The update subscription and any in-flight saves share one composite, which unbind
 * clears.
 */
package com.welnezo.lastsearch.widget

import com.welnezo.core.business.search.Search
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.HOME_LAST_SEARCH
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCase
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.tracker.HOME

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SaveLastSearchWidgetPresenter @Inject constructor(
    private val navigator: ToResultListNavigator,
    private val addSavedSearchUseCase: AddSavedSearchUseCase,
    private val schedulingStrategy: SchedulingStrategy,
    private val wording: LastSearchWidgetWording,
    private val pushSettings: SavedSearchPushSettings,
    private val eventDispatcher: EventDispatcher,
    private val systemNotificationsDialogHandler: SystemNotificationsDialogHandler,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val savedSearchTracker: SavedSearchTracker,
    private val resumeLastSearchUseCase: ResumeLastSearchUseCase
) : ShowLastSearchWidgetContract.Presenter {

    /**
     * Holds the update subscription and every save started from the card. clear() in unbind
     * disposes them all but leaves the composite usable for a later bind.
     */
    private val disposables = CompositeDisposable()

    override fun bind(view: ShowLastSearchWidgetContract.View, viewModel: SaveLastSearchWidgetViewModel, host: Host) {
        // Each emission rebinds the view with new lambdas that capture that emission's data, so
        // clicks act on the search from the most recent bind.
        disposables += viewModel
            .observeForUpdates()
            .observeOn(schedulingStrategy.notifier)
            .subscribe { data ->
                if (viewModel.shouldTrackView(data.search)) {
                    trackWidgetEvent("visible")
                }

                // Read once per emission. The same value picks the card mode in the view and
                // decides below whether a resume click marks the search as updated.
                val isResumeSearch = resumeLastSearchUseCase.shouldPresentAsResumeSearch()

                view.bind(
                    data = data,
                    isResumeSearchCard = isResumeSearch,
                    saveSearchAction = { saveSearch(data.search, host, viewModel) },
                    dismissCardAction = {
                        trackWidgetEvent("dismiss")
                        viewModel.dismiss()
                    },
                    resumeSearchAction = {
                        resumeLastSearch(data, viewModel)
                        if (isResumeSearch) {
                            // Only the resume-style card marks the search updated. On the
                            // save-style card, the whole-card click still resumes but leaves this
                            // state alone.
                            resumeLastSearchUseCase.markSearchAsUpdated()
                        }
                    }
                )
            }
    }

    override fun unbind() {
        disposables.clear()
    }

    /**
     * Builds the tap label from a fixed prefix, so "dismiss" becomes "save-last-search-dismiss".
     * The category is always individual and the page id is always home.
     */
    private fun trackWidgetEvent(eventId: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.Individual,
                PageId.HOME,
                "save-last-search-$eventId"
            )
        )
    }

    /**
     * Tracks the execution first, with the category taken from the search's service type. It then
     * opens the result list with the card title and the last-search source, sends the card-click
     * event, and clears the new-results marker in the view model.
     */
    private fun resumeLastSearch(data: LastSearchWidgetData, viewModel: SaveLastSearchWidgetViewModel) {
        searchExecutionTracker.trackSearchExecution(
            ScreenName.HOME,
            CommonCategory.getCategory(data.search.serviceType).value,
            EventSource.LAST_SEARCH,
            data.search)
        navigator.navigateToResult(data.search, data.title, HOME_LAST_SEARCH)
        eventDispatcher.dispatch(SaveLastSearchCardClickEvent)
        viewModel.hideNewResults()
    }

    /**
     * The selection is tracked before the save is tried, so it is recorded even when the save then
     * fails or the search already exists.
     */
    private fun saveSearch(search: Search, host: Host, viewModel: SaveLastSearchWidgetViewModel) {
        savedSearchTracker.trackSavedSearchSelected(
            PageId.HOME,
            EventSource.LAST_SEARCH,
            search
        )
        // The save runs on the executor scheduler and its result is handled on the notifier, where
        // host dialogs and snackbars are shown. Because it is added to disposables, unbind cancels
        // a pending save.
        disposables += addSavedSearchUseCase
            .save(search, PageId.HOME)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy { result ->
                when (result) {
                    AddSavedSearchUseCase.Result.Success -> {
                        // After a successful save, the system-notifications dialog is offered only
                        // while saved-search push is off. The dialog is built inside the host's
                        // callback, using the host's context.
                        if (!pushSettings.pushEnabled) {
                            host.showDialog {
                                systemNotificationsDialogHandler.create(
                                    PageId.HOME,
                                    this.requireContext()
                                )
                            }
                        }
                        // On success the card is dismissed whether or not the dialog was shown. On
                        // the two failure results the card stays.
                        viewModel.dismiss()
                    }
                    // A network failure and a duplicate search each show their own wording in a
                    // snackbar, with the same duration argument.
                    AddSavedSearchUseCase.Result.NetworkError -> host.snack(wording.savingSearchFailed, -1)
                    AddSavedSearchUseCase.Result.AlreadyExists -> host.snack(wording.searchAlreadyExists, -1)
                }
            }
    }
}
