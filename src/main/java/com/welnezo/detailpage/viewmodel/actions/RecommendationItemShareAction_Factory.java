/*
 * Produces RecommendationItemShareAction objects for Dagger from a translations provider and a
 * navigator provider. Sibling factories take the navigator first, but this one takes
 * As24Translations first, and create, the constructor, get and newInstance all keep that order.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationItemShareAction_Factory implements Factory<RecommendationItemShareAction> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<DetailPageNavigator> navigatorProvider;

  public RecommendationItemShareAction_Factory(Provider<As24Translations> translationsProvider,
      Provider<DetailPageNavigator> navigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RecommendationItemShareAction get() {
    // The arguments must stay in translations-then-navigator order, since newInstance forwards
    // them positionally to the action's constructor.
    return newInstance(translationsProvider.get(), navigatorProvider.get());
  }

  public static RecommendationItemShareAction_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<DetailPageNavigator> navigatorProvider) {
    return new RecommendationItemShareAction_Factory(translationsProvider, navigatorProvider);
  }

  public static RecommendationItemShareAction newInstance(As24Translations translations,
      DetailPageNavigator navigator) {
    return new RecommendationItemShareAction(translations, navigator);
  }
}
