/*
 * Turns a widget vehicle into ShareData and opens the share container with the list ad group. The
 * leasing subtype adds its gross price and sets the leasing flag. Other vehicles get a null gross
 * price and a false flag.
 */
package com.welnezo.widgets.vehicle

import androidx.fragment.app.FragmentActivity
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.widgets.tracker.HOME
import javax.inject.Inject

class VehicleWidgetShareNavigator @Inject constructor(
    private val shareNavigator: ShareNavigator,
    private val translations: As24Translations
) {
    private fun VehicleWidgetItem.Vehicle.isLeasing() = this is VehicleWidgetItem.Vehicle.Leasing

    /**
     * Only the Leasing subtype has a leasing summary, so every other vehicle yields null.
     */
    private fun VehicleWidgetItem.Vehicle.getLeasingGrossPrice() = when (this) {
        is VehicleWidgetItem.Vehicle.Leasing -> this.leasingSummary.grossPrice
        else -> null
    }

    fun navigateToShare(
        vehicle: VehicleWidgetItem.Vehicle,
        activity: FragmentActivity,
        fromScreen: FromScreen
    ) {
        // Inside with(vehicle.vehicleData), shareUrl, articleGuid, price, mileage and registration
        // are read from vehicleData. fromHost is always the home page id, whatever fromScreen is
        // passed.
        val vehicleWithFavoriteState = with(vehicle.vehicleData) {
            ShareData(
                shareUrl = shareUrl,
                articleGuid = articleGuid,
                fromHost = PageId.HOME,
                vehicleEmailShareSubject = translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
                price = price,
                mileage = mileage,
                firstRegistration = registration,
                fromScreen = fromScreen,
                grossPrice = vehicle.getLeasingGrossPrice(),
                isLeasing = vehicle.isLeasing()
            )
        }
        shareNavigator.showShareContainer(
            vehicleWithFavoriteState,
            activity,
            ShareNavigator.AdGroup.List
        )
    }
}
