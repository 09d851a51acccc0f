/*
 * Lets Dagger obtain a VkhSelectionMetadataStore by asking VHKModule's provideVkhMetadataStore
 * method to expose a FreeTextVkhSelectionMetadataStore under that store type. On every call, get
 * resolves the free-text store from its provider and passes it to the module. It returns whatever
 * the module gives back, after a null check.
 */
package com.welnezo.search_vehicle_knowledge_hub;

import com.welnezo.search_vehicle_knowledge_hub.metadata.FreeTextVkhSelectionMetadataStore;
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore;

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
public final class VHKModule_ProvideVkhMetadataStore$search_vehicle_knowledge_hubFactory implements Factory<VkhSelectionMetadataStore> {
  public final VHKModule module;

  // Supplies the concrete store type; the factory never touches it except to hand it to the
  // module.
  public final Provider<FreeTextVkhSelectionMetadataStore> storeProvider;

  public VHKModule_ProvideVkhMetadataStore$search_vehicle_knowledge_hubFactory(VHKModule module,
      Provider<FreeTextVkhSelectionMetadataStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public VkhSelectionMetadataStore get() {
    return provideVkhMetadataStore$search_vehicle_knowledge_hub(module, storeProvider.get());
  }

  public static VHKModule_ProvideVkhMetadataStore$search_vehicle_knowledge_hubFactory create(
      VHKModule module, Provider<FreeTextVkhSelectionMetadataStore> storeProvider) {
    return new VHKModule_ProvideVkhMetadataStore$search_vehicle_knowledge_hubFactory(module, storeProvider);
  }

  public static VkhSelectionMetadataStore provideVkhMetadataStore$search_vehicle_knowledge_hub(
      VHKModule instance, FreeTextVkhSelectionMetadataStore store) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVkhMetadataStore$search_vehicle_knowledge_hub(store));
  }
}
