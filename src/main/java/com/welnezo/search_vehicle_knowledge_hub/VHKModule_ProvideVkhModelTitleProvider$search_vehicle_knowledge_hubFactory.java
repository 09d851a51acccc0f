/*
 * Builds the VkhModelTitleProvider binding for Dagger. get resolves a VkhNavigationCatalog, gives
 * it to VHKModule's provideVkhModelTitleProvider method and returns the null-checked result. A
 * VkhNavigationCatalog provider is also taken by the refine-title and session-lifecycle factories,
 * which follow the same pattern.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelTitleProvider;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationCatalog;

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
public final class VHKModule_ProvideVkhModelTitleProvider$search_vehicle_knowledge_hubFactory implements Factory<VkhModelTitleProvider> {
  public final VHKModule module;

  public final Provider<VkhNavigationCatalog> catalogProvider;

  public VHKModule_ProvideVkhModelTitleProvider$search_vehicle_knowledge_hubFactory(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    this.module = module;
    this.catalogProvider = catalogProvider;
  }

  @Override
  public VkhModelTitleProvider get() {
    // The catalog is resolved before the module method runs, so an exception from the catalog
    // provider means the module is never called.
    return provideVkhModelTitleProvider$search_vehicle_knowledge_hub(module, catalogProvider.get());
  }

  public static VHKModule_ProvideVkhModelTitleProvider$search_vehicle_knowledge_hubFactory create(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    return new VHKModule_ProvideVkhModelTitleProvider$search_vehicle_knowledge_hubFactory(module, catalogProvider);
  }

  public static VkhModelTitleProvider provideVkhModelTitleProvider$search_vehicle_knowledge_hub(
      VHKModule instance, VkhNavigationCatalog catalog) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhModelTitleProvider$search_vehicle_knowledge_hub(catalog));
  }
}
