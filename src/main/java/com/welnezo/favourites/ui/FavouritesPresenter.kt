/*
 * Connects the view model's stream of favourites states to a set of view containers. bind
 * subscribes on the strategy's executor, delivers each state on its notifier and hands it to every
 * container in a fixed order before calling the optional callback. unbind must be called to stop
 * updates; each call to bind without unbind in between adds another subscription.
 */
package com.welnezo.favourites.ui

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.viewmodel.FavouritesListViewModel
import com.welnezo.favourites.viewmodel.FavouritesState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class FavouritesPresenter(
    private val viewModel: FavouritesListViewModel,
    private val schedulingStrategy: SchedulingStrategy,
) {

    /**
     * Holds the subscriptions made in bind; clear() in unbind disposes them but keeps the
     * container usable for a later bind.
     */
    private val disposables = CompositeDisposable()

    /**
     * A null chip container is simply skipped, and onState runs only after all containers have
     * been given the same state.
     */
    fun bind(
        favouritesViewContainer: FavouritesViewContainer,
        menuViewContainer: MenuViewContainer,
        sortViewContainer: SortViewContainer,
        snackbarViewContainer: SnackbarViewContainer,
        chipViewContainer: ChipViewContainer?,
        toolbarViewContainer: ToolbarViewContainer,
        onState: (FavouritesState) -> Unit = {}
    ) {
        disposables += viewModel.subscribe()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(onNext = { state ->
                favouritesViewContainer.updateState(state)
                menuViewContainer.updateState(state)
                sortViewContainer.updateState(state)
                snackbarViewContainer.updateState(state)
                chipViewContainer?.updateState(state)
                toolbarViewContainer.updateState(state)

                onState(state)
            }
            )
    }

    fun unbind() {
        disposables.clear()
    }
}
