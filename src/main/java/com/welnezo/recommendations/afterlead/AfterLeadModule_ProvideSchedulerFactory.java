/*
 * Assembles the AfterLeadRecommendationScheduler from three inputs: the
 * ReduceBackgroundSyncTimeConfiguration, an AfterLeadRecommendationManager and an
 * AfterLeadRecommendation24HoursLaterBuilder. These are passed to
 * AfterLeadModule.provideScheduler. get() resolves the providers in that order on every call. If
 * the manager and builder providers are backed by the module's own factories, one scheduler
 * request also runs provideManager and provideBuilder, and each of those resolves a Context and
 * the push feature. The module result is checked for null before it is returned, and no scheduler
 * is cached here.
 */
package com.welnezo.recommendations.afterlead;

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.push.AfterLeadRecommendationScheduler;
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
public final class AfterLeadModule_ProvideSchedulerFactory implements Factory<AfterLeadRecommendationScheduler> {
  private final AfterLeadModule module;

  /**
   * Configuration source for background sync timing, passed to the module unchanged.
   */
  private final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  /**
   * Resolved on each get(), so each scheduler gets whatever manager the binding yields at that
   * moment.
   */
  private final Provider<AfterLeadRecommendationManager> managerProvider;

  /**
   * Builder for the 24-hours-later recommendation, the third and last argument to
   * provideScheduler.
   */
  private final Provider<AfterLeadRecommendation24HoursLaterBuilder> builderProvider;

  public AfterLeadModule_ProvideSchedulerFactory(AfterLeadModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<AfterLeadRecommendationManager> managerProvider,
      Provider<AfterLeadRecommendation24HoursLaterBuilder> builderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.managerProvider = managerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public AfterLeadRecommendationScheduler get() {
    // Providers are called left to right, so if one of them fails, the later ones are never
    // resolved.
    return provideScheduler(module, configurationProvider.get(), managerProvider.get(), builderProvider.get());
  }

  public static AfterLeadModule_ProvideSchedulerFactory create(AfterLeadModule module,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<AfterLeadRecommendationManager> managerProvider,
      Provider<AfterLeadRecommendation24HoursLaterBuilder> builderProvider) {
    return new AfterLeadModule_ProvideSchedulerFactory(module, configurationProvider, managerProvider, builderProvider);
  }

  public static AfterLeadRecommendationScheduler provideScheduler(AfterLeadModule instance,
      ReduceBackgroundSyncTimeConfiguration configuration, AfterLeadRecommendationManager manager,
      AfterLeadRecommendation24HoursLaterBuilder builder) {
    // Wraps the module result in checkNotNullFromProvides, which throws a NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler(configuration, manager, builder));
  }
}
