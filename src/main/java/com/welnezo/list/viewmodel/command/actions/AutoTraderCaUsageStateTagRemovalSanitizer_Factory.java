/*
 * Builds the usage-state tag-removal sanitizer from a VehicleSearchParameterManager. get()
 * resolves the manager and constructs a new sanitizer around it. That sanitizer is what
 * ActionsModule_TagRemovalSearchSanitizerFactory receives as its second input.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTraderCaUsageStateTagRemovalSanitizer_Factory implements Factory<AutoTraderCaUsageStateTagRemovalSanitizer> {
  public final Provider<VehicleSearchParameterManager> managerProvider;

  public AutoTraderCaUsageStateTagRemovalSanitizer_Factory(
      Provider<VehicleSearchParameterManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AutoTraderCaUsageStateTagRemovalSanitizer get() {
    return newInstance(managerProvider.get());
  }

  public static AutoTraderCaUsageStateTagRemovalSanitizer_Factory create(
      Provider<VehicleSearchParameterManager> managerProvider) {
    return new AutoTraderCaUsageStateTagRemovalSanitizer_Factory(managerProvider);
  }

  public static AutoTraderCaUsageStateTagRemovalSanitizer newInstance(
      VehicleSearchParameterManager manager) {
    // Direct constructor call, so each invocation returns a distinct sanitizer instance.
    return new AutoTraderCaUsageStateTagRemovalSanitizer(manager);
  }
}
