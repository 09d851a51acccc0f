/*
 * Supplies the EurotaxDataRepo by resolving an EurotaxDataDeps from its provider and handing it to
 * EurotaxModule.provideEurotaxData$eurotax. get resolves the deps before calling the module, so a
 * failure while building the deps stops before the module is reached.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.async.EurotaxDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EurotaxModule_ProvideEurotaxData$eurotaxFactory implements Factory<EurotaxDataRepo> {
  public final EurotaxModule module;

  public final Provider<EurotaxDataDeps> eurotaxDataDepsProvider;

  public EurotaxModule_ProvideEurotaxData$eurotaxFactory(EurotaxModule module,
      Provider<EurotaxDataDeps> eurotaxDataDepsProvider) {
    this.module = module;
    this.eurotaxDataDepsProvider = eurotaxDataDepsProvider;
  }

  @Override
  public EurotaxDataRepo get() {
    return provideEurotaxData$eurotax(module, eurotaxDataDepsProvider.get());
  }

  public static EurotaxModule_ProvideEurotaxData$eurotaxFactory create(EurotaxModule module,
      Provider<EurotaxDataDeps> eurotaxDataDepsProvider) {
    return new EurotaxModule_ProvideEurotaxData$eurotaxFactory(module, eurotaxDataDepsProvider);
  }

  public static EurotaxDataRepo provideEurotaxData$eurotax(EurotaxModule instance,
      EurotaxDataDeps eurotaxDataDeps) {
    // A null result from the module method is rejected with NullPointerException instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEurotaxData$eurotax(eurotaxDataDeps));
  }
}
