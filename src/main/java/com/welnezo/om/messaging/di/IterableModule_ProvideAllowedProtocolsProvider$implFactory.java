/*
 * Builds the AllowedProtocolsProvider by resolving the client flavor provider, passing it to the
 * messaging module's method and refusing a null result. The module, not this class, decides which
 * protocols follow from that flavor.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.om.messaging.AllowedProtocolsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IterableModule_ProvideAllowedProtocolsProvider$implFactory implements Factory<AllowedProtocolsProvider> {
  public final IterableModule module;

  /**
   * This field is held as a provider rather than a resolved value, so the flavor provider is
   * looked up only when get() runs, not when this factory is built.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public IterableModule_ProvideAllowedProtocolsProvider$implFactory(IterableModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public AllowedProtocolsProvider get() {
    // The flavor provider is resolved first and then passed in, so any failure while building it
    // surfaces here, before the module method is reached.
    return provideAllowedProtocolsProvider$impl(module, clientFlavorProvider.get());
  }

  public static IterableModule_ProvideAllowedProtocolsProvider$implFactory create(
      IterableModule module, Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new IterableModule_ProvideAllowedProtocolsProvider$implFactory(module, clientFlavorProvider);
  }

  public static AllowedProtocolsProvider provideAllowedProtocolsProvider$impl(IterableModule instance,
      ClientFlavorProvider clientFlavorProvider) {
    // If the module returns null, NullPointerException is thrown instead of a null provider being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowedProtocolsProvider$impl(clientFlavorProvider));
  }
}
