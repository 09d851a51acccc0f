/*
 * Connects the saved-search view model to the screen's view containers. bind subscribes to the
 * view-state stream on the strategy's executor and delivers each state on its notifier, first to
 * the onState callback and then to the list, snackbar and menu containers, in that order. unbind
 * drops the subscription.
 */
package com.welnezo.savedsearch.ui

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNewBadgesCommand

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class SavedSearchPresenter @Inject constructor(
    private val schedulingStrategy: SchedulingStrategy,
    private val viewModel: SavedSearchViewModel,
    internal val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>
) : Presenter {

    /**
     * Holds the subscription made by bind; clear() disposes it but leaves the container usable for
     * a later bind.
     */
    private val disposables = CompositeDisposable()

    override fun bind(
        savedSearchViewContainer: SavedSearchViewContainer,
        snackbarViewContainer: SnackbarViewContainer,
        menuViewContainer: SavedSearchMenuViewContainer,
        onState: (state: SavedSearchListViewState) -> Unit
    ) {
        // The badge update is sent only when the stream is subscribed, so the first state is requested
        // after listening starts.
        disposables += viewModel.viewStateStream()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .doOnSubscribe { commandProcessor.process(UpdateNewBadgesCommand) }
            .subscribeBy(
                onNext = {
                    onState.invoke(it)

                    savedSearchViewContainer.updateViewState(it)
                    snackbarViewContainer.updateState(it)
                    menuViewContainer.updateState(it)
                }
            )
    }

    override fun unbind() {
        disposables.clear()
    }

}
