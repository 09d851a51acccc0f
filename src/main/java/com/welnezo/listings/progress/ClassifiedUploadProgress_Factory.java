/*
 * Dagger factory producing ClassifiedUploadProgress objects from an upload-progress publisher and
 * translations. get resolves both providers at call time and forwards the values to newInstance,
 * which calls the constructor, so every get creates a new progress object.
 */
package com.welnezo.listings.progress;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassifiedUploadProgress_Factory implements Factory<ClassifiedUploadProgress> {
  private final Provider<AdUploadProgressPublisher> publisherProvider;

  private final Provider<As24Translations> translationsProvider;

  public ClassifiedUploadProgress_Factory(Provider<AdUploadProgressPublisher> publisherProvider,
      Provider<As24Translations> translationsProvider) {
    this.publisherProvider = publisherProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ClassifiedUploadProgress get() {
    // Publisher comes first and translations second, the order that newInstance and the
    // ClassifiedUploadProgress constructor expect.
    return newInstance(publisherProvider.get(), translationsProvider.get());
  }

  public static ClassifiedUploadProgress_Factory create(
      Provider<AdUploadProgressPublisher> publisherProvider,
      Provider<As24Translations> translationsProvider) {
    return new ClassifiedUploadProgress_Factory(publisherProvider, translationsProvider);
  }

  public static ClassifiedUploadProgress newInstance(AdUploadProgressPublisher publisher,
      As24Translations translations) {
    return new ClassifiedUploadProgress(publisher, translations);
  }
}
