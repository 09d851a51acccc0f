/*
 * Dagger factory that assembles a JwtClient from five dependencies: a JwtService, a
 * DispatcherProvider, ProfileIdSharedPreferences, a DebugMessagingLog and IterableJwtMetrics. The
 * providers are stored at construction. Each get() resolves all five in constructor order and
 * passes them to newInstance, which calls the JwtClient constructor.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.om.messaging.api.JwtService;
import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JwtClient_Factory implements Factory<JwtClient> {
  public final Provider<JwtService> jwtServiceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  public final Provider<IterableJwtMetrics> iterableJwtMetricsProvider;

  /**
   * Only stores the providers. None of them is called until get(), so building the factory creates
   * no dependencies.
   */
  public JwtClient_Factory(Provider<JwtService> jwtServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<IterableJwtMetrics> iterableJwtMetricsProvider) {
    this.jwtServiceProvider = jwtServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.profileIdSharedPreferencesProvider = profileIdSharedPreferencesProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
    this.iterableJwtMetricsProvider = iterableJwtMetricsProvider;
  }

  /**
   * Static entry point for generated wiring. It returns a new factory on every call, not a shared
   * one.
   */
  public static JwtClient_Factory create(Provider<JwtService> jwtServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<IterableJwtMetrics> iterableJwtMetricsProvider) {
    return new JwtClient_Factory(jwtServiceProvider, dispatcherProvider, profileIdSharedPreferencesProvider, debugMessagingLogProvider, iterableJwtMetricsProvider);
  }

  /**
   * The parameters must line up with JwtClient's constructor, because the arguments are passed
   * positionally.
   */
  public static JwtClient newInstance(JwtService jwtService, DispatcherProvider dispatcherProvider,
      ProfileIdSharedPreferences profileIdSharedPreferences, DebugMessagingLog debugMessagingLog,
      IterableJwtMetrics iterableJwtMetrics) {
    return new JwtClient(jwtService, dispatcherProvider, profileIdSharedPreferences, debugMessagingLog, iterableJwtMetrics);
  }

  @Override
  public JwtClient get() {
    // Produces a new JwtClient on each call, resolving every provider again. Reusing one client
    // requires a scoped provider wrapped around this factory.
    return newInstance(jwtServiceProvider.get(), dispatcherProvider.get(), profileIdSharedPreferencesProvider.get(), debugMessagingLogProvider.get(), iterableJwtMetricsProvider.get());
  }
}
