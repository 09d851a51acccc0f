/*
 * Creates a VkhEligibilityPolicy from the VHK feature toggle, the client flavor provider, the
 * free-text metadata scope provider and the search selection mapper. The inputs arrive as
 * Providers and are resolved only in get(), once each and in that order, producing a new policy
 * per call. newInstance takes the four objects directly.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhEligibilityPolicy_Factory implements Factory<VkhEligibilityPolicy> {
  /**
   * This provider supplies the VHKFeature object itself. This factory never queries that object;
   * it only passes it on to the policy.
   */
  public final Provider<VHKFeature> featureProvider;

  /**
   * Two of the four providers deliver objects that are themselves providers (ClientFlavorProvider
   * and FreeTextMetadataScopeProvider). get() unwraps only the Dagger layer and passes those
   * objects to the policy as received.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider;

  public final Provider<VkhSearchSelectionMapper> selectionMapperProvider;

  public VkhEligibilityPolicy_Factory(Provider<VHKFeature> featureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider,
      Provider<VkhSearchSelectionMapper> selectionMapperProvider) {
    this.featureProvider = featureProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.freeTextScopeProvider = freeTextScopeProvider;
    this.selectionMapperProvider = selectionMapperProvider;
  }

  @Override
  public VkhEligibilityPolicy get() {
    return newInstance(featureProvider.get(), clientFlavorProvider.get(), freeTextScopeProvider.get(), selectionMapperProvider.get());
  }

  public static VkhEligibilityPolicy_Factory create(Provider<VHKFeature> featureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider,
      Provider<VkhSearchSelectionMapper> selectionMapperProvider) {
    return new VkhEligibilityPolicy_Factory(featureProvider, clientFlavorProvider, freeTextScopeProvider, selectionMapperProvider);
  }

  public static VkhEligibilityPolicy newInstance(VHKFeature feature,
      ClientFlavorProvider clientFlavorProvider,
      FreeTextMetadataScopeProvider freeTextScopeProvider,
      VkhSearchSelectionMapper selectionMapper) {
    return new VkhEligibilityPolicy(feature, clientFlavorProvider, freeTextScopeProvider, selectionMapper);
  }
}
