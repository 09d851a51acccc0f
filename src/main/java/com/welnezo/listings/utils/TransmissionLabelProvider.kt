/*
 * Chooses the translation key for the transmission field label: the drivetrain search label when
 * the isAutoTraderCa flavor flag is set, otherwise the transmission id label.
 */
package com.welnezo.listings.utils

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

class TransmissionLabelProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) {

    fun provide(): Int =
        when {
            clientFlavorProvider.isAutoTraderCa -> ConstantsTranslationKeys.SEARCH_MASK_DRIVETRAIN_LABEL
            else -> ConstantsTranslationKeys.VEHICLE_TRANSMISSION_ID_LABEL
        }
}
