/*
 * Supplies VkhSessionLifecycle to Dagger. get resolves a VkhNavigationCatalog, hands it to
 * VHKModule's provideVkhSessionLifecycle method and returns the result once Dagger has checked it
 * is not null. create and the constructor only store the module and provider, so nothing is
 * resolved until get runs.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationCatalog;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VHKModule_ProvideVkhSessionLifecycle$search_vehicle_knowledge_hubFactory implements Factory<VkhSessionLifecycle> {
  public final VHKModule module;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public VHKModule_ProvideVkhSessionLifecycle$search_vehicle_knowledge_hubFactory(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    this.module = module;
    this.catalogProvider = catalogProvider;
  }

  @Override
  public VkhSessionLifecycle get() {
    return provideVkhSessionLifecycle$search_vehicle_knowledge_hub(module, catalogProvider.get());
  }

  public static VHKModule_ProvideVkhSessionLifecycle$search_vehicle_knowledge_hubFactory create(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    return new VHKModule_ProvideVkhSessionLifecycle$search_vehicle_knowledge_hubFactory(module, catalogProvider);
  }

  // Static entry that skips the provider, for callers that already hold a catalog. It still throws
  // a NullPointerException if the module returns null.
  public static VkhSessionLifecycle provideVkhSessionLifecycle$search_vehicle_knowledge_hub(
      VHKModule instance, VkhNavigationCatalog catalog) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkhSessionLifecycle$search_vehicle_knowledge_hub(catalog));
  }
}
