/*
 * Builds VinInsertionViewModel instances that need a caller-supplied String id alongside three
 * injected dependencies. It has no no-argument get; its get takes the id, so it does not implement
 * Factory. VinInsertionViewModel_Factory_Impl wraps it and forwards create(id) here. Each get call
 * resolves the three providers again and passes the results to newInstance.
 */
package com.welnezo.vin_insertion.ui;

import com.welnezo.vin_insertion.navigation.VinInsertionActionHandler;
import com.welnezo.vin_insertion.tracking.VinInsertionTracking;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupPreferences;

import dagger.internal.Provider;

public final class VinInsertionViewModel_Factory {
  public final Provider<PrivacyPopupPreferences> privacyPopupPreferencesProvider;

  public final Provider<VinInsertionTracking> trackingProvider;

  public final Provider<VinInsertionActionHandler> actionHandlerProvider;

  public VinInsertionViewModel_Factory(
      Provider<PrivacyPopupPreferences> privacyPopupPreferencesProvider,
      Provider<VinInsertionTracking> trackingProvider,
      Provider<VinInsertionActionHandler> actionHandlerProvider) {
    this.privacyPopupPreferencesProvider = privacyPopupPreferencesProvider;
    this.trackingProvider = trackingProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  /**
   * The id goes first, ahead of the resolved dependencies, matching the constructor's parameter
   * order. It is passed through unchanged, null included.
   */
  public VinInsertionViewModel get(String id) {
    return newInstance(id, privacyPopupPreferencesProvider.get(), trackingProvider.get(), actionHandlerProvider.get());
  }

  public static VinInsertionViewModel_Factory create(
      Provider<PrivacyPopupPreferences> privacyPopupPreferencesProvider,
      Provider<VinInsertionTracking> trackingProvider,
      Provider<VinInsertionActionHandler> actionHandlerProvider) {
    return new VinInsertionViewModel_Factory(privacyPopupPreferencesProvider, trackingProvider, actionHandlerProvider);
  }

  /**
   * Usable without any providers when all four values are already at hand.
   */
  public static VinInsertionViewModel newInstance(String id,
      PrivacyPopupPreferences privacyPopupPreferences, VinInsertionTracking tracking,
      VinInsertionActionHandler actionHandler) {
    return new VinInsertionViewModel(id, privacyPopupPreferences, tracking, actionHandler);
  }
}
