/*
 * Holds the dealer list that every multiple-dealers state carries.
 */
package com.welnezo.directsales.multipledealers

class MultipleDealersData(
    val multipleDealers: List<MultipleSingleDealerData>
)
