/*
 * Assembles SearchSetupActionsUseCase from six collaborators: a component-to-chip mapper, the
 * components-order repository, the survey navigator, survey preferences, tracking and the order
 * summarizer. The factory stores one provider per collaborator and resolves none of them until
 * get(). get() asks each provider once, in constructor order, and passes the results through
 * newInstance to the constructor. Each get() call therefore creates a new use case, and whether
 * its collaborators are shared with other objects depends on how their providers are bound.
 */
package com.welnezo.search_survey_impl.usecase;

import com.welnezo.search_survey_impl.preferences.SearchSurveyPreferences;
import com.welnezo.search_survey_impl.repository.SearchComponentsOrderRepository;
import com.welnezo.search_survey_impl.repository.mappers.ComponentChipMapper;
import com.welnezo.search_survey_impl.tracking.SurveyOrderSummarizer;
import com.welnezo.search_survey_impl.tracking.SurveyTracking;
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSetupActionsUseCase_Factory implements Factory<SearchSetupActionsUseCase> {
  /**
   * Field order mirrors the constructor's parameter order, which get() and newInstance rely on.
   */
  private final Provider<ComponentChipMapper> mapperProvider;

  private final Provider<SearchComponentsOrderRepository> repositoryProvider;

  private final Provider<SearchSurveyNavigator> navigatorProvider;

  private final Provider<SearchSurveyPreferences> preferencesProvider;

  private final Provider<SurveyTracking> trackingProvider;

  private final Provider<SurveyOrderSummarizer> summarizerProvider;

  public SearchSetupActionsUseCase_Factory(Provider<ComponentChipMapper> mapperProvider,
      Provider<SearchComponentsOrderRepository> repositoryProvider,
      Provider<SearchSurveyNavigator> navigatorProvider,
      Provider<SearchSurveyPreferences> preferencesProvider,
      Provider<SurveyTracking> trackingProvider,
      Provider<SurveyOrderSummarizer> summarizerProvider) {
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackingProvider = trackingProvider;
    this.summarizerProvider = summarizerProvider;
  }

  @Override
  public SearchSetupActionsUseCase get() {
    // Providers are resolved in the order mapper, repository, navigator, preferences, tracking,
    // summarizer. If one throws, the call aborts before the constructor runs and the later
    // providers are not queried.
    return newInstance(mapperProvider.get(), repositoryProvider.get(), navigatorProvider.get(), preferencesProvider.get(), trackingProvider.get(), summarizerProvider.get());
  }

  /**
   * Wraps the six providers without calling them, so building the factory has no effect on the
   * dependencies.
   */
  public static SearchSetupActionsUseCase_Factory create(
      Provider<ComponentChipMapper> mapperProvider,
      Provider<SearchComponentsOrderRepository> repositoryProvider,
      Provider<SearchSurveyNavigator> navigatorProvider,
      Provider<SearchSurveyPreferences> preferencesProvider,
      Provider<SurveyTracking> trackingProvider,
      Provider<SurveyOrderSummarizer> summarizerProvider) {
    return new SearchSetupActionsUseCase_Factory(mapperProvider, repositoryProvider, navigatorProvider, preferencesProvider, trackingProvider, summarizerProvider);
  }

  public static SearchSetupActionsUseCase newInstance(ComponentChipMapper mapper,
      SearchComponentsOrderRepository repository, SearchSurveyNavigator navigator,
      SearchSurveyPreferences preferences, SurveyTracking tracking,
      SurveyOrderSummarizer summarizer) {
    return new SearchSetupActionsUseCase(mapper, repository, navigator, preferences, tracking, summarizer);
  }
}
