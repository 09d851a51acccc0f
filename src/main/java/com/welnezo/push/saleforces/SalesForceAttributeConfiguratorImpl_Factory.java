/*
 * Constructs SalesForceAttributeConfiguratorImpl objects from a SaleForcesStateManager and an
 * As24Locale, fetched from their providers each time get runs. The implementation built here is
 * the input that the module's attribute configurator factory republishes as a
 * SalesForceAttributeConfigurator.
 */
package com.welnezo.push.saleforces;

import com.welnezo.core.location.As24Locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalesForceAttributeConfiguratorImpl_Factory implements Factory<SalesForceAttributeConfiguratorImpl> {
  private final Provider<SaleForcesStateManager> stateManagerProvider;

  private final Provider<As24Locale> localeProvider;

  public SalesForceAttributeConfiguratorImpl_Factory(
      Provider<SaleForcesStateManager> stateManagerProvider, Provider<As24Locale> localeProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public SalesForceAttributeConfiguratorImpl get() {
    // The state manager is requested before the locale, and a new configurator is returned on
    // every call.
    return newInstance(stateManagerProvider.get(), localeProvider.get());
  }

  public static SalesForceAttributeConfiguratorImpl_Factory create(
      Provider<SaleForcesStateManager> stateManagerProvider, Provider<As24Locale> localeProvider) {
    return new SalesForceAttributeConfiguratorImpl_Factory(stateManagerProvider, localeProvider);
  }

  public static SalesForceAttributeConfiguratorImpl newInstance(
      SaleForcesStateManager stateManager, As24Locale locale) {
    return new SalesForceAttributeConfiguratorImpl(stateManager, locale);
  }
}
