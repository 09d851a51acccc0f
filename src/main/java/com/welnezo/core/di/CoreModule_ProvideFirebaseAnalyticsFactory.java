/*
 * Returns the FirebaseAnalytics instance supplied by CoreModule.provideFirebaseAnalytics; the
 * factory has no dependencies of its own.
 */
package com.welnezo.core.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final CoreModule module;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Delegates to the static helper on every call without caching.
    return provideFirebaseAnalytics(module);
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(CoreModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
