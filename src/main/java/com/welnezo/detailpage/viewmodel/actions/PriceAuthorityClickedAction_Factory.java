/*
 * Builds PriceAuthorityClickedAction objects for Dagger from a navigator provider and a
 * translations provider. create wraps the two providers in a factory, get resolves both on each
 * call and hands them to newInstance, which is the one place the action's constructor is invoked.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAuthorityClickedAction_Factory implements Factory<PriceAuthorityClickedAction> {
  public final Provider<DetailPageNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public PriceAuthorityClickedAction_Factory(Provider<DetailPageNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public PriceAuthorityClickedAction get() {
    // Providers are resolved in constructor-argument order, navigator first, and each call yields
    // a fresh action.
    return newInstance(navigatorProvider.get(), translationsProvider.get());
  }

  public static PriceAuthorityClickedAction_Factory create(
      Provider<DetailPageNavigator> navigatorProvider, Provider<As24Translations> translationsProvider) {
    return new PriceAuthorityClickedAction_Factory(navigatorProvider, translationsProvider);
  }

  public static PriceAuthorityClickedAction newInstance(DetailPageNavigator navigator,
      As24Translations translations) {
    return new PriceAuthorityClickedAction(navigator, translations);
  }
}
