/*
 * A closed set of singleton markers for partner finance fallbacks, so a `when` over them can be
 * exhaustive.
 */
package com.welnezo.finance.widgets.type

sealed interface PartnerFinanceFallbackType {
    object Procheck24 : PartnerFinanceFallbackType
    object Compass : PartnerFinanceFallbackType
    object DurchblickerInsurance : PartnerFinanceFallbackType
    object Mutua : PartnerFinanceFallbackType
    object AllianzInsurance : PartnerFinanceFallbackType
    object Findomestic : PartnerFinanceFallbackType
}
