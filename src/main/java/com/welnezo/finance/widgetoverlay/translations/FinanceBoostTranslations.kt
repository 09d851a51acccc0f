/*
 * Declares the seven finance-boost text strings a caller reads, with no implementation here.
 */
package com.welnezo.finance.widgetoverlay.translations

interface FinanceBoostTranslations {
    val expandableTitle: String
    val summaryOfferSupplier: String
    val financing: String
    val effectiveRate: String
    val imprintPrefix: String
    val imprintCta: String
    val monthlyFinancing: String
}
