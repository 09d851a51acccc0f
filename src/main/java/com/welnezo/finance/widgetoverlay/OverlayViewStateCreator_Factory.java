/*
 * Constructs OverlayViewStateCreator from the general translations, the finance-boost translations
 * and the overlay's string formatter. create stores the three providers once. Each get pulls one
 * value from every provider and forwards them through newInstance, so both paths build the creator
 * with the same argument order.
 */
package com.welnezo.finance.widgetoverlay;

import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations;
import com.welnezo.finance.widgetoverlay.translations.Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverlayViewStateCreator_Factory implements Factory<OverlayViewStateCreator> {
  public final Provider<Translations> translationsProvider;

  public final Provider<FinanceBoostTranslations> financeBoostTranslationsProvider;

  /**
   * The formatter is typed by the contract interface rather than a concrete class, so the
   * implementation is chosen by whatever binding backs this provider.
   */
  public final Provider<WidgetOverlayContract.StringFormatter> formatterProvider;

  public OverlayViewStateCreator_Factory(Provider<Translations> translationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<WidgetOverlayContract.StringFormatter> formatterProvider) {
    this.translationsProvider = translationsProvider;
    this.financeBoostTranslationsProvider = financeBoostTranslationsProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public OverlayViewStateCreator get() {
    // Providers are read in constructor parameter order on every call, and newInstance always
    // constructs a new OverlayViewStateCreator, so sharing can only come from scoping applied
    // around this factory.
    return newInstance(translationsProvider.get(), financeBoostTranslationsProvider.get(), formatterProvider.get());
  }

  public static OverlayViewStateCreator_Factory create(Provider<Translations> translationsProvider,
      Provider<FinanceBoostTranslations> financeBoostTranslationsProvider,
      Provider<WidgetOverlayContract.StringFormatter> formatterProvider) {
    return new OverlayViewStateCreator_Factory(translationsProvider, financeBoostTranslationsProvider, formatterProvider);
  }

  public static OverlayViewStateCreator newInstance(Translations translations,
      FinanceBoostTranslations financeBoostTranslations,
      WidgetOverlayContract.StringFormatter formatter) {
    return new OverlayViewStateCreator(translations, financeBoostTranslations, formatter);
  }
}
