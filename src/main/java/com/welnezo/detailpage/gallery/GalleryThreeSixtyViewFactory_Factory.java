/*
 * Creates GalleryThreeSixtyViewFactory objects bound to As24Translations. get resolves the
 * translations provider on every call and passes the result through newInstance into the
 * constructor, so each call yields a new view factory.
 */
package com.welnezo.detailpage.gallery;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryThreeSixtyViewFactory_Factory implements Factory<GalleryThreeSixtyViewFactory> {
  public final Provider<As24Translations> translationsProvider;

  public GalleryThreeSixtyViewFactory_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public GalleryThreeSixtyViewFactory get() {
    return newInstance(translationsProvider.get());
  }

  public static GalleryThreeSixtyViewFactory_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new GalleryThreeSixtyViewFactory_Factory(translationsProvider);
  }

  /**
   * Builds the view factory directly from translations that are already resolved.
   */
  public static GalleryThreeSixtyViewFactory newInstance(As24Translations translations) {
    return new GalleryThreeSixtyViewFactory(translations);
  }
}
