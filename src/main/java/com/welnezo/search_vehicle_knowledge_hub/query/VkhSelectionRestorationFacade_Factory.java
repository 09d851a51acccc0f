/*
 * Produces VkhSelectionRestorationFacade objects from three dependencies: a VkhCategoryCodec, a
 * VkhSelectionMetadataStore and a VkhQueryRestorer. create only stores the providers. Each get
 * call resolves all three and passes them to newInstance in codec, store, restorer order.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhSelectionRestorationFacade_Factory implements Factory<VkhSelectionRestorationFacade> {
  public final Provider codecProvider;

  public final Provider storeProvider;

  public final Provider restorerProvider;

  /**
   * The providers arrive raw and untyped, so the typed create method is where a mismatch would be
   * caught at compile time.
   */
  public VkhSelectionRestorationFacade_Factory(Provider codecProvider,
      Provider storeProvider,
      Provider restorerProvider) {
    this.codecProvider = codecProvider;
    this.storeProvider = storeProvider;
    this.restorerProvider = restorerProvider;
  }

  @Override
  public VkhSelectionRestorationFacade get() {
    // Each raw Provider result is cast here. A provider wired to the wrong type surfaces as a
    // ClassCastException on the first get call, not when create runs.
    return newInstance((VkhCategoryCodec) codecProvider.get(),
        (VkhSelectionMetadataStore) storeProvider.get(), (VkhQueryRestorer) restorerProvider.get());
  }

  public static VkhSelectionRestorationFacade_Factory create(
      Provider<VkhCategoryCodec> codecProvider,
      Provider<VkhSelectionMetadataStore> storeProvider,
      Provider<VkhQueryRestorer> restorerProvider) {
    return new VkhSelectionRestorationFacade_Factory(codecProvider, storeProvider, restorerProvider);
  }

  public static VkhSelectionRestorationFacade newInstance(VkhCategoryCodec codec,
      VkhSelectionMetadataStore store, VkhQueryRestorer restorer) {
    return new VkhSelectionRestorationFacade(codec, store, restorer);
  }
}
