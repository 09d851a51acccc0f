/*
 * Pairs the short VAT label with the longer breakdown description built by PriceVATHandlerImpl.
 */
package com.welnezo.vehiclecard.presentation

data class PriceVATInfo(
    val vatLabel: String,
    val description: String,
)
