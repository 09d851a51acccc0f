/*
 * Takes a DataLayerComponent for Dagger from an AdjustCampaignTrackingModule instance given at
 * construction, rather than from a module singleton. It null-checks what provideCampaignTracker
 * returns.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdjustCampaignTrackingModule_ProvideCampaignTrackerFactory implements Factory<DataLayerComponent> {
  public final AdjustCampaignTrackingModule module;

  public AdjustCampaignTrackingModule_ProvideCampaignTrackerFactory(
      AdjustCampaignTrackingModule module) {
    this.module = module;
  }

  @Override
  public DataLayerComponent get() {
    return provideCampaignTracker(module);
  }

  public static AdjustCampaignTrackingModule_ProvideCampaignTrackerFactory create(
      AdjustCampaignTrackingModule module) {
    return new AdjustCampaignTrackingModule_ProvideCampaignTrackerFactory(module);
  }

  public static DataLayerComponent provideCampaignTracker(AdjustCampaignTrackingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignTracker());
  }
}
