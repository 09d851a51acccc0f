/*
 * Handles navigation out of the vehicle widget and records tracking for each move. bind stores the
 * widget key as the screen name, which goToDetails uses for the click tracking, the share data and
 * the source screen, so bind must come first because screenName is lateinit. goToLeasingDetails
 * records a leasing click on the home page and opens leasing details for the given guid, without
 * reading the screen name.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.leasing.LeasingTrackingType
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator
import com.welnezo.navigation.crossmodule.ToLeasingNavigator
import com.welnezo.ocsinfo.OCS_DETAIL
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.tracker.WidgetTracker

class WidgetDetailPageNavigator(
    private val toDetailPageNavigator: ToDetailpageNavigator,
    private val leasingNavigator: ToLeasingNavigator,
    private val tracker: WidgetTracker,
    private val leasingTracker: LeasingTracker,
    private val translations: As24Translations
) : VehicleWidgetContract.Navigator {

    private lateinit var screenName: String

    /**
     * Packs the vehicle's share URL, guid, price, mileage and registration with the detail page
     * id, the translated share label and the bound screen name.
     */
    private fun buildShareData(vehicleItem: VehicleWidgetItem.Vehicle) =
        ShareData(
            vehicleItem.vehicleData.shareUrl,
            vehicleItem.vehicleData.articleGuid,
            PageId.OCS_DETAIL,
            translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL],
            vehicleItem.vehicleData.price,
            vehicleItem.vehicleData.mileage,
            vehicleItem.vehicleData.registration,
            FromScreen(screenName)
        )

    override fun bind(widgetConfiguration: VehicleWidgetConfiguration) {
        screenName = widgetConfiguration.key
    }

    override fun goToDetails(vehicleItem: VehicleWidgetItem.Vehicle, totalItemCount: Int, positionOnList: Int?) {
        // Tracked before navigating, using the widget key and the total item count.
        tracker.widgetClicked(screenName, totalItemCount)

        val shareData = buildShareData(vehicleItem)

        val articleGuid = vehicleItem.vehicleData.articleGuid
        // A key of "recent" gives "homescreen-recent", while the share data carries the plain key.
        val screen = FromScreen("homescreen-$screenName")
        toDetailPageNavigator.navigateToDetailsPage(
            articleGuid,
            screen,
            isOcsListing = vehicleItem.vehicleData.isOcsListing,
            shareData = shareData,
            positionOnList = positionOnList,
            searchResultType = vehicleItem.vehicleData.searchResultType
        )
    }

    override fun goToLeasingDetails(guid: String, serviceType: ServiceType) {
        // The page id is fixed to HOME whatever widget is bound.
        leasingTracker.moreLeasingDetailsClicked(
            PageId.HOME,
            LeasingTrackingType.LeasingMarktPremium(),
            serviceType = serviceType
        )
        leasingNavigator.navigateToLeasingDetails(guid)
    }
}
