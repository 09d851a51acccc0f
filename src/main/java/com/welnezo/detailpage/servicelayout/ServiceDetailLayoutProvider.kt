package com.welnezo.detailpage.servicelayout

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 * Provides the [ServiceDetailLayout] for a given [ServiceType], applying brand-specific
 * overrides when needed.
 *
 * For AutoTraderCa, caravans get SLIDE_OUTS and NUMBER_OF_BEDS inserted before
 * OFFER_REFERENCE in the basic data, and POWER is removed from the technical data.
 *
 * @param clientFlavorProvider Used to determine the active build flavor for brand-specific overrides.
 */
class ServiceDetailLayoutProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider
) {

    fun forServiceType(serviceType: ServiceType): ServiceDetailLayout {
        val base = ServiceDetailLayout.forServiceType(serviceType)

        return if (clientFlavorProvider.isAutoTraderCa) {
            // The POWER filter applies to every service type under this flavor, not only caravans.
            // All other sections are carried over from base unchanged.
            base.copy(
                basicData = if (serviceType == ServiceType.CARAVAN) {
                    // For caravans, basicData is the 12-entry basicDataFields with OFFER_REFERENCE
                    // at index 6. The result then has 14 entries, with SLIDE_OUTS and
                    // NUMBER_OF_BEDS at indexes 6 and 7. If OFFER_REFERENCE is absent, the list is
                    // left as it is rather than appended to.
                    val index = base.basicData.indexOf(DetailField.OFFER_REFERENCE)
                    if (index != -1) {
                        base.basicData.take(index) +
                            listOf(DetailField.SLIDE_OUTS, DetailField.NUMBER_OF_BEDS) +
                            base.basicData.drop(index)
                    } else {
                        base.basicData
                    }
                } else {
                    base.basicData
                },
                technicalData = base.technicalData.filter { it != DetailField.POWER },
            )
        } else {
            base
        }
    }
}
