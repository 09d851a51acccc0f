/*
 * Supplies the OktaPushEnrollmentConfigurator type by resolving an
 * OktaPushEnrollmentConfiguratorImpl and passing it to the module's provide method, whose return
 * value is what consumers receive. Code can therefore ask for the configurator type while the
 * object itself comes from whatever impl provider is wired in.
 */
package com.welnezo.usermanagement.okta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OktaPushLoginModule_ProvideOktaPushEnrollmentConfigurator$usermanagementFactory implements Factory<OktaPushEnrollmentConfigurator> {
  public final OktaPushLoginModule module;

  public final Provider<OktaPushEnrollmentConfiguratorImpl> implProvider;

  public OktaPushLoginModule_ProvideOktaPushEnrollmentConfigurator$usermanagementFactory(
      OktaPushLoginModule module, Provider<OktaPushEnrollmentConfiguratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OktaPushEnrollmentConfigurator get() {
    // The impl provider is asked on every call, so whether consumers share one configurator
    // depends on that provider, not on this factory. A null from the module method ends in a
    // NullPointerException from the precondition check.
    return provideOktaPushEnrollmentConfigurator$usermanagement(module, implProvider.get());
  }

  public static OktaPushLoginModule_ProvideOktaPushEnrollmentConfigurator$usermanagementFactory create(
      OktaPushLoginModule module, Provider<OktaPushEnrollmentConfiguratorImpl> implProvider) {
    return new OktaPushLoginModule_ProvideOktaPushEnrollmentConfigurator$usermanagementFactory(module, implProvider);
  }

  public static OktaPushEnrollmentConfigurator provideOktaPushEnrollmentConfigurator$usermanagement(
      OktaPushLoginModule instance, OktaPushEnrollmentConfiguratorImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideOktaPushEnrollmentConfigurator$usermanagement(impl));
  }
}
