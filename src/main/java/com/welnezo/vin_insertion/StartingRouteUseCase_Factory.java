/*
 * Creates StartingRouteUseCase from VinInsertionTracking and PrivacyPopupPreferences. create()
 * stores the two providers, get() resolves both at request time, and newInstance runs the
 * constructor, so each get() builds a new use case. newInstance can also be called directly with
 * ready instances, skipping the providers.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartingRouteUseCase_Factory implements Factory<StartingRouteUseCase> {
  public final Provider<VinInsertionTracking> trackingProvider;

  public final Provider<PrivacyPopupPreferences> preferencesProvider;

  public StartingRouteUseCase_Factory(Provider<VinInsertionTracking> trackingProvider,
      Provider<PrivacyPopupPreferences> preferencesProvider) {
    this.trackingProvider = trackingProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StartingRouteUseCase get() {
    // Tracking is fetched before preferences, matching the constructor's parameter order.
    return newInstance(trackingProvider.get(), preferencesProvider.get());
  }

  public static StartingRouteUseCase_Factory create(
      Provider<VinInsertionTracking> trackingProvider,
      Provider<PrivacyPopupPreferences> preferencesProvider) {
    return new StartingRouteUseCase_Factory(trackingProvider, preferencesProvider);
  }

  public static StartingRouteUseCase newInstance(VinInsertionTracking tracking,
      PrivacyPopupPreferences preferences) {
    return new StartingRouteUseCase(tracking, preferences);
  }
}
