/*
 * Builds SealsLabelBuilder objects for Dagger from two dependencies: translations and the client
 * flavor provider. get resolves both providers, translations first, and passes them to
 * newInstance. newInstance forwards them to the constructor in the same order and can be called
 * directly with ready objects.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SealsLabelBuilder_Factory implements Factory<SealsLabelBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public SealsLabelBuilder_Factory(Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SealsLabelBuilder get() {
    // Both providers are queried on each call, and the resulting builder is new every time.
    return newInstance(translationsProvider.get(), clientFlavorProvider.get());
  }

  public static SealsLabelBuilder_Factory create(Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SealsLabelBuilder_Factory(translationsProvider, clientFlavorProvider);
  }

  public static SealsLabelBuilder newInstance(As24Translations translations,
      ClientFlavorProvider clientFlavorProvider) {
    return new SealsLabelBuilder(translations, clientFlavorProvider);
  }
}
