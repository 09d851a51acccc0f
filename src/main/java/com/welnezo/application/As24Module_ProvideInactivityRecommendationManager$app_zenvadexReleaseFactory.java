/*
 * Builds an InactivityRecommendationManager from three dependencies through As24Module. The
 * constructor stores the module and three providers: work interval, notification repository and
 * Context. Each get resolves all three, then the static helper calls the module method and throws
 * if it returns null. No instance is kept between calls, so each get asks the module for a new
 * manager.
 */
package com.welnezo.application;

import android.content.Context;

import com.welnezo.core.workmanager.WorkIntervalProvider;
import com.welnezo.inactivity.InactivityNotificationRepository;
import com.welnezo.inactivity.recommendation.InactivityRecommendationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideInactivityRecommendationManager$app_zenvadexReleaseFactory implements Factory<InactivityRecommendationManager> {
  private final As24Module module;

  // Source of the WorkIntervalProvider dependency; it is resolved on every get.
  private final Provider<WorkIntervalProvider> workIntervalProvider;

  // If this is the unscoped repository factory, every get also makes As24Module produce a new
  // repository.
  private final Provider<InactivityNotificationRepository> notificationRepositoryProvider;

  // Context is taken from the graph on each get; which Context it is depends on the component's
  // binding.
  private final Provider<Context> contextProvider;

  public As24Module_ProvideInactivityRecommendationManager$app_zenvadexReleaseFactory(
      As24Module module, Provider<WorkIntervalProvider> workIntervalProvider,
      Provider<InactivityNotificationRepository> notificationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.workIntervalProvider = workIntervalProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InactivityRecommendationManager get() {
    // Java evaluates arguments left to right, so the providers are asked in the order work
    // interval, repository, context, each exactly once per call.
    return provideInactivityRecommendationManager$app_zenvadexRelease(module, workIntervalProvider.get(), notificationRepositoryProvider.get(), contextProvider.get());
  }

  public static As24Module_ProvideInactivityRecommendationManager$app_zenvadexReleaseFactory create(
      As24Module module, Provider<WorkIntervalProvider> workIntervalProvider,
      Provider<InactivityNotificationRepository> notificationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new As24Module_ProvideInactivityRecommendationManager$app_zenvadexReleaseFactory(module, workIntervalProvider, notificationRepositoryProvider, contextProvider);
  }

  // Static entry point for callers that already have the three dependencies. The null check
  // applies to the result, not to the arguments.
  public static InactivityRecommendationManager provideInactivityRecommendationManager$app_zenvadexRelease(
      As24Module instance, WorkIntervalProvider workIntervalProvider,
      InactivityNotificationRepository notificationRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactivityRecommendationManager$app_zenvadexRelease(workIntervalProvider, notificationRepository, context));
  }
}
