/*
 * Supplies the FlavourBasedPromptGateProvider by handing the module a ClientFlavorProvider and two
 * gate providers that are already built: a default one and a second, named one. The get method
 * resolves all three providers on every call, including both gate variants. The module method
 * alone decides what to return from them.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideFlavourBasedPromptGateProvider$coreFactory implements Factory<FlavourBasedPromptGateProvider> {
  public final AppRateHelperModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Both gate variants are resolved on every get, whichever one the module returns. Any cost or
   * side effect of building them is therefore paid on each call.
   */
  public final Provider<FlavourBasedPromptGateDefaultProvider> flavourBasedPromptGateDefaultProvider;

  public final Provider<FlavourBasedPromptGateAutoTraderCanadaProvider> flavourBasedPromptGateAutoTraderCanadaProvider;

  public AppRateHelperModule_ProvideFlavourBasedPromptGateProvider$coreFactory(
      AppRateHelperModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FlavourBasedPromptGateDefaultProvider> flavourBasedPromptGateDefaultProvider,
      Provider<FlavourBasedPromptGateAutoTraderCanadaProvider> flavourBasedPromptGateAutoTraderCanadaProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.flavourBasedPromptGateDefaultProvider = flavourBasedPromptGateDefaultProvider;
    this.flavourBasedPromptGateAutoTraderCanadaProvider = flavourBasedPromptGateAutoTraderCanadaProvider;
  }

  @Override
  public FlavourBasedPromptGateProvider get() {
    // A provider that throws stops the call before the module method runs.
    return provideFlavourBasedPromptGateProvider$core(module, clientFlavorProvider.get(), flavourBasedPromptGateDefaultProvider.get(), flavourBasedPromptGateAutoTraderCanadaProvider.get());
  }

  public static AppRateHelperModule_ProvideFlavourBasedPromptGateProvider$coreFactory create(
      AppRateHelperModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FlavourBasedPromptGateDefaultProvider> flavourBasedPromptGateDefaultProvider,
      Provider<FlavourBasedPromptGateAutoTraderCanadaProvider> flavourBasedPromptGateAutoTraderCanadaProvider) {
    return new AppRateHelperModule_ProvideFlavourBasedPromptGateProvider$coreFactory(module, clientFlavorProvider, flavourBasedPromptGateDefaultProvider, flavourBasedPromptGateAutoTraderCanadaProvider);
  }

  /**
   * Arguments go to the module in the given order, and a null result raises NullPointerException
   * instead of being returned.
   */
  public static FlavourBasedPromptGateProvider provideFlavourBasedPromptGateProvider$core(
      AppRateHelperModule instance, ClientFlavorProvider clientFlavorProvider,
      FlavourBasedPromptGateDefaultProvider flavourBasedPromptGateDefaultProvider2,
      FlavourBasedPromptGateAutoTraderCanadaProvider flavourBasedPromptGateAutoTraderCanadaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlavourBasedPromptGateProvider$core(clientFlavorProvider, flavourBasedPromptGateDefaultProvider2, flavourBasedPromptGateAutoTraderCanadaProvider));
  }
}
