/*
 * Supplies the gallery ListingDetailTransformer by asking the module's
 * provideNewGalleryDataTransformer for it, given a MaxImagesToggle and a SuperDealTransformer. The
 * module instance is fixed at construction, while the toggle and transformer are read from their
 * providers on each get, toggle first. GalleryDataTransformer_Factory takes the same two inputs,
 * but here the module method decides what object is returned.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingTransformersModule_ProvideNewGalleryDataTransformerFactory implements Factory<ListingDetailTransformer> {
  public final ListingTransformersModule module;

  public final Provider<MaxImagesToggle> toggleProvider;

  public final Provider<SuperDealTransformer> transformerProvider;

  public ListingTransformersModule_ProvideNewGalleryDataTransformerFactory(
      ListingTransformersModule module, Provider<MaxImagesToggle> toggleProvider,
      Provider<SuperDealTransformer> transformerProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingDetailTransformer get() {
    return provideNewGalleryDataTransformer(module, toggleProvider.get(), transformerProvider.get());
  }

  public static ListingTransformersModule_ProvideNewGalleryDataTransformerFactory create(
      ListingTransformersModule module, Provider<MaxImagesToggle> toggleProvider,
      Provider<SuperDealTransformer> transformerProvider) {
    return new ListingTransformersModule_ProvideNewGalleryDataTransformerFactory(module, toggleProvider, transformerProvider);
  }

  public static ListingDetailTransformer provideNewGalleryDataTransformer(
      ListingTransformersModule instance, MaxImagesToggle toggle,
      SuperDealTransformer transformer) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on to whatever consumes the transformer.
    return Preconditions.checkNotNullFromProvides(instance.provideNewGalleryDataTransformer(toggle, transformer));
  }
}
