/*
 * Builds ValidateGaragePrefillContinueUseCase objects from providers of the user vehicle selection
 * manager, the GarageMlcValidationPolicy and the insertion type provider. get resolves them in
 * that order and passes them to newInstance, so each call constructs a new use case.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateGaragePrefillContinueUseCase_Factory implements Factory<ValidateGaragePrefillContinueUseCase> {
  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  /**
   * The policy itself takes a selection manager and an insertion type provider, the same two types
   * this use case also receives directly. Whether both paths give the same objects depends on the
   * bindings' scope.
   */
  public final Provider<GarageMlcValidationPolicy> validationPolicyProvider;

  public final Provider<VehicleInsertionTypeProvider> insertionTypeProvider;

  public ValidateGaragePrefillContinueUseCase_Factory(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<GarageMlcValidationPolicy> validationPolicyProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider) {
    this.selectionManagerProvider = selectionManagerProvider;
    this.validationPolicyProvider = validationPolicyProvider;
    this.insertionTypeProvider = insertionTypeProvider;
  }

  @Override
  public ValidateGaragePrefillContinueUseCase get() {
    return newInstance(selectionManagerProvider.get(), validationPolicyProvider.get(), insertionTypeProvider.get());
  }

  public static ValidateGaragePrefillContinueUseCase_Factory create(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<GarageMlcValidationPolicy> validationPolicyProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider) {
    return new ValidateGaragePrefillContinueUseCase_Factory(selectionManagerProvider, validationPolicyProvider, insertionTypeProvider);
  }

  /**
   * The parameter order differs from ShowContinueCTAUseCase_Factory: here the policy comes second
   * and the insertion type provider third.
   */
  public static ValidateGaragePrefillContinueUseCase newInstance(
      UserVehicleSelectionManager selectionManager, GarageMlcValidationPolicy validationPolicy,
      VehicleInsertionTypeProvider insertionTypeProvider) {
    return new ValidateGaragePrefillContinueUseCase(selectionManager, validationPolicy, insertionTypeProvider);
  }
}
