/*
 * Sealed contract for turning one filter key of a search into a label, or null when a builder does
 * not handle the key. orderToBeApplied gives each implementation a rank from 1 to 19, and the two
 * usage-state builders share 14.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search

sealed interface LabelBuilder {

    fun build(search: Search, key: SearchParameterKey): String?

    fun orderToBeApplied() = when (this) {
        is PowerLabelBuilder -> 1
        is LeasingRateLabelBuilder -> 2
        ContractDurationLabelBuilder -> 3
        is DoorsAndSeatsLabelBuilder -> 4
        is NonCarLabelBuilder -> 5
        is ModelYearLabelBuilder -> 6
        is RangedSelectionLabelBuilder -> 7
        LeasingMileageLabelBuilder -> 8
        is SuperDealLabelBuilder -> 9
        is OCSLabelBuilder -> 10
        BooleanValueLabelBuilder -> 11
        is EVLabelBuilder -> 12
        is ColorsLabelBuilder -> 13
        is UsageStateLabelBuilder, is AutoTraderCaUsageStateLabelBuilder -> 14
        is AccidentVehicleLabelBuilder -> 15
        is SealsLabelBuilder -> 16
        is DrivetrainLabelBuilder -> 17
        is UsedOfferConditionLabelBuilder -> 18
        // The interface is sealed and this when is an expression, so every new builder needs a
        // branch here or compilation fails. Object builders are matched by equality and classes by
        // is.
        FallbackLabelBuilder -> 19
    }
}
