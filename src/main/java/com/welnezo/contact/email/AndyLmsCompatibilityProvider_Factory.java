/*
 * Creates AndyLmsCompatibilityProvider objects from a ClientFlavorProvider and an
 * AndyLmsCompatibilityToggle. The toggle is itself built from the toggle-enabled check and
 * preferences by AndyLmsCompatibilityToggle_Factory. get() pulls both inputs from their providers
 * and passes them to newInstance, which calls the constructor.
 */
package com.welnezo.contact.email;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndyLmsCompatibilityProvider_Factory implements Factory<AndyLmsCompatibilityProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AndyLmsCompatibilityToggle> toggleProvider;

  public AndyLmsCompatibilityProvider_Factory(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AndyLmsCompatibilityToggle> toggleProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AndyLmsCompatibilityProvider get() {
    // Client flavor is resolved before the toggle, and both are fetched fresh on each call, so any
    // sharing of instances depends on the providers given to create().
    return newInstance(clientFlavorProvider.get(), toggleProvider.get());
  }

  public static AndyLmsCompatibilityProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AndyLmsCompatibilityToggle> toggleProvider) {
    return new AndyLmsCompatibilityProvider_Factory(clientFlavorProvider, toggleProvider);
  }

  public static AndyLmsCompatibilityProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      AndyLmsCompatibilityToggle toggle) {
    return new AndyLmsCompatibilityProvider(clientFlavorProvider, toggle);
  }
}
