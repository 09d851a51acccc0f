/*
 * Consent queries and purpose lists backed by an SDK manager that stays null until
 * initialiseCmpManager supplies it.
 */
package com.welnezo.consent.cmp

import com.welnezo.consent.ConsentManager
import com.welnezo.core.tracking.CMPPurposesProvider
import net.norrorel.cm_sdk_android_v3.CMPManager

interface CMPNetConsentManager : ConsentManager, CMPPurposesProvider {
    fun onConsentRequested()

    fun initialiseCmpManager(manager: CMPManager)

    val cmpManager: CMPManager?
}
