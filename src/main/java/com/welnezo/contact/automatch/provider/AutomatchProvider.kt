/*
 * Contract for deciding whether the automatch option is shown, and for supplying the string
 * resources that title and describe it.
 */
package com.welnezo.contact.automatch.provider

import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

interface AutomatchProvider {
    val titleResId: Int
    val subtitleResId: Int

    fun shouldDisplayAutomatch(
        sellerType: SellerType?,
        serviceType: ServiceType?,
        contactCountryCode: String?,
        autoMatchTier: String?
    ): Boolean
}
