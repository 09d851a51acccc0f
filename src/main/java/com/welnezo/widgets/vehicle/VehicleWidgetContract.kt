/*
 * Declares the interfaces a vehicle widget is built from. `Presenter.bind` receives the
 * configuration, a `View`, an `ItemSource` whose stream emits `VehicleWidgetData`, and the hosting
 * activity. `View.render` takes that data together with the click callbacks and providers that the
 * adapter passes to its holders. `ViewListener` receives favourite and share clicks, and
 * `Navigator` opens regular or leasing details. `Presenter`, `View` and `ViewListener` each
 * declare both `bind` and `unbind`.
 */
package com.welnezo.widgets.vehicle

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.ads.AdManager
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.widgets.tracker.VehicleListImpressionTracker
import io.reactivex.Observable

interface VehicleWidgetContract {

    interface Presenter {
        fun bind(
            widgetConfiguration: VehicleWidgetConfiguration,
            view: View,
            itemSource: ItemSource,
            fragmentActivity: FragmentActivity
        )

        fun onScrolled(
            dx: Int,
            dy: Int
        )

        fun unbind()
    }

    interface Navigator {
        fun bind(widgetConfiguration: VehicleWidgetConfiguration)

        /**
         * `totalItemCount` defaults to 0, but `positionOnList` has no default, so callers must
         * always pass it, even when the value is null.
         */
        fun goToDetails(
            vehicleItem: VehicleWidgetItem.Vehicle,
            totalItemCount: Int = 0,
            positionOnList: Int?
        )

        fun goToLeasingDetails(
            guid: String,
            serviceType: ServiceType
        )
    }


    interface View {

        fun bind(
            visibilityDetector: ItemVisibilityDetector,
            vehicleListImpressionTracker: VehicleListImpressionTracker
        )

        fun unbind()
        /**
         * `onLeasingDetailsClick` defaults to a no-op that ignores both arguments. Its `(String,
         * ServiceType)` shape matches `Navigator.goToLeasingDetails`, so that method can be passed
         * directly as a reference.
         */
        fun render(
            vehicleWidgetData: VehicleWidgetData,
            onVehicleClick: (VehicleWidgetItem.Vehicle) -> Unit,
            listener: VehicleWidgetContract.ViewListener,
            priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
            favouriteStateProvider: FavouriteStateProvider,
            adManager: AdManager,
            onLeasingDetailsClick: (String, ServiceType) -> Unit = { _, _ -> },
            listingPropertyItemBuilder: ListingPropertyItemBuilder,
            externalScope: ExternalScope,
        )

        fun setTitle(title: String)
        fun setListener(viewListener: ViewListener)
        fun onScrolled(dx: Int, dy: Int)
    }

    interface ViewListener {
        fun bind(
            fragmentActivity: FragmentActivity,
            widgetConfiguration: VehicleWidgetConfiguration
        )

        fun unbind()
        fun onFavouriteClick(vehicleItem: VehicleWidgetItem.Vehicle)
        fun onShareClick(vehicleItem: VehicleWidgetItem.Vehicle)
    }

    /**
     * Supplies the `VehicleWidgetData` stream the presenter subscribes to.
     */
    interface ItemSource {
        val stream: Observable<VehicleWidgetData>
    }
}
