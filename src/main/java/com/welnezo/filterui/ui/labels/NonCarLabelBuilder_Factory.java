/*
 * Produces NonCarLabelBuilder objects for Dagger from a single translations dependency. create
 * only stores the provider, and get resolves it and calls newInstance.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NonCarLabelBuilder_Factory implements Factory<NonCarLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public NonCarLabelBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public NonCarLabelBuilder get() {
    // Each get yields a fresh NonCarLabelBuilder, while the translations object is whatever its
    // provider returns.
    return newInstance(translationsProvider.get());
  }

  public static NonCarLabelBuilder_Factory create(Provider<As24Translations> translationsProvider) {
    return new NonCarLabelBuilder_Factory(translationsProvider);
  }

  public static NonCarLabelBuilder newInstance(As24Translations translations) {
    return new NonCarLabelBuilder(translations);
  }
}
