/*
 * Lists the filter chips for favourites, each pairing a tracking name with a function that picks
 * its label from a Translations instance.
 */
package com.welnezo.favourites.models

import com.welnezo.favourites.ui.Translations

enum class FilterItem(val trackingName: String, val translation: (Translations) -> String) {
    ALL("all", Translations::chipAll),
    ACTIVE("active", Translations::chipActive),
    INACTIVE("inactive", Translations::chipInactive),
    PRICE_DROPPED("price-dropped", Translations::chipPriceDropped),
    CONTACTED("contacted", Translations::chipContacted),
    BIKE("bike", Translations::chipBike),
    CAR("car", Translations::chipCar)
}
