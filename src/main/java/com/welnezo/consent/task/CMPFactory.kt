package com.welnezo.consent.task

import com.welnezo.consent.cmp.CMPNetConsentManager
import com.welnezo.consent.cmp.CMPNetLauncher
import com.welnezo.consent.selmemex.SelmeMexCMPLauncher
import com.welnezo.consent.selmemex.SelmemexConsentManager
import javax.inject.Inject

/**
 * This class based on the feature, determines which CMP version to use
 */
class CMPFactory @Inject constructor(
    private val selmeMexLauncher: SelmeMexCMPLauncher,
    private val cmpNetLauncher: CMPNetLauncher,
    private val cmpFeature: CMPFeature,
    private val selmeMexConsentManager: SelmemexConsentManager,
    private val cmpNetConsentManager: CMPNetConsentManager
) {

    /**
     * The launcher and the consent manager always come from the same provider, so a CMPNet
     * launcher is never paired with the SelmeMex manager. The choice is read each time this is
     * called.
     */
    fun createCMPObjects(): CMPObjects = if (cmpFeature.isActive()) {
        CMPObjects(cmpNetLauncher, cmpNetConsentManager)
    } else {
        CMPObjects(selmeMexLauncher, selmeMexConsentManager)
    }
}
