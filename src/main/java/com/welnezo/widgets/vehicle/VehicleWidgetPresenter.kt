/*
 * Connects a vehicle widget view to a stream of widget items and to its navigation and listener
 * collaborators. bind prepares the view (visibility detector, impression tracker, translated
 * title), binds the navigator and view listener to the widget configuration, then subscribes to
 * the item source so that each emission is rendered. unbind undoes this: it detaches the view,
 * cancels the subscription and unbinds the listener. The view is held only between these two
 * calls, and every use of it is null-safe.
 */
package com.welnezo.widgets.vehicle

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.ads.AdManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.widgets.tracker.VehicleListImpressionTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class VehicleWidgetPresenter(
    private val navigator: VehicleWidgetContract.Navigator,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val translations: As24Translations,
    private val favouriteStateProvider: FavouriteStateProvider,
    private val viewListener: VehicleWidgetContract.ViewListener,
    private val adManager: AdManager,
    private val visibilityDetector: ItemVisibilityDetector,
    private val vehicleListImpressionTracker: VehicleListImpressionTracker,
    private val listingPropertyItemBuilder: ListingPropertyItemBuilder,
    private val externalScope: ExternalScope
) : VehicleWidgetContract.Presenter {

    private var view: VehicleWidgetContract.View? = null

    private val disposables = CompositeDisposable()

    /**
     * An empty item list triggers no render call, so the view keeps whatever it last showed.
     */
    private fun render(vehicleWidgetData: VehicleWidgetData) {
        if (vehicleWidgetData.items.isNotEmpty()) {
            view?.render(
                vehicleWidgetData,
                { vehicle ->
                    val vehicleList = vehicleWidgetData.items.filter {
                        it !is VehicleWidgetItem.Advertisement
                    }
                    val totalVehicles = vehicleList.count()
                    // The cast assumes that every non-advertisement item is a Vehicle. Position is
                    // 1-based, and a guid that is not found gives -1 + 1 = 0.
                    val position = vehicleList.indexOfFirst {
                        (it as VehicleWidgetItem.Vehicle).vehicleData.articleGuid ==
                            vehicle.vehicleData.articleGuid
                    } + 1

                    navigator.goToDetails(
                        vehicle = vehicle,
                        totalVehicles = totalVehicles,
                        position = position
                    )
                },
                viewListener,
                priceAuthorityConfigProvider,
                favouriteStateProvider,
                adManager,
                navigator::goToLeasingDetails,
                listingPropertyItemBuilder,
                externalScope
            )
        }
    }

    override fun bind(
        widgetConfiguration: VehicleWidgetConfiguration,
        view: VehicleWidgetContract.View,
        itemSource: VehicleWidgetContract.ItemSource,
        fragmentActivity: FragmentActivity
    ) {
        view.bind(visibilityDetector, vehicleListImpressionTracker)
        view.setTitle(translations.get(widgetConfiguration.titleKey))
        this.view = view

        navigator.bind(widgetConfiguration)
        viewListener.bind(fragmentActivity, widgetConfiguration)
        // Each emission from the source calls render. The subscription is kept in disposables so
        // that unbind can cancel it.
        disposables += itemSource.stream.subscribeBy(onNext = this::render)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        view?.onScrolled(dx, dy)
    }

    override fun unbind() {
        view?.unbind()
        view = null
        // clear cancels the current subscriptions but leaves the composite usable, so a later bind
        // can add a new one.
        disposables.clear()
        viewListener.unbind()
    }
}
