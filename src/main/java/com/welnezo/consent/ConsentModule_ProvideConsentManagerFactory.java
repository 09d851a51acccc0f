/*
 * Produces the app's ConsentManager through ConsentModule.provideConsentManager. get builds five
 * inputs (a CMPNetConsentManager, an AutoTraderCAConsentManager, an AutoTraderCACMPConsentManager,
 * the AutoTraderCACMPConsentFeature and a ClientFlavorProvider), passes them to the module, and
 * null-checks the answer. All three manager candidates are resolved before the module runs, so
 * each request obtains every one of them, along with their own dependencies.
 * ConsentModule_ProvideVendorsTrackingDataProviderFactory takes the same five inputs for its
 * CMPPurposesProvider.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetConsentManager;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for the ConsentManager type that ConsentManagerHelperImpl_Factory and
 * ConsentModule_ProvideConsentAppenderFactory consume.
 */
public final class ConsentModule_ProvideConsentManagerFactory implements Factory<ConsentManager> {
  public final ConsentModule module;

  public final Provider<CMPNetConsentManager> cmpNetConsentManagerProvider;

  public final Provider<AutoTraderCAConsentManager> autoTraderCAConsentManagerProvider;

  public final Provider<AutoTraderCACMPConsentManager> autoTraderCACMPConsentManagerProvider;

  /**
   * Provider of the same AutoTraderCACMPConsentFeature type that
   * AutoTraderCACMPNetDelegate_Factory and AutoTraderCAConsentActivityBinderImpl_Factory depend
   * on. Here it is passed to the module together with the managers.
   */
  public final Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public ConsentModule_ProvideConsentManagerFactory(ConsentModule module,
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider,
      Provider<AutoTraderCAConsentManager> autoTraderCAConsentManagerProvider,
      Provider<AutoTraderCACMPConsentManager> autoTraderCACMPConsentManagerProvider,
      Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    this.module = module;
    this.cmpNetConsentManagerProvider = cmpNetConsentManagerProvider;
    this.autoTraderCAConsentManagerProvider = autoTraderCAConsentManagerProvider;
    this.autoTraderCACMPConsentManagerProvider = autoTraderCACMPConsentManagerProvider;
    this.autoTraderCACMPConsentFeatureProvider = autoTraderCACMPConsentFeatureProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
  }

  @Override
  public ConsentManager get() {
    // Arguments are resolved left to right: CMPNetConsentManager, AutoTraderCAConsentManager,
    // AutoTraderCACMPConsentManager, feature, flavor provider. A failure building any candidate
    // stops the whole ConsentManager request, including one inside CMPNetConsentManager's
    // ChangesPublisher or ConsentBuilder.
    return provideConsentManager(module, cmpNetConsentManagerProvider.get(), autoTraderCAConsentManagerProvider.get(), autoTraderCACMPConsentManagerProvider.get(), autoTraderCACMPConsentFeatureProvider.get(), clientFlavorProviderProvider.get());
  }

  public static ConsentModule_ProvideConsentManagerFactory create(ConsentModule module,
      Provider<CMPNetConsentManager> cmpNetConsentManagerProvider,
      Provider<AutoTraderCAConsentManager> autoTraderCAConsentManagerProvider,
      Provider<AutoTraderCACMPConsentManager> autoTraderCACMPConsentManagerProvider,
      Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new ConsentModule_ProvideConsentManagerFactory(module, cmpNetConsentManagerProvider, autoTraderCAConsentManagerProvider, autoTraderCACMPConsentManagerProvider, autoTraderCACMPConsentFeatureProvider, clientFlavorProviderProvider);
  }

  public static ConsentManager provideConsentManager(ConsentModule instance,
      CMPNetConsentManager cmpNetConsentManager, AutoTraderCAConsentManager autoTraderCAConsentManager,
      AutoTraderCACMPConsentManager autoTraderCACMPConsentManager,
      AutoTraderCACMPConsentFeature autoTraderCACMPConsentFeature,
      ClientFlavorProvider clientFlavorProvider) {
    // A null ConsentManager returned by the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManager(cmpNetConsentManager, autoTraderCAConsentManager, autoTraderCACMPConsentManager, autoTraderCACMPConsentFeature, clientFlavorProvider));
  }
}
