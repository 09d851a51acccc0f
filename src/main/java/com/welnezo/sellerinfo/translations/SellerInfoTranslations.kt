/*
 * Exposes two translated strings: the other-vehicles-from-dealer label and the seller imprint
 * title.
 */
package com.welnezo.sellerinfo.translations

interface SellerInfoTranslations {
    val otherVehiclesFromDealerLabel: String
    val sellerImprint: String
}
