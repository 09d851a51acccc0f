/*
 * Obtains a FirebaseAnalyticsClientIdProvider for Dagger by passing the resolved FirebaseAnalytics
 * instance to the provide method of the FirebaseAnalyticsTrackingModule singleton. get() resolves
 * the analytics provider and calls the static helper. Code that already holds an analytics
 * instance can also call that helper directly.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsClientIdProviderFactory implements Factory<FirebaseAnalyticsClientIdProvider> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsClientIdProviderFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsClientIdProvider get() {
    return provideFirebaseAnalyticsClientIdProvider(firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsClientIdProviderFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsClientIdProviderFactory(firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsClientIdProvider provideFirebaseAnalyticsClientIdProvider(
      FirebaseAnalytics firebaseAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null client id provider therefore fails here, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsTrackingModule.INSTANCE.provideFirebaseAnalyticsClientIdProvider(firebaseAnalytics));
  }
}
