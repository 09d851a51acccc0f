/*
 * Builds OnboardingMakeListViewModel instances for Dagger. Each get() call resolves both stored
 * providers and passes the results to the constructor through newInstance. create is the static
 * way to wrap the providers into a factory, while newInstance builds the view model from
 * dependencies the caller already holds.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.onboarding.preference.OnboardingPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingMakeListViewModel_Factory implements Factory<OnboardingMakeListViewModel> {
  public final Provider<OnboardingPreference> preferenceProvider;

  public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  public OnboardingMakeListViewModel_Factory(
      Provider<OnboardingPreference> preferenceProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
  }

  /**
   * Each call asks both providers again and constructs a new view model, because the factory keeps
   * no instance. Whether the preference and manager are shared between view models depends on how
   * those providers are scoped.
   */
  @Override
  public OnboardingMakeListViewModel get() {
    return newInstance(preferenceProvider.get(), vehicleSearchParameterManagerProvider.get());
  }

  public static OnboardingMakeListViewModel_Factory create(
      Provider<OnboardingPreference> preferenceProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider) {
    return new OnboardingMakeListViewModel_Factory(preferenceProvider, vehicleSearchParameterManagerProvider);
  }

  public static OnboardingMakeListViewModel newInstance(OnboardingPreference preference,
      VehicleSearchParameterManager vehicleSearchParameterManager) {
    return new OnboardingMakeListViewModel(preference, vehicleSearchParameterManager);
  }
}
