/*
 * Wires CalreLorWrapperImpl to five collaborators: the fragment factory, the locale, the feature,
 * the search query toggle and the most-recent-search use case. The constructor and create() only
 * store the providers. get() asks each provider for a value in declaration order and hands the
 * values to newInstance(). get() calls every provider on each call, so whether the five values are
 * shared or fresh depends on how each provider is scoped.
 */
package com.welnezo.feedback.impl.feedbacks.services;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.search.MostRecentSearchUseCase;
import com.welnezo.feedback.impl.CalreLorOMFeature;
import com.welnezo.feedback.impl.CalreLorSearchQueryToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds CalreLorWrapperImpl from five providers. Nothing is resolved when this factory is
 * built, only when get() runs.
 */
public final class CalreLorWrapperImpl_Factory implements Factory<CalreLorWrapperImpl> {
  public final Provider<CalreLorFragmentFactory> fragmentFactoryProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<CalreLorOMFeature> featureProvider;

  public final Provider<CalreLorSearchQueryToggle> toggleProvider;

  public final Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider;

  public CalreLorWrapperImpl_Factory(
      Provider<CalreLorFragmentFactory> fragmentFactoryProvider,
      Provider<As24Locale> localeProvider, Provider<CalreLorOMFeature> featureProvider,
      Provider<CalreLorSearchQueryToggle> toggleProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.localeProvider = localeProvider;
    this.featureProvider = featureProvider;
    this.toggleProvider = toggleProvider;
    this.mostRecentSearchUseCaseProvider = mostRecentSearchUseCaseProvider;
  }

  @Override
  public CalreLorWrapperImpl get() {
    // Java evaluates arguments left to right, so a provider that throws stops the build before
    // later providers are asked. For example, if the locale provider fails, the feature, toggle
    // and use-case providers are never called.
    return newInstance(fragmentFactoryProvider.get(), localeProvider.get(), featureProvider.get(), toggleProvider.get(), mostRecentSearchUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and adds nothing beyond the constructor.
   */
  public static CalreLorWrapperImpl_Factory create(
      Provider<CalreLorFragmentFactory> fragmentFactoryProvider,
      Provider<As24Locale> localeProvider, Provider<CalreLorOMFeature> featureProvider,
      Provider<CalreLorSearchQueryToggle> toggleProvider,
      Provider<MostRecentSearchUseCase> mostRecentSearchUseCaseProvider) {
    return new CalreLorWrapperImpl_Factory(fragmentFactoryProvider, localeProvider, featureProvider, toggleProvider, mostRecentSearchUseCaseProvider);
  }

  /**
   * Arguments pass straight through in the CalreLorWrapperImpl constructor's order. Keep both
   * in step when a dependency is added or removed.
   */
  public static CalreLorWrapperImpl newInstance(CalreLorFragmentFactory fragmentFactory,
      As24Locale locale, CalreLorOMFeature feature, CalreLorSearchQueryToggle toggle,
      MostRecentSearchUseCase mostRecentSearchUseCase) {
    return new CalreLorWrapperImpl(fragmentFactory, locale, feature, toggle, mostRecentSearchUseCase);
  }
}
