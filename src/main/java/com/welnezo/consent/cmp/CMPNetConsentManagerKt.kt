package com.welnezo.consent.cmp

import net.norrorel.cm_sdk_android_v3.ConsentStatus

/**
 * Returns the keys whose status equals filterStatus. A null map gives an empty list.
 */
internal fun Map<String, ConsentStatus>?.asAdaptedList(filterStatus: ConsentStatus): List<String> =
    this?.filterValues { it == filterStatus }?.keys?.toList() ?: emptyList()
