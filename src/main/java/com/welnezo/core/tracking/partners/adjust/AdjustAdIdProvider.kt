package com.welnezo.core.tracking.partners.adjust

import com.welnezo.core.tracking.tagmanager.DataLayer

/**
 * Bridges the Adjust ad id into the data layer; reset decides between fetching and clearing it.
 */
interface AdjustAdIdProvider {

    /**
     * Provide an AdjustAdId data layer content given the latest retrieved data.
     */
    fun provideAdjustAdId(): DataLayer

    /**
     * Fetch the ad id when enabled, otherwise clear the one stored by the provider.
     */
    fun reset(isEnabled: Boolean)
}
