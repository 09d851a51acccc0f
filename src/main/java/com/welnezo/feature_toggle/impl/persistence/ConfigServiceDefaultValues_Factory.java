/*
 * Creates ConfigServiceDefaultValues by calling its constructor directly with an Android Context,
 * with no module in between. The Context is taken from its Provider only when get() runs.
 * newInstance() lets a caller that already holds a Context build the object without a Provider.
 */
package com.welnezo.feature_toggle.impl.persistence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigServiceDefaultValues_Factory implements Factory<ConfigServiceDefaultValues> {
  private final Provider<Context> contextProvider;

  public ConfigServiceDefaultValues_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigServiceDefaultValues get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigServiceDefaultValues_Factory create(Provider<Context> contextProvider) {
    return new ConfigServiceDefaultValues_Factory(contextProvider);
  }

  /**
   * There is no null check here, unlike the module-backed factories, because a constructor cannot
   * return null.
   */
  public static ConfigServiceDefaultValues newInstance(Context context) {
    return new ConfigServiceDefaultValues(context);
  }
}
