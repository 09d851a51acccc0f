/*
 * Creates a LegalUrlImprintConfigImpl from a LoadConfiguredValue and a Context. Neither provider
 * is touched until get(), and every call returns a newly built object.
 */
package com.welnezo.feature_toggle.impl.appconfig;

import android.content.Context;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegalUrlImprintConfigImpl_Factory implements Factory<LegalUrlImprintConfigImpl> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public final Provider<Context> contextProvider;

  public LegalUrlImprintConfigImpl_Factory(Provider<LoadConfiguredValue> valueProvider,
      Provider<Context> contextProvider) {
    this.valueProvider = valueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LegalUrlImprintConfigImpl get() {
    // Both dependencies are looked up again on each call; this factory keeps no instance between
    // calls.
    return newInstance(valueProvider.get(), contextProvider.get());
  }

  public static LegalUrlImprintConfigImpl_Factory create(
      Provider<LoadConfiguredValue> valueProvider, Provider<Context> contextProvider) {
    return new LegalUrlImprintConfigImpl_Factory(valueProvider, contextProvider);
  }

  /**
   * Constructor wrapper used by get() and by callers that already hold both arguments; it does no
   * null check.
   */
  public static LegalUrlImprintConfigImpl newInstance(LoadConfiguredValue value, Context context) {
    return new LegalUrlImprintConfigImpl(value, context);
  }
}
