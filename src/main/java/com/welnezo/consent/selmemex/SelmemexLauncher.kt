/*
 * Launching suspends and may yield no manager; showUi displays the SDK interface.
 */
package com.welnezo.consent.selmemex

import com.selmemex.mobilesdk.LRPrivacyManager
import com.selmemex.mobilesdk.events.LRPrivacyManagerCallback

interface SelmemexLauncher {

    suspend fun launch(callback: LRPrivacyManagerCallback): LRPrivacyManager?
    fun showUi()
}
