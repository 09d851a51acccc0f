/*
 * Supplies SearchRepositoryImpl objects for Dagger from an OnboardingPreference and a
 * DefaultSearchProvider. The constructor and create() only keep the providers. get() resolves
 * them, onboarding preference first, and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.welnezo.onboarding.repository;

import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.onboarding.preference.OnboardingPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<OnboardingPreference> onboardingPreference;

  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  public SearchRepositoryImpl_Factory(Provider<OnboardingPreference> onboardingPreference,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    this.onboardingPreference = onboardingPreference;
    this.defaultSearchProvider = defaultSearchProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so this factory itself
    // keeps no instance between calls.
    return newInstance(onboardingPreference.get(), defaultSearchProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<OnboardingPreference> onboardingPreference,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    return new SearchRepositoryImpl_Factory(onboardingPreference, defaultSearchProvider);
  }

  public static SearchRepositoryImpl newInstance(OnboardingPreference onboardingPreference,
      DefaultSearchProvider defaultSearchProvider) {
    return new SearchRepositoryImpl(onboardingPreference, defaultSearchProvider);
  }
}
