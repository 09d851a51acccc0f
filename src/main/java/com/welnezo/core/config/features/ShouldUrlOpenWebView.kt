/*
 * One Boolean per vehicle category, each defaulting to false, so an instance built without
 * arguments has every category off.
 */
package com.welnezo.core.config.features

data class ShouldUrlOpenWebView(
    val car: Boolean = false,
    val bike: Boolean = false,
    val caravan: Boolean = false,
    val transporter: Boolean = false,
    val trailer: Boolean = false,
    val boat: Boolean = false,
    val watercraft: Boolean = false,
    val snowmobile: Boolean = false,
    val heavyEquipment: Boolean = false,
    val farm: Boolean = false,
)
