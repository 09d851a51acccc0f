package com.welnezo.consent.cmp

import net.norrorel.cm_sdk_android_v3.ConsentStatus

/**
 * Returns the keys whose status equals filterStatus. A null map gives an empty list.
 */
internal fun Map<String, ConsentStatus>?.asAdaptedList(filterStatus: ConsentStatus): List<String> =
    this?.filterValues { it == filterStatus }?.keys?.toList() ?: emptyList()

/**
 * A vendor the user accepted.
 */
internal fun Map.Entry<String, ConsentStatus>.isAcceptAll(): Boolean = value == ConsentStatus.GRANTED

/**
 * A vendor the user made no choice on: an essential one, which needs no consent.
 */
internal fun Map.Entry<String, ConsentStatus>.isAcceptEssential(): Boolean =
    value == ConsentStatus.CHOICE_DOESNT_EXIST
