/*
 * Produces the AfterLeadRecommendationManager from an Android Context and the
 * AfterLeadPushNotificationFeature through AfterLeadModule.provideManager. It has the same inputs
 * as the builder factory, and the scheduler factory takes both results. Every get() resolves the
 * two providers afresh and invokes the module method without caching. A null return from the
 * module is rejected with a NullPointerException by the static provide path.
 */
package com.welnezo.recommendations.afterlead;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadModule_ProvideManagerFactory implements Factory<AfterLeadRecommendationManager> {
  private final AfterLeadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider;

  public AfterLeadModule_ProvideManagerFactory(AfterLeadModule module,
      Provider<Context> contextProvider,
      Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushNotificationFeatureProvider = pushNotificationFeatureProvider;
  }

  @Override
  public AfterLeadRecommendationManager get() {
    // Dependencies are fetched on every call, so a new manager is built each time unless the graph
    // scopes this binding elsewhere.
    return provideManager(module, contextProvider.get(), pushNotificationFeatureProvider.get());
  }

  public static AfterLeadModule_ProvideManagerFactory create(AfterLeadModule module,
      Provider<Context> contextProvider,
      Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider) {
    return new AfterLeadModule_ProvideManagerFactory(module, contextProvider, pushNotificationFeatureProvider);
  }

  /**
   * Shared by get() and by direct callers, so the null check cannot be skipped on either path.
   */
  public static AfterLeadRecommendationManager provideManager(AfterLeadModule instance,
      Context context, AfterLeadPushNotificationFeature pushNotificationFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideManager(context, pushNotificationFeature));
  }
}
