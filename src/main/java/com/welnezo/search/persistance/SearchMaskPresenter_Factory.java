/*
 * Builds SearchMaskPresenter objects for Dagger from four providers that are stored at
 * construction and read only when get() is called. Each get() resolves one value from each
 * provider, in the order translations, persistence, navigator, strategy, and passes them to
 * newInstance, which calls the presenter constructor. create() wraps a set of providers in a new
 * factory, while newInstance() builds a presenter from values already resolved.
 */
package com.welnezo.search.persistance;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.searchparameters.SearchParametersPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means this factory caches nothing, so every get() returns a new
 * presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchMaskPresenter_Factory implements Factory<SearchMaskPresenter> {
  private final Provider<As24Translations> translationsProvider;

  private final Provider<SearchParametersPersistence> persistenceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulingStrategy> strategyProvider;

  public SearchMaskPresenter_Factory(Provider<As24Translations> translationsProvider,
      Provider<SearchParametersPersistence> persistenceProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulingStrategy> strategyProvider) {
    this.translationsProvider = translationsProvider;
    this.persistenceProvider = persistenceProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public SearchMaskPresenter get() {
    // Providers are resolved on each call rather than in the constructor, so whether the presenter
    // shares dependencies depends on each provider's own scoping.
    return newInstance(translationsProvider.get(), persistenceProvider.get(), navigatorProvider.get(), strategyProvider.get());
  }

  public static SearchMaskPresenter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<SearchParametersPersistence> persistenceProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulingStrategy> strategyProvider) {
    return new SearchMaskPresenter_Factory(translationsProvider, persistenceProvider, navigatorProvider, strategyProvider);
  }

  public static SearchMaskPresenter newInstance(As24Translations translations,
      SearchParametersPersistence persistence, Navigator navigator,
      SchedulingStrategy strategy) {
    return new SearchMaskPresenter(translations, persistence, navigator, strategy);
  }
}
