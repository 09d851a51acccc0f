/*
 * Builds SearchSurveyViewModel instances from three collaborators: the setup-actions use case, the
 * chips manager and the navigation use case. The providers are stored when the factory is created
 * and resolved only in get(), in constructor-parameter order. Each get() call returns a new view
 * model holding whatever those providers hand back at that moment. newInstance is the plain
 * constructor path for callers that already hold the dependencies.
 */
package com.welnezo.search_survey_impl.ui;

import com.welnezo.search_survey_impl.repository.SearchSurveyChipsManager;
import com.welnezo.search_survey_impl.usecase.NavigationUseCase;
import com.welnezo.search_survey_impl.usecase.SearchSetupActionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSurveyViewModel_Factory implements Factory<SearchSurveyViewModel> {
  private final Provider<SearchSetupActionsUseCase> setupActionsUseCaseProvider;

  private final Provider<SearchSurveyChipsManager> chipsManagerProvider;

  private final Provider<NavigationUseCase> navigationUseCaseProvider;

  public SearchSurveyViewModel_Factory(
      Provider<SearchSetupActionsUseCase> setupActionsUseCaseProvider,
      Provider<SearchSurveyChipsManager> chipsManagerProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider) {
    this.setupActionsUseCaseProvider = setupActionsUseCaseProvider;
    this.chipsManagerProvider = chipsManagerProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public SearchSurveyViewModel get() {
    // Argument order must match the SearchSurveyViewModel constructor, and it also fixes the order
    // in which the three providers are resolved on each call.
    return newInstance(setupActionsUseCaseProvider.get(), chipsManagerProvider.get(), navigationUseCaseProvider.get());
  }

  public static SearchSurveyViewModel_Factory create(
      Provider<SearchSetupActionsUseCase> setupActionsUseCaseProvider,
      Provider<SearchSurveyChipsManager> chipsManagerProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider) {
    return new SearchSurveyViewModel_Factory(setupActionsUseCaseProvider, chipsManagerProvider, navigationUseCaseProvider);
  }

  public static SearchSurveyViewModel newInstance(
      SearchSetupActionsUseCase setupActionsUseCase, SearchSurveyChipsManager chipsManager,
      NavigationUseCase navigationUseCase) {
    return new SearchSurveyViewModel(setupActionsUseCase, chipsManager, navigationUseCase);
  }
}
