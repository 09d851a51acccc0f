/*
 * Creates SuperDealInformationClickedAction instances from result-list translations and the
 * navigator, resolving both providers on each get() call and returning a new action every time.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.list.translations.Translations;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperDealInformationClickedAction_Factory implements Factory<SuperDealInformationClickedAction> {
  public final Provider<Translations> translationsProvider;

  public final Provider<ResultListNavigator> navigatorProvider;

  public SuperDealInformationClickedAction_Factory(Provider<Translations> translationsProvider,
      Provider<ResultListNavigator> navigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SuperDealInformationClickedAction get() {
    // Translations come first and the navigator second, matching newInstance() and the action
    // constructor.
    return newInstance(translationsProvider.get(), navigatorProvider.get());
  }

  /**
   * Returns a new factory on each call; it holds the providers without calling them.
   */
  public static SuperDealInformationClickedAction_Factory create(
      Provider<Translations> translationsProvider, Provider<ResultListNavigator> navigatorProvider) {
    return new SuperDealInformationClickedAction_Factory(translationsProvider, navigatorProvider);
  }

  /**
   * Direct path for when both objects are already built.
   */
  public static SuperDealInformationClickedAction newInstance(Translations translations,
      ResultListNavigator navigator) {
    return new SuperDealInformationClickedAction(translations, navigator);
  }
}
