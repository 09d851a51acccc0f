/*
 * Creates DSWrapper instances from a Context and a TelemetryLogsFeature, which are resolved from
 * their providers on each get() and passed straight to the DSWrapper constructor. There is no
 * module step and no null check, since a constructor call always yields an object. newInstance
 * lets a caller that holds both dependencies build one without providers.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.development.tracking.TelemetryLogsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DSWrapper_Factory implements Factory<DSWrapper> {
  public final Provider<Context> contextProvider;

  public final Provider<TelemetryLogsFeature> featureProvider;

  public DSWrapper_Factory(Provider<Context> contextProvider,
      Provider<TelemetryLogsFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public DSWrapper get() {
    return newInstance(contextProvider.get(), featureProvider.get());
  }

  public static DSWrapper_Factory create(Provider<Context> contextProvider,
      Provider<TelemetryLogsFeature> featureProvider) {
    return new DSWrapper_Factory(contextProvider, featureProvider);
  }

  public static DSWrapper newInstance(Context context, TelemetryLogsFeature featureToggle) {
    return new DSWrapper(context, featureToggle);
  }
}
