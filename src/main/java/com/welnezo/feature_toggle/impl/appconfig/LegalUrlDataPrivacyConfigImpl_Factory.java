/*
 * Creates a LegalUrlDataPrivacyConfigImpl from a LoadConfiguredValue and a Context. The two
 * providers are stored unresolved, and each get() resolves them and builds a new instance.
 */
package com.welnezo.feature_toggle.impl.appconfig;

import android.content.Context;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalUrlDataPrivacyConfigImpl_Factory implements Factory<LegalUrlDataPrivacyConfigImpl> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public final Provider<Context> contextProvider;

  public LegalUrlDataPrivacyConfigImpl_Factory(Provider<LoadConfiguredValue> valueProvider,
      Provider<Context> contextProvider) {
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalUrlDataPrivacyConfigImpl get() {
    // The loader is fetched before the context; an exception from the first provider stops the
    // second from being called.
    return newInstance(valueProvider.get(), contextProvider.get());
  }

  public static LegalUrlDataPrivacyConfigImpl_Factory create(
      Provider<LoadConfiguredValue> valueProvider, Provider<Context> contextProvider) {
    return new LegalUrlDataPrivacyConfigImpl_Factory(valueProvider, contextProvider);
  }

  /**
   * Builds the instance directly from given values; get() delegates to it, so the constructor call
   * lives in this one place.
   */
  public static LegalUrlDataPrivacyConfigImpl newInstance(LoadConfiguredValue value,
      Context context) {
    return new LegalUrlDataPrivacyConfigImpl(value, context);
  }
}
