/*
 * Creates a CompanyAddressConfigImpl from a LoadConfiguredValue and an Android Context. Both are
 * taken from their providers only inside get(), which builds a new instance on every call.
 */
package com.welnezo.feature_toggle.impl.appconfig;

import android.content.Context;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanyAddressConfigImpl_Factory implements Factory<CompanyAddressConfigImpl> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public final Provider<Context> contextProvider;

  public CompanyAddressConfigImpl_Factory(Provider<LoadConfiguredValue> valueProvider,
      Provider<Context> contextProvider) {
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyAddressConfigImpl get() {
    // The value loader is resolved first and the context second, which matches the constructor's
    // parameter order.
    return newInstance(valueProvider.get(), contextProvider.get());
  }

  public static CompanyAddressConfigImpl_Factory create(
      Provider<LoadConfiguredValue> valueProvider, Provider<Context> contextProvider) {
    return new CompanyAddressConfigImpl_Factory(valueProvider, contextProvider);
  }

  /**
   * Passes the arguments straight to the constructor and stores nothing; get() goes through it as
   * well.
   */
  public static CompanyAddressConfigImpl newInstance(LoadConfiguredValue value, Context context) {
    return new CompanyAddressConfigImpl(value, context);
  }
}
