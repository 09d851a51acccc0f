/*
 * Supplies CompanionSearchTeaserAdapterDelegate instances for Dagger by pairing a click-handler
 * provider with a translations provider. get resolves both on every call and hands them to
 * newInstance, which constructs the delegate in click-handler, translations order.
 */
package com.welnezo.list.adapter.companionsearch;

import com.welnezo.list.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchTeaserAdapterDelegate_Factory implements Factory<CompanionSearchTeaserAdapterDelegate> {
  public final Provider<CompanionSearchTeaserClickHandler> clickHandlerProvider;
  public final Provider<Translations> translationsProvider;

  public CompanionSearchTeaserAdapterDelegate_Factory(
      Provider<CompanionSearchTeaserClickHandler> provider, Provider<Translations> provider2) {
    this.clickHandlerProvider = provider;
    this.translationsProvider = provider2;
  }

  @Override
  public CompanionSearchTeaserAdapterDelegate get() {
    return newInstance(this.clickHandlerProvider.get(), this.translationsProvider.get());
  }

  public static CompanionSearchTeaserAdapterDelegate_Factory create(
      Provider<CompanionSearchTeaserClickHandler> provider, Provider<Translations> provider2) {
    // Only stores the providers; they are resolved later, in get.
    return new CompanionSearchTeaserAdapterDelegate_Factory(provider, provider2);
  }

  public static CompanionSearchTeaserAdapterDelegate newInstance(
      CompanionSearchTeaserClickHandler companionSearchTeaserClickHandler,
      Translations translations) {
    // Always builds a new delegate and does no provider lookup.
    return new CompanionSearchTeaserAdapterDelegate(companionSearchTeaserClickHandler, translations);
  }
}
