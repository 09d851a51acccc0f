/*
 * Builds AdditionalInfoViewModel instances from two runtime values, the argument Bundle and a
 * SavedStateHandle, plus six injected dependencies. Because get takes those runtime values, this
 * class implements no Factory interface. AdditionalInfoViewModel_Factory_Impl forwards its
 * create(arguments, savedStateHandle) calls to get. Each get resolves all six providers again, in
 * field order, and newInstance passes everything to the constructor with the two runtime values
 * first.
 */
package com.welnezo.vin_insertion.ui.additionalinfo;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.network.taxonomy.services.VehicleByVinUseCase;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.decision_page.api.ToDecisionPageNavigator;
import com.welnezo.vin_insertion.domain.usecase.additionalinfo.AdditionalInfoUseCase;

import dagger.internal.Provider;

public final class AdditionalInfoViewModel_Factory {
  public final Provider<AdditionalInfoUseCase> additionalInfoUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AdditionalInfoUIDependencyProvider> dependencyProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider;

  public final Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider;

  /**
   * All six providers are kept as given. None is called here, so building the factory resolves no
   * dependency.
   */
  public AdditionalInfoViewModel_Factory(
      Provider<AdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AdditionalInfoUIDependencyProvider> dependencyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider) {
    this.additionalInfoUseCaseProvider = additionalInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dependencyProvider = dependencyProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleByVinUseCaseProvider = vehicleByVinUseCaseProvider;
    this.toDecisionPageNavigatorProvider = toDecisionPageNavigatorProvider;
  }

  /**
   * Both runtime values are passed through unchanged, null included. The six providers are called
   * once each per invocation, so a view model never receives values left over from an earlier call
   * unless a provider itself returns a shared instance.
   */
  public AdditionalInfoViewModel get(Bundle arguments, SavedStateHandle savedStateHandle) {
    return newInstance(arguments, savedStateHandle, additionalInfoUseCaseProvider.get(), dispatcherProvider.get(), dependencyProvider.get(), throwableReporterProvider.get(), vehicleByVinUseCaseProvider.get(), toDecisionPageNavigatorProvider.get());
  }

  /**
   * Same result as the constructor. Callers that hold only providers use this entry point.
   */
  public static AdditionalInfoViewModel_Factory create(
      Provider<AdditionalInfoUseCase> additionalInfoUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AdditionalInfoUIDependencyProvider> dependencyProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleByVinUseCase> vehicleByVinUseCaseProvider,
      Provider<ToDecisionPageNavigator> toDecisionPageNavigatorProvider) {
    return new AdditionalInfoViewModel_Factory(additionalInfoUseCaseProvider, dispatcherProvider, dependencyProvider, throwableReporterProvider, vehicleByVinUseCaseProvider, toDecisionPageNavigatorProvider);
  }

  /**
   * Parameter order must match the AdditionalInfoViewModel constructor. The Bundle and
   * SavedStateHandle come first, followed by the use case, dispatcher provider, UI dependency
   * provider, reporter, vehicle lookup use case and navigator.
   */
  public static AdditionalInfoViewModel newInstance(Bundle arguments,
      SavedStateHandle savedStateHandle, AdditionalInfoUseCase additionalInfoUseCase,
      DispatcherProvider dispatcherProvider, AdditionalInfoUIDependencyProvider dependencyProvider,
      ThrowableReporter throwableReporter, VehicleByVinUseCase vehicleByVinUseCase,
      ToDecisionPageNavigator toDecisionPageNavigator) {
    return new AdditionalInfoViewModel(arguments, savedStateHandle, additionalInfoUseCase, dispatcherProvider, dependencyProvider, throwableReporter, vehicleByVinUseCase, toDecisionPageNavigator);
  }
}
