/*
 * Builds GalleryDataTransformer objects from a MaxImagesToggle and a SuperDealTransformer. get
 * reads the toggle provider before the super-deal provider and passes both, in that order, to
 * newInstance. The super-deal argument has its own factory in this package, which reads two
 * toggles of its own.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.tieredpricing.MaxImagesToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryDataTransformer_Factory implements Factory<GalleryDataTransformer> {
  public final Provider<MaxImagesToggle> toggleProvider;

  public final Provider<SuperDealTransformer> superDealTransformerProvider;

  public GalleryDataTransformer_Factory(Provider<MaxImagesToggle> toggleProvider,
      Provider<SuperDealTransformer> superDealTransformerProvider) {
    this.toggleProvider = toggleProvider;
    this.superDealTransformerProvider = superDealTransformerProvider;
  }

  @Override
  public GalleryDataTransformer get() {
    // Each call builds a new gallery transformer and pulls a new value from both providers.
    return newInstance(toggleProvider.get(), superDealTransformerProvider.get());
  }

  public static GalleryDataTransformer_Factory create(Provider<MaxImagesToggle> toggleProvider,
      Provider<SuperDealTransformer> superDealTransformerProvider) {
    return new GalleryDataTransformer_Factory(toggleProvider, superDealTransformerProvider);
  }

  public static GalleryDataTransformer newInstance(MaxImagesToggle maxImagesToggle,
      SuperDealTransformer superDealTransformer) {
    return new GalleryDataTransformer(maxImagesToggle, superDealTransformer);
  }
}
