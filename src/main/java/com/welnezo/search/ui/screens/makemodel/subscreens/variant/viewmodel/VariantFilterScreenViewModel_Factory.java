/*
 * Builds VariantFilterScreenViewModel instances for a Dagger graph from four providers. The
 * constructor and create only store the providers. Each get() asks every provider for a value and
 * hands the four results to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready values, skipping the providers.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel;

import android.app.Application;

import com.welnezo.development.UnicornShepherd;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VariantFilterScreenViewModel_Factory implements Factory<VariantFilterScreenViewModel> {
  /**
   * The factory keeps no result from any provider, so every get() asks all four again and builds a
   * new view model.
   */
  public final Provider<ViewModelUseCaseProvider> useCaseProvider;

  public final Provider<VariantFilterScreenUseCase> variantFilterUseCaseProvider;

  public final Provider<UnicornShepherd> unicornShepherdProvider;

  public final Provider<Application> applicationProvider;

  public VariantFilterScreenViewModel_Factory(Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VariantFilterScreenUseCase> variantFilterUseCaseProvider,
      Provider<UnicornShepherd> unicornShepherdProvider, Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.variantFilterUseCaseProvider = variantFilterUseCaseProvider;
    this.unicornShepherdProvider = unicornShepherdProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VariantFilterScreenViewModel get() {
    // The arguments are evaluated left to right in constructor order, so if an earlier provider
    // throws, the later ones are never asked and no view model is built.
    return newInstance(useCaseProvider.get(), variantFilterUseCaseProvider.get(), unicornShepherdProvider.get(), applicationProvider.get());
  }

  public static VariantFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> useCaseProvider,
      Provider<VariantFilterScreenUseCase> variantFilterUseCaseProvider,
      Provider<UnicornShepherd> unicornShepherdProvider, Provider<Application> applicationProvider) {
    // Nothing is resolved here, so creating the factory is cheap and stays valid however the
    // bindings behind the providers behave.
    return new VariantFilterScreenViewModel_Factory(useCaseProvider, variantFilterUseCaseProvider, unicornShepherdProvider, applicationProvider);
  }

  public static VariantFilterScreenViewModel newInstance(ViewModelUseCaseProvider useCaseProvider,
      VariantFilterScreenUseCase variantFilterUseCase, UnicornShepherd unicornShepherd,
      Application application) {
    // Argument order must match the view model constructor, which takes the use-case provider
    // first and the Application last.
    return new VariantFilterScreenViewModel(useCaseProvider, variantFilterUseCase, unicornShepherd, application);
  }
}
