/*
 * Lists the from and to keys of the gross and empty weight range filters for caravans,
 * transporters and trailers, and flattens them into key sets for checking whether a parameter key
 * is a weight key. Properties initialize top to bottom, so the range sets must stay above the key
 * sets built from them.
 */
package com.welnezo.core.business.searchparameters

object NonCarWeightSearchParameterKeys {

    val grossWeightRanges: Set<NonCarWeightSearchParameterRange> = setOf(
        NonCarWeightSearchParameterRange(from = "caravans:grossWeightFrom", to = "caravans:grossWeightTo"),
        NonCarWeightSearchParameterRange(from = "transporters:grossWeightFrom", to = "transporters:grossWeightTo"),
        NonCarWeightSearchParameterRange(from = "trailers:grossWeightFrom", to = "trailers:grossWeightTo")
    )

    val emptyWeightRanges: Set<NonCarWeightSearchParameterRange> = setOf(
        NonCarWeightSearchParameterRange(from = "caravans:emptyWeightFrom", to = "caravans:emptyWeightTo"),
        NonCarWeightSearchParameterRange(from = "transporters:emptyWeightFrom", to = "transporters:emptyWeightTo"),
        NonCarWeightSearchParameterRange(from = "trailers:emptyWeightFrom", to = "trailers:emptyWeightTo")
    )

    val grossWeightKeys: Set<String> = flattenRangeKeys(grossWeightRanges)
    val emptyWeightKeys: Set<String> = flattenRangeKeys(emptyWeightRanges)
    val allWeightKeys: Set<String> = grossWeightKeys + emptyWeightKeys

    fun isGrossWeightKey(parameterKey: String): Boolean = parameterKey in grossWeightKeys

    fun isEmptyWeightKey(parameterKey: String): Boolean = parameterKey in emptyWeightKeys

    /**
     * Each range adds both its from and to key, so three ranges give six keys, such as
     * caravans:grossWeightFrom and caravans:grossWeightTo.
     */
    private fun flattenRangeKeys(ranges: Set<NonCarWeightSearchParameterRange>): Set<String> {
        return ranges.flatMap { range -> listOf(range.from, range.to) }.toSet()
    }
}
