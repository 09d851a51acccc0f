/*
 * Maps a locale to its price-estimation web page.
 */
package com.welnezo.decision_page.impl.domain

import com.welnezo.core.location.As24Locale

/**
 * The match is on the lower-case culture code. Any locale not listed yields null, so callers must
 * handle a missing link.
 */
internal fun providePriceEstimationLink(locale: As24Locale): String? = when (locale.cultureCodeLowerCase) {
    "de_at" -> "https://www.car-market-at.example/fahrzeugbewertung/"
    "de_de" -> "https://www.car-market-de.example/fahrzeugbewertung/"
    "fr_be" -> "https://www.car-market-be.example/evaluationvoiture/"
    "it_it" -> "https://www.car-market-it.example/valutazione-auto/"
    "nl_be" -> "https://www.car-market-be.example/prijsschatting/?genlnk=navi&genlnkorigin=be-vm-individual-direct-sale-start"
    "nl_nl" -> "https://www.car-market-nl.example/waardebepaling/"
    else -> null
}
