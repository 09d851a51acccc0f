/*
 * Builds VinFlowConfig for two entry paths and takes the client flavor from its provider. The
 * private-sell path is always listing creation, with VIN-only left at its default of false. The
 * direct-sell path is never listing creation and derives VIN-only from a feature toggle and two
 * configured intro-button values.
 */
package com.welnezo.vin_insertion.ui

import com.welnezo.core.config.features.IcoVinOnlyToggle
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue
import javax.inject.Inject

class VinFlowConfigProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val icoVinOnlyToggle: IcoVinOnlyToggle,
    private val showScanButton: VinIntroductionShowScanButtonConfiguredValue,
    private val showManualEntryButton: VinIntroductionShowManualEntryButtonConfiguredValue,
) {
    fun privateSell() = VinFlowConfig(
        isListingCreationFlow = true,
        clientFlavor = clientFlavorProvider.clientFlavor,
    )

    /**
     * VIN-only needs isEnabledForIco() to be true and at least one of the scan or manual-entry
     * button values to be true. For example, toggle on with scan false and manual true gives true,
     * and toggle off gives false whatever the buttons say.
     */
    fun directSell() = VinFlowConfig(
        isListingCreationFlow = false,
        clientFlavor = clientFlavorProvider.clientFlavor,
        isVinOnly = icoVinOnlyToggle.isEnabledForIco() && (
            showScanButton.get() || showManualEntryButton.get()
            ),
    )
}
