/*
 * Creates SaleForcesPushReceiver objects, each built around a SaleForcesStateManager fetched from
 * a provider at the moment get runs. A receiver therefore uses whichever state manager the
 * provider hands out at that time.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesPushReceiver_Factory implements Factory<SaleForcesPushReceiver> {
  private final Provider<SaleForcesStateManager> saleForcesStateManagerProvider;

  public SaleForcesPushReceiver_Factory(
      Provider<SaleForcesStateManager> saleForcesStateManagerProvider) {
    this.saleForcesStateManagerProvider = saleForcesStateManagerProvider;
  }

  @Override
  public SaleForcesPushReceiver get() {
    // No scope is declared, so each call returns a new receiver.
    return newInstance(saleForcesStateManagerProvider.get());
  }

  public static SaleForcesPushReceiver_Factory create(
      Provider<SaleForcesStateManager> saleForcesStateManagerProvider) {
    return new SaleForcesPushReceiver_Factory(saleForcesStateManagerProvider);
  }

  public static SaleForcesPushReceiver newInstance(SaleForcesStateManager saleForcesStateManager) {
    return new SaleForcesPushReceiver(saleForcesStateManager);
  }
}
