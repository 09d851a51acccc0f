/*
 * Declares the wording the after-lead page needs, so one implementation supplies its title,
 * headers, info texts and credit, price, duration and month labels.
 */
package com.welnezo.afterleadpage

interface Translations {
    val pageTitle: String
    val mainHeader: String
    val headerOne: String
    val infoOne: String
    val headerTwo: String
    val infoTwo: String
    val infoThree: String
    val infoFour: String
    val labelInfo: String
    val creditLabel: String
    val priceLabel: String
    val durationLabel: String
    val monthText: String
}
