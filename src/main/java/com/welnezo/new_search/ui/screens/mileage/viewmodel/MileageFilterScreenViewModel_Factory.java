/*
 * Builds a MileageFilterScreenViewModel from four dependencies: a ViewModelUseCaseProvider, a
 * MileageInputFormattingProvider, and factories for ranged text input and ranged slider managers.
 * Providers for all four are stored once at construction. get() resolves them in that order and
 * forwards the results to newInstance, which calls the view model constructor. The class keeps no
 * instance, so each get() call builds a new view model.
 */
package com.welnezo.new_search.ui.screens.mileage.viewmodel;

import com.welnezo.core.ui.compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderManager;
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MileageFilterScreenViewModel_Factory implements Factory<MileageFilterScreenViewModel> {
  private final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * The formatting object reaches the view model as is. The two manager fields below hold
   * factories, so the text input and slider managers are created later by the view model rather
   * than by this class.
   */
  private final Provider<MileageInputFormattingProvider> mileageInputFormattingProvider;

  private final Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider;

  private final Provider<RangedSliderManager.Factory> rangedSliderManagerFactoryProvider;

  public MileageFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<RangedSliderManager.Factory> rangedSliderManagerFactoryProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.mileageInputFormattingProvider = mileageInputFormattingProvider;
    this.rangedInputTextManagerFactoryProvider = rangedInputTextManagerFactoryProvider;
    this.rangedSliderManagerFactoryProvider = rangedSliderManagerFactoryProvider;
  }

  @Override
  public MileageFilterScreenViewModel get() {
    // There are four provider calls per get(), made left to right. An exception from any provider
    // propagates out of get(), and no view model is created.
    return newInstance(viewModelUseCaseProvider.get(), mileageInputFormattingProvider.get(), rangedInputTextManagerFactoryProvider.get(), rangedSliderManagerFactoryProvider.get());
  }

  public static MileageFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<MileageInputFormattingProvider> mileageInputFormattingProvider,
      Provider<RangedInputTextManager.Factory> rangedInputTextManagerFactoryProvider,
      Provider<RangedSliderManager.Factory> rangedSliderManagerFactoryProvider) {
    return new MileageFilterScreenViewModel_Factory(viewModelUseCaseProvider, mileageInputFormattingProvider, rangedInputTextManagerFactoryProvider, rangedSliderManagerFactoryProvider);
  }

  /**
   * Static path for callers that already hold the four values. The parameter order matches the
   * view model constructor one to one.
   */
  public static MileageFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      MileageInputFormattingProvider mileageInputFormattingProvider,
      RangedInputTextManager.Factory rangedInputTextManagerFactory,
      RangedSliderManager.Factory rangedSliderManagerFactory) {
    return new MileageFilterScreenViewModel(viewModelUseCaseProvider, mileageInputFormattingProvider, rangedInputTextManagerFactory, rangedSliderManagerFactory);
  }
}
