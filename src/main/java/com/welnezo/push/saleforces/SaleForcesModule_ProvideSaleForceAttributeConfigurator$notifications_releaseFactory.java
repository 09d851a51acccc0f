/*
 * Turns the module's provideSaleForceAttributeConfigurator$notifications_release method into a
 * factory. It fetches a SalesForceAttributeConfiguratorImpl from its provider, hands it to the
 * stored SaleForcesModule instance, and returns what the module yields as a
 * SalesForceAttributeConfigurator. The module instance is fixed at construction, while the
 * implementation is fetched again on every get.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesModule_ProvideSaleForceAttributeConfigurator$notifications_releaseFactory implements Factory<SalesForceAttributeConfigurator> {
  private final SaleForcesModule module;

  private final Provider<SalesForceAttributeConfiguratorImpl> implProvider;

  public SaleForcesModule_ProvideSaleForceAttributeConfigurator$notifications_releaseFactory(
      SaleForcesModule module, Provider<SalesForceAttributeConfiguratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SalesForceAttributeConfigurator get() {
    return provideSaleForceAttributeConfigurator$notifications_release(module, implProvider.get());
  }

  public static SaleForcesModule_ProvideSaleForceAttributeConfigurator$notifications_releaseFactory create(
      SaleForcesModule module, Provider<SalesForceAttributeConfiguratorImpl> implProvider) {
    return new SaleForcesModule_ProvideSaleForceAttributeConfigurator$notifications_releaseFactory(module, implProvider);
  }

  public static SalesForceAttributeConfigurator provideSaleForceAttributeConfigurator$notifications_release(
      SaleForcesModule instance, SalesForceAttributeConfiguratorImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null configurator from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleForceAttributeConfigurator$notifications_release(impl));
  }
}
