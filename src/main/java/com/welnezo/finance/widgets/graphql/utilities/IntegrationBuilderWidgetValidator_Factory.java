/*
 * Creates IntegrationBuilderWidgetValidator objects that depend on a ClientFlavorProvider, which
 * is fetched from a provider on each get. The static create builds the factory from that provider,
 * and newInstance calls the constructor directly.
 */
package com.welnezo.finance.widgets.graphql.utilities;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntegrationBuilderWidgetValidator_Factory implements Factory<IntegrationBuilderWidgetValidator> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public IntegrationBuilderWidgetValidator_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public IntegrationBuilderWidgetValidator get() {
    // Nothing is cached here, so each call constructs a new validator around whatever the provider
    // returns at that moment.
    return newInstance(clientFlavorProvider.get());
  }

  public static IntegrationBuilderWidgetValidator_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new IntegrationBuilderWidgetValidator_Factory(clientFlavorProvider);
  }

  public static IntegrationBuilderWidgetValidator newInstance(
      ClientFlavorProvider clientFlavorProvider) {
    return new IntegrationBuilderWidgetValidator(clientFlavorProvider);
  }
}
