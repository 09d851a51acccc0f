/*
 * Supplies OptimizelyIsPhoneAttribute from an Android Context obtained through the held Provider.
 * Each get() resolves the Context and builds a new attribute through newInstance().
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyIsPhoneAttribute_Factory implements Factory<OptimizelyIsPhoneAttribute> {
  public final Provider<Context> contextProvider;

  public OptimizelyIsPhoneAttribute_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyIsPhoneAttribute get() {
    return newInstance(contextProvider.get());
  }

  public static OptimizelyIsPhoneAttribute_Factory create(Provider<Context> contextProvider) {
    return new OptimizelyIsPhoneAttribute_Factory(contextProvider);
  }

  public static OptimizelyIsPhoneAttribute newInstance(Context context) {
    // Callers that already hold a Context can call newInstance() directly, with no Provider
    // involved.
    return new OptimizelyIsPhoneAttribute(context);
  }
}
