/*
 * Turns one listing from the share-data response into a navigation item. It decides whether the
 * listing counts as OCS and brands the web page link with the listing id. It then fills the share
 * payload with the formatted price, mileage and registration date, plus a translated subject. The
 * page and screen markers are fixed values and do not depend on the input.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.ocsinfo.OCS_DETAIL
import com.welnezo.utils.ShareLinkBranding
import javax.inject.Inject

class OcsShareDataTransformer @Inject constructor(
    private val shareLinkBranding: ShareLinkBranding,
    private val translations: As24Translations
) {

    fun transform(listing: ShareDataResponse.Search.Listing): OcsNavigationItem {
        // A listing is OCS only when its info is an OcsInfoResponse with a non-empty original
        // listing id that differs from its own id. For example, original "123" on listing "456" is
        // OCS, while original "456" on listing "456" is not, and a null or empty original is not.
        val isOcsListing = listing.ocsInfo.let { ocsInfo ->
            ocsInfo is OcsInfo.OcsInfoResponse &&
                ocsInfo.as24OriginalListingId.isNotNullOrEmpty() &&
                ocsInfo.as24OriginalListingId != listing.id
        }

        // A missing web page is passed on as an empty string instead of failing.
        val webPage = listing.ocsShareData.webPage.orEmpty()
        val shareUrlBranded = shareLinkBranding.apply(webPage, listing.id)

        // Mileage, registration date and service type stay null when their source is missing,
        // while the price path is read directly.
        return OcsNavigationItem(
            isOcsListing = isOcsListing,
            shareData =
            ShareData(
                shareUrl = shareUrlBranded,
                listingId = listing.id,
                sharedFrom = PageId.OCS_DETAIL,
                subject = translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL],
                vehiclePrice = listing.ocsShareData.prices.public.amountInEUR.formatted,
                vehicleMileage = listing.ocsShareData.vehicle.condition
                    .mileageInKm?.formatted,
                fromScreen = FromScreen("deeplink-detailpage"),
                vehicleRegistrationDate = listing.ocsShareData.vehicle.condition
                    .firstRegistrationDate?.formatted
            ),
            serviceType = listing.ocsShareData.vehicle.classification?.type
        )
    }
}
