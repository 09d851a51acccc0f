/*
 * Supplies SessionIdProvider instances for Dagger. get() pulls a FirebaseAnalytics and an
 * ExternalScope from the stored providers and hands both to the constructor through newInstance.
 */
package com.welnezo.core.tracking.partners.firebase;

import com.welnezo.core.coroutines.ExternalScope;
import com.google.firebase.analytics.FirebaseAnalytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SessionIdProvider_Factory implements Factory<SessionIdProvider> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ExternalScope> scopeProvider;

  public SessionIdProvider_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ExternalScope> scopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SessionIdProvider get() {
    // Arguments are evaluated left to right, so analytics is obtained before scope. Each call
    // builds a new SessionIdProvider; any sharing comes only from what the providers return.
    return newInstance(analyticsProvider.get(), scopeProvider.get());
  }

  // Only stores the providers, so nothing is resolved until get() runs.
  public static SessionIdProvider_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider, Provider<ExternalScope> scopeProvider) {
    return new SessionIdProvider_Factory(analyticsProvider, scopeProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static SessionIdProvider newInstance(FirebaseAnalytics analytics, ExternalScope scope) {
    return new SessionIdProvider(analytics, scope);
  }
}
