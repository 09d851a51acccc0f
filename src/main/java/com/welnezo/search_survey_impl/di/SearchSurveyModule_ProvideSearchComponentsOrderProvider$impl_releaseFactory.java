/*
 * Produces the SearchComponentsOrderProvider from a SearchSurveyModule method that takes a
 * SearchComponentsOrderRepository. On each get call the repository is taken from its provider and
 * passed, together with the module, to the static provide method. That method calls the module and
 * checks that the result is not null. The returned type comes from the search_survey_api package,
 * while its sole input comes from the implementation's repository package.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_api.toggle.SearchComponentsOrderProvider;
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchSurveyModule_ProvideSearchComponentsOrderProvider$impl_releaseFactory implements Factory<SearchComponentsOrderProvider> {
  private final SearchSurveyModule module;

  private final Provider<SearchComponentsOrderRepository> repositoryProvider;

  public SearchSurveyModule_ProvideSearchComponentsOrderProvider$impl_releaseFactory(
      SearchSurveyModule module, Provider<SearchComponentsOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchComponentsOrderProvider get() {
    // The repository provider is asked once per get call; this factory keeps neither the
    // repository nor the result between calls.
    return provideSearchComponentsOrderProvider$impl_release(module, repositoryProvider.get());
  }

  public static SearchSurveyModule_ProvideSearchComponentsOrderProvider$impl_releaseFactory create(
      SearchSurveyModule module, Provider<SearchComponentsOrderRepository> repositoryProvider) {
    return new SearchSurveyModule_ProvideSearchComponentsOrderProvider$impl_releaseFactory(module, repositoryProvider);
  }

  public static SearchComponentsOrderProvider provideSearchComponentsOrderProvider$impl_release(
      SearchSurveyModule instance, SearchComponentsOrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchComponentsOrderProvider$impl_release(repository));
  }
}
