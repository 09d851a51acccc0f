/*
 * Builds RecommendationItemClickedAction objects from a navigator and translations, each fetched
 * from its Provider only when get() runs. create() wraps the two providers, and newInstance()
 * takes objects that are already built and skips the providers.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.ResultListNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationItemClickedAction_Factory implements Factory<RecommendationItemClickedAction> {
  public final Provider<ResultListNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public RecommendationItemClickedAction_Factory(
      Provider<ResultListNavigator> navigatorProvider, Provider<As24Translations> translationsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public RecommendationItemClickedAction get() {
    // Arguments are resolved left to right, navigator before translations, matching the action
    // constructor's order; a null provider stored by the constructor fails here with
    // NullPointerException.
    return newInstance(navigatorProvider.get(), translationsProvider.get());
  }

  public static RecommendationItemClickedAction_Factory create(
      Provider<ResultListNavigator> navigatorProvider, Provider<As24Translations> translationsProvider) {
    return new RecommendationItemClickedAction_Factory(navigatorProvider, translationsProvider);
  }

  public static RecommendationItemClickedAction newInstance(ResultListNavigator navigator,
      As24Translations translations) {
    return new RecommendationItemClickedAction(navigator, translations);
  }
}
