/*
 * Opens the direct sales flows by switching the navigator to a DirectSalesFragment built for the
 * request, or by sending the user to a web page. The dealer selection and appointment methods
 * first look at the fragment returned by the caller's block. When it is already a
 * DirectSalesFragment, they ask it to move there itself, and they build a new one only when it
 * reports false, after a goBack. The web flow picks an in-app or external opener by client flavor.
 */
package com.welnezo.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.DirectSalesFragment
import com.welnezo.directsales.api.directsales.DirectSalesUrlDataParser
import com.welnezo.directsales.navigation.DirectSaleUrlProvider
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import javax.inject.Inject

class ToDirectSalesNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val urlDataParser: DirectSalesUrlDataParser,
    private val urlProvider: DirectSaleUrlProvider,
    private val externalUrlOpener: ExternalUrlOpener,
    private val translations: As24Translations,
    private val flavorProvider: ClientFlavorProvider,
    private val inAppUrlOpener: InAppUrlOpener
) : ToDirectSalesNavigator {

    override fun openDirectSalesVehicleInsertion(data: DirectSalesOfflineVehicleInsertionData) {
        navigator.switchFragment(DirectSalesFragment.newInstanceWithOfflineUserVehicleSelection(data))
    }

    override fun openDirectSalesDealersSelection(
        url: String,
        getCurrentFragmentBlock: () -> Fragment?
    ) {
        val currentFragment = getCurrentFragmentBlock.invoke()
        val isDirectSales = currentFragment is DirectSalesFragment
        // The if-expression narrows previousData to a nullable DirectSalesFragment, which is null
        // for any other fragment or when the block returns null.
        val previousData = if (isDirectSales) {
            currentFragment
        } else {
            null
        }
        // The URL is parsed once up front, so the new instance and the in-place navigation receive
        // the same appointment data.
        val retargetingAppointmentData = urlDataParser.parseRetargetingAppointmentDataFromUrl(url)

        if (previousData == null) {
            navigator.switchFragment(DirectSalesFragment.newInstanceWithDealersSelection(retargetingAppointmentData))
        } else {
            val navigatedToDealerSelection =
                previousData.navigateByRetargetingAppointmentData(retargetingAppointmentData)
            // A false result means the current fragment did not move to dealer selection; goBack
            // is called first and then a fresh dealer selection fragment is switched in.
            if (!navigatedToDealerSelection) {
                navigator.goBack()
                navigator.switchFragment(
                    DirectSalesFragment.newInstanceWithDealersSelection(
                        retargetingAppointmentData
                    )
                )
            }
        }
    }

    override fun openDirectSalesFragment(guid: String) {
        val direcSales = DirectSalesFragment.newInstance(guid)
        navigator.switchFragment(direcSales)
    }

    override fun openDirectSalesFragmentByAppointmentId(
        appointmentId: String,
        getCurrentFragmentBlock: () -> Fragment?
    ) {
        val currentFragment = getCurrentFragmentBlock.invoke()
        val isDirectSales = currentFragment is DirectSalesFragment
        val previousData = if (isDirectSales) {
            currentFragment
        } else {
            null
        }

        if (previousData == null) {
            navigator.switchFragment(DirectSalesFragment.newInstanceWithAppointmentId(appointmentId))
        } else {
            val navigatedToAppointment = previousData.navigateByAppointmentId(appointmentId)
            // Follows the same pattern as dealer selection: in-place navigation first, then goBack
            // and a new instance built from the appointment id.
            if (!navigatedToAppointment) {
                navigator.goBack()
                navigator.switchFragment(DirectSalesFragment.newInstanceWithAppointmentId(appointmentId))
            }
        }
    }

    /**
     * Overloads the offline variant above; this one takes DirectSalesVehicleInsertionData and uses
     * the user vehicle selection factory.
     */
    override fun openDirectSalesVehicleInsertion(data: DirectSalesVehicleInsertionData) {
        navigator.switchFragment(DirectSalesFragment.newInstanceWithUserVehicleSelection(data))
    }

    override fun openDirectSalesWebFlow(context: Context) {
        // When provideUrl returns null, nothing is opened.
        urlProvider.provideUrl()?.let { url ->
            if (flavorProvider.isAutoTraderCa) {
                val title = translations.get(ConstantsTranslationKeys.DIRECTSALE_TOP_BAR_TITLE)
                inAppUrlOpener.open(title, url, false, false, true)
            } else {
                // Other flavors open the URL externally, with custom tabs titled by the same
                // translation as the fallback.
                val externalUrl = ExternalUrlOpener.ExternalUrl(
                    url = url,
                    fallback = ExternalUrlOpener.Fallback.CustomTabs(
                        title = translations.get(
                            ConstantsTranslationKeys.DIRECTSALE_TOP_BAR_TITLE
                        )
                    )
                )
                externalUrlOpener.open(context, externalUrl)
            }
        }
    }
}
