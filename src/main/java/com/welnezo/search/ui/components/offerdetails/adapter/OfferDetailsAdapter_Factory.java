/*
 * Creates OfferDetailsAdapter instances from three providers: ChipGroupAdapter.Factory,
 * SingleOptionAdapter.Factory and As24Translations. The providers are stored at construction. Each
 * get() call reads all three and hands them to newInstance, which invokes the adapter constructor.
 * create is the static way to wrap the providers in a new factory, and newInstance can be used
 * alone when the three dependencies are already at hand.
 */
package com.welnezo.search.ui.components.offerdetails.adapter;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferDetailsAdapter_Factory implements Factory<OfferDetailsAdapter> {
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider;

  private final Provider<As24Translations> translationsProvider;

  public OfferDetailsAdapter_Factory(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.singleOptionAdapterFactoryProvider = singleOptionAdapterFactoryProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public OfferDetailsAdapter get() {
    // Providers are read in constructor order: chip group factory, single option factory, then
    // translations. Nothing is cached, so any sharing between adapters depends on how those
    // providers are bound.
    return newInstance(chipGroupAdapterFactoryProvider.get(), singleOptionAdapterFactoryProvider.get(), translationsProvider.get());
  }

  public static OfferDetailsAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider) {
    return new OfferDetailsAdapter_Factory(chipGroupAdapterFactoryProvider, singleOptionAdapterFactoryProvider, translationsProvider);
  }

  /**
   * The adapter receives the two child adapter factories themselves, not adapters built from them.
   */
  public static OfferDetailsAdapter newInstance(
      ChipGroupAdapter.Factory chipGroupAdapterFactory,
      SingleOptionAdapter.Factory singleOptionAdapterFactory, As24Translations translations) {
    return new OfferDetailsAdapter(chipGroupAdapterFactory, singleOptionAdapterFactory, translations);
  }
}
