/*
 * Defines the view, presenter, navigator and item source roles of the price-drop widget. The item
 * source streams an optional favourite, and the navigator opens the call, email and detail screens
 * for it.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.ui.views.vehicle.ListingPropertyItemBuilder
import com.welnezo.favourites.models.FavouriteItem
import com.google.common.base.Optional
import io.reactivex.Observable

interface FavouritePriceDropContract {

    interface View {
        fun setTexts(title: String, subtitle: String, callText: String, emailText: String)
        fun render(
            favourite: FavouriteItem,
            emailButtonClicked: (FavouriteItem) -> Unit,
            callButtonClicked: (FavouriteItem) -> Unit,
            itemClicked: (FavouriteItem) -> Unit,
            priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
            listingPropertyItemBuilder: ListingPropertyItemBuilder,
        )
    }

    interface Presenter {
        /**
         * The fragment manager and activity are nullable and are passed on as they are, so callers
         * may bind without them.
         */
        fun bind(
            view: View,
            itemSource: ItemSource,
            fragmentManager: FragmentManager?,
            activity: FragmentActivity?,
        )

        fun unbind()
    }

    interface Navigator {
        /**
         * Call and contact-form navigation need these references, so bind before using them and
         * unbind when the host goes away.
         */
        fun bind(fragmentManager: FragmentManager?, activity: FragmentActivity?)
        fun goToCallDialog(item: FavouriteItem)
        fun goToContactForm(item: FavouriteItem)
        fun goToVehicleDetail(item: FavouriteItem)
        fun unbind()
    }

    interface ItemSource {
        /**
         * An absent Optional means there is no favourite to show.
         */
        val stream: Observable<Optional<FavouriteItem>>
    }
}
