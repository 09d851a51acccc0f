/*
 * Builds a SessionIdProviderImpl from a FirebaseAnalytics instance and an ExternalScope. create
 * only wraps the two providers without resolving them, so neither dependency is fetched until get
 * runs.
 */
package com.welnezo.core.tracking.partners.firebase;

import com.welnezo.core.coroutines.ExternalScope;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SessionIdProviderImpl_Factory implements Factory<SessionIdProviderImpl> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public final Provider<ExternalScope> scopeProvider;

  public SessionIdProviderImpl_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ExternalScope> scopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SessionIdProviderImpl get() {
    // The analytics provider is resolved before the scope provider, which matches the
    // constructor's argument order. Each call yields a new SessionIdProviderImpl, and no instance
    // is kept.
    return newInstance(analyticsProvider.get(), scopeProvider.get());
  }

  public static SessionIdProviderImpl_Factory create(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ExternalScope> scopeProvider) {
    return new SessionIdProviderImpl_Factory(analyticsProvider, scopeProvider);
  }

  public static SessionIdProviderImpl newInstance(FirebaseAnalytics analytics,
      ExternalScope scope) {
    return new SessionIdProviderImpl(analytics, scope);
  }
}
