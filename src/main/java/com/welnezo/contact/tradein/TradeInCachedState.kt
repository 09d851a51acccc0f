/*
 * Trade-in form values stored as JSON. Every field defaults to null, and the switch defaults to
 * false.
 */
package com.welnezo.contact.tradein

data class TradeInCachedState(
    val isSwitchActive: Boolean = false,
    val makeId: String? = null,
    val make: String? = null,
    val model: String? = null,
    val firstRegistrationYear: String? = null,
    val mileage: String? = null,
    val licensePlates: String? = null,
)
