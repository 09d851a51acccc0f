package com.welnezo.consent.cmp

import net.norrorel.cm_sdk_android_v3.ConsentStatus

/**
 * Joins granted keys with underscores, skipping "0"; e.g. {1: GRANTED, 0: GRANTED, 2: DENIED}
 * gives "1".
 */
internal fun Map<String, ConsentStatus>?.asConsentString(): String? = this?.asSequence()
    ?.filter { it.value == ConsentStatus.GRANTED }
    ?.map { mapEntry -> mapEntry.key }
    ?.filter { it != "0" }
    ?.joinToString(separator = "_")
