/*
 * Stores the Adjust campaign tracker token and turns it into a one-time data layer entry.
 * updateToken only writes preferences. Reading value compares the stored token with the last one
 * emitted and looks it up in the campaign mappings.
 */
package com.welnezo.core.tracking.partners.adjust

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.utils.formatters.trimmedOrNull

class AdjustCampaignTrackerPersistence(
    private val campaignPrefs: AdjustCampaignPrefs
) : AdjustCampaignPersistence, DataLayerComponent {

    override fun updateToken(trackerToken: String) {
        campaignPrefs.adjustCampaignTrackerToken = trackerToken
    }

    /**
     * The getter has a side effect. After an emit, lastTrackedToken matches the token, so a second
     * read returns an empty DataLayer. An unknown token returns early without being marked, so it
     * is looked up again on every read.
     */
    override val value: DataLayer get() {
        val token = campaignPrefs.adjustCampaignTrackerToken?.trimmedOrNull() ?: return DataLayer.of()
        if (token == campaignPrefs.lastTrackedToken?.trimmedOrNull()) return DataLayer.of()

        val adjustCampaignMapping = getAdjustCampaignMappings()[token] ?: return DataLayer.of()

        campaignPrefs.lastTrackedToken = token

        return DataLayer.of(
            "Campaign_paidVsNonPaid" to adjustCampaignMapping,
            "adjust_token_id" to token
        )
    }
}
