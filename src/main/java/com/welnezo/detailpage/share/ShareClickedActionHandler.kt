/*
 * Turns a detail-page state into share data and starts a share, either through the general share
 * sheet or straight to WhatsApp. Both paths go through buildShareData first. When it returns null,
 * the user sees a share error toast instead. Only the general share path sends a tracking event.
 */
package com.welnezo.detailpage.share

import androidx.fragment.app.FragmentActivity

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.utils.DetailToasts
import com.welnezo.utils.formatters.trimmedOrNull

import javax.inject.Inject

public class ShareClickedActionHandler @Inject public constructor(
    private val translations: Translations,
    private val shareNavigator: ShareNavigator,
    private val detailToasts: DetailToasts,
    private val eventDispatcher: EventDispatcher
) {
  /**
   * Returns null when the page has not loaded successfully, or when the detail URL is absent or
   * trimmedOrNull yields null.
   */
  public fun buildShareData(state: VehicleDetailState): ShareData? {
    val vehicleDetail = (state.pageState as? PageState.Success)?.vehicleDetail ?: return null
    // The early return inside the argument list leaves the function before ShareData is built. A
    // valid link is the only required field; the other values may be null.
    return ShareData((vehicleDetail.detailPageUrl)?.trimmedOrNull() ?: return null,
        vehicleDetail.listingId,
        PageId.DETAIL, translations.shareRecommendEmailStartLabel,
        vehicleDetail.vehiclePrice,
        vehicleDetail.priceOnRequestOnly,
        vehicleDetail.glanceValues?.mileage,
        vehicleDetail.glanceValues?.firstRegistration,
        state.fromScreen,
        vehicleDetail.leasingDetails?.monthlyRate?.grossPrice?.value,
        vehicleDetail.isLeasingPremium)
  }

  public fun standardShare(state: VehicleDetailState, fragmentActivity: FragmentActivity) {
    val shareData = buildShareData(state)
    if (shareData != null) {
      // This cast holds because non-null share data is only produced for a Success page state.
      val vehicleDetail = (state.pageState as PageState.Success).vehicleDetail
      // Tracking is sent before the share container opens. The lambda asserts that the tracking
      // data it receives is non-null.
      eventDispatcher.dispatchListingAware(vehicleDetail.listingId) { trackingData ->
        ShareButtonPressedEvent(state.fromScreen, vehicleDetail.serviceType, trackingData!!)
      }
      shareNavigator.showShareContainer(shareData, fragmentActivity,
          ShareNavigator.AdGroup.Detail)
    } else {
      detailToasts.showShareErrorToast()
    }
  }

  /**
   * Unlike standardShare, this path sends no ShareButtonPressedEvent.
   */
  public fun whatsAppShare(state: VehicleDetailState, fragmentActivity: FragmentActivity) {
    val shareData = buildShareData(state)
    if (shareData != null) {
      shareNavigator.executeWhatsAppShare(shareData, fragmentActivity,
          ShareNavigator.AdGroup.Detail)
    } else {
      detailToasts.showShareErrorToast()
    }
  }
}
