/*
 * Supplies an InstructionsTracker built from a single TrackingHelper. get() resolves the helper
 * from its provider, passes it to the module's provides method and null-checks the returned
 * tracker. The constructor only stores references, so the helper is not resolved before the first
 * get() call.
 */
package com.welnezo.directsales.di;

import com.welnezo.directsales.tracking.InstructionsTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideInstructionsTracker$directsalesFactory implements Factory<InstructionsTracker> {
  public final DirectSalesModule module;

  public final Provider<TrackingHelper> helperProvider;

  public DirectSalesModule_ProvideInstructionsTracker$directsalesFactory(DirectSalesModule module,
      Provider<TrackingHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public InstructionsTracker get() {
    // Each call resolves the helper again and asks the module for a tracker, so any reuse comes
    // from the provider bindings rather than from this factory.
    return provideInstructionsTracker$directsales(module, helperProvider.get());
  }

  public static DirectSalesModule_ProvideInstructionsTracker$directsalesFactory create(
      DirectSalesModule module, Provider<TrackingHelper> helperProvider) {
    return new DirectSalesModule_ProvideInstructionsTracker$directsalesFactory(module, helperProvider);
  }

  public static InstructionsTracker provideInstructionsTracker$directsales(DirectSalesModule instance,
      TrackingHelper helper) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionsTracker$directsales(helper));
  }
}
