/*
 * Produces the CMPPurposesProvider through ConsentModule.provideVendorsTrackingDataProvider. It
 * uses the same five inputs as the consent-manager factory: a CMPNetConsentManager, an
 * AutoTraderCAConsentManager, an AutoTraderCACMPConsentManager, the AutoTraderCACMPConsentFeature
 * and a ClientFlavorProvider. get resolves them all, calls the module method with ready instances,
 * and null-checks the answer.
 */
package com.welnezo.consent;

import com.welnezo.consent.cmp.CMPNetConsentManager;
import com.welnezo.core.tracking.CMPPurposesProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Consumers request CMPPurposesProvider; the name provideVendorsTrackingDataProvider labels only
 * the module method behind it.
 */
public final class ConsentModule_ProvideVendorsTrackingDataProviderFactory implements Factory<CMPPurposesProvider> {
  public final ConsentModule module;

  public final Provider<CMPNetConsentManager> cmpNetConsentManagerProvider;

  public final Provider<AutoTraderCAConsentManager> autoTraderCAConsentManagerProvider;

  public final Provider<AutoTraderCACMPConsentManager> autoTraderCACMPConsentManagerProvider;

  public final Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public ConsentModule_ProvideVendorsTrackingDataProviderFactory(ConsentModule module,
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
  public CMPPurposesProvider get() {
    // Each call resolves all five providers left to right before the module sees them. Every
    // candidate manager is therefore obtained on each request, and an error in any of them aborts
    // the request, even if the module's result depends on just one.
    return provideVendorsTrackingDataProvider(module, cmpNetConsentManagerProvider.get(), autoTraderCAConsentManagerProvider.get(), autoTraderCACMPConsentManagerProvider.get(), autoTraderCACMPConsentFeatureProvider.get(), clientFlavorProviderProvider.get());
  }

  public static ConsentModule_ProvideVendorsTrackingDataProviderFactory create(
      ConsentModule module, Provider<CMPNetConsentManager> cmpNetConsentManagerProvider,
      Provider<AutoTraderCAConsentManager> autoTraderCAConsentManagerProvider,
      Provider<AutoTraderCACMPConsentManager> autoTraderCACMPConsentManagerProvider,
      Provider<AutoTraderCACMPConsentFeature> autoTraderCACMPConsentFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
    return new ConsentModule_ProvideVendorsTrackingDataProviderFactory(module, cmpNetConsentManagerProvider, autoTraderCAConsentManagerProvider, autoTraderCACMPConsentManagerProvider, autoTraderCACMPConsentFeatureProvider, clientFlavorProviderProvider);
  }

  public static CMPPurposesProvider provideVendorsTrackingDataProvider(ConsentModule instance,
      CMPNetConsentManager cmpNetConsentManager, AutoTraderCAConsentManager autoTraderCAConsentManager,
      AutoTraderCACMPConsentManager autoTraderCACMPConsentManager,
      AutoTraderCACMPConsentFeature autoTraderCACMPConsentFeature,
      ClientFlavorProvider clientFlavorProvider) {
    // A null result from the module method throws a NullPointerException here, so
    // CMPPurposesProvider consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsTrackingDataProvider(cmpNetConsentManager, autoTraderCAConsentManager, autoTraderCACMPConsentManager, autoTraderCACMPConsentFeature, clientFlavorProvider));
  }
}
