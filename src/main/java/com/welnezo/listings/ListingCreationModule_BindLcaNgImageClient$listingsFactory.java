/*
 * Supplies an LcaNgImageClient by delegating to
 * ListingCreationModule.bindLcaNgImageClient$listings with an ImageService and a Context taken
 * from providers. get() resolves both providers and calls the static helper, which invokes the
 * module method and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.welnezo.listings;

import android.content.Context;

import com.welnezo.lcang.network.ImageService;
import com.welnezo.listings.network.lcang.LcaNgImageClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_BindLcaNgImageClient$listingsFactory implements Factory<LcaNgImageClient> {
  public final ListingCreationModule module;

  public final Provider<ImageService> imageServiceProvider;

  public final Provider<Context> contextProvider;

  public ListingCreationModule_BindLcaNgImageClient$listingsFactory(ListingCreationModule module,
      Provider<ImageService> imageServiceProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LcaNgImageClient get() {
    return bindLcaNgImageClient$listings(module, imageServiceProvider.get(), contextProvider.get());
  }

  public static ListingCreationModule_BindLcaNgImageClient$listingsFactory create(
      ListingCreationModule module, Provider<ImageService> imageServiceProvider,
      Provider<Context> contextProvider) {
    return new ListingCreationModule_BindLcaNgImageClient$listingsFactory(module, imageServiceProvider, contextProvider);
  }

  public static LcaNgImageClient bindLcaNgImageClient$listings(ListingCreationModule instance,
      ImageService imageService, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here at resolution time rather than later where the client is used.
    return Preconditions.checkNotNullFromProvides(instance.bindLcaNgImageClient$listings(imageService, context));
  }
}
