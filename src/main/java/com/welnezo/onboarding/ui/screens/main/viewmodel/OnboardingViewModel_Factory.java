/*
 * Dagger factory for OnboardingViewModel, which needs ten collaborators: a result-list navigator
 * and a general navigator, the non-brand and location selection use cases, question and search
 * repositories, a result-count presenter and formatter, the make-option mapper and the onboarding
 * tracker. The typed create stores one provider per dependency. get() resolves every provider once
 * per call and passes the results positionally to newInstance, which calls the view-model
 * constructor. Nothing is cached here, so each get() yields a new view model; whether the
 * collaborators inside are shared depends only on the providers handed in.
 */
package com.welnezo.onboarding.ui.screens.main.viewmodel;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.onboarding.repository.QuestionRepository;
import com.welnezo.onboarding.repository.SearchRepository;
import com.welnezo.onboarding.tracking.OnboardingTracker;
import com.welnezo.onboarding.ui.screens.main.MakeOptionMapper;
import com.welnezo.onboarding.usecase.LocationSelectionUseCase;
import com.welnezo.onboarding.usecase.NonBrandSelectionUseCase;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  public final Provider toResultListNavigatorProvider;

  public final Provider navigatorProvider;

  public final Provider nonBrandSelectionUseCaseProvider;

  public final Provider questionRepositoryProvider;

  public final Provider searchRepositoryProvider;

  /**
   * Supplies the ResultCountContract.Presenter; the generic name is tied to the result-count
   * presenter only by the cast in get().
   */
  public final Provider presenterProvider;

  public final Provider resultCountFormatterProvider;

  public final Provider locationSelectionUseCaseProvider;

  public final Provider makeOptionMapperProvider;

  public final Provider trackerProvider;

  /**
   * All ten parameters are raw, positional Providers, so swapping two compiles without complaint
   * and only fails with ClassCastException inside get(). The generic signatures on create are the
   * place where the types are checked.
   */
  public OnboardingViewModel_Factory(Provider toResultListNavigatorProvider,
      Provider navigatorProvider,
      Provider nonBrandSelectionUseCaseProvider,
      Provider questionRepositoryProvider,
      Provider searchRepositoryProvider,
      Provider presenterProvider,
      Provider resultCountFormatterProvider,
      Provider locationSelectionUseCaseProvider,
      Provider makeOptionMapperProvider, Provider trackerProvider) {
    this.toResultListNavigatorProvider = toResultListNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.nonBrandSelectionUseCaseProvider = nonBrandSelectionUseCaseProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
    this.locationSelectionUseCaseProvider = locationSelectionUseCaseProvider;
    this.makeOptionMapperProvider = makeOptionMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The argument order here must follow newInstance and the OnboardingViewModel constructor
    // exactly; adding a dependency means a new field, constructor and create parameter, and a
    // matching slot in both calls.
    return newInstance((ToResultListNavigator) toResultListNavigatorProvider.get(), (Navigator) navigatorProvider.get(), (NonBrandSelectionUseCase) nonBrandSelectionUseCaseProvider.get(), (QuestionRepository) questionRepositoryProvider.get(), (SearchRepository) searchRepositoryProvider.get(), (ResultCountContract.Presenter) presenterProvider.get(), (ResultCountFormatter) resultCountFormatterProvider.get(), (LocationSelectionUseCase) locationSelectionUseCaseProvider.get(), (MakeOptionMapper) makeOptionMapperProvider.get(), (OnboardingTracker) trackerProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ToResultListNavigator> toResultListNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NonBrandSelectionUseCase> nonBrandSelectionUseCaseProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider,
      Provider<LocationSelectionUseCase> locationSelectionUseCaseProvider,
      Provider<MakeOptionMapper> makeOptionMapperProvider,
      Provider<OnboardingTracker> trackerProvider) {
    return new OnboardingViewModel_Factory(toResultListNavigatorProvider, navigatorProvider, nonBrandSelectionUseCaseProvider, questionRepositoryProvider, searchRepositoryProvider, presenterProvider, resultCountFormatterProvider, locationSelectionUseCaseProvider, makeOptionMapperProvider, trackerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies, skipping the providers;
   * arguments pass through in the same order.
   */
  public static OnboardingViewModel newInstance(ToResultListNavigator toResultListNavigator,
      Navigator navigator, NonBrandSelectionUseCase nonBrandSelectionUseCase,
      QuestionRepository questionRepository, SearchRepository searchRepository,
      ResultCountContract.Presenter presenter, ResultCountFormatter resultCountFormatter,
      LocationSelectionUseCase locationSelectionUseCase, MakeOptionMapper makeOptionMapper,
      OnboardingTracker tracker) {
    return new OnboardingViewModel(toResultListNavigator, navigator, nonBrandSelectionUseCase, questionRepository, searchRepository, presenter, resultCountFormatter, locationSelectionUseCase, makeOptionMapper, tracker);
  }
}
