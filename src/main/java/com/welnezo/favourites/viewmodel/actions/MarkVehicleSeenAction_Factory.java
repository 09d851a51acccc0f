/*
 * Supplies MarkVehicleSeenAction instances built from a ComputedPropertiesDao and a
 * ThrowableReporter. Each get() call resolves both stored Providers and hands the results to the
 * constructor through newInstance. Nothing is cached, so every get() builds a new action.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkVehicleSeenAction_Factory implements Factory<MarkVehicleSeenAction> {
  public final Provider<ComputedPropertiesDao> daoProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public MarkVehicleSeenAction_Factory(Provider<ComputedPropertiesDao> daoProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.daoProvider = daoProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public MarkVehicleSeenAction get() {
    // The DAO Provider is resolved before the reporter Provider, matching the constructor's
    // parameter order.
    return newInstance(daoProvider.get(), reporterProvider.get());
  }

  public static MarkVehicleSeenAction_Factory create(Provider<ComputedPropertiesDao> daoProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new MarkVehicleSeenAction_Factory(daoProvider, reporterProvider);
  }

  public static MarkVehicleSeenAction newInstance(ComputedPropertiesDao dao,
      ThrowableReporter reporter) {
    return new MarkVehicleSeenAction(dao, reporter);
  }
}
