/*
 * Connects the favourites view model's state stream to every favourites UI container. It
 * subscribes on the strategy's executor and delivers each state on its notifier. Callers pair bind
 * with unbind around the view's lifetime. Each bind adds another subscription to the shared
 * CompositeDisposable, so calling bind twice without unbind makes every state reach the containers
 * twice. The optional chip container and bottom-sheet behaviour are skipped when null.
 */
package com.welnezo.favourites.ui.map

import android.widget.LinearLayout

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.favourites.ui.ChipViewContainer
import com.welnezo.favourites.ui.FavouritesViewContainer
import com.welnezo.favourites.ui.MenuViewContainer
import com.welnezo.favourites.ui.SnackbarViewContainer
import com.welnezo.favourites.ui.SortViewContainer
import com.welnezo.favourites.ui.ToolbarViewContainer
import com.welnezo.favourites.viewmodel.FavouritesListViewModel
import com.welnezo.favourites.viewmodel.FavouritesState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class FavouriteBottomSheetPresenter(
    private val viewModel: FavouritesListViewModel,
    private val schedulingStrategy: SchedulingStrategy
) {
    /**
     * Holds every subscription created by bind until unbind clears it.
     */
    private val disposables = CompositeDisposable()
    fun bind(
        favouritesViewContainer: FavouritesViewContainer,
        menuViewContainer: MenuViewContainer,
        sortViewContainer: SortViewContainer,
        snackbarViewContainer: SnackbarViewContainer,
        chipViewContainer: ChipViewContainer?,
        toolbarViewContainer: ToolbarViewContainer,
        mapBottomSheetBehaviour: MapBottomSheetBehaviour<LinearLayout>?,
        onState: (FavouritesState) -> Unit = {}
    ) {

        // onState runs first, then each container in a fixed order; one container throwing inside
        // the lambda stops the rest for that state.
        disposables += viewModel.subscribe()
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy { state ->
                onState(state)
                favouritesViewContainer.updateState(state)
                snackbarViewContainer.updateState(state)
                menuViewContainer.updateState(state)
                sortViewContainer.updateState(state)
                chipViewContainer?.updateState(state)
                toolbarViewContainer.updateState(state)
                mapBottomSheetBehaviour?.updateState(state)
            }
    }
    /**
     * clear disposes the held subscriptions but, unlike dispose, leaves the container usable, so
     * bind can be called again later.
     */
    fun unbind() = disposables.clear()
}
