/*
 * Shows a widget of vehicle items. attach gets a view model keyed by the configuration identifier
 * and subscribes to its stream. The host is asked to show the widget when items arrive and to
 * remove it when the list is empty or the stream completes. Each created view holder gets its own
 * presenter, kept in a set so that detach can unbind them all and scroll events reach each one.
 * attach must run before bindViewHolder or detach, because both read the lateinit view model.
 */
package com.welnezo.widgets.vehicle

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.ScrollableWidget
import com.welnezo.widgets.contract.Widget
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class VehicleWidget(
    private val widgetConfiguration: VehicleWidgetConfiguration,
    private val injectingFactory: VmInjectionFactory<VehicleWidgetViewModel>,
    private val presenterFactory: VehicleWidgetModule.PresenterFactory,
    private val homeStateProvider: FavouriteStateProvider,
    private val scheduler: Scheduler = Schedulers.computation()
) : Widget, ScrollableWidget {

    private lateinit var viewModel: VehicleWidgetViewModel
    private val disposables = CompositeDisposable()
    /**
     * Holds one entry per created holder. detach unbinds each entry, and onScrolled forwards to
     * each.
     */
    private val presenters = mutableSetOf<VehicleWidgetContract.Presenter>()

    override val priority = widgetConfiguration.priority
    override val initiallyDisplayed = true

    override fun attach(host: Host) {
        viewModel = host.getViewModel(injectingFactory, VehicleWidgetViewModel::class.java, widgetConfiguration.identifier)
        viewModel.configure(widgetConfiguration, host.refreshTrigger)

        disposables += viewModel.stream
            .doOnNext {
                // Every emission decides visibility again, so a later empty list hides a widget
                // that was shown.
                if (it.items.isEmpty()) host.removeWidget(this)
                else host.displayWidget(this)
            }
            .doOnComplete { host.removeWidget(this) }
            .subscribeOn(scheduler)
            .subscribe()
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        // The cast throws if the holder did not come from this widget's createViewHolder.
        val holder = widgetHolder as VehicleWidgetHolder
        val widgetView = widgetHolder.widgetView
        holder.bind(widgetConfiguration, widgetView, viewModel, holder.fragment.requireActivity())
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        val view = parent.inflate(R.layout.vehicle_widget_wrapper) as VehicleWidgetView
        val presenter = presenterFactory.build(favouriteStateProvider = homeStateProvider)
        presenters.add(presenter)
        return VehicleWidgetHolder(view, presenter, lifecycleOwner)
    }

    /**
     * The view type comes from the configuration's hash, so widgets with equal configurations
     * share a type.
     */
    override val viewType: Int
        get() = widgetConfiguration.hashCode()

    override fun detach() {
        disposables.clear()
        presenters.forEach { it.unbind() }
        viewModel.detach()
    }

    override fun onScrolled(dx: Int, dy: Int) = presenters.forEach { it.onScrolled(dx, dy) }

    /**
     * Presenter calls on the holder, such as bind, go to the wrapped presenter.
     */
    private inner class VehicleWidgetHolder(override val widgetView: VehicleWidgetView, private val presenter: VehicleWidgetContract.Presenter, val fragment: Fragment) : VehicleWidgetContract.Presenter by presenter, Widget.ViewHolder

    override fun toString() = "${this::class.java.simpleName}@${widgetConfiguration.key}"
}
