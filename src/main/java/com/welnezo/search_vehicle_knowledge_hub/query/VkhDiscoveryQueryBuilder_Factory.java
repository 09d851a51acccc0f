/*
 * Builds VkhDiscoveryQueryBuilder objects for Dagger. Each get call pulls a
 * ResultCountQueryBuilder from the provider held since construction and passes it to the
 * constructor through newInstance.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import com.welnezo.resultcount.ResultCountQueryBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhDiscoveryQueryBuilder_Factory implements Factory<VkhDiscoveryQueryBuilder> {
  public final Provider builderProvider;

  public VkhDiscoveryQueryBuilder_Factory(Provider builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public VkhDiscoveryQueryBuilder get() {
    // The field is a raw Provider, so its result is cast here; a provider wired to another type
    // fails with a ClassCastException on the first get, not when create runs.
    return newInstance((ResultCountQueryBuilder) builderProvider.get());
  }

  public static VkhDiscoveryQueryBuilder_Factory create(
      Provider<ResultCountQueryBuilder> builderProvider) {
    return new VkhDiscoveryQueryBuilder_Factory(builderProvider);
  }

  public static VkhDiscoveryQueryBuilder newInstance(ResultCountQueryBuilder builder) {
    return new VkhDiscoveryQueryBuilder(builder);
  }
}
