/*
 * Assembles VkhQueryRestorer objects from a VkhQueryNormalizer provider and a VkhMetadataHydrator
 * provider. Each get call fetches one of each and builds the restorer with the normalizer first,
 * which matches the constructor's parameter order.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhQueryRestorer_Factory implements Factory<VkhQueryRestorer> {
  public final Provider normalizerProvider;

  public final Provider hydratorProvider;

  public VkhQueryRestorer_Factory(Provider normalizerProvider,
      Provider hydratorProvider) {
    this.normalizerProvider = normalizerProvider;
    this.hydratorProvider = hydratorProvider;
  }

  @Override
  public VkhQueryRestorer get() {
    // Order matters here. If the two providers passed to create were swapped, the first get call
    // would cast each value to the wrong type and throw a ClassCastException.
    return newInstance((VkhQueryNormalizer) normalizerProvider.get(),
        (VkhMetadataHydrator) hydratorProvider.get());
  }

  public static VkhQueryRestorer_Factory create(Provider<VkhQueryNormalizer> normalizerProvider,
      Provider<VkhMetadataHydrator> hydratorProvider) {
    return new VkhQueryRestorer_Factory(normalizerProvider, hydratorProvider);
  }

  public static VkhQueryRestorer newInstance(VkhQueryNormalizer normalizer,
      VkhMetadataHydrator hydrator) {
    return new VkhQueryRestorer(normalizer, hydrator);
  }
}
