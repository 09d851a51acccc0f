/*
 * Wraps the module's provideSaleForcesConfigurator$notifications_release method so that a
 * SaleForcesConfigurator can be obtained from a SaleForcesConfiguratorImpl provider and a fixed
 * SaleForcesModule.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata records that this binding is meant to yield one shared instance.
 * get itself does not cache, though: each call fetches the implementation and runs the module
 * method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvideSaleForcesConfigurator$notifications_releaseFactory implements Factory<SaleForcesConfigurator> {
  private final SaleForcesModule module;

  private final Provider<SaleForcesConfiguratorImpl> implProvider;

  public SaleForcesModule_ProvideSaleForcesConfigurator$notifications_releaseFactory(
      SaleForcesModule module, Provider<SaleForcesConfiguratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SaleForcesConfigurator get() {
    return provideSaleForcesConfigurator$notifications_release(module, implProvider.get());
  }

  public static SaleForcesModule_ProvideSaleForcesConfigurator$notifications_releaseFactory create(
      SaleForcesModule module, Provider<SaleForcesConfiguratorImpl> implProvider) {
    return new SaleForcesModule_ProvideSaleForcesConfigurator$notifications_releaseFactory(module, implProvider);
  }

  public static SaleForcesConfigurator provideSaleForcesConfigurator$notifications_release(
      SaleForcesModule instance, SaleForcesConfiguratorImpl impl) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleForcesConfigurator$notifications_release(impl));
  }
}
