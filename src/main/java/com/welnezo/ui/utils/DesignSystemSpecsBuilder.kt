/*
 * Maps the current client flavor to a brand and pairs it with a fixed light theme and production
 * color mode to build the design-system specs.
 */
package com.welnezo.ui.utils

import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.api.shared.specifications.ColorMode
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType

object DesignSystemSpecsBuilder {
    fun from(flavorProvider: ClientFlavorProvider): DesignSystemSpecs {
        // The when has no else branch, so a new ClientFlavor value fails to compile here until it
        // is mapped; ZENVADEX maps to the legacy brand variant.
        val brandType =
            when (flavorProvider.clientFlavor) {
                ClientFlavor.ZENVADEX -> BrandType.ZenvaDex24Legacy
                ClientFlavor.AUTOTRADER -> BrandType.AutoTrader
                ClientFlavor.AUTOTRACK -> BrandType.AutoTrack
                ClientFlavor.AUTOTRADER_CA -> BrandType.AutoTraderCanada
                ClientFlavor.GEBRAUCHTWAGEN -> BrandType.Gebrauchtwagen
            }

        return DesignSystemSpecs(
            brandType = brandType,
            themeType = ThemeType.Light,
            colorMode = ColorMode.Production,
        )
    }
}
