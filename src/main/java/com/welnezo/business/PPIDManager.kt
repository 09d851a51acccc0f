/*
 * Adds the stored publisher provided ID to an Ad Manager request builder, unless the PPID
 * exclusion toggle is active.
 */
package com.welnezo.business

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import javax.inject.Inject

class PPIDManager @Inject constructor(
    private val preferencesHelper: PreferencesHelperForAppSettings,
    private val ppidExclusionGroupToggle: PPIDExclusionGroupToggle
) {

    fun applyPPID(builder: AdManagerAdRequest.Builder) {
        // The builder is left unchanged when the toggle is on or when no ID is stored.
        if (!ppidExclusionGroupToggle.isActive()) {
            preferencesHelper.publisherProvidedId?.let {
                builder.setPublisherProvidedId(it)
            }
        }
    }
}
