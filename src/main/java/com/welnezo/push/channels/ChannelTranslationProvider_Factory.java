/*
 * Builds ChannelTranslationProvider objects for Dagger. get resolves the As24Translations provider
 * and passes the result to newInstance, which constructs a fresh ChannelTranslationProvider;
 * create only wraps the provider.
 */
package com.welnezo.push.channels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChannelTranslationProvider_Factory implements Factory<ChannelTranslationProvider> {
  public final Provider<As24Translations> translationsProvider;

  public ChannelTranslationProvider_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  /**
   * Nothing is cached here, so two get calls yield two distinct objects.
   */
  @Override
  public ChannelTranslationProvider get() {
    return newInstance(translationsProvider.get());
  }

  public static ChannelTranslationProvider_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ChannelTranslationProvider_Factory(translationsProvider);
  }

  public static ChannelTranslationProvider newInstance(As24Translations translations) {
    return new ChannelTranslationProvider(translations);
  }
}
