/*
 * Names the three places the calculator sliders can appear, with one boolean check per constant
 * for branching.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

enum class FinancingCalculatorSlidersViewVariant {
    LISTING_DETAIL_NORMAL, LISTING_DETAIL_ADDITIONAL_DETAILS, AFTER_LEAD;

    fun isListingDetailNormal(): Boolean = this == LISTING_DETAIL_NORMAL
    fun isListingDetailAdditionalDetails(): Boolean = this == LISTING_DETAIL_ADDITIONAL_DETAILS
    fun isAfterLead(): Boolean = this == AFTER_LEAD

}
