/*
 * Builds PriceConfigurationPreferences for Dagger from an Android Context and a kotlinx Json
 * instance. get reads both providers and passes the values to newInstance, which runs the
 * constructor, so each call yields a new object. create only wraps the two providers.
 */
package com.welnezo.core.priceauthority.respository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class PriceConfigurationPreferences_Factory implements Factory<PriceConfigurationPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<Json> jsonProvider;

  public PriceConfigurationPreferences_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PriceConfigurationPreferences get() {
    // Both providers are read only here, once per call, so building the factory creates neither
    // dependency.
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static PriceConfigurationPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new PriceConfigurationPreferences_Factory(contextProvider, jsonProvider);
  }

  public static PriceConfigurationPreferences newInstance(Context context, Json json) {
    return new PriceConfigurationPreferences(context, json);
  }
}
