/*
 * Adds the inactive-favourite card to a host's widget list. attach must run first: it gets the
 * view model from the host, binds it to the host's refresh trigger and subscribes to its stream on
 * a background scheduler. Each Item state asks the host to display the widget, and an Empty state
 * or stream completion asks the host to remove it. createViewHolder inflates the view and pairs it
 * with the presenter, bindViewHolder binds that view to the view model, and detach clears the
 * subscription and unbinds the presenter.
 */
package com.welnezo.favourites.widget.inactivefavourite

import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.favourites.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class InactiveFavouriteWidget(
    private val injectingFactory: VmInjectionFactory<InactiveFavouriteWidgetViewModel>,
    private val presenter: InactiveFavouriteWidgetContract.Presenter,
    private val backgroundScheduler: Scheduler = Schedulers.computation()) : Widget {

    override val priority = 8
    private val disposables = CompositeDisposable()
    override val initiallyDisplayed: Boolean = false
    /**
     * Assigned in attach; calling bindViewHolder before attach throws, because the lateinit
     * property is not yet initialized.
     */
    private lateinit var viewModel: InactiveFavouriteWidgetViewModel

    override fun attach(host: Host) {
        viewModel = host.getViewModel(injectingFactory, InactiveFavouriteWidgetViewModel::class.java, null)
        viewModel.bindToRefresh(host.refreshTrigger)

        disposables += viewModel.stream
            .subscribeOn(backgroundScheduler)
            .doOnComplete { host.removeWidget(this) }
            .doOnNext {
                when (it) {
                    is Item -> host.displayWidget(this)
                    is Empty -> host.removeWidget(this)
                }
            }
            .subscribe()
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        (widgetHolder as HomeViewHolder).bind(widgetHolder.widgetView, viewModel)
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        val widgetView = parent.inflate(R.layout.inactive_favourite_view) as InactiveFavouriteHomeView
        return HomeViewHolder(widgetView, presenter)
    }

    /**
     * Delegates bind and unbind to the shared presenter, so bindViewHolder's bind reaches it with
     * this view and the view model.
     */
    private inner class HomeViewHolder(
        override val widgetView: InactiveFavouriteHomeView,
        private val delegate: InactiveFavouriteWidgetContract.Presenter)
        : Widget.ViewHolder, InactiveFavouriteWidgetContract.Presenter by delegate {
    }

    @IdRes
    override val viewType: Int = R.id.home_widget_favourite

    override fun detach() {
        disposables.clear()
        presenter.unbind()
    }
}
