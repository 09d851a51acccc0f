/*
 * Decides whether the CMPNet consent provider replaces the SelmeMex one by combining the locale,
 * the client flavor and a remote toggle.
 */
package com.welnezo.consent.task

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.belgiumDutch
import com.welnezo.core.location.belgiumFrench
import com.welnezo.core.location.franceFrench
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 * This class determines if the new CMP feature is active or not
 */
class CMPFeature @Inject constructor(
    private val featureToggle: CMPFeatureToggle,
    private val as24Locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Returns true for French France, French or Dutch Belgium, or the GEBRAUCHTWAGEN and
     * AUTOTRADER flavors. Because of short-circuiting, the toggle is read only when none of these
     * match. For example, a German locale on another flavor returns featureToggle.isActive().
     */
    fun isActive(): Boolean {
        val clientFlavor = clientFlavorProvider.clientFlavor
        return (
            as24Locale.franceFrench ||
                as24Locale.belgiumFrench ||
                as24Locale.belgiumDutch ||
                (
                    clientFlavor == ClientFlavor.GEBRAUCHTWAGEN ||
                        clientFlavor == ClientFlavor.AUTOTRADER
                    ) ||
                featureToggle.isActive()
            )
    }
}
