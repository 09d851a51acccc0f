/*
 * Produces the AfterLeadRecommendation24HoursLaterBuilder by passing an Android Context and an
 * AfterLeadPushNotificationFeature to AfterLeadModule.provideBuilder. This factory asks for the
 * concrete AfterLeadPushNotificationFeature type rather than the ConfiguredFeature that the module
 * also provides, so the graph must hold a binding for that class itself. Each get() resolves both
 * providers and calls the module again, and nothing is cached between calls.
 */
package com.welnezo.recommendations.afterlead;

import android.content.Context;

import com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HoursLaterBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadModule_ProvideBuilderFactory implements Factory<AfterLeadRecommendation24HoursLaterBuilder> {
  private final AfterLeadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider;

  public AfterLeadModule_ProvideBuilderFactory(AfterLeadModule module,
      Provider<Context> contextProvider,
      Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pushNotificationFeatureProvider = pushNotificationFeatureProvider;
  }

  @Override
  public AfterLeadRecommendation24HoursLaterBuilder get() {
    // Both providers are resolved here, at request time, so a Context or feature that is
    // unavailable surfaces as a failure of this get().
    return provideBuilder(module, contextProvider.get(), pushNotificationFeatureProvider.get());
  }

  public static AfterLeadModule_ProvideBuilderFactory create(AfterLeadModule module,
      Provider<Context> contextProvider,
      Provider<AfterLeadPushNotificationFeature> pushNotificationFeatureProvider) {
    return new AfterLeadModule_ProvideBuilderFactory(module, contextProvider, pushNotificationFeatureProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a caller
   * of this binding never receives a null builder.
   */
  public static AfterLeadRecommendation24HoursLaterBuilder provideBuilder(AfterLeadModule instance,
      Context context, AfterLeadPushNotificationFeature pushNotificationFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuilder(context, pushNotificationFeature));
  }
}
