/*
 * Supplies the EurotaxRepository by resolving an EurotaxDataRepo and passing it to
 * EurotaxModule.provideEurotaxRepository$eurotax. The static method runs the same construction
 * without a factory, given a module and a repo already in hand.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.async.EurotaxDataRepo;
import com.welnezo.eurotax.async.EurotaxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EurotaxModule_ProvideEurotaxRepository$eurotaxFactory implements Factory<EurotaxRepository> {
  public final EurotaxModule module;

  public final Provider<EurotaxDataRepo> eurotaxDataRepoProvider;

  public EurotaxModule_ProvideEurotaxRepository$eurotaxFactory(EurotaxModule module,
      Provider<EurotaxDataRepo> eurotaxDataRepoProvider) {
    this.module = module;
    this.eurotaxDataRepoProvider = eurotaxDataRepoProvider;
  }

  @Override
  public EurotaxRepository get() {
    return provideEurotaxRepository$eurotax(module, eurotaxDataRepoProvider.get());
  }

  public static EurotaxModule_ProvideEurotaxRepository$eurotaxFactory create(EurotaxModule module,
      Provider<EurotaxDataRepo> eurotaxDataRepoProvider) {
    return new EurotaxModule_ProvideEurotaxRepository$eurotaxFactory(module, eurotaxDataRepoProvider);
  }

  public static EurotaxRepository provideEurotaxRepository$eurotax(EurotaxModule instance,
      EurotaxDataRepo eurotaxDataRepo) {
    // Throws NullPointerException if the module returns null, so a repository obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideEurotaxRepository$eurotax(eurotaxDataRepo));
  }
}
