/*
 * Creates a CalreLorWrapper by resolving five dependencies from Providers and passing them, with
 * the held FeedbackModule, to the module's provide method. On each call get() resolves them in a
 * fixed order: fragment factory, locale, feature, search-query toggle, then the most-recent-search
 * use case. The static providesCalreLorWrapper$impl takes values that are already resolved, so the
 * same module call can be made without Providers.
 */
package com.welnezo.feedback.impl;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.search.MostRecentSearchUseCase;
import com.welnezo.feedback.impl.feedbacks.services.CalreLorFragmentFactory;
import com.welnezo.feedback.impl.feedbacks.services.CalreLorWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the CalreLorWrapper through FeedbackModule from a fragment factory, locale, feature,
 * search-query toggle and most-recent-search use case.
 */
public final class FeedbackModule_ProvidesCalreLorWrapper$implFactory implements Factory<CalreLorWrapper> {
  /**
   * The module instance is kept because the provide method is called on it as an instance method,
   * not statically.
   */
  public final FeedbackModule module;

  public final Provider<CalreLorFragmentFactory> fragmentFactoryProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<CalreLorOMFeature> featureProvider;

  public final Provider<CalreLorSearchQueryToggle> toggleProvider;

  public final Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider;

  public FeedbackModule_ProvidesCalreLorWrapper$implFactory(FeedbackModule module,
      Provider<CalreLorFragmentFactory> fragmentFactoryProvider,
      Provider<As24Locale> localeProvider, Provider<CalreLorOMFeature> featureProvider,
      Provider<CalreLorSearchQueryToggle> toggleProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.localeProvider = localeProvider;
    this.featureProvider = featureProvider;
    this.toggleProvider = toggleProvider;
    this.mostRecentSearchUseCaseProvider = mostRecentSearchUseCaseProvider;
  }

  @Override
  public CalreLorWrapper get() {
    // Every dependency is fetched before the module call, so a failure in any Provider stops
    // wrapper creation before the module method runs.
    return providesCalreLorWrapper$impl(module, fragmentFactoryProvider.get(), localeProvider.get(), featureProvider.get(), toggleProvider.get(), mostRecentSearchUseCaseProvider.get());
  }

  public static FeedbackModule_ProvidesCalreLorWrapper$implFactory create(FeedbackModule module,
      Provider<CalreLorFragmentFactory> fragmentFactoryProvider,
      Provider<As24Locale> localeProvider, Provider<CalreLorOMFeature> featureProvider,
      Provider<CalreLorSearchQueryToggle> toggleProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider) {
    return new FeedbackModule_ProvidesCalreLorWrapper$implFactory(module, fragmentFactoryProvider, localeProvider, featureProvider, toggleProvider, mostRecentSearchUseCaseProvider);
  }

  public static CalreLorWrapper providesCalreLorWrapper$impl(FeedbackModule instance,
      CalreLorFragmentFactory fragmentFactory, As24Locale locale,
      CalreLorOMFeature feature, CalreLorSearchQueryToggle toggle,
      MostRecentSearchUseCase mostRecentSearchUseCase) {
    // A null wrapper from the module method is rejected with a NullPointerException instead of
    // being returned to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesCalreLorWrapper$impl(fragmentFactory, locale, feature, toggle, mostRecentSearchUseCase));
  }
}
