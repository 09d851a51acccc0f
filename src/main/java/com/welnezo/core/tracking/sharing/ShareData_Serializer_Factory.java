/*
 * Dagger factory for the nested ShareData.Serializer, which depends on a kotlinx Json instance and
 * a ThrowableReporter. get() resolves both providers, Json first, and passes them through
 * newInstance to the serializer constructor, so each call produces a new serializer.
 */
package com.welnezo.core.tracking.sharing;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ShareData_Serializer_Factory implements Factory<ShareData.Serializer> {
  public final Provider<Json> jsonProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public ShareData_Serializer_Factory(Provider<Json> jsonProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.jsonProvider = jsonProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ShareData.Serializer get() {
    return newInstance(jsonProvider.get(), reporterProvider.get());
  }

  public static ShareData_Serializer_Factory create(Provider<Json> jsonProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new ShareData_Serializer_Factory(jsonProvider, reporterProvider);
  }

  /**
   * Argument order matches the serializer constructor: the Json instance first, then the reporter.
   */
  public static ShareData.Serializer newInstance(Json json, ThrowableReporter reporter) {
    return new ShareData.Serializer(json, reporter);
  }
}
