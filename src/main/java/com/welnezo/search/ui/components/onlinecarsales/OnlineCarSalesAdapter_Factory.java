/*
 * Supplies OnlineCarSalesAdapter instances built from an ExtendableRadioGroupAdapter.Factory and
 * As24Translations. Both providers are held from construction, and get() reads them on each call
 * and forwards them to newInstance. create wraps a given pair of providers in a new factory.
 */
package com.welnezo.search.ui.components.onlinecarsales;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.radiogroup.ExtendableRadioGroupAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlineCarSalesAdapter_Factory implements Factory<OnlineCarSalesAdapter> {
  private final Provider<ExtendableRadioGroupAdapter.Factory> radioGroupAdapterFactoryProvider;

  private final Provider<As24Translations> translationsProvider;

  public OnlineCarSalesAdapter_Factory(
      Provider<ExtendableRadioGroupAdapter.Factory> radioGroupAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    this.radioGroupAdapterFactoryProvider = radioGroupAdapterFactoryProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OnlineCarSalesAdapter get() {
    // The radio group factory comes first and translations second, matching the constructor.
    // Neither value is kept between calls.
    return newInstance(radioGroupAdapterFactoryProvider.get(), translationsProvider.get());
  }

  public static OnlineCarSalesAdapter_Factory create(
      Provider<ExtendableRadioGroupAdapter.Factory> radioGroupAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    return new OnlineCarSalesAdapter_Factory(radioGroupAdapterFactoryProvider, translationsProvider);
  }

  /**
   * A direct constructor call with no provider involved, for callers that already hold both
   * dependencies.
   */
  public static OnlineCarSalesAdapter newInstance(ExtendableRadioGroupAdapter.Factory radioGroupAdapterFactory,
      As24Translations translations) {
    return new OnlineCarSalesAdapter(radioGroupAdapterFactory, translations);
  }
}
