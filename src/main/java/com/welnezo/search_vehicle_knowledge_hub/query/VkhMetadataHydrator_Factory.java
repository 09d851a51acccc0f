/*
 * Creates VkhMetadataHydrator objects for Dagger from three providers: a selection metadata store,
 * a free-text search decoder and a throwable reporter. create captures the providers once. Each
 * get call then asks all three for a value and hands the values to newInstance in store, decoder,
 * reporter order.
 */
package com.welnezo.search_vehicle_knowledge_hub.query;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder;
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhMetadataHydrator_Factory implements Factory<VkhMetadataHydrator> {
  public final Provider storeProvider;

  public final Provider decoderProvider;

  public final Provider reporterProvider;

  /**
   * Stores the providers unchanged; their positions must line up with the casts in get, because
   * each position is cast to one fixed type.
   */
  public VkhMetadataHydrator_Factory(Provider storeProvider,
      Provider decoderProvider,
      Provider reporterProvider) {
    this.storeProvider = storeProvider;
    this.decoderProvider = decoderProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public VkhMetadataHydrator get() {
    // The providers are queried in store, decoder, reporter order on every call. Whether each one
    // yields a shared or a new object depends on its binding, not on this factory.
    return newInstance((VkhSelectionMetadataStore) storeProvider.get(),
        (FreeTextSearchDecoder) decoderProvider.get(), (ThrowableReporter) reporterProvider.get());
  }

  public static VkhMetadataHydrator_Factory create(
      Provider<VkhSelectionMetadataStore> storeProvider,
      Provider<FreeTextSearchDecoder> decoderProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new VkhMetadataHydrator_Factory(storeProvider, decoderProvider, reporterProvider);
  }

  public static VkhMetadataHydrator newInstance(VkhSelectionMetadataStore store,
      FreeTextSearchDecoder decoder, ThrowableReporter reporter) {
    return new VkhMetadataHydrator(store, decoder, reporter);
  }
}
