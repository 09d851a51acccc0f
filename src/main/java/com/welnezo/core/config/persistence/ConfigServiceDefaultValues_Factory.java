/*
 * Builds a ConfigServiceDefaultValues for Dagger by taking a Context from the injected provider
 * and passing it to the constructor through newInstance. The factory holds no instance and records
 * no scope, so each get() call fetches the Context again and returns a new object.
 */
package com.welnezo.core.config.persistence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigServiceDefaultValues_Factory implements Factory<ConfigServiceDefaultValues> {
  private final Provider<Context> contextProvider;

  public ConfigServiceDefaultValues_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigServiceDefaultValues get() {
    // The Context is fetched only when get() runs, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static ConfigServiceDefaultValues_Factory create(Provider<Context> contextProvider) {
    return new ConfigServiceDefaultValues_Factory(contextProvider);
  }

  public static ConfigServiceDefaultValues newInstance(Context context) {
    return new ConfigServiceDefaultValues(context);
  }
}
