/*
 * Routes a view click to one of several actions chosen by a byte id, casting the stored receiver
 * and payload to the types that id needs. The three values are fixed at construction and read on
 * every click. A receiver or payload of the wrong type throws ClassCastException only when
 * clicked, and an id with no branch does nothing.
 */
package com.welnezo.chat.ui.channel

import android.view.View
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.views.carouselview.CarouselAction
import com.welnezo.core.ui.views.carouselview.CarouselFavouritesProvider
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.listings.insertion.editlisting.InsertionEditFragmentViewDelegate
import com.mobsandgeeks.saripaar.Validator
import io.reactivex.rxkotlin.subscribeBy

class ChannelClickListener(
  val receiver: Any?,
  val payload: Any?,
  val actionId: Byte
) : View.OnClickListener {

  @Suppress("LongMethod", "CyclomaticComplexMethod")
  override fun onClick(v: View?) {
    // The carousel's favourite toggle and action, the widget overlay's kinds and the listing edit
    // screen's deactivate button; the other kinds of the shrinker's merged listener are in
    // ChannelClickListenerOtherKinds.
    when (actionId) {
      4.toByte() -> {
        val provider = receiver as CarouselFavouritesProvider
        val data = payload as MicroListing
        val serviceType = data.serviceType
        // Service type and page id are read once here, so the callback gets the values from click
        // time. Errors go to the reporter and success goes to onFavouriteToggled.
        val pageId = provider.pageId
        provider.favouritesRepository
          .toggleFavourite(
            data.classifiedGuid,
            pageId,
            provider.fromScreen.addPerformanceProductTrackingParameters(
              data.trackingParameters
            ),
            FavouriteEventDetails(
              Method.MANUAL,
              provider.placement,
              FavouriteAddEventTrigger.OTHER,
              serviceType,
              data.sellerType
            )
          )
          .subscribeBy(
            provider.throwableReporter::report,
            { provider.onFavouriteToggled(data, it, serviceType, pageId) }
          )
      }
      5.toByte() -> {
        val action = receiver as CarouselAction
        val data = payload as MicroListing

        // Only the listing's guid reaches the action, not the whole listing.
        action.invoke(data.classifiedGuid)
      }
      20.toByte() -> {
        val navigator = receiver as WidgetOverlayContract.Navigator
        // This standalone cast smart-casts payload, which lets the property reads below compile;
        // it throws if payload is not Edf.
        payload as WidgetOverlayViewStates.Edf
        navigator.goToCall(
          trackingData = payload.trackingData,
          contactData = payload.contactDataWrapper,
          widgetType = DynamicWidgetTypes.EDF
        )
      }
      // At runtime this cast checks only that receiver is a one-argument function, while the
      // LinkButton cast on payload is fully checked.
      21.toByte() -> (receiver as ((LinkButton) -> Unit))
        .invoke(payload as LinkButton)
      22.toByte() -> (receiver as WidgetOverlayContract.Navigator)
        .goToBrowser(payload as LinkButton)
      25.toByte() -> (receiver as InsertionEditFragmentViewDelegate).let { container ->
        payload as Validator?
        container.oneFunnelTracker.trackDeactivate()
        // Validation runs only when a validator was given.
        payload?.validate()
      }
    }
  }
}
