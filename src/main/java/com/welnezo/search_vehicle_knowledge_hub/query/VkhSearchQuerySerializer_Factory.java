/*
 * Builds VkhSearchQuerySerializer objects for Dagger by combining a VkhCategoryCodec and a
 * VkhDiscoveryQueryBuilder. Both come from providers held since construction, and get pulls both
 * on every call before delegating to newInstance.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhSearchQuerySerializer_Factory implements Factory<VkhSearchQuerySerializer> {
  public final Provider codecProvider;

  public final Provider builderProvider;

  public VkhSearchQuerySerializer_Factory(Provider codecProvider,
      Provider builderProvider) {
    this.codecProvider = codecProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public VkhSearchQuerySerializer get() {
    // The codec provider is read before the builder provider, so any work done while resolving
    // them happens in that order.
    return newInstance((VkhCategoryCodec) codecProvider.get(),
        (VkhDiscoveryQueryBuilder) builderProvider.get());
  }

  public static VkhSearchQuerySerializer_Factory create(
      Provider<VkhCategoryCodec> codecProvider,
      Provider<VkhDiscoveryQueryBuilder> builderProvider) {
    return new VkhSearchQuerySerializer_Factory(codecProvider, builderProvider);
  }

  public static VkhSearchQuerySerializer newInstance(VkhCategoryCodec codec,
      VkhDiscoveryQueryBuilder builder) {
    return new VkhSearchQuerySerializer(codec, builder);
  }
}
