/*
 * Groups language-country tags used as finance culture codes, with Belgian and Luxembourg variants
 * alongside the single-country ones.
 */
package com.welnezo.core.finance.experiment

object FinanceCultureCode {
    const val AT = "de-AT"
    const val DE = "de-DE"
    const val EN = "en-GB"
    const val ES = "es-ES"
    const val IT = "it-IT"
    const val NL = "nl-NL"
    const val fr_BE = "fr-BE"
    const val nl_BE = "nl-BE"
    const val fr_LU = "fr-LU"
}
