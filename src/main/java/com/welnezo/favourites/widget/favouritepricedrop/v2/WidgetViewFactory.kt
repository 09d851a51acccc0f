/*
 * Builds the Android view for one part of a loaded price drop favourite, chosen by a kind byte. It
 * implements a function from Context to View, so an instance can be passed wherever such a
 * function is expected.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import android.content.Context
import android.view.View
import com.welnezo.core.favourites.PriceChange
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.ocsinfo.customview.SmyleSimpleBanner

// Kind 0 creates the banner view, any other kind the price drop view
internal class WidgetViewFactory(
    private val successState: FavouritePriceDropState.Success,
    private val viewKind: Byte,
) : (Context) -> View {

    /**
     * Each call creates a new view from the same stored state; for example, kind 1 and kind -3
     * both fall to the price drop branch.
     */
    override fun invoke(context: Context): View =
        when (viewKind.toInt()) {
            0 -> SmyleSimpleBanner(context).apply {
                // The banner receives the item's OCS listing and outdated flags.
                setItem(
                    successState.favouriteItem.isOcsListing,
                    successState.favouriteItem.isOutdated,
                )
            }

            else -> PriceDropView(context).apply {
                // Passes the previous and current price, with the third argument true only when
                // the price change state equals DECREASED.
                setPrice(
                    successState.favouriteItem.previousPrice,
                    successState.favouriteItem.price,
                    successState.favouriteItem.priceChangeState == PriceChange.DECREASED,
                )
            }
        }
}
