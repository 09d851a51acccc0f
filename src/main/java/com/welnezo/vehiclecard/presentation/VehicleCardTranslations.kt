/*
 * Supplies the strings used by vehicle card presentation code. Fixed labels are properties, and
 * texts that embed a value such as a distance, price or rate are functions taking that value as
 * text.
 */
package com.welnezo.vehiclecard.presentation

interface VehicleCardTranslations {
    val privateSeller: String
    val sponsoredLabel: String
    val smyleSeller: String
    val smyleAddress: String
    val smyleBadgeLabel: String
    val smyleTrailingLabel: String
    val superDealBadgeLabel: String
    val financialAdvertisementLabel: String
    val leasingBadgeLabel: String
    val newBadgeLabel: String
    val priceOnRequestLabel: String
    val outsideRadiusHighlightHeader: String
    val conditionalPriceBadgeTitle: String
    val conditionalPriceBadgeTooltip: String
    fun distanceToLocation(distance: String): String
    fun leasingMonthlyPrice(rate: String): String
    /**
     * PriceVATHandlerImpl nests calls, passing the leasingMonthlyPrice result in as the price.
     */
    fun priceWithoutVAT(price: String): String
    fun shortVatExcluded(): String
    fun shortVatIncluded(): String
    fun vatDeductable(): String
    fun insuranceIntegrationTitle(rate: String): String
    fun financeIntegrationTitle(rate: String): String
}
