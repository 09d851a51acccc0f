/*
 * Supplies FavLeadCommentBuilderCanada instances, each built from an As24Translations that the
 * stored provider resolves when get() is called.
 */
package com.welnezo.favourite_lead.impl.ui;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavLeadCommentBuilderCanada_Factory implements Factory<FavLeadCommentBuilderCanada> {
  public final Provider<As24Translations> translationsProvider;

  public FavLeadCommentBuilderCanada_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public FavLeadCommentBuilderCanada get() {
    // A new builder is created on every call; only the translations object may be shared,
    // depending on what its provider returns.
    return newInstance(translationsProvider.get());
  }

  public static FavLeadCommentBuilderCanada_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new FavLeadCommentBuilderCanada_Factory(translationsProvider);
  }

  public static FavLeadCommentBuilderCanada newInstance(As24Translations translations) {
    return new FavLeadCommentBuilderCanada(translations);
  }
}
