/*
 * Supplies LastSearchBannerAdapterDelegate instances that need both a result-list command
 * processor and Translations. The two providers are kept from the constructor or create. get
 * resolves them, processor first, then translations, and hands them to newInstance, which passes
 * them to the delegate constructor in the same positional order.
 */
package com.welnezo.list.adapter.lastsearch;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.translations.Translations;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchBannerAdapterDelegate_Factory implements Factory<LastSearchBannerAdapterDelegate> {
  // Typed on ResultListCommand and ResultListState, matching the processor parameter that
  // newInstance expects.
  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public final Provider<Translations> translationsProvider;

  public LastSearchBannerAdapterDelegate_Factory(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<Translations> translationsProvider) {
    this.processorProvider = processorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public LastSearchBannerAdapterDelegate get() {
    // Each get builds a new delegate, and the factory keeps no instance between calls.
    return newInstance(processorProvider.get(), translationsProvider.get());
  }

  public static LastSearchBannerAdapterDelegate_Factory create(
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider,
      Provider<Translations> translationsProvider) {
    return new LastSearchBannerAdapterDelegate_Factory(processorProvider, translationsProvider);
  }

  public static LastSearchBannerAdapterDelegate newInstance(
      CommandProcessor<ResultListCommand, ResultListState> processor, Translations translations) {
    return new LastSearchBannerAdapterDelegate(processor, translations);
  }
}
