/*
 * Supplies a ThreeSixtyViewFactory, which the module builds from an As24Translations instance.
 * get() pulls the translations from its provider, and the static helper calls the module and
 * null-checks the result. Two kinds of factory meet here: this class is the injection factory,
 * while the returned object is the view factory.
 */
package com.welnezo.detailpage;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.corepresenter.customviews.ThreeSixtyViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory implements Factory<ThreeSixtyViewFactory> {
  public final DetailPageModule module;

  public final Provider<As24Translations> translationsProvider;

  public DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory(
      DetailPageModule module, Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ThreeSixtyViewFactory get() {
    // The translations are fetched on each call, and this class caches no view factory between
    // calls.
    return provideGalleryThreesixtyViewFactory$detailpage(module, translationsProvider.get());
  }

  public static DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory create(
      DetailPageModule module, Provider<As24Translations> translationsProvider) {
    return new DetailPageModule_ProvideGalleryThreesixtyViewFactory$detailpageFactory(module, translationsProvider);
  }

  /**
   * A null from the module ends in a NullPointerException.
   */
  public static ThreeSixtyViewFactory provideGalleryThreesixtyViewFactory$detailpage(
      DetailPageModule instance, As24Translations translations) {
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryThreesixtyViewFactory$detailpage(translations));
  }
}
