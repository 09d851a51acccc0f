/*
 * Supplies HowDirectSalesWorksViewModel instances for dependency injection from an
 * InstructionsTracker provider. get resolves the tracker on each call and builds a new view model,
 * while newInstance takes a tracker directly.
 */
package com.welnezo.directsales.tutorial;

import com.welnezo.directsales.tracking.InstructionsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HowDirectSalesWorksViewModel_Factory implements Factory<HowDirectSalesWorksViewModel> {
  public final Provider<InstructionsTracker> trackerProvider;

  public HowDirectSalesWorksViewModel_Factory(Provider<InstructionsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HowDirectSalesWorksViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static HowDirectSalesWorksViewModel_Factory create(
      Provider<InstructionsTracker> trackerProvider) {
    // Only stores the provider; no tracker is resolved until get is called.
    return new HowDirectSalesWorksViewModel_Factory(trackerProvider);
  }

  public static HowDirectSalesWorksViewModel newInstance(InstructionsTracker tracker) {
    return new HowDirectSalesWorksViewModel(tracker);
  }
}
