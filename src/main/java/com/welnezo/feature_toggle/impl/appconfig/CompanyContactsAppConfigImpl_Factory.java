/*
 * Creates a CompanyContactsAppConfigImpl from a LoadConfiguredValue and a Context. The providers
 * are stored at construction and asked for values only in get(), where every call produces a
 * separate instance.
 */
package com.welnezo.feature_toggle.impl.appconfig;

import android.content.Context;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyContactsAppConfigImpl_Factory implements Factory<CompanyContactsAppConfigImpl> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public final Provider<Context> contextProvider;

  public CompanyContactsAppConfigImpl_Factory(Provider<LoadConfiguredValue> valueProvider,
      Provider<Context> contextProvider) {
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyContactsAppConfigImpl get() {
    // No result is cached here; whether repeated calls share the loader or the context depends
    // only on those providers.
    return newInstance(valueProvider.get(), contextProvider.get());
  }

  public static CompanyContactsAppConfigImpl_Factory create(
      Provider<LoadConfiguredValue> valueProvider, Provider<Context> contextProvider) {
    return new CompanyContactsAppConfigImpl_Factory(valueProvider, contextProvider);
  }

  /**
   * Entry point that needs no providers; get() delegates to it, so the constructor is invoked in
   * one place only.
   */
  public static CompanyContactsAppConfigImpl newInstance(LoadConfiguredValue value,
      Context context) {
    return new CompanyContactsAppConfigImpl(value, context);
  }
}
