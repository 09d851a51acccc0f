/*
 * Helpers that pass fields of a ListingDetailSelectionFragment into the share-link, power, address
 * and title formatters. Nested nullable fields are read with safe calls, so missing data reaches
 * each formatter as null.
 */
package com.welnezo.core.graphql.fragments

import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.PowerFormatter
import com.welnezo.utils.formatters.TitleFormatter

/**
 * A missing web page is passed as an empty string, while the identifier id is passed unchanged.
 */
fun ShareLinkBranding.apply(fragment: ListingDetailSelectionFragment) =
    apply(fragment.webPage.orEmpty(), fragment.identifier.id)

fun PowerFormatter.format(fragment: ListingDetailSelectionFragment) =
    format(
        fragment.vehicle.engine.power.kw?.formatted,
        fragment.vehicle.engine.power.hp?.formatted
    )

/**
 * The region comes from the seller's dealer, not from the location, and a null result from the
 * formatter becomes an empty string.
 */
fun ListingDetailSelectionFragment.formattedAddress(addressFormatter: AddressFormatter) = addressFormatter.format(
    zip = location?.zip,
    city = location?.city,
    countryCode = location?.countryCode,
    region = seller?.dealer?.region
).orEmpty()

/**
 * The model year is passed only when isAutoTraderCa is true; by default the formatter gets null
 * for it.
 */
fun ListingDetailSelectionFragment.formattedTitle(isAutoTraderCa: Boolean = false) =
    TitleFormatter.formatTitle(
        make = vehicle.classification.make?.formatted,
        model = vehicle.classification.model?.formatted,
        modelYear = if (isAutoTraderCa) vehicle.classification.modelYear?.toString() else null
    )

fun ListingDetailSelectionFragment.formattedSubtitle() =
    TitleFormatter.formatSubtitle(
        make = vehicle.classification.make?.formatted,
        model = vehicle.classification.model?.formatted,
        originalTitle = adProduct.title,
    )
