/*
 * Home-screen widget that shows or hides the favourite price-drop card based on its view model's
 * stream. attach must run first: it fetches the view model from the host, ties it to the host's
 * refresh trigger, and subscribes so that a null value or completion removes the widget and a
 * non-null value displays it. createViewHolder inflates the home view, and bindViewHolder passes
 * that view, the view model as item source and the fragment manager and activity to the presenter.
 * detach unbinds the presenter and drops the stream subscription.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.favourites.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class FavouritePriceDropWidget(
    private val injectingFactory: VmInjectionFactory<FavouritePriceDropWidgetViewModel>,
    private val presenter: FavouritePriceDropContract.Presenter,
) : Widget {

    /**
     * Set in attach; bindViewHolder before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FavouritePriceDropWidgetViewModel

    /**
     * Hidden until the stream emits an item with a non-null value.
     */
    override val initiallyDisplayed = false

    override val priority = 9

    private val disposables = CompositeDisposable()

    override val viewType = R.id.home_widget_favourite_with_price_dropped

    override fun attach(host: Host) {
        viewModel = host.getViewModel(injectingFactory, FavouritePriceDropWidgetViewModel::class.java, null)
        viewModel.bindToRefresh(host.refreshTrigger)
        // Completion and a null value both remove the widget, so it shows only while an item is
        // present.
        disposables += viewModel.stream
            .doOnComplete {
                host.removeWidget(this)
            }
            .doOnNext {

                if (it.value == null) {
                    host.removeWidget(this)
                } else {
                    host.displayWidget(this)
                }
            }.subscribe()
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        // The cast requires the layout's root to be a FavouritePriceDropHomeView, otherwise it
        // throws ClassCastException.
        val view = parent.inflate(R.layout.favourite_with_price_dropped_view)
            as FavouritePriceDropHomeView
        return PriceDropViewHolder(view, presenter, lifecycleOwner.parentFragmentManager, activity = lifecycleOwner.requireActivity())
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {

        // Assumes the holder came from createViewHolder above.
        with(widgetHolder as PriceDropViewHolder) {
            bind(widgetView, viewModel, fragmentManager, activity)
        }
    }

    /**
     * clear keeps the composite usable, so a later attach can add a new subscription.
     */
    override fun detach() {
        presenter.unbind()
        disposables.clear()
    }

    /**
     * Keeps the presenter together with the fragment manager and activity taken at creation, and
     * forwards bind and unbind to it.
     */
    private inner class PriceDropViewHolder(
        override val widgetView: FavouritePriceDropHomeView,
        private val delegate: FavouritePriceDropContract.Presenter,
        val fragmentManager: FragmentManager?,
        val activity: FragmentActivity?,
    ) : Widget.ViewHolder,
        FavouritePriceDropContract.Presenter {

        override fun bind(
            view: FavouritePriceDropContract.View,
            itemSource: FavouritePriceDropContract.ItemSource,
            fragmentManager: FragmentManager?,
            activity: FragmentActivity?,
        ) = delegate.bind(view, itemSource, fragmentManager, activity)

        override fun unbind() = delegate.unbind()
    }
}
