/*
 * Supplies FirebaseAnalytics straight from CoreModule.provideFirebaseAnalytics, which needs no
 * injected inputs, so the factory holds only the module.
 */
package com.welnezo.core;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final CoreModule module;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Unscoped and uncached: each get() calls the module again, and the static helper turns a null
    // result into a NullPointerException.
    return provideFirebaseAnalytics(module);
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
