/*
 * Builds a DetailToasts from a Translations and a Context held behind providers. get resolves both
 * providers on every call and hands them to newInstance, so each call yields a new instance;
 * create only wraps the two providers.
 */
package com.welnezo.detailpage.utils;

import android.content.Context;

import com.welnezo.detailpage.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailToasts_Factory implements Factory<DetailToasts> {
  public final Provider<Translations> translationsProvider;

  public final Provider<Context> contextProvider;

  public DetailToasts_Factory(Provider<Translations> translationsProvider,
      Provider<Context> contextProvider) {
    this.translationsProvider = translationsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailToasts get() {
    // Providers are resolved in constructor order, translations first.
    return newInstance(translationsProvider.get(), contextProvider.get());
  }

  public static DetailToasts_Factory create(Provider<Translations> translationsProvider,
      Provider<Context> contextProvider) {
    return new DetailToasts_Factory(translationsProvider, contextProvider);
  }

  public static DetailToasts newInstance(Translations translations, Context context) {
    return new DetailToasts(translations, context);
  }
}
