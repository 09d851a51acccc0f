/*
 * Supplies As24ExpertsResultUseCaseImpl objects to the injector, combining a ChoiceToSearchMapper
 * with a DefaultSearchProvider. The factory depends on the mapper interface rather than
 * ChoiceToSearchMapperImpl, so whichever implementation is bound to that interface decides which
 * mapper the use case gets. create and the constructor only store the two providers. get resolves
 * them, and newInstance builds the use case.
 */
package com.welnezo.list.as24experts.screen.domain.usecase;

import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24ExpertsResultUseCaseImpl_Factory implements Factory<As24ExpertsResultUseCaseImpl> {
  private final Provider<ChoiceToSearchMapper> choiceToSearchMapperProvider;

  private final Provider<DefaultSearchProvider> searchProviderProvider;

  public As24ExpertsResultUseCaseImpl_Factory(
      Provider<ChoiceToSearchMapper> choiceToSearchMapperProvider,
      Provider<DefaultSearchProvider> searchProviderProvider) {
    this.choiceToSearchMapperProvider = choiceToSearchMapperProvider;
    this.searchProviderProvider = searchProviderProvider;
  }

  @Override
  public As24ExpertsResultUseCaseImpl get() {
    // The mapper is resolved first, then the search provider, matching the constructor order. Each
    // call yields a new use case, while how the providers are bound decides whether the
    // dependencies are shared.
    return newInstance(choiceToSearchMapperProvider.get(), searchProviderProvider.get());
  }

  public static As24ExpertsResultUseCaseImpl_Factory create(
      Provider<ChoiceToSearchMapper> choiceToSearchMapperProvider,
      Provider<DefaultSearchProvider> searchProviderProvider) {
    return new As24ExpertsResultUseCaseImpl_Factory(choiceToSearchMapperProvider, searchProviderProvider);
  }

  public static As24ExpertsResultUseCaseImpl newInstance(ChoiceToSearchMapper choiceToSearchMapper,
      DefaultSearchProvider searchProvider) {
    return new As24ExpertsResultUseCaseImpl(choiceToSearchMapper, searchProvider);
  }
}
