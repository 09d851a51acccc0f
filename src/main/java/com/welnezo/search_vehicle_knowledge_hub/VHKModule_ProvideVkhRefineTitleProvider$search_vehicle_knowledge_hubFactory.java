/*
 * Produces VkhRefineTitleProvider for Dagger. On each get it resolves a VkhNavigationCatalog from
 * its provider, passes it to VHKModule's provideVkhRefineTitleProvider method and returns the
 * result after Dagger's null check. It differs from the model-title factory only in which module
 * method it calls and which type it returns.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationCatalog;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineTitleProvider;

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
public final class VHKModule_ProvideVkhRefineTitleProvider$search_vehicle_knowledge_hubFactory implements Factory<VkhRefineTitleProvider> {
  public final VHKModule module;

  // get calls this provider each time; the constructor only stores it.
  public final Provider<VkhNavigationCatalog> catalogProvider;

  public VHKModule_ProvideVkhRefineTitleProvider$search_vehicle_knowledge_hubFactory(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    this.module = module;
    this.catalogProvider = catalogProvider;
  }

  @Override
  public VkhRefineTitleProvider get() {
    return provideVkhRefineTitleProvider$search_vehicle_knowledge_hub(module, catalogProvider.get());
  }

  public static VHKModule_ProvideVkhRefineTitleProvider$search_vehicle_knowledge_hubFactory create(
      VHKModule module, Provider<VkhNavigationCatalog> catalogProvider) {
    return new VHKModule_ProvideVkhRefineTitleProvider$search_vehicle_knowledge_hubFactory(module, catalogProvider);
  }

  public static VkhRefineTitleProvider provideVkhRefineTitleProvider$search_vehicle_knowledge_hub(
      VHKModule instance, VkhNavigationCatalog catalog) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhRefineTitleProvider$search_vehicle_knowledge_hub(catalog));
  }
}
