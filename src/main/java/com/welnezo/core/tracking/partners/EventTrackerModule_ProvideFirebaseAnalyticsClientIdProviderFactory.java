/*
 * Supplies the FirebaseAnalyticsClientIdProvider that EventTrackerModule derives from a
 * FirebaseAnalytics instance. get resolves that Provider and calls the static helper. The helper
 * invokes the module method and rejects null.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; get itself calls the module each time. One shared client
 * id provider relies on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideFirebaseAnalyticsClientIdProviderFactory implements Factory<FirebaseAnalyticsClientIdProvider> {
  private final EventTrackerModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public EventTrackerModule_ProvideFirebaseAnalyticsClientIdProviderFactory(
      EventTrackerModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsClientIdProvider get() {
    // Resolves FirebaseAnalytics on each call before delegating, so a failure in that Provider
    // surfaces from this get.
    return provideFirebaseAnalyticsClientIdProvider(module, analyticsProvider.get());
  }

  public static EventTrackerModule_ProvideFirebaseAnalyticsClientIdProviderFactory create(
      EventTrackerModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new EventTrackerModule_ProvideFirebaseAnalyticsClientIdProviderFactory(module, analyticsProvider);
  }

  public static FirebaseAnalyticsClientIdProvider provideFirebaseAnalyticsClientIdProvider(
      EventTrackerModule instance, FirebaseAnalytics analytics) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsClientIdProvider(analytics));
  }
}
