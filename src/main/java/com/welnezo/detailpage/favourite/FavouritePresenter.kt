/*
 * Links one menu view to a FavouriteViewModel. bind stores the view, renders each distinct
 * favourite state, and registers a click handler that toggles the favourite and passes the result
 * to the caller's action. Work is subscribed on the executor scheduler and observed on the
 * notifier. unbind drops the view and clears every subscription, including toggles still running;
 * clear leaves the composite usable, so bind can run again.
 */
package com.welnezo.detailpage.favourite

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

internal class FavouritePresenter(
    private val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy
) : FavouriteContract.Presenter {

    private var menuView: FavouriteContract.MenuView? = null
    private val disposables = CompositeDisposable()

    override fun bind(menuView: FavouriteContract.MenuView, action: (Boolean) -> Unit, viewModel: FavouriteViewModel) {

        this.menuView = menuView

        // Toggles the favourite and hands the new state to the caller
        menuView.doOnClick {
            // Each click adds a new subscription. A failed toggle reaches action as false, because
            // toggleFavourite turns errors into false.
            disposables += viewModel.toggleFavourite()
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy(onSuccess = action)
        }

        disposables += viewModel.favouriteState
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .distinctUntilChanged()
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = { state -> this.menuView?.render(state) }
            )
    }

    override fun unbind() {
        menuView = null
        disposables.clear()
    }
}
