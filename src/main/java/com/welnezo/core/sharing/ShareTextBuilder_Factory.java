/*
 * Supplies ShareTextBuilder objects whose only dependency is As24Translations. get resolves the
 * translations provider and passes the result to newInstance, which calls the constructor.
 */
package com.welnezo.core.sharing;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareTextBuilder_Factory implements Factory<ShareTextBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public ShareTextBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ShareTextBuilder get() {
    // A separate builder is constructed on each call; the factory keeps none between calls.
    return newInstance(translationsProvider.get());
  }

  public static ShareTextBuilder_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ShareTextBuilder_Factory(translationsProvider);
  }

  public static ShareTextBuilder newInstance(As24Translations translations) {
    return new ShareTextBuilder(translations);
  }
}
