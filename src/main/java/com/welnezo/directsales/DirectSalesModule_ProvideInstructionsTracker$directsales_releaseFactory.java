/*
 * Supplies an InstructionsTracker built by DirectSalesModule from a single TrackingHelper. Unlike
 * the other tracker factories here, it needs no EventDispatcher. get() resolves the helper
 * provider and passes it with the module to the static provide method.
 */
package com.welnezo.directsales;

import com.welnezo.directsales.tracking.InstructionsTracker;
import com.welnezo.directsales.tracking.TrackingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton-scoped, but a new tracker comes from the module on each get(), since no
 * instance is kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectSalesModule_ProvideInstructionsTracker$directsales_releaseFactory implements Factory<InstructionsTracker> {
  private final DirectSalesModule module;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public DirectSalesModule_ProvideInstructionsTracker$directsales_releaseFactory(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider) {
    this.module = module;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public InstructionsTracker get() {
    // The helper provider is queried every time, so a fresh or shared helper depends on how that
    // provider is bound.
    return provideInstructionsTracker$directsales_release(module, trackingHelperProvider.get());
  }

  public static DirectSalesModule_ProvideInstructionsTracker$directsales_releaseFactory create(
      DirectSalesModule module, Provider<TrackingHelper> trackingHelperProvider) {
    return new DirectSalesModule_ProvideInstructionsTracker$directsales_releaseFactory(module, trackingHelperProvider);
  }

  public static InstructionsTracker provideInstructionsTracker$directsales_release(
      DirectSalesModule instance, TrackingHelper trackingHelper) {
    // The module's return value is null-checked, and null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionsTracker$directsales_release(trackingHelper));
  }
}
