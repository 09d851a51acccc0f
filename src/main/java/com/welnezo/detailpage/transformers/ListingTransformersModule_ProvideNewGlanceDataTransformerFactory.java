/*
 * Provides the glance ListingDetailTransformer through the module's
 * provideNewGlanceDataTransformer, feeding it a GlanceValueTransformer read from its provider on
 * each get. The module object is stored once by the constructor and reused for every call, so any
 * state the module holds is shared by all transformers this factory produces.
 */
package com.welnezo.detailpage.transformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingTransformersModule_ProvideNewGlanceDataTransformerFactory implements Factory<ListingDetailTransformer> {
  public final ListingTransformersModule module;

  public final Provider<GlanceValueTransformer> transformerProvider;

  public ListingTransformersModule_ProvideNewGlanceDataTransformerFactory(
      ListingTransformersModule module,
      Provider<GlanceValueTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingDetailTransformer get() {
    return provideNewGlanceDataTransformer(module, transformerProvider.get());
  }

  public static ListingTransformersModule_ProvideNewGlanceDataTransformerFactory create(
      ListingTransformersModule module,
      Provider<GlanceValueTransformer> transformerProvider) {
    return new ListingTransformersModule_ProvideNewGlanceDataTransformerFactory(module, transformerProvider);
  }

  public static ListingDetailTransformer provideNewGlanceDataTransformer(
      ListingTransformersModule instance, GlanceValueTransformer transformer) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewGlanceDataTransformer(transformer));
  }
}
