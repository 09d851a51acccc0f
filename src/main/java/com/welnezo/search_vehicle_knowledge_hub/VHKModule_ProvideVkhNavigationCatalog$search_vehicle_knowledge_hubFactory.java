/*
 * Dagger factory for the VkhNavigationCatalog from VHKModule's provideVkhNavigationCatalog, a
 * method with no parameters, so the factory needs only the module. VkhNavigationCatalog is the
 * type the model-title, refine-title and session-lifecycle factories take through their catalog
 * providers.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationCatalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VHKModule_ProvideVkhNavigationCatalog$search_vehicle_knowledge_hubFactory implements Factory<VkhNavigationCatalog> {
  public final VHKModule module;

  public VHKModule_ProvideVkhNavigationCatalog$search_vehicle_knowledge_hubFactory(
      VHKModule module) {
    this.module = module;
  }

  @Override
  public VkhNavigationCatalog get() {
    return provideVkhNavigationCatalog$search_vehicle_knowledge_hub(module);
  }

  public static VHKModule_ProvideVkhNavigationCatalog$search_vehicle_knowledge_hubFactory create(
      VHKModule module) {
    return new VHKModule_ProvideVkhNavigationCatalog$search_vehicle_knowledge_hubFactory(module);
  }

  public static VkhNavigationCatalog provideVkhNavigationCatalog$search_vehicle_knowledge_hub(
      VHKModule instance) {
    // Each get calls the module again and throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhNavigationCatalog$search_vehicle_knowledge_hub());
  }
}
