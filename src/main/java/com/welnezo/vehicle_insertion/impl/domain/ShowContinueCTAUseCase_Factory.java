/*
 * Builds ShowContinueCTAUseCase objects from four providers: the user vehicle selection manager,
 * the service type provider, the insertion type provider and a GarageMlcValidationPolicy. get
 * resolves them in that order and passes them to newInstance, so each call constructs a new use
 * case.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowContinueCTAUseCase_Factory implements Factory<ShowContinueCTAUseCase> {
  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<VehicleInsertionTypeProvider> insertionTypeProvider;

  /**
   * The policy has its own selection manager and insertion type inputs, resolved through separate
   * provider calls. Whether they are the same objects as the ones given here depends on how those
   * bindings are scoped.
   */
  public final Provider<GarageMlcValidationPolicy> validationPolicyProvider;

  public ShowContinueCTAUseCase_Factory(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider,
      Provider<GarageMlcValidationPolicy> validationPolicyProvider) {
    this.selectionManagerProvider = selectionManagerProvider;
    this.serviceTypeProvider = serviceTypeProvider;
    this.insertionTypeProvider = insertionTypeProvider;
    this.validationPolicyProvider = validationPolicyProvider;
  }

  @Override
  public ShowContinueCTAUseCase get() {
    return newInstance(selectionManagerProvider.get(), serviceTypeProvider.get(), insertionTypeProvider.get(), validationPolicyProvider.get());
  }

  public static ShowContinueCTAUseCase_Factory create(
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<VehicleInsertionTypeProvider> insertionTypeProvider,
      Provider<GarageMlcValidationPolicy> validationPolicyProvider) {
    return new ShowContinueCTAUseCase_Factory(selectionManagerProvider, serviceTypeProvider, insertionTypeProvider, validationPolicyProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies. get and any caller that already
   * holds the four dependencies share this single constructor call.
   */
  public static ShowContinueCTAUseCase newInstance(UserVehicleSelectionManager selectionManager,
      ServiceTypeProvider serviceTypeProvider,
      VehicleInsertionTypeProvider insertionTypeProvider,
      GarageMlcValidationPolicy validationPolicy) {
    return new ShowContinueCTAUseCase(selectionManager, serviceTypeProvider, insertionTypeProvider, validationPolicy);
  }
}
