/*
 * Write side of the Adjust campaign tracker token storage.
 */
package com.welnezo.core.tracking.partners.adjust

interface AdjustCampaignPersistence {
    fun updateToken(trackerToken: String)
}
