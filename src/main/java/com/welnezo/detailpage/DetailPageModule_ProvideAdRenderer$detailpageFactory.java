/*
 * Produces the GalleryAdRenderer binding from DetailPageModule. get() reads an AdManager from its
 * provider and passes it to the module's provide method, throwing NullPointerException if that
 * method returns null.
 */
package com.welnezo.detailpage;

import com.welnezo.core.ads.AdManager;
import com.welnezo.corepresenter.customviews.ads.GalleryAdRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideAdRenderer$detailpageFactory implements Factory<GalleryAdRenderer> {
  public final DetailPageModule module;

  public final Provider<AdManager> adManagerProvider;

  public DetailPageModule_ProvideAdRenderer$detailpageFactory(DetailPageModule module,
      Provider<AdManager> adManagerProvider) {
    this.module = module;
    this.adManagerProvider = adManagerProvider;
  }

  /**
   * Both the AdManager lookup and the module call repeat on every get(); this class keeps no
   * instance between calls.
   */
  @Override
  public GalleryAdRenderer get() {
    return provideAdRenderer$detailpage(module, adManagerProvider.get());
  }

  public static DetailPageModule_ProvideAdRenderer$detailpageFactory create(DetailPageModule module,
      Provider<AdManager> adManagerProvider) {
    return new DetailPageModule_ProvideAdRenderer$detailpageFactory(module, adManagerProvider);
  }

  /**
   * Can be used directly with an existing AdManager, skipping the provider.
   */
  public static GalleryAdRenderer provideAdRenderer$detailpage(DetailPageModule instance,
      AdManager adManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdRenderer$detailpage(adManager));
  }
}
