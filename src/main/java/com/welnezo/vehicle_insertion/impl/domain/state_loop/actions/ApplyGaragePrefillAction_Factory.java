/*
 * Supplies ApplyGaragePrefillAction objects to Dagger by holding four providers and resolving them
 * only when an action is asked for. get() draws one value from each provider and passes them to
 * newInstance, which runs the action's constructor. create builds the factory from the same four
 * providers, and newInstance lets code that already holds the dependencies skip the providers.
 */
package com.welnezo.vehicle_insertion.impl.domain.state_loop.actions;

import com.welnezo.vehicle_insertion.impl.domain.GarageMlcValidationPolicy;
import com.welnezo.vehicle_insertion.impl.domain.ShowContinueCTAUseCase;
import com.welnezo.vehicle_insertion.impl.domain.SummaryBuilder;
import com.welnezo.vehicle_insertion.impl.domain.UserVehicleSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyGaragePrefillAction_Factory implements Factory<ApplyGaragePrefillAction> {
  /**
   * The provider fields are final and set once by the constructor. None of them is queried until
   * get() runs.
   */
  public final Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider;

  public final Provider<SummaryBuilder> summaryBuilderProvider;

  public final Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider;

  public final Provider<GarageMlcValidationPolicy> garageMlcValidationPolicyProvider;

  /**
   * Only stores the providers and does not null-check them, so a null provider shows up as a
   * NullPointerException on the first get() rather than here.
   */
  public ApplyGaragePrefillAction_Factory(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<GarageMlcValidationPolicy> garageMlcValidationPolicyProvider) {
    this.userVehicleSelectionManagerProvider = userVehicleSelectionManagerProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.showContinueCTAUseCaseProvider = showContinueCTAUseCaseProvider;
    this.garageMlcValidationPolicyProvider = garageMlcValidationPolicyProvider;
  }

  @Override
  public ApplyGaragePrefillAction get() {
    // Java evaluates these arguments left to right, so the selection manager is resolved first and
    // the validation policy last. Every call repeats all four lookups and returns a newly
    // constructed action.
    return newInstance(userVehicleSelectionManagerProvider.get(), summaryBuilderProvider.get(), showContinueCTAUseCaseProvider.get(), garageMlcValidationPolicyProvider.get());
  }

  public static ApplyGaragePrefillAction_Factory create(
      Provider<UserVehicleSelectionManager> userVehicleSelectionManagerProvider,
      Provider<SummaryBuilder> summaryBuilderProvider,
      Provider<ShowContinueCTAUseCase> showContinueCTAUseCaseProvider,
      Provider<GarageMlcValidationPolicy> garageMlcValidationPolicyProvider) {
    return new ApplyGaragePrefillAction_Factory(userVehicleSelectionManagerProvider, summaryBuilderProvider, showContinueCTAUseCaseProvider, garageMlcValidationPolicyProvider);
  }

  public static ApplyGaragePrefillAction newInstance(
      UserVehicleSelectionManager userVehicleSelectionManager, SummaryBuilder summaryBuilder,
      ShowContinueCTAUseCase showContinueCTAUseCase,
      GarageMlcValidationPolicy garageMlcValidationPolicy) {
    // The argument order must match the ApplyGaragePrefillAction constructor. The four types all
    // differ, so a reordering fails to compile instead of silently swapping values.
    return new ApplyGaragePrefillAction(userVehicleSelectionManager, summaryBuilder, showContinueCTAUseCase, garageMlcValidationPolicy);
  }
}
