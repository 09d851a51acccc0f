/*
 * Builds SearchVkhEligibility from four dependencies: a VHKFeature, a ClientFlavorProvider, a
 * FreeTextMetadataScopeProvider and a VkhSearchSelectionMapper. The constructor and the static
 * create only store the four providers, so nothing is resolved at wiring time. Resolution happens
 * in get, which pulls one value from each provider and forwards them to newInstance. newInstance
 * can also be called directly with dependencies already in hand.
 */
package com.welnezo.search.navigation.vkh;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSelectionMapper;
import com.welnezo.search_vehicle_knowledge_hub.toggle.VHKFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchVkhEligibility_Factory implements Factory<SearchVkhEligibility> {
  public final Provider<VHKFeature> vhkFeatureProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider;

  public final Provider<VkhSearchSelectionMapper> vkhSearchSelectionMapperProvider;

  public SearchVkhEligibility_Factory(Provider<VHKFeature> vhkFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<VkhSearchSelectionMapper> vkhSearchSelectionMapperProvider) {
    this.vhkFeatureProvider = vhkFeatureProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.freeTextMetadataScopeProvider = freeTextMetadataScopeProvider;
    this.vkhSearchSelectionMapperProvider = vkhSearchSelectionMapperProvider;
  }

  @Override
  public SearchVkhEligibility get() {
    // The four providers are resolved in field order on every call, and a new SearchVkhEligibility
    // is constructed each time. Any reuse of the underlying dependencies comes from the providers
    // themselves, because get keeps no reference to what it built.
    return newInstance(vhkFeatureProvider.get(), clientFlavorProvider.get(), freeTextMetadataScopeProvider.get(), vkhSearchSelectionMapperProvider.get());
  }

  public static SearchVkhEligibility_Factory create(Provider<VHKFeature> vhkFeatureProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextMetadataScopeProvider,
      Provider<VkhSearchSelectionMapper> vkhSearchSelectionMapperProvider) {
    return new SearchVkhEligibility_Factory(vhkFeatureProvider, clientFlavorProvider, freeTextMetadataScopeProvider, vkhSearchSelectionMapperProvider);
  }

  /**
   * The parameter order here matches both the provider order in get and the SearchVkhEligibility
   * constructor. Any reordering has to be made in all three places together.
   */
  public static SearchVkhEligibility newInstance(VHKFeature vhkFeature,
      ClientFlavorProvider clientFlavorProvider,
      FreeTextMetadataScopeProvider freeTextMetadataScopeProvider,
      VkhSearchSelectionMapper vkhSearchSelectionMapper) {
    return new SearchVkhEligibility(vhkFeature, clientFlavorProvider, freeTextMetadataScopeProvider, vkhSearchSelectionMapper);
  }
}
