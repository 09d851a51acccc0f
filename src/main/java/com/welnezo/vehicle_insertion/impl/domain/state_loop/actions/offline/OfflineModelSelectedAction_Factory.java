/*
 * Supplies OfflineModelSelectedAction objects that depend on a ClientFlavorProvider. get() fetches
 * that dependency from the stored provider and passes it through newInstance() to the constructor,
 * giving a new action per call.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.offline;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineModelSelectedAction_Factory implements Factory<OfflineModelSelectedAction> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Keeps the provider rather than its value, so each get() asks it again.
   */
  public OfflineModelSelectedAction_Factory(Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public OfflineModelSelectedAction get() {
    return newInstance(clientFlavorProvider.get());
  }

  public static OfflineModelSelectedAction_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new OfflineModelSelectedAction_Factory(clientFlavorProvider);
  }

  public static OfflineModelSelectedAction newInstance(ClientFlavorProvider clientFlavorProvider) {
    return new OfflineModelSelectedAction(clientFlavorProvider);
  }
}
