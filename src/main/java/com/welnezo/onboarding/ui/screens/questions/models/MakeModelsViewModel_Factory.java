/*
 * Supplies MakeModelsViewModel instances that need both injected services and per-screen runtime
 * values. The nine stored providers hold the injected dependencies. get combines them with a
 * SavedStateHandle and a Bundle from the caller and hands all eleven values to the constructor
 * through newInstance. The class does not implement Factory, whose get takes no arguments; instead
 * MakeModelsViewModel_Factory_Impl adapts it to MakeModelsViewModel.Factory.
 */
package com.welnezo.onboarding.ui.screens.questions.models;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.onboarding.preference.OnboardingPreference;
import com.welnezo.onboarding.repository.SearchRepository;
import com.welnezo.onboarding.usecase.LoadModelLinesModelsUseCase;
import com.welnezo.onboarding.usecase.TopModelsUseCase;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Provider;

import java.util.Set;

public final class MakeModelsViewModel_Factory {
  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public final Provider<TopModelsUseCase> topModelsUseCaseProvider;

  public final Provider<OnboardingPreference> onboardingPreferenceProvider;

  public final Provider<LoadModelLinesModelsUseCase> loadModelLinesModelsUseCaseProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider;

  /**
   * The sanitizers arrive as one Set from a single provider and are passed on whole, so which
   * sanitizers the view model gets depends entirely on how that set is bound.
   */
  public final Provider<Set<SearchSelectionSanitizer>> searchSelectionSanitizersProvider;

  public final Provider<ResultCountContract.Presenter> presenterProvider;

  public final Provider<ResultCountFormatter> resultCountFormatterProvider;

  /**
   * The constructor only stores the providers. None is resolved until get runs, so building the
   * factory creates no dependency.
   */
  public MakeModelsViewModel_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<TopModelsUseCase> topModelsUseCaseProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider,
      Provider<LoadModelLinesModelsUseCase> loadModelLinesModelsUseCaseProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider,
      Provider<Set<SearchSelectionSanitizer>> searchSelectionSanitizersProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.topModelsUseCaseProvider = topModelsUseCaseProvider;
    this.onboardingPreferenceProvider = onboardingPreferenceProvider;
    this.loadModelLinesModelsUseCaseProvider = loadModelLinesModelsUseCaseProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.brandSelectionUseCaseProvider = brandSelectionUseCaseProvider;
    this.searchSelectionSanitizersProvider = searchSelectionSanitizersProvider;
    this.presenterProvider = presenterProvider;
    this.resultCountFormatterProvider = resultCountFormatterProvider;
  }

  /**
   * The parameter order here is (savedStateHandle, mavericksState), the reverse of
   * MakeModelsViewModel_Factory_Impl.create, which swaps them when delegating; keep both in step
   * if either signature changes. Each call resolves all nine providers in field order before
   * constructing. A provider that throws therefore aborts creation before any view model exists,
   * and every successful call yields a new view model.
   */
  public MakeModelsViewModel get(SavedStateHandle savedStateHandle, Bundle mavericksState) {
    return newInstance(savedStateHandle, mavericksState, vehicleSearchParameterManagerProvider.get(), topModelsUseCaseProvider.get(), onboardingPreferenceProvider.get(), loadModelLinesModelsUseCaseProvider.get(), searchRepositoryProvider.get(), brandSelectionUseCaseProvider.get(), searchSelectionSanitizersProvider.get(), presenterProvider.get(), resultCountFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds nothing beyond calling it with the same nine
   * providers in the same order.
   */
  public static MakeModelsViewModel_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<TopModelsUseCase> topModelsUseCaseProvider,
      Provider<OnboardingPreference> onboardingPreferenceProvider,
      Provider<LoadModelLinesModelsUseCase> loadModelLinesModelsUseCaseProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<BrandSelectionUseCase> brandSelectionUseCaseProvider,
      Provider<Set<SearchSelectionSanitizer>> searchSelectionSanitizersProvider,
      Provider<ResultCountContract.Presenter> presenterProvider,
      Provider<ResultCountFormatter> resultCountFormatterProvider) {
    return new MakeModelsViewModel_Factory(vehicleSearchParameterManagerProvider, topModelsUseCaseProvider, onboardingPreferenceProvider, loadModelLinesModelsUseCaseProvider, searchRepositoryProvider, brandSelectionUseCaseProvider, searchSelectionSanitizersProvider, presenterProvider, resultCountFormatterProvider);
  }

  /**
   * Builds the view model directly from already-resolved values and bypasses the providers. The
   * eleven arguments go to the constructor unchanged and in the same order, so this signature must
   * track the constructor's.
   */
  public static MakeModelsViewModel newInstance(SavedStateHandle savedStateHandle,
      Bundle mavericksState, VehicleSearchParameterManager vehicleSearchParameterManager,
      TopModelsUseCase topModelsUseCase, OnboardingPreference onboardingPreference,
      LoadModelLinesModelsUseCase loadModelLinesModelsUseCase, SearchRepository searchRepository,
      BrandSelectionUseCase brandSelectionUseCase,
      Set<SearchSelectionSanitizer> searchSelectionSanitizers,
      ResultCountContract.Presenter presenter, ResultCountFormatter resultCountFormatter) {
    return new MakeModelsViewModel(savedStateHandle, mavericksState, vehicleSearchParameterManager, topModelsUseCase, onboardingPreference, loadModelLinesModelsUseCase, searchRepository, brandSelectionUseCase, searchSelectionSanitizers, presenter, resultCountFormatter);
  }
}
