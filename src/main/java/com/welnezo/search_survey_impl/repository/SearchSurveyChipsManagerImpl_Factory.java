/*
 * Builds SearchSurveyChipsManagerImpl for the injection graph from an order repository and a chips
 * availability manager. get asks each provider for a value, repository first, then passes both to
 * newInstance, which runs the constructor. Nothing is cached, so repeated get calls give separate
 * manager objects.
 */
package com.welnezo.search_survey_impl.repository;

import com.welnezo.search_survey_impl.repository.availabilitymanager.SearchSurveyChipsAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyChipsManagerImpl_Factory implements Factory<SearchSurveyChipsManagerImpl> {
  /**
   * This provider is typed by the SearchComponentsOrderRepository interface rather than an
   * implementation, so any binding for that interface satisfies this dependency.
   */
  private final Provider<SearchComponentsOrderRepository> repositoryProvider;

  private final Provider<SearchSurveyChipsAvailabilityManager> managerProvider;

  public SearchSurveyChipsManagerImpl_Factory(
      Provider<SearchComponentsOrderRepository> repositoryProvider,
      Provider<SearchSurveyChipsAvailabilityManager> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public SearchSurveyChipsManagerImpl get() {
    return newInstance(repositoryProvider.get(), managerProvider.get());
  }

  public static SearchSurveyChipsManagerImpl_Factory create(
      Provider<SearchComponentsOrderRepository> repositoryProvider,
      Provider<SearchSurveyChipsAvailabilityManager> managerProvider) {
    return new SearchSurveyChipsManagerImpl_Factory(repositoryProvider, managerProvider);
  }

  /**
   * Lets callers build a manager without providers when both dependencies are already at hand.
   */
  public static SearchSurveyChipsManagerImpl newInstance(SearchComponentsOrderRepository repository,
      SearchSurveyChipsAvailabilityManager manager) {
    return new SearchSurveyChipsManagerImpl(repository, manager);
  }
}
