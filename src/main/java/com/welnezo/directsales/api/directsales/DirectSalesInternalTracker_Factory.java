/*
 * Creates DirectSalesInternalTracker instances for Dagger from a ConsentManagerHelper provider and
 * a DirectSalesTrackerToggle provider. Each get() resolves the consent helper, then the toggle,
 * and passes both to newInstance, which calls the constructor.
 */
package com.welnezo.directsales.api.directsales;

import com.welnezo.core.consentmanager.ConsentManagerHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesInternalTracker_Factory implements Factory<DirectSalesInternalTracker> {
  public final Provider<ConsentManagerHelper> consentManagerHelperProvider;

  public final Provider<DirectSalesTrackerToggle> trackerToggleProvider;

  public DirectSalesInternalTracker_Factory(
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<DirectSalesTrackerToggle> trackerToggleProvider) {
    this.consentManagerHelperProvider = consentManagerHelperProvider;
    this.trackerToggleProvider = trackerToggleProvider;
  }

  @Override
  public DirectSalesInternalTracker get() {
    // A failure in either provider propagates out of get() and no tracker is built. Nothing is
    // cached, so the next call tries again with fresh values.
    return newInstance(consentManagerHelperProvider.get(), trackerToggleProvider.get());
  }

  public static DirectSalesInternalTracker_Factory create(
      Provider<ConsentManagerHelper> consentManagerHelperProvider,
      Provider<DirectSalesTrackerToggle> trackerToggleProvider) {
    return new DirectSalesInternalTracker_Factory(consentManagerHelperProvider, trackerToggleProvider);
  }

  public static DirectSalesInternalTracker newInstance(ConsentManagerHelper consentManagerHelper,
      DirectSalesTrackerToggle trackerToggle) {
    return new DirectSalesInternalTracker(consentManagerHelper, trackerToggle);
  }
}
