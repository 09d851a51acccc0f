/*
 * Makes VkhTaxonomyDimensionsService injectable. get resolves a Retrofit instance from its
 * provider and passes it to VHKModule's provideVkhTaxonomyDimensionsService, whose result is
 * returned as the service. Dagger null-checks the result, so a null service throws a
 * NullPointerException here.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VHKModule_ProvideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hubFactory implements Factory<VkhTaxonomyDimensionsService> {
  public final VHKModule module;

  // Resolved on each get; the module method receives the Retrofit value itself, not the provider.
  public final Provider<Retrofit> retrofitProvider;

  public VHKModule_ProvideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hubFactory(
      VHKModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VkhTaxonomyDimensionsService get() {
    return provideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hub(module, retrofitProvider.get());
  }

  public static VHKModule_ProvideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hubFactory create(
      VHKModule module, Provider<Retrofit> retrofitProvider) {
    return new VHKModule_ProvideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hubFactory(module, retrofitProvider);
  }

  public static VkhTaxonomyDimensionsService provideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hub(
      VHKModule instance, Retrofit retrofit) {
    // Each call invokes the module method again; whether that yields a new service depends on the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhTaxonomyDimensionsService$search_vehicle_knowledge_hub(retrofit));
  }
}
