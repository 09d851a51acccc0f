/*
 * Contributes a campaign tracker, backed by a new AdjustCampaignPrefs instance, to the Dagger set
 * of DataLayerComponent.
 */
package com.welnezo.core.tracking.partners.adjust

import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AdjustCampaignTrackingModule {

    @IntoSet
    @Provides
    fun provideCampaignTracker(): DataLayerComponent = AdjustCampaignTrackerPersistence(
        campaignPrefs = AdjustCampaignPrefs()
    )
}
