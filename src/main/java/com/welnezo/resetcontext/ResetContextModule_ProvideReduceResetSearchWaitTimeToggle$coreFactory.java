/*
 * Supplies a DeveloperFeature on demand. It pulls a ReduceResetSearchWaitTimeToggle from its
 * provider and hands it to ResetContextModule, which decides what object stands for that toggle as
 * a developer feature. get and the static provide method follow the same path, so a caller that
 * already holds a toggle can skip the provider.
 */
package com.welnezo.resetcontext;

import com.welnezo.development.configuration.DeveloperFeature;
import com.welnezo.resetcontext.toggle.ReduceResetSearchWaitTimeToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideReduceResetSearchWaitTimeToggle$coreFactory implements Factory<DeveloperFeature> {
  public final ResetContextModule module;

  public final Provider<ReduceResetSearchWaitTimeToggle> toggleProvider;

  public ResetContextModule_ProvideReduceResetSearchWaitTimeToggle$coreFactory(
      ResetContextModule module, Provider<ReduceResetSearchWaitTimeToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public DeveloperFeature get() {
    // The toggle is resolved at each call, not in the constructor, so building the factory fetches
    // nothing. No result is cached here.
    return provideReduceResetSearchWaitTimeToggle$core(module, toggleProvider.get());
  }

  public static ResetContextModule_ProvideReduceResetSearchWaitTimeToggle$coreFactory create(
      ResetContextModule module, Provider<ReduceResetSearchWaitTimeToggle> toggleProvider) {
    return new ResetContextModule_ProvideReduceResetSearchWaitTimeToggle$coreFactory(module, toggleProvider);
  }

  public static DeveloperFeature provideReduceResetSearchWaitTimeToggle$core(ResetContextModule instance,
      ReduceResetSearchWaitTimeToggle toggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a DeveloperFeature from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReduceResetSearchWaitTimeToggle$core(toggle));
  }
}
