/*
 * Creates a LegalUrlTermsConfigImpl from a LoadConfiguredValue and a Context. The providers are
 * kept and resolved only when get() runs, which yields a new instance each time.
 */
package com.welnezo.feature_toggle.impl.appconfig;

import android.content.Context;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalUrlTermsConfigImpl_Factory implements Factory<LegalUrlTermsConfigImpl> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public final Provider<Context> contextProvider;

  public LegalUrlTermsConfigImpl_Factory(Provider<LoadConfiguredValue> valueProvider,
      Provider<Context> contextProvider) {
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalUrlTermsConfigImpl get() {
    // The arguments are resolved in constructor order, the loader first and the context second.
    return newInstance(valueProvider.get(), contextProvider.get());
  }

  public static LegalUrlTermsConfigImpl_Factory create(
      Provider<LoadConfiguredValue> valueProvider, Provider<Context> contextProvider) {
    return new LegalUrlTermsConfigImpl_Factory(valueProvider, contextProvider);
  }

  /**
   * Calls the constructor directly without any provider; get() goes through here as well.
   */
  public static LegalUrlTermsConfigImpl newInstance(LoadConfiguredValue value, Context context) {
    return new LegalUrlTermsConfigImpl(value, context);
  }
}
